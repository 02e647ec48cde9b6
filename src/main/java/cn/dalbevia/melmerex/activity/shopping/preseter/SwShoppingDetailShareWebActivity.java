/*
 * Shows a shopping product's web detail page and adds collect (favourite), share and enroll
 * actions around it. The product comes either from the "bean" intent extra set by the static start
 * methods, or is rebuilt in checkData from a JSON query parameter in the launch URI. checkData
 * runs inside load() before the base class loads, so a URL taken from the URI replaces the one
 * passed in. The isCollect flag is shared by the toolbar heart icon, collect() and the EbCollect
 * events this class both posts and receives. Enrolling runs in order: login check, real-name
 * check, product status fetch, confirm screen.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.WebView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.view.ShoppingDetailShareWebViewDelegate;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.SharePopButtonType;
import cn.dalbevia.melmerex.bean.app.RouseParamBean;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.RecommentType;
import cn.dalbevia.melmerex.bean.enums.ShoppingProductStatus;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductDetailBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbCollect;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingLookOrderDetail;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.recomment.ApiAddCollect;
import cn.dalbevia.melmerex.request.api.recomment.ApiCheckCollect;
import cn.dalbevia.melmerex.request.api.recomment.ApiRemoveCollect;
import cn.dalbevia.melmerex.request.api.shopping.ApiGetShoppingProductDetail;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.rx.RxShowDialog;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.enums.DialogButtonType;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.google.gson.Gson;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.io.File;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShareUtil;
import wq.share.shareUtil.YouMengShowToast;

/**
 * description :  软实力项目详情活动
 */

public class SwShoppingDetailShareWebActivity extends SwWebActivity<ShoppingDetailShareWebViewDelegate> {

    /**
     * Placeholder for the share flag in shoppingDetailUrl. Pages opened inside the app get "0",
     * and share() turns share=0 into share=1 for the outgoing link.
     */
    public static final String shareTypeReplaceStr = "<shareTypeReplaceStr>";

    private static final String productReplaceStr = "<productReplaceStr>";
    /**
     * Page template. Example: product id "42" gives
     * "/resources/h5/dist/product.html?setypeId=42&share=0&isInvite=1", which is then prefixed
     * with Config.H5_URL.
     */
    private static final String shoppingDetailUrl = "/resources/h5/dist/product.html?setypeId=" + productReplaceStr + "&share=" + shareTypeReplaceStr + "&isInvite=1";
    /**
     * share() compares the product's visible range with this text. When they match, the page is
     * saved as an image instead of being shared as a link.
     */
    private final String saveImage = "仅签约客户可见";
    /**
     * Null after initData when the activity was opened from a URI. checkData then fills in a new
     * bean.
     */
    private ShoppingProductBean productBean;
    /**
     * Drives the heart icon in updateCollectButton. It is changed only through setCollect, after a
     * request succeeds or an EbCollect event arrives.
     */
    boolean isCollect;

    public SwShoppingDetailShareWebActivity(){
        super();
    }

    @Override
    protected void initData() {
        super.initData();
        // Defaults to false when the extra is missing, for example on a URI launch. The heart then
        // shows as not collected.
        isCollect = getIntent().getBooleanExtra("isCollect",false);
        productBean = (ShoppingProductBean) getIntent().getSerializableExtra("bean");
    }

    /**
     * Always shows the second right button and picks the filled or outline heart from isCollect.
     * Call it after every change to isCollect so the icon stays in step.
     */
    private void updateCollectButton() {
        LogUtils.i("wq 0807 收藏按钮");
        getViewDelegate().setShowRightButtonTwo(true);
        if(isCollect){
            getViewDelegate().setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart_active,"");
        }else {
            getViewDelegate().setToolbarRightButtonTwo(R.mipmap.icon_navbar_heart,"");
        }
    }

    /**
     * Runs only when no bean was passed in. It takes everything after the first "=" of the URI
     * query and parses it as JSON. Example: query "p={\"setypeId\":\"42\"}" gives the string
     * {"setypeId":"42"}.
     */
    private void checkData() {

        if (productBean == null) {//是否有传进来的参数
            Uri uri = getIntent().getData();
            LogUtils.i("wq 0118 uri:" + uri);
            // A bean is created even if the URI is missing or fails to parse. Later null checks on
            // productBean therefore pass, but its fields stay empty.
            productBean = new ShoppingProductBean();
            if (uri != null) {
                String name = uri.getQueryParameter("name");
                String scheme = uri.getScheme();
                String host = uri.getHost();
                String port = uri.getPort() + "";
                String path = uri.getPath();
                String query = uri.getQuery();
                LogUtils.i("wq 0118 获得的数据name=" + name + "\nscheme:" + scheme + "\nhost:" + host + "\nport:" + port + "\npath:" + path + "\nquery:" + query);
                if (query != null && query.contains("=")) {
                    try {
                        String strParam = query.substring(query.indexOf("=") + 1, query.length());
                        LogUtils.i("wq 0119 strParam:" + strParam);
                        RouseParamBean paramBean = new Gson().fromJson(strParam, RouseParamBean.class);
                        LogUtils.i("wq 0119 paramBean:" + paramBean);
                        if (paramBean != null) {
                            productBean.setProductName(paramBean.getSetitle());
                            productBean.setIntroduction(paramBean.getIntroduction());
                            productBean.setProductId(paramBean.getSetypeId());
                            getViewDelegate().setToolbarTitle(productBean.getProductName());
                            String setUrl = paramBean.getSeturl();
                            // A seturl on the H5 host is used after switching share=1 to share=0,
                            // so it shows the in-app view. Any other value is replaced by the
                            // template built from the product id.
                            if (isH5Url(setUrl)) {
                                url = setUrl.replace("share=1","share=0");
                            } else {
                                url = Config.H5_URL + shoppingDetailUrl.replace(productReplaceStr, paramBean.getSetypeId()).replace(shareTypeReplaceStr, "0");
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    public static boolean isH5Url(String link) {
        if (TextUtils.isEmpty(link)) {
            return false;
        }
        Uri target = Uri.parse(link);
        String scheme = target.getScheme();
        if (!"http".equalsIgnoreCase(scheme) && !"https".equalsIgnoreCase(scheme)) {
            return false;
        }
        String baseHost = Uri.parse(Config.H5_URL).getHost();
        return baseHost != null && baseHost.equalsIgnoreCase(target.getHost());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Android requires this before any WebView is created in the process, so it runs before
        // super.onCreate. It lets whole-page drawing, such as capturePicture or saving the view to
        // an image, include off-screen content.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WebView.enableSlowWholeDocumentDraw();
        }

        super.onCreate(savedInstanceState);
        // Sets the toolbar to its top-of-page look before the user scrolls.
        webScroll(0,0);

        ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).moveTaskToFront(This.getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
        // Sets the heart icon from the isCollect value read from the intent.
        updateCollectButton();
    }

    @Override
    protected void load() {
        // Must run before super.load so that a URL built from the launch URI is the one that gets
        // loaded.
        checkData();

        super.load();
    }

    @Override
    protected Class getDelegateClass() {
        return ShoppingDetailShareWebViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();

        // Back goes to the tab screen: its task is brought to the front if
        // SwTabActivity.swTabActivity is set, otherwise the tab activity is started. Then this
        // screen closes.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                LogUtils.i("wq 0119 SwTabActivity.swTabActivity:"+SwTabActivity.swTabActivity);
                if(SwTabActivity.swTabActivity!=null) {
                    ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).moveTaskToFront(SwTabActivity.swTabActivity.getTaskId(), ActivityManager.MOVE_TASK_WITH_HOME);
                }else {
                    startActivity(SwTabActivity.class);
                }
                back();
            }
        });
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                YouMentUtil.statisticsEvent("EventId_shoppingDetail_ClickShare");
                share();
            }
        });
        // The heart toggles the collect state: it asks for the opposite of the current isCollect.
        getViewDelegate().setOnToolbarRightButtonClickListenerTwo(new IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener() {
            @Override
            public void onClick() {
                collect(!isCollect());
            }
        });

    }

    public boolean isCollect() {
        return isCollect;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    /**
     * Shared success path for adding a collect. It shows the toast, posts EbCollect so other
     * screens can update, then sets the flag and icon. onUpdateCollect will also see this event
     * and set the same value.
     */
    public void collectSuccess(){
        YouMentUtil.statisticsEvent("Event_Home_TopCollect");
        YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_content_heart_max,"收藏成功","文章可在“我的-\n我的收藏”内找到哦！");
        EventBus.getDefault().post(new EbCollect(true,productBean.getProductId()));
        setCollect(true);
        updateCollectButton();
    }

    /**
     * Asking to collect an already-collected item goes straight to the success path with no
     * request. A logged-out user is sent through login, and on success the method calls itself
     * again with the same argument. Otherwise it sends an add or remove request, and the state
     * changes only in the success callback.
     */
    public synchronized void collect(final boolean collect){//收藏/或者取消

        if(collect&&isCollect()) {
            collectSuccess();
            return;
        }

        if(productBean==null){
            ShowToast.show("收藏失败,当前数据丢失");
            return;
        }

        UserInfoBean userInfo = UserCache.getUserInfo();
        if (userInfo == null || TextUtils.isEmpty(userInfo.getUserId())) {
            YouMentUtil.statisticsEvent("Event_BJTS_Collect");
            RxUserUtil.introductionRegisterLogin(This).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                        collect(collect);
                    }
                }
            });
            return;
        }

        if (collect) {
            // The current page url is stored with the collect entry, together with the product's
            // name, introduction and main picture.
            ApiAddCollect apiAddCollect = new ApiAddCollect(This, productBean.getProductId(), userInfo.getUserId(), productBean.getProductName(),
                    productBean.getIntroduction(), productBean.getMainPic(),
                    url, RecommentType.软实力提升项目);
            apiAddCollect.isNeedLoading(true);
            apiAddCollect.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    collectSuccess();
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });

        } else {
            // Removing needs only the user and product ids. On success the flag, icon and
            // EbCollect event are updated in the same way as for adding, but with false.
            ApiRemoveCollect apiRemoveCollect = new ApiRemoveCollect(This, userInfo.getUserId(), productBean.getProductId());
            apiRemoveCollect.isNeedLoading(true);
            apiRemoveCollect.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_content_heart_maxline, "取消收藏!", "");
                    setCollect(false);
                    EventBus.getDefault().post(new EbCollect(false, productBean.getProductId()));
                    updateCollectButton();
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });
        }
    }

    /**
     * Starting point of the enroll flow: login check, then real-name check, then status check.
     */
    public void enter(String productID) {
        enterLogin(productID);
    }

    //检查登录
    private void enterLogin(final String productID) {
        if (UserCache.isLogin()) {//已经登录,判断是否实名
            realName(productID);
        } else {
            // Cancel ends the flow. Only the right button ("登录") starts login, and the flow goes
            // on to realName only if login reports success.
            RxShowDialog.selectDialog(This, true, "请登录", "您尚未登录，请先登录再尝试报名！", "取消", "登录")
                    .subscribe(new Consumer<DialogButtonType>() {
                        @Override
                        public void accept(DialogButtonType dialogButtonType) throws Exception {
                            if(dialogButtonType== DialogButtonType.右边按钮){
                                RxUserUtil.introductionRegisterLogin(This).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if(aBoolean){
                                            realName(productID);
                                        }
                                    }
                                });
                            }
                        }
                    });


        }
    }

    //检查是否实名,是跳转报名,不是跳转到实名
    private void realName(final String productID) {

        // Users already verified go straight to the status check. Others are offered verification
        // first, and the flow continues only when it succeeds.
        if (UserCache.isRealName()) {//已经实名,跳转报名流程

            checkEnterOver(productID);

        } else {
            RxShowDialog.selectDialog(This, true, "身份认证", "在线报名需要完成身份认证，是否立即前往身份认证？", "取消", "前往")
                    .subscribe(new Consumer<DialogButtonType>() {
                        @Override
                        public void accept(DialogButtonType dialogButtonType) throws Exception {
                            if(dialogButtonType== DialogButtonType.右边按钮){
                                RxUserUtil.realName(This, null).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) throws Exception {
                                        if(aBoolean){
                                            YouMengShowToast.showShareCustomImgContent(This, R.mipmap.icon_toast_success, "身份认证成功");
                                            checkEnterOver(productID);
                                        }
                                    }
                                });
                            }
                        }
                    });
        }
    }

    /**
     * The product id used is productBean's, not the productID argument. The fetched detail decides
     * the outcome: a status equal to the 待发布 value shows the ended toast, and any other status
     * opens the confirm screen. A missing detail or product gives a failure toast.
     */
    private void checkEnterOver(final String productID) {

        final ApiGetShoppingProductDetail apiGetShoppingProductDetail = new ApiGetShoppingProductDetail(This, productBean.getProductId());
        apiGetShoppingProductDetail.isNeedLoading(true);
        apiGetShoppingProductDetail.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {

                ShoppingProductDetailBean detailBean = (ShoppingProductDetailBean) apiGetShoppingProductDetail.getDataBean();
                if (detailBean != null && detailBean.getLxMProduct() != null) {
                    if (ShoppingProductStatus.待发布.getValue().equals(detailBean.getLxMProduct().getStatus())) {
                        ShowToast.show("报名已结束，请尝试其他项目！");
                    } else {
                        SwShoppingEnterConfirmActivity.startActivity(This, detailBean, null, null, null);
                    }
                } else {
                    ShowToast.show("获取商品信息失败");
                }

            }

            @Override
            public void swFail(String message) {
                ShowToast.show(message);
            }
        });


    }

    /**
     * The toolbar has two looks set by vertical scroll. At t up to 10 it uses the city images with
     * the title button hidden. From 11 it uses a solid primary dark colour with the title button
     * shown.
     */
    @Override
    public void webScroll(int l, int t) {
        super.webScroll(l, t);
        if(t<=10){
            getViewDelegate().setStatusImg(R.mipmap.bg_city_status);
            getViewDelegate().setToolbarBackgroundImgRes(R.mipmap.bg_city_navbar);
            getViewDelegate().setShowTitleButton(false);
        }else {
            getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);
            getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
            getViewDelegate().setShowTitleButton(true);
        }
    }


    /**
     * Draws the WebView's full captured Picture into an ARGB_8888 bitmap of the same size. A
     * zero-width or zero-height picture makes Bitmap.createBitmap throw IllegalArgumentException.
     */
    private static Bitmap captureWebView(WebView webView) {
        Picture snapShot = webView.capturePicture();
        Bitmap bmp = Bitmap.createBitmap(snapShot.getWidth(), snapShot.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        snapShot.draw(canvas);
        return bmp;
    }


    @Override
    public String statisticsPageName() {
        return "PageId_CommodityDetails";
    }

    /**
     * Restricted products are shared as a saved image. All other products are shared as a web link
     * to the current URL with share=0 turned into share=1.
     */
    private void share() {
        if (productBean != null && saveImage.equals(productBean.getVisibleRange())) {
            YouMengShareUtil.selectSaveImageNewCustomUI(This, "保存到相册后分享", new YouMengShareUtil.ButtonClickListener() {
                @Override
                public boolean onButtonClick(SharePopButtonType type) {

                    // Page JavaScript hides elements before the capture so they stay out of the
                    // saved image.
                    callFunction("hideDom");
                    callFunction("hideBtn");

                    // The 1000 ms delay gives the page time to redraw after the hide calls. The
                    // invalidate then forces a fresh draw before the view is saved.
                    new Handler().postDelayed(new Runnable() {//延时保存...
                        @Override
                        public void run() {
                            getViewDelegate().getWebView().invalidate();
                            ViewUtil.saveViewToImageAlbum(This, getViewDelegate().getWebView(), new ViewUtil.SaveViewImageCallback() {
                                @Override
                                public void onSaveViewImageCallback(File file) {
                                    ShowToast.show("保存相册成功");
                                    // The button is always shown again, but the hidden DOM
                                    // elements come back only for employees.
                                    callFunction("showBtn");
                                    if (UserCache.isEmployee()) {
                                        callFunction("showDom");
                                    }
                                }
                            });
                        }
                    }, 1000);

                    return false;
                }
            });

        } else {
            String productUrl = getUrl();
            ShareBean shareBean = new ShareBean(ImShareType.留学软实力提升项目);
            // This branch reads productBean without a null check. Title, content and extra data
            // come from it, and the link gets share=1.
            shareBean.setUrl(productUrl.replace("share=0","share=1"));
            shareBean.setTitle(productBean.getProductName());
            shareBean.setContent(productBean.getIntroduction());
            shareBean.setShareIcon(R.mipmap.share_icon);
            shareBean.setExtendData(productBean.getProductId());
            SwYouMengShareUtil.shareWeb(This, shareBean, null, null, null);
        }
    }

    /**
     * A logged-in user first gets a collect check, and the screen opens only if that request
     * succeeds. A data bean of "1" means already collected. A logged-out user opens the screen at
     * once with isCollect false. Both paths build the page URL from the template with share=0 and
     * pass the prepared intent to SwWebActivity.startActivity.
     */
    public static void startActivity(final Activity baseActivity, final ShoppingProductBean shoppingProductBean) {

        if (UserCache.isLogin()) {
            final ApiCheckCollect apiCheckCollect = new ApiCheckCollect(baseActivity, shoppingProductBean.getProductId(), UserCache.getUserID());
            apiCheckCollect.isNeedLoading(true);
            apiCheckCollect.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    Intent intent = new Intent(baseActivity, SwShoppingDetailShareWebActivity.class);
                    intent.putExtra("bean", shoppingProductBean);
                    intent.putExtra("isCollect", "1".equals(apiCheckCollect.getDataBean()));

                    String url = shoppingDetailUrl.replace(productReplaceStr, shoppingProductBean.getProductId()).replace(shareTypeReplaceStr,"0");
                    url = Config.H5_URL+url;
                    SwWebActivity.startActivity(baseActivity, shoppingProductBean.getProductName(), url, intent);
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });

        } else {
            Intent intent = new Intent(baseActivity, SwShoppingDetailShareWebActivity.class);
            intent.putExtra("bean", shoppingProductBean);
            intent.putExtra("isCollect", false);
            String url = shoppingDetailUrl.replace(productReplaceStr, shoppingProductBean.getProductId()).replace(shareTypeReplaceStr,"0");
            url = Config.H5_URL+url;
            SwWebActivity.startActivity(baseActivity, shoppingProductBean.getProductName(), url, intent);
        }
    }

    /**
     * Same flow as startActivity, but it launches through the for-result variant so
     * activityCallback receives the result.
     */
    public static void startActivityForResult(final BaseActivity baseActivity, final ShoppingProductBean shoppingProductBean, final IActivityCallback activityCallback) {


        if (UserCache.isLogin()) {
            final ApiCheckCollect apiCheckCollect = new ApiCheckCollect(baseActivity, shoppingProductBean.getProductId(), UserCache.getUserID());
            apiCheckCollect.isNeedLoading(true);
            apiCheckCollect.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String message) {
                    Intent intent = new Intent(baseActivity, SwShoppingDetailShareWebActivity.class);
                    intent.putExtra("bean", shoppingProductBean);
                    intent.putExtra("isCollect", "1".equals(apiCheckCollect.getDataBean()));

                    String url = shoppingDetailUrl.replace(productReplaceStr, shoppingProductBean.getProductId()).replace(shareTypeReplaceStr,"0");
                    url = Config.H5_URL+url;
                    SwWebActivity.startActivityForResult(baseActivity, SwShoppingDetailShareWebActivity.class,shoppingProductBean.getProductName(), url, intent, activityCallback);
                }

                @Override
                public void swFail(String message) {
                    ShowToast.show(message);
                }
            });

        } else {
            Intent intent = new Intent(baseActivity, SwShoppingDetailShareWebActivity.class);
            intent.putExtra("bean", shoppingProductBean);
            intent.putExtra("isCollect", false);
            String url = shoppingDetailUrl.replace(productReplaceStr, shoppingProductBean.getProductId()).replace(shareTypeReplaceStr,"0");
            url = Config.H5_URL+url;
            SwWebActivity.startActivityForResult(baseActivity, SwShoppingDetailShareWebActivity.class,shoppingProductBean.getProductName(), url, intent, activityCallback);
        }
    }

    /**
     * Closes this detail page when the user chooses to view the enrollment record after a
     * successful enrollment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayedLookOrderDetail(EbShoppingLookOrderDetail eb){//报名成功后点击查看报名记录
        LogUtils.i("wq 0327 收到用户点击报名记录详情按钮:"+eb);
        finish();
    }

    /**
     * Keeps the heart icon in step with collect changes made elsewhere, including this screen's
     * own posts. Events for other product ids are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateCollect(EbCollect updateEb){
        if(productBean!=null&&updateEb!=null&&TextUtils.equals(productBean.getProductId(),updateEb.getId())){
            setCollect(updateEb.isCollect());
            updateCollectButton();
        }
    }
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    protected boolean isAlwaysNeedButtonTwo() {
        return true;
    }
}
