/*
 * Shows a special-column web page whose URL is built from a MoreZtBean plus a chosen country, and
 * lets the user switch country and share the page as a link or as a generated image card.
 * startActivityF builds the first URL and ShareBean and passes the bean in the intent as "ztBean",
 * and initData reads it back. onCreate then sets up the title bar and calls updateCountry, which
 * rebuilds the URL, stores it in the inherited shareBean and loads it. The country picker feeds
 * the same updateCountry path, so shareBean's URL follows the country on screen. share first runs
 * a consultant check through RxShare, then opens the share panel, whose extra button builds the
 * image card.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwRecommendNewTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.PopZhuantiShareBinding;
import cn.dalbevia.melmerex.utils.app.ErWeiMaUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;

import com.andview.refreshview.utils.LogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import wq.share.shareUtil.YouMengShareUtil;

public class Swu4e13u9898u4e13u680fWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {

    /**
     * Starts the page for a result with the all-regions URL. The ShareBean carries the user id as
     * extend data plus the bean's title, and the same bean goes into the intent under "ztBean" so
     * initData can read it.
     */
    public static void startActivityF(BaseActivity activity, MoreZtBean moreZtBean, IActivityCallback activityCallback) {
        String url = get专栏Url(moreZtBean, "全部地区");

        ShareBean shareData = new ShareBean();
        shareData.setExtendData(UserCache.getUserID());
        shareData.setTitle(moreZtBean.getTitle());
        shareData.setUrl(url);
        Intent _Intent = new Intent();
        _Intent.putExtra("ztBean", moreZtBean);
        startActivityForResult(activity, shareData.getTitle(), url, shareData, _Intent, Swu4e13u9898u4e13u680fWebActivity.class, "分享到", activityCallback);
    }


    /**
     * Appends five query parameters to H5Util.最新专栏 in a fixed order. An empty country or the
     * placeholder "国家" becomes "全部地区", so get专栏Url(bean, "国家") yields countryName=全部地区. isconsult
     * is "1" for an employee user and "0" otherwise.
     */
    public static String get专栏Url(MoreZtBean moreZtBean, String country) {
        String url = H5Util.最新专栏;
        url = UrlUtil.addParam(url, "specialId", moreZtBean.getSpecialId());
        url = UrlUtil.addParam(url, "specialName", moreZtBean.getTitle());
        url = UrlUtil.addParam(url, "countryName", TextUtils.isEmpty(country)||TextUtils.equals(country,"国家") ? "全部地区" : country);
        url = UrlUtil.addParam(url, "userId", UserCache.getUserID());
        url = UrlUtil.addParam(url, "isconsult", UserCache.isEmployee() ? "1" : "0");
        return url;
    }

    @Override
    protected void back() {
        finish();
    }

    /**
     * Ignores titles reported by the page; the header text comes from shareBean's title, set in
     * onCreate.
     */
    @Override
    public void swOnReceivedTitle(WebView webview, String title) {

    }

    @Override
    public boolean isNeedUpdateTitle() {
        return false;
    }



    MoreZtBean moreZtBean;

    /**
     * Returns false; the page is loaded by updateCountry instead, at the end of onCreate and after
     * each country pick.
     */
    @Override
    public boolean isNeedAutoload() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Turns on zoom support and shows the built-in zoom controls for this page.
        getViewDelegate().getWebView().getSettings().setSupportZoom(true);
        getViewDelegate().getWebView().getSettings().setBuiltInZoomControls(true);
        getViewDelegate().getWebView().getSettings().setDisplayZoomControls(true);

        // Blanks the standard toolbar title and shows the ztTitleLayout header, whose title and
        // country label take its place.
        getViewDelegate().setToolbarTitle("");
        getViewDelegate().get(R.id.ztTitleLayout).setVisibility(View.VISIBLE);
        getViewDelegate().getTextView(R.id.ztTitle).setText(shareBean.getTitle());

        getViewDelegate().getTextView(R.id.ztTitleRightCountry).setText("国家/地区");

        // Starts from the country held in SwRecommendNewTabFragment's static selectCountryInfo,
        // which replaces the default instance on the field below. Later picks only reassign this
        // activity's field.
        selectCountryInfo = SwRecommendNewTabFragment.selectCountryInfo;
        updateCountry();
    }

    /**
     * Current country selection. Its filter beans seed the picker, and its selected country drives
     * updateCountry.
     */
    SwSelectCountryDialogActivity.SelectCountryInfo selectCountryInfo = new SwSelectCountryDialogActivity.SelectCountryInfo();

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        //切换国家
        getViewDelegate().getTextView(R.id.ztTitleRightCountry).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker with the current filter beans. The callback stores the new
                // selection, then rebuilds and reloads the URL.
                SwSelectCountryDialogActivity.startActivityForResult(This, selectCountryInfo.getFilterBeans(), new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SwSelectCountryDialogActivity.SelectCountryInfo _SelectCountryInfo) {
                        selectCountryInfo = _SelectCountryInfo;
                        updateCountry();
                    }
                }, true);
            }
        });
    }

    /**
     * Any value other than the placeholder "国家" or the empty string is shown on the label and used
     * in the URL. Otherwise the label resets to "国家/地区" and the all-regions URL is used. The plain
     * URL is kept in shareBean for sharing and QR codes, while the WebView loads
     * UrlUtil.getNoShareUrl of it.
     */
    private void updateCountry() {
        String url = "";
        if (!TextUtils.equals(selectCountryInfo.getSelect国家(), "国家")&&!TextUtils.equals(selectCountryInfo.getSelect国家(),"")) {
            getViewDelegate().getTextView(R.id.ztTitleRightCountry).setText(selectCountryInfo.getSelect国家());

            url = get专栏Url(moreZtBean, selectCountryInfo.getSelect国家());

        } else {
            getViewDelegate().getTextView(R.id.ztTitleRightCountry).setText("国家/地区");

            url = get专栏Url(moreZtBean, "全部地区");
        }
        shareBean.setUrl(url);

        // Posted through runOnUiThread so the WebView is touched on the main thread, whichever
        // thread calls updateCountry.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getViewDelegate().getWebView().loadUrl(UrlUtil.getNoShareUrl(shareBean.getUrl()));
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Restores the bean passed by startActivityF. updateCountry and the image card both read
        // moreZtBean, so it has to be set before they run.
        moreZtBean = (MoreZtBean) getIntent().getSerializableExtra("ztBean");
    }

    @Override
    public void share() {

        LogUtils.i("dev 0402 value:后" );
        // Captures the current shareBean in a final local so the callbacks below use the same
        // instance. A null shareBean shows a toast instead of sharing.
        final ShareBean shareBean = Swu4e13u9898u4e13u680fWebActivity.this.shareBean;
        if (shareBean != null) {
            // RxShare.get顾问更新UI接口 is subscribed first. Its OnConsultSetSfCallback calls share
            // again, restarting the whole flow after a consultant choice, and each emitted
            // OnUpdateUi is handed to shareWeb.
            RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
                @Override
                public void onCallback(SelectConsultActivity.SelectConsultSfBean selectConsultSfBean) {
                    share();
                }
            }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
                @Override
                public void accept(YouMengShareUtil.OnUpdateUi value) throws Exception {


                    // Opens the web share panel with an extra button labelled "以图片分享", whose click
                    // builds the image card.
                    SwYouMengShareUtil.shareWeb(This, shareBean, null, "", null, true, R.mipmap.icon_tpfx, "以图片分享", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            以图片分享();
                        }
                    }, value);
                }

                public void 以图片分享() {
                    // Both storage permissions are needed before the card is built; a denial only
                    // shows a toast.
                    applyOrderPermission(new IPermissionListener() {
                        @Override
                        public void onPermissionGranted(String permission) {
                            final PopZhuantiShareBinding view = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_zhuanti_share, null, false);
                            AutoUtils.autoSize(view.getRoot());
                            view.title.setText(moreZtBean.getTitle());

                            view.content.setText(moreZtBean.getDescribe());
                            view.wordWrapView.initSmall专栏();
                            // The type string is comma separated and each piece becomes a tag, so
                            // "a,b" adds two tags; an empty type adds none.
                            if (!TextUtils.isEmpty(moreZtBean.getType())) {
                                String[] typeArr = moreZtBean.getType().split(",");
                                if (typeArr != null) {
                                    for (String type : typeArr) {
                                        view.wordWrapView.addText(type);
                                    }
                                }
                            }

                            view.time.setText(TimeUtil.getTodayDay());
                            // The QR code encodes UrlUtil.getShareUrl of the current shareBean
                            // URL, so it points at the country last chosen. Its side is 128
                            // converted by DisplayUtil.getScreenRealLength.
                            Bitmap erweimaBitmap = ErWeiMaUtil.createQRCode1(UrlUtil.getShareUrl(shareBean.getUrl()), DisplayUtil.getScreenRealLength(128));
                            view.erweima.setImageBitmap(erweimaBitmap);

                            // Shows the card in the image-share popup and turns its share_family
                            // button into a save action, which writes the card view to the album
                            // and shows a toast on success.
                            TextView share_family = (TextView) SwYouMengShareUtil.shareImageTopDiyFillLayout(This, view.getRoot(), view.cardLayout).getContentView().findViewById(R.id.share_family);
                            share_family.setVisibility(View.VISIBLE);
                            share_family.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_save, 0, 0);
                            share_family.setText("保存图片");
                            share_family.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    ViewUtil.saveViewToImageAlbum(This, view.getRoot(), new ViewUtil.SaveViewImageCallback() {
                                        @Override
                                        public void onSaveViewImageCallback(File file) {
                                            ShowToast.show("保存成功");
                                        }
                                    });
                                }
                            });


                        }

                        @Override
                        public void onPermissionDenied(String permission) {
                            ShowToast.show("获取权限失败");
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

                }


            });
        } else {
            ShowToast.show("分享信息丢失，请稍后再试");
        }
    }

}
