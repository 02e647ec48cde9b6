/*
 * Lets JavaScript in a web page trigger native app actions through one object whose public
 * @JavascriptInterface methods the page can call. Each such method forwards to one of fourteen
 * helper objects, grouped by area: user data, sharing, sign-up and purchase, native and web
 * navigation, page chrome and others. Apart from a few log lines, this class has no behaviour of
 * its own. The constructor builds every helper once and gives each the same activity and web view,
 * which is the only state they share through this class. Values returned to the page come straight
 * from the helpers.
 */
package cn.dalbevia.melmerex.activity.web.javaScript;

import android.webkit.JavascriptInterface;

import cn.dalbevia.melmerex.activity.web.interfaces.AppCommonInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.AppInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.ICityActivity;
import cn.dalbevia.melmerex.activity.web.interfaces.IGoAppPgaeInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.IGoWebPageInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.IHaiwaiService;
import cn.dalbevia.melmerex.activity.web.interfaces.IInviteInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.IJbtx;
import cn.dalbevia.melmerex.activity.web.interfaces.IRecommend;
import cn.dalbevia.melmerex.activity.web.interfaces.IStudentEvaluate;
import cn.dalbevia.melmerex.activity.web.interfaces.IUserInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.NewStudentInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.ShareInterface;
import cn.dalbevia.melmerex.activity.web.interfaces.ShoppingDetailInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.AppCommonImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.AppImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.CityActivityImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.GoAppPageImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.GoWebPageImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.HaiwaiServiceImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.InviteImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.Jbtx;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.NewStudentImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.RecommendImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.ShareImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.ShoppingDetailImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.StudentEvaluateImp;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.UserImp;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.lidroid.xutils.util.LogUtils;

public class JavaScript implements IJbtx,IStudentEvaluate,IGoWebPageInterface,IGoAppPgaeInterface,IUserInterface,ShareInterface,ShoppingDetailInterface,AppInterface,
        NewStudentInterface,IHaiwaiService,IRecommend,ICityActivity,IInviteInterface,AppCommonInterface
{

    /**
     * Fixed bridge name. It is public so code outside this class can read it; nothing inside this
     * class uses it.
     */
    public final String JS_NAME = "swapp";

    /**
     * One helper per area. Each field is assigned once in initJsAchieves and never reassigned
     * here, so every forwarding method below relies on the constructor having finished.
     */
    NewStudentInterface newStudent;
    AppInterface app;
    ShoppingDetailInterface shoppingDetail;
    ShareInterface share;
    IHaiwaiService haiwaiService;
    IRecommend recommend;
    ICityActivity cityActivity;
    IUserInterface user;
    IInviteInterface invite;
    AppCommonInterface appCommonInterface;
    IGoAppPgaeInterface goAppPage;
    IGoWebPageInterface goWebPage;
    IStudentEvaluate studentEvaluate;
    /**
     * Unlike the other helpers, this field has the concrete Jbtx type instead of its IJbtx
     * interface; only goTogether is called on it.
     */
    Jbtx jbtx;

    int num = 0;
    /**
     * Shared by every helper. The helpers receive it through getActivity and getWebView, so it
     * must be set before initJsAchieves runs.
     */
    BaseActivity activity;
    ObservableWebView webView;
    /**
     * The order matters: both fields are assigned before initJsAchieves. If they were assigned
     * after it, every helper would be built with a null activity and a null web view.
     */
    public JavaScript(BaseActivity activity, ObservableWebView observableWebView){
        this.activity = activity;
        this.webView = observableWebView;
        initJsAchieves();
    }

    /**
     * Builds all fourteen helpers from the same activity and web view pair. Calling it a second
     * time would replace every helper and discard any state the helpers held.
     */
    private void initJsAchieves(){
        newStudent = new NewStudentImp(getActivity(),getWebView());
        app = new AppImp(getActivity(),getWebView());
        shoppingDetail = new ShoppingDetailImp(getActivity(),getWebView());
        share = new ShareImp(getActivity(),getWebView());
        haiwaiService = new HaiwaiServiceImp(getActivity(),getWebView());
        recommend = new RecommendImp(getActivity(),getWebView());
        cityActivity = new CityActivityImp(getActivity(),getWebView());
        user = new UserImp(getActivity(), getWebView());
        invite = new InviteImp(getActivity(), getWebView());
        appCommonInterface = new AppCommonImp(getActivity(), getWebView());
        goAppPage = new GoAppPageImp(getActivity(),getWebView());
        goWebPage = new GoWebPageImp(getActivity(),getWebView());
        studentEvaluate = new StudentEvaluateImp(getActivity(),getWebView());
        jbtx = new Jbtx(getActivity(),getWebView());
    }

    @JavascriptInterface
    @Override
    public String getSwUserID() {
        LogUtils.i("wq 0321 getSwUserID 调用了:"+user.getSwUserID());
        return user.getSwUserID();
    }

    /**
     * The page gets a String, not a boolean, so it receives whatever text the helper produces.
     */
    @JavascriptInterface
    @Override
    public String isSwConsultant() {
        LogUtils.i("wq 0321 isSwConsultant 调用了:"+user.isSwConsultant());
       return user.isSwConsultant();
    }

    @Override
    @JavascriptInterface
    public String getSwUserPhone() {
        return user.getSwUserPhone();
    }

    /**
     * The user-related calls (ID, consultant flag, phone, login, role) all go to the same user
     * helper.
     */
    @JavascriptInterface
    @Override
    public void goLogin() {
        user.goLogin();
    }

    @JavascriptInterface
    @Override
    public String userRole() {
        return user.userRole();
    }

    /**
     * Two identityAuth overloads let the page call it with or without a type string; both go to
     * the native-navigation helper.
     */
    @JavascriptInterface
    @Override
    public void identityAuth(String type) {
        goAppPage.identityAuth(type);
    }

    @JavascriptInterface
    @Override
    public void identityAuth() {
        goAppPage.identityAuth();
    }

    @JavascriptInterface
    @Override
    public void joinActivity() {
        goAppPage.joinActivity();
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public ObservableWebView getWebView() {
        return webView;
    }

    /**
     * The sharing calls all go to the share helper. Any JSON argument is passed on as the raw
     * string, and parsing it is left to the helper.
     */
    @JavascriptInterface
    @Override
    public void onHistoryShare() {
        share.onHistoryShare();
    }

    @JavascriptInterface
    @Override
    public void updateShareInfo(String json) {
        share.updateShareInfo(json);
    }

    @JavascriptInterface
    @Override
    public void shareBusinessCard(String json) {
        LogUtils.i("wq 1102 shareBusinessCard "+json);
        share.shareBusinessCard(json);
    }

    /**
     * This no-argument overload goes to the matching no-argument helper method, so the page can
     * share a card without sending JSON.
     */
    @JavascriptInterface
    @Override
    public void shareBusinessCard() {
        LogUtils.i("wq 1102 shareBusinessCard ");
        share.shareBusinessCard();
    }

    /**
     * Sign-up has two forms: separate course-id and status strings here, or a single JSON string
     * below. Each form logs which one ran before forwarding to the shopping-detail helper.
     */
    @JavascriptInterface
    @Override
    public void onClickSignUp(String couserId, String activitySignUpStatus) {
        LogUtils.i("wq 0301 调用原生方法 onClickSignUp");
        shoppingDetail.onClickSignUp(couserId,activitySignUpStatus);
    }

    @JavascriptInterface
    @Override
    public void onClickSignUp(String json) {
        LogUtils.i("wq 0301 调用原生方法 onClickSignUp-json:"+json);
        shoppingDetail.onClickSignUp(json);
    }

    /**
     * Payment, purchase, invite-buy and file opening also go to the shopping-detail helper,
     * passing the argument on unchanged.
     */
    @JavascriptInterface
    @Override
    public void onShoppingDetailPromptlyPay(String json) {
        shoppingDetail.onShoppingDetailPromptlyPay(json);
    }

    @JavascriptInterface
    @Override
    public void purchase(String json) {
        shoppingDetail.purchase(json);
    }

    @JavascriptInterface
    @Override
    public void inviteBuy(String json) {
        shoppingDetail.inviteBuy(json);
    }

    @JavascriptInterface
    @Override
    public void openfiles(String path) {
        shoppingDetail.openfiles(path);
    }

    /**
     * This method and the capitalised methods below go to the general app helper. The page calls
     * them by these exact names, so renaming a method here breaks the page's call even if the
     * helper still exists.
     */
    @JavascriptInterface
    @Override
    public void onClickAppLink() {
        app.onClickAppLink();
    }

    @JavascriptInterface
    @Override
    public void BottomToolBar(String jsonToolBarModel) {
        app.BottomToolBar(jsonToolBarModel);
    }

    @JavascriptInterface
    @Override
    public void AbroadTools(String json) {
        app.AbroadTools(json);
    }

    @Override
    @JavascriptInterface
    public void CusRecommend() {
        app.CusRecommend();
    }

    @Override
    @JavascriptInterface
    public void LongTapShareImg() {
        app.LongTapShareImg();
    }

    @Override
    @JavascriptInterface
    public void XcxBtform(String json) {
        app.XcxBtform(json);
    }

    @Override
    @JavascriptInterface
    public void EndReciteWords(String message) {
        app.EndReciteWords(message);
    }

    // Intentionally does nothing
    @Override
    @JavascriptInterface
    public void shareImage(String url) {
    }

    /**
     * The only call that goes to the new-student helper.
     */
    @JavascriptInterface
    @Override
    public void joinOverseasGroup() {
        newStudent.joinOverseasGroup();
    }


    /**
     * Logs the call, then forwards to the overseas-service helper, which also handles
     * callConsultant.
     */
    @Override
    @JavascriptInterface
    public void onLineReserve() {
        LogUtils.i("wq 1203 在线预约");
        haiwaiService.onLineReserve();
    }

    @Override
    @JavascriptInterface
    public void callConsultant() {
        haiwaiService.callConsultant();
    }

    /**
     * Collecting a recommendation and opening one (with a JSON argument) both go to the recommend
     * helper.
     */
    @JavascriptInterface
    @Override
    public void collectRecommend() {
        recommend.collectRecommend();
    }

    @JavascriptInterface
    @Override
    public void openRecommend(String json) {
        recommend.openRecommend(json);
    }

    /**
     * The two city-activity actions take no arguments and go to the city-activity helper.
     */
    @JavascriptInterface
    @Override
    public void clickSignUpCityActivity() {
        cityActivity.clickSignUpCityActivity();
    }

    @JavascriptInterface
    @Override
    public void promptlyReserveCityActivity() {
        cityActivity.promptlyReserveCityActivity();
    }

    /**
     * Forwarding an invitation and WomenDay both go to the invite helper.
     */
    @JavascriptInterface
    @Override
    public void forwardInvit() {
        invite.forwardInvit();
    }

    @JavascriptInterface
    @Override
    public void WomenDay() {
        invite.WomenDay();
    }

    /**
     * Page-chrome calls go to the common helper: going back, reading version and platform strings,
     * changing the status bar, title and web view colours, changing the title bar text and
     * buttons, and setting the collect flag.
     */
    @JavascriptInterface
    @Override
    public void appCommonBackLastPager() {
        appCommonInterface.appCommonBackLastPager();
    }

    /**
     * The version string is returned to the page exactly as the helper produces it.
     */
    @JavascriptInterface
    @Override
    public String appGetVersion() {
        return appCommonInterface.appGetVersion();
    }

    @JavascriptInterface
    @Override
    public String appGetPlatform() {

        return appCommonInterface.appGetPlatform();
    }

    @JavascriptInterface
    @Override
    public void updateUiStatusBackground(String colorCode) {
        appCommonInterface.updateUiStatusBackground(colorCode);
    }

    @JavascriptInterface
    @Override
    public void updateUiTitleBackground(String colorCode) {
        appCommonInterface.updateUiTitleBackground(colorCode);
    }

    @JavascriptInterface
    @Override
    public void updateUiWebViewAddress(String colorCode) {
        appCommonInterface.updateUiWebViewAddress(colorCode);
    }

    /**
     * The title bar text and button updates arrive as JSON strings, which the helper parses.
     */
    @JavascriptInterface
    @Override
    public void updateUiTitleBarTitle(String json) {
        appCommonInterface.updateUiTitleBarTitle(json);
    }

    @JavascriptInterface
    @Override
    public void updateUiTitleBarButton(String json) {
        appCommonInterface.updateUiTitleBarButton(json);
    }

    @JavascriptInterface
    @Override
    public void setCollect(String isWhite) {
        appCommonInterface.setCollect(isWhite);
    }

    /**
     * The calls from here through jumpKxDetails open native screens through the navigation helper.
     * Some pass a JSON string describing the target screen.
     */
    @JavascriptInterface
    @Override
    public void MyOrder() {
        goAppPage.MyOrder();
    }

    @JavascriptInterface
    @Override
    public void backgroundPromote() {
        goAppPage.backgroundPromote();
    }

    @JavascriptInterface
    @Override
    public void mallList(String json) {
        goAppPage.mallList(json);
    }

    @JavascriptInterface
    @Override
    public void myCoupon() {
        goAppPage.myCoupon();
    }

    @JavascriptInterface
    @Override
    public void gotocoupon(String json) {
        goAppPage.gotocoupon(json);
    }

    @JavascriptInterface
    @Override
    public void jumpGoodsDetails(String json) {
        goAppPage.jumpGoodsDetails(json);
    }

    @JavascriptInterface
    @Override
    public void editUserInfo(String json) {
        goAppPage.editUserInfo(json);
    }

    /**
     * This no-argument overload lets the page open user-info editing without sending JSON,
     * alongside the JSON form above.
     */
    @JavascriptInterface
    @Override
    public void editUserInfo() {
        goAppPage.editUserInfo();
    }

    @JavascriptInterface
    @Override
    public void onlineConsult() {
        goAppPage.onlineConsult();
    }

    @JavascriptInterface
    @Override
    public void investigation() {
        goAppPage.investigation();
    }

    @JavascriptInterface
    @Override
    public void jumpSpecialDetails(String json) {
        goAppPage.jumpSpecialDetails(json);
    }

    @JavascriptInterface
    @Override
    public void jumpKxDetails(String json) {
        goAppPage.jumpKxDetails(json);
    }

    /**
     * Opening another web page, with or without sharing, with a special title, or with app
     * attributes set by the web page, all goes to the web-navigation helper.
     */
    @JavascriptInterface
    @Override
    public void goWebPageNoShare(String json) {
        goWebPage.goWebPageNoShare(json);
    }

    @JavascriptInterface
    @Override
    public void goWebPageShare(String json) {
        goWebPage.goWebPageShare(json);
    }

    @JavascriptInterface
    @Override
    public void goAppWebSpecialTitle(String json) {
        goWebPage.goAppWebSpecialTitle(json);
    }

    @JavascriptInterface
    @Override
    public void webSetAppAttribute(String json) {
        goWebPage.webSetAppAttribute(json);
    }

    /**
     * The only call that goes to the student-evaluate helper.
     */
    @JavascriptInterface
    @Override
    public void leaveMyMsg() {
        studentEvaluate.leaveMyMsg();
    }

    /**
     * The only call that goes to the Jbtx helper, and the last forwarding method in the bridge.
     */
    @JavascriptInterface
    @Override
    public void goTogether() {
        jbtx.goTogether();
    }
}
