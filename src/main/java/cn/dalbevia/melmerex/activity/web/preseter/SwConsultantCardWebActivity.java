/*
 * Shows a consultant card web page with an edit button in the toolbar and replaces the default
 * share action. For employees it fetches card data, may download and compress the head picture to
 * attach, and then opens a share panel with an extra button that builds a card image in a popup,
 * which can be saved to the album. Other users get a plain web share with a fixed title. The edit
 * button opens the user material screen, and the page reloads when that screen returns.
 */
package cn.dalbevia.melmerex.activity.web.preseter;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserMaterialActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.activity.web.view.BaseShareWebViewDelegate;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.PopShareCardImgBinding;
import cn.dalbevia.melmerex.request.api.web.ApiGetConsultantCard;
import cn.dalbevia.melmerex.request.bean.ConsultantCardBean;
import cn.dalbevia.melmerex.utils.CodeCreator;
import cn.dalbevia.melmerex.utils.app.DownFileUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShare;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.image.ImageUtil;

import com.andview.refreshview.utils.LogUtils;
import com.wq.baseRequest.utils.ShowProcessDialog;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.UUID;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShareUtil;

/**
 * Web activity whose share behaviour depends on whether the cached user is an employee; share data
 * is kept in the bean from getShareBean() and changed in place before each share call.
 */
public class SwConsultantCardWebActivity extends SwShareWebActivity<BaseShareWebViewDelegate> {


    @Override
    protected void initData() {
        super.initData();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Puts the edit label on toolbar right button index 0; clicks on it are handled in
        // bindEvenListener.
        getViewDelegate().setToolbarRightButton(0, "编辑");
    }

    @Override
    protected Class getDelegateClass() {
        // The superclass uses this class to build the view delegate, so getViewDelegate() returns
        // a BaseShareWebViewDelegate.
        return BaseShareWebViewDelegate.class;
    }


    @Override
    public void share() {
        // Every share request goes through consultShare, which picks the employee card share or
        // the plain web share.
        consultShare();
    }

    /**
     * 是顾问的话分享出现顾问名片,不是顾问的话就是文字分享
     */


    public void consultShare() {
        // Only employees fetch card data; everyone else goes to the else branch, which makes no
        // request.
        if (UserCache.isEmployee()) {
            ApiGetConsultantCard api = new ApiGetConsultantCard(This);
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    ConsultantCardBean bean = api.getDataBean();
                    // Without a bean or its user record nothing is shared, and a toast is shown
                    // instead.
                    if (bean != null && bean.getLxAppUser() != null) {
                        String headPic = bean.getLxAppUser().getHeadPic();
                        getShareBean().setTitle("星启学途向你推荐" + bean.getLxAppUser().getNickName() + "老师");

                        // With no head picture, the share goes ahead at once without attaching a
                        // file.
                        if (TextUtils.isEmpty(headPic)) {
                            shareHasHead(bean);
                        } else {
                            // The dialog stays up through the download and the background
                            // compression, and is closed in both the success and the failure path.
                            final ShowProcessDialog showProcessDialog = new ShowProcessDialog(This);
                            showProcessDialog.show();
                            // A random UUID in the file name gives each download its own name, so
                            // repeated shares do not reuse or overwrite an earlier file.
                            DownFileUtil.downFile(This, UrlUtil.getImgUrl(headPic), "头像" + UUID.randomUUID(), new DownFileUtil.DownFileCallback() {
                                @Override
                                public void onSuccess(String path) {
                                    // Compression runs on a new thread so it does not block the
                                    // UI; dismissing the dialog and sharing are posted back with
                                    // runOnUiThread.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            final String newPath = ImageUtil.saveCompressionBitmapByLessFileSize(path, 31);
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    showProcessDialog.dismiss();
                                                    // An empty compressed path ends the flow with a
                                                    // toast; no share panel opens.
                                                    if (TextUtils.isEmpty(newPath)) {
                                                        ShowToast.show("头像加载失败");
                                                    } else {
                                                        // The compressed avatar is set on the share bean
                                                        // before shareHasHead, so the share that follows
                                                        // carries the image.
                                                        getShareBean().setFile(new File(newPath));
                                                        shareHasHead(bean);
                                                    }
                                                }
                                            });

                                        }
                                    }).start();
                                }

                                @Override
                                public void onFailure(boolean isNetError, String msg) {
                                    // A failed download still shares, only without an attached
                                    // avatar file.
                                    showProcessDialog.dismiss();
                                    shareHasHead(bean);
                                }
                            });


                        }

                    } else ShowToast.show("数据为空");
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        } else {
            // Non-employees share the web page with a fixed recruiting title; the event is logged
            // with the bean's extend data and title before the panel opens.
            getShareBean().setTitle("立即预约星启名师1V1咨询");
            YouMentUtil.statisticsEvent("Commodity_share_click", "顾问名片", shareBean.getExtendData(), shareBean.getTitle(), 2);
            SwYouMengShareUtil.shareWeb(This, getShareBean(), null, "分享到", null);
        }


    }

    //带图片文字分享

    protected void shareHasHead(final ConsultantCardBean bean) {
        // Logs the share click with the consultant's rela id and real name.
        YouMentUtil.statisticsEvent("Commodity_share_click", "顾问名片", bean.getLxAppUser().getRelaId(), bean.getLxAppUser().getRealName(), 2);
        // Each click builds a new card view from the bean, so the card always reflects the current
        // bean.
        View.OnClickListener diyListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final PopShareCardImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(This), R.layout.pop_share_card_img, null, false);
                binding.name.setText(bean.getLxAppUser().getNickName());
                // The position comes from the user record first and is then replaced by the
                // sub-record's position when that record exists.
                binding.gw.setText(bean.getLxAppUser().getPosition());
                if (bean.getLxAppUserSub() != null) {
                    binding.gw.setText(bean.getLxAppUserSub().getPosition());
                    binding.address.setText(bean.getLxAppUserSub().getLocalCity());
                    binding.miaoshu.setText(bean.getLxAppUserSub().getIntroduction());
                }

                binding.swImage.setRoundAsCircle(true);
                // Loads the avatar as a 160 by 160 circle, using a default image as the fallback.
                binding.swImage.setDesignImage(UrlUtil.getImgUrl(bean.getLxAppUser().getHeadPic()), 160, 160, R.mipmap.img_tpfx_card_avator_max);

                // The QR bitmap is made from the card URL but is hidden right away; the visible
                // image is the same URL loaded as a remote picture into erweimaSwImage.
                Bitmap qrcode = CodeCreator.createQRCode(bean.getEmpWxCardUrl(), DisplayUtil.getScreenRealLength(160d), DisplayUtil.getScreenRealLength(160d), null);
                binding.erweima.setImageBitmap(qrcode);
                binding.erweima.setVisibility(View.GONE);
                binding.erweimaSwImage.setDesignImage(UrlUtil.getImgUrl(bean.getEmpWxCardUrl()), 160, 160);
                binding.yx.setText(bean.getEmpEmail());
                binding.dh.setText(bean.getEmpPhoneNo());
                if (bean.getLxAppUserSub() != null) {
                    binding.sjh.setText(bean.getLxAppUserSub().getPhoneNoBak());
                }
                // The employee address is set last, so it replaces the city set from the
                // sub-record.
                binding.address.setText(bean.getEmpAddress());

                binding.wordWrapView.initSmall名片();
                if (bean.getLxAppUserSub() != null) {
                    // Example: empyears 5 and userbg "A,,B" give "从业5年,A,,B", which splits into
                    // four parts; the empty one is skipped, so three tags are added.
                    String cyssj = "从业" + bean.getLxAppUserSub().getEmpyears() + "年";
                    if (!TextUtils.isEmpty(bean.getLxAppUserSub().getUserbg()))
                        cyssj = cyssj + "," + bean.getLxAppUserSub().getUserbg();
                    String[] split = cyssj.split(",");

                    for (String str : split) {
                        LogUtils.i("wq 0514 str:" + str);
                        if (!TextUtils.isEmpty(str)) {
                            binding.wordWrapView.addText(str);
                        }
                    }
                    if (!TextUtils.isEmpty(bean.getLxAppUserSub().getGoodAtCountry())) {


                        String areas = "";
                        // Comma-separated values are joined with slashes, e.g. "X,Y,Z" becomes
                        // "X/Y/Z"; a single value stays as it is.
                        String[] split1 = bean.getLxAppUserSub().getGoodAtCountry().split(",");
                        for (int i = 0; split1.length > i; i++) {
                            if (i == 0)
                                areas = split1[i];
                            else areas = areas + "/" + split1[i];
                        }
                        binding.scgj.setText(areas);
                    } else binding.scgjLayout.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(bean.getLxAppUserSub().getGoodAtArea())) {

                        String countrys = "";
                        String[] split2 = bean.getLxAppUserSub().getGoodAtArea().split(",");
                        for (int i = 0; split2.length > i; i++) {
                            if (i == 0)
                                countrys = split2[i];
                            else countrys = countrys + "/" + split2[i];
                        }
                        binding.scly.setText(countrys);
                    } else binding.sclyLayout.setVisibility(View.GONE);

                    // Two-colour left-to-right gradient behind the tag text.
                    int[] colors = {Color.parseColor("#FFD88D"), Color.parseColor("#F3AE45")};

                    binding.tag.setGradient(0, GradientDrawable.Orientation.LEFT_RIGHT, colors);
                    binding.tag.setText(bean.getLxAppUserSub().getTags());
                }


                // Opens a popup that shows the card layout on top of the inflated root.
                PopupWindow window = SwYouMengShareUtil.shareImageTopDiyFillLayout(This, binding.getRoot(), binding.cardLayout);
                window.getContentView().findViewById(R.id.diyButtonLayout).setBackgroundResource(R.mipmap.bg_gwmp_dt);
                // The share_family button in the popup is reused as a save button with its own
                // icon, text and click handler.
                TextView textView = (TextView) window.getContentView().findViewById(R.id.share_family);

                textView.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_save, 0, 0);
                textView.setText("保存图片");
                textView.setVisibility(View.VISIBLE);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        //点击保存名片图片到相册
                        ViewUtil.saveViewToImageAlbum(This, binding.cardLayout, new ViewUtil.SaveViewImageCallback() {
                            @Override
                            public void onSaveViewImageCallback(File file) {
                                // The toast is shown only when the save callback returns a file.
                                ShowToast.show("保存相册成功");
                            }
                        });
                    }
                });

            }
        };
        // When the consultant selection callback fires, shareHasHead runs again with the same
        // bean, so the share is rebuilt.
        RxShare.get顾问更新UI接口(This, new RxShare.OnConsultSetSfCallback() {
            @Override
            public void onCallback(SelectConsultActivity.SelectConsultSfBean consultBean) {
                shareHasHead(bean);
            }
        }).subscribe(new Consumer<YouMengShareUtil.OnUpdateUi>() {
            @Override
            public void accept(YouMengShareUtil.OnUpdateUi onUpdateUi) throws Exception {
                ShareBean shareBean = getShareBean();
                // The extend data is set to the employee id just before sharing, so the shared
                // bean carries it.
                shareBean.setExtendData(UserCache.getEmployeeID());
                // Unlike the plain share, this call adds the card-generation button wired to
                // diyListener and passes onUpdateUi from the subscription.
                SwYouMengShareUtil.shareWeb(This, shareBean, null, "分享到", null, true, R.mipmap.icon_callingcard, "生成名片分享", diyListener, onUpdateUi);

            }
        });


    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                SwUserMaterialActivity.startActivityForResult(This, true, new IActivityCallback() {
                    @Override
                    public void callback(int requestCode, Intent data) {
                        // The page reloads whatever request code or data comes back, so edits made
                        // on the material screen show up.
                        getViewDelegate().getWebView().reload();
                    }
                });
            }
        });
    }

    public static void startActivity(BaseActivity activity, String title, String url, ShareBean shareBean, IActivityCallback callback) {
        // Uses the default share panel title.
        startActivityForResult(activity, title, url, shareBean, null, SwConsultantCardWebActivity.class, "分享到", callback);
    }


    public static void startActivity(BaseActivity activity, String title, String url, ShareBean shareBean, String shareTitle, IActivityCallback callback) {
        // Same as above but with a caller-given share panel title.
        startActivityForResult(activity, title, url, shareBean, null, SwConsultantCardWebActivity.class, shareTitle, callback);
    }

}
