/*
 * Hosts a web page for one MoreZtBean inside the ZtzlWebViewDelegate, with zoom turned on and the
 * toolbar, status bar and tab bar hidden, and lets the user share that page. The page URL is
 * rebuilt from the bean and the current country selection each time setMoreZtBean runs. An
 * EbRecommendSelectCountry event replaces the selection, rebuilds the URL and reloads the page.
 * The share button builds a ShareBean from the bean and the current URL, waits for RxShare to emit
 * an update hook, then opens the web share panel with an extra image-share button. Image sharing
 * asks for storage permissions, fills a card with title, description, tags, date and a QR code of
 * the share URL, and offers to save that card to the album.
 */
package cn.dalbevia.melmerex.activity.web.fragment;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.web.preseter.Swu4e13u9898u4e13u680fWebActivity;
import cn.dalbevia.melmerex.activity.web.view.ZtzlWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbRecommendSelectCountry;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.PopZhuantiShareBinding;
import cn.dalbevia.melmerex.utils.app.ErWeiMaUtil;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.andview.refreshview.utils.LogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import wq.share.shareUtil.YouMengShareUtil;

public class Swu4e13u9898u4e13u680fWebFragment extends SwWebFragment<ZtzlWebViewDelegate> {

    /**
     * Null until setMoreZtBean receives a bean; sharing and the image card fall back to defaults
     * while it is null.
     */
    MoreZtBean moreZtBean;
    /**
     * Starts as a fresh selection so setMoreZtBean can build a URL before any country event
     * arrives; eventBusReceive replaces the whole object.
     */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo = new SwSelectCountryDialogActivity.SelectCountryInfo();

    /**
     * Stores the bean even when it is null, but only a non-null bean changes the URL, so a null
     * call keeps the previous URL.
     */
    public void setMoreZtBean(MoreZtBean moreZtBean) {
        this.moreZtBean = moreZtBean;
        if (moreZtBean != null)
            setUrl(Swu4e13u9898u4e13u680fWebActivity.get专栏Url(moreZtBean, selectCountryInfo.getSelect国家()));
    }

    @Override
    protected Class getDelegateClass() {
        return ZtzlWebViewDelegate.class;
    }

    @Override
    public boolean isNeedUpdateTitle() {
        return false;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Enables pinch zoom plus the WebView's own on-screen zoom buttons; setDisplayZoomControls
        // only has an effect once built-in controls are on.
        getViewDelegate().getWebView().getSettings().setSupportZoom(true);
        getViewDelegate().getWebView().getSettings().setBuiltInZoomControls(true);
        getViewDelegate().getWebView().getSettings().setDisplayZoomControls(true);
        // The fragment shows no toolbar or status area of its own, and sets an empty toolbar title
        // as well.
        getViewDelegate().setToolbarTitle("");
        getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(false);
        // tab bar background is sized to 98/136 of the drawable's height and starts hidden
        ViewGroup.LayoutParams layoutParams = getViewDelegate().get(R.id.bg_tabbar).getLayoutParams();
        // Multiplying before dividing keeps integer precision: a drawable 272 px tall gives
        // 272*98/136 = 196, whereas 98/136 on its own would truncate to 0.
        layoutParams.height = ImageUtil.getDrawableResourceHeight(getActivity(), R.mipmap.bg_tabbar) * 98 / 136;
        getViewDelegate().get(R.id.bg_tabbar).setLayoutParams(layoutParams);
        getViewDelegate().get(R.id.bg_tabbar).setVisibility(View.INVISIBLE);
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().get(R.id.shareButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                share();
            }
        });
    }

    /**
     * Can run again from inside its own consult callback, and builds a new ShareBean each time, so
     * the title and URL match the state at that moment.
     */
    public void share() {
        LogUtils.i("dev 0402 value:" + "后");
        ShareBean shareBean = new ShareBean();
        // The current user ID is sent as extend data with every share.
        shareBean.setExtendData(UserCache.getUserID());
        // Without a bean the title falls back to a fixed string, and the image card reuses that
        // same title later.
        if (moreZtBean != null) shareBean.setTitle(moreZtBean.getTitle());
        else
            shareBean.setTitle("热门专题");
        // getUrl gives the URL last set, which includes the country that was selected at that
        // time.
        shareBean.setUrl(getUrl());
        // The consult callback restarts share from the top, so a new ShareBean and a new
        // subscription are made instead of reusing this one.
        RxShare.get顾问更新UI接口(getBaseActivity(), new RxShare.OnConsultSetSfCallback() {
            @Override
            public void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                share();
            }
        }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) throws Exception {
                // The extra button's click starts image sharing, and the emitted onUpdateUi is
                // passed on unchanged.
                SwYouMengShareUtil.shareWeb(getBaseActivity(), shareBean, null, "", null, true, R.mipmap.icon_tpfx, "以图片分享", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        以图片分享();
                    }
                }, onUpdateUi);
            }

            public void 以图片分享() {
                // Both storage permissions are requested together; the card is built only when
                // they are granted, and a denial just shows a toast.
                getBaseActivity().applyOrderPermission(new IPermissionListener() {

                    @Override
                    public void onPermissionGranted(String permissionName) {
                        // Inflated without a parent; shareImageTopDiyFillLayout later receives its
                        // root and its card layout.
                        PopZhuantiShareBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getBaseActivity()), R.layout.pop_zhuanti_share, null, false);
                        AutoUtils.autoSize(dataBinding.getRoot());
                        dataBinding.title.setText(shareBean.getTitle());
                        // The description is empty rather than null when no bean is set.
                        dataBinding.content.setText(moreZtBean != null ? moreZtBean.getDescribe() : "");
                        dataBinding.wordWrapView.initSmall专栏();
                        // Each comma-separated type becomes one tag: "a,b" adds two tags, "a,,b"
                        // adds an empty tag in the middle, and an empty or missing type adds none.
                        if (moreZtBean != null && !TextUtils.isEmpty(moreZtBean.getType())) {
                            String[] split = moreZtBean.getType().split(",");
                            if (split != null)
                                for (String s : split) {
                                    dataBinding.wordWrapView.addText(s);
                                }
                        }
                        dataBinding.time.setText(TimeUtil.getTodayDay());
                        // The QR code encodes the share form of the current URL, at a size of 180
                        // units converted by DisplayUtil.getScreenRealLength.
                        Bitmap bitmap = ErWeiMaUtil.createQRCode1(UrlUtil.getShareUrl(shareBean.getUrl()), DisplayUtil.getScreenRealLength(180));
                        dataBinding.erweima.setImageBitmap(bitmap);
                        // The share_family view in the popup's content is turned into a save
                        // button with its own icon and label.
                        TextView tvShareFamily = (TextView) SwYouMengShareUtil.shareImageTopDiyFillLayout(getBaseActivity(), dataBinding.getRoot(), dataBinding.cardLayout)
                                .getContentView().findViewById(R.id.share_family);
                        tvShareFamily.setVisibility(View.VISIBLE);
                        tvShareFamily.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_save, 0, 0);
                        tvShareFamily.setText("保存图片");
                        tvShareFamily.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Saves only cardLayout, not the whole inflated root, and shows a
                                // toast when the save callback reports a file.
                                ViewUtil.saveViewToImageAlbum(getBaseActivity(), dataBinding.cardLayout, new ViewUtil.SaveViewImageCallback() {
                                    @Override
                                    public void onSaveViewImageCallback(File imageFile) {
                                        ShowToast.show("保存成功");
                                    }
                                });
                            }
                        });
                    }

                    @Override
                    public void onPermissionDenied(String permissionName) {
                        ShowToast.show("获取权限失败");
                    }
                }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

            }
        });

    }

    @Override
    public String getTitle() {
        return moreZtBean.getTitle();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbRecommendSelectCountry ebRecommendSelectCountry) {
        // Events that carry no selection are ignored, so the current country and URL stay as they
        // were.
        if (ebRecommendSelectCountry == null || ebRecommendSelectCountry.getSelectCountryInfo() == null) return;
        // The selection must change before setMoreZtBean so the rebuilt URL carries the new
        // country; with no bean the URL is not rebuilt, and load reopens the old one.
        this.selectCountryInfo = ebRecommendSelectCountry.getSelectCountryInfo();
        setMoreZtBean(moreZtBean);
        // This subscriber already runs on the main thread, so runOnUiThread runs load at once.
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                load();
            }
        });

    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * Left empty, so titles reported by the loaded page are ignored here; getTitle takes the title
     * from the bean instead.
     */
    @Override
    public void swOnReceivedTitle(WebView view, String title) {
    }

}
