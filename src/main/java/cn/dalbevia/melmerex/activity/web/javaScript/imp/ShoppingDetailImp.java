/*
 * Handles calls from a product-detail web page: sign-up, pay, purchase, share and open-file
 * requests arrive as plain strings or JSON, are parsed, and are passed on to native screens,
 * dialogs or request classes, mostly on the activity's UI thread. Sign-up runs a chain of gates
 * through the static signUp: login, then real-name verification, then an employee check, then a
 * contract lookup. The login and verification branches call signUp again once they succeed, so the
 * chain restarts from the top. The hosting activity and web view come from BaseJsAchieve through
 * getActivity and getWebView.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingGoodsDetail;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsDetailBean;
import cn.dalbevia.melmerex.activity.web.interfaces.ShoppingDetailInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.activity.web.preseter.SwMqWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.shopping.ApiCheckPhoneInLxZyk;
import cn.dalbevia.melmerex.utils.app.ClickUtil;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxShowDialog;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.enums.DialogButtonType;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.SwYouMengShareUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

import com.google.gson.Gson;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.json.JSONObject;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * 查看商品详情
 */

public class ShoppingDetailImp extends BaseJsAchieve implements ShoppingDetailInterface {
    public ShoppingDetailImp(BaseActivity activity, ObservableWebView webView) {
        super(activity, webView);
    }

    /**
     * 我要报名 打电话
     *
     * @param name  顾问名字
     * @param phone 顾问电话号码
     */
    @Override
    public void onClickSignUp(String name, String phone) {
        LogUtils.i("wq 0119 onClickSignUp.name:" + name);
        LogUtils.i("wq 0119 onClickSignUp.phone:" + phone);
        // The work is posted to the UI thread because the toolbar text and WebView.getUrl must be
        // read there, whatever thread this method is called from.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The current toolbar title becomes bgContent, which signUp sends with the page
                // URL to ApiCheckPhoneInLxZyk.
                String title = getActivity().getViewDelegate().getToolbarTitle().getText().toString();
                String url = getWebView().getUrl();
                signUp(getActivity(), title, url);
            }
        });

    }

    /**
     * Walks the sign-up gates in order and reaches the service page only for a logged-in, verified
     * non-employee. bgContent and url are passed through unchanged until the phone check uses
     * them. Because the method is public and static with the activity passed in, other classes can
     * call it too.
     */
    public static void signUp(BaseActivity baseActivity, String bgContent,String url)
    {
        LogUtils.i("wq 0924 bgContent:" + bgContent);
        LogUtils.i("wq 0924 url:" + url);
        // When the caller is already on the UI thread, runOnUiThread runs the action at once
        // instead of queueing it.
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (UserCache.isLogin())//已经登录
                {
                    if (UserCache.isRealName())//实名
                    {
                        // Employees get only an informational confirm dialog and never reach the
                        // contract lookup.
                        if(UserCache.isEmployee())
                        {
                            ShowDialog.showConfrim(baseActivity, "","如需了解更多背提产品详情，请联系留学事业部产品负责人",null, "确定");
                        }else
                        {
                            // Errors from the contract fetch go to the second consumer, which
                            // shows the throwable's message as a toast.
                            RxUserContract.getUserContract(baseActivity, true).
                                    subscribe(new Consumer<UserContract>() {
                                        @Override
                                        public void accept(UserContract userContract) throws Exception {
                                            List<MyContractBean> list = userContract.getUserAllContract();
                                            // userInfoBean is read only on the no-contract path,
                                            // where its real name and phone are sent along with
                                            // the page title and URL.
                                            UserInfoBean userInfoBean = UserCache.getUserInfo();
                                            // A null list and an empty list both count as having
                                            // no contract. For example, size 0 leads to the phone
                                            // check rather than straight to the service page.
                                            if (list != null && list.size() != 0) {
                                                SwMqWebActivity.startActivity(baseActivity, "客服中心", H5Util.TMK客服, SwMqWebActivity.class);
                                            } else {
                                                ApiCheckPhoneInLxZyk apiCheckPhoneInLxZyk = new ApiCheckPhoneInLxZyk(baseActivity, userInfoBean.getRealName(), userInfoBean.getPhoneNo(), bgContent, url);
                                                apiCheckPhoneInLxZyk.isNeedLoading(true);
                                                // Only a successful check opens the service page. A
                                                // failure shows the server message as a toast and
                                                // leaves the user on the product page.
                                                apiCheckPhoneInLxZyk.request(new SwRequestCallback() {
                                                    @Override
                                                    public void swSuccess(String data) {
                                                        SwMqWebActivity.startActivity(baseActivity, "客服中心", H5Util.TMK客服, SwMqWebActivity.class);
                                                    }

                                                    @Override
                                                    public void swFail(String msg) {
                                                        ShowToast.show(msg);
                                                    }});
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) {
                                            LogUtils.i("wq 0719 throwable:" + throwable.getMessage());
                                            if(throwable!=null){
                                                ShowToast.show(throwable.getMessage());
                                            }
                                        }
                                    });
                        }
                    } else//没有实名
                    {
                        // Unverified users are asked first. Only the right-hand button starts
                        // verification, and any other choice ends the flow without a message.
                        RxShowDialog.selectDialog(baseActivity, true, "身份认证", "在线报名需要完成身份认证，是否立即前往身份认证？", "取消", "前往").
                                subscribe(new Consumer<DialogButtonType>() {
                                    @Override
                                    public void accept(DialogButtonType buttonType) throws Exception {
                                        //点击确认，前往实名
                                        if (buttonType == DialogButtonType.右边按钮) {

                                            RxUserUtil.realName(baseActivity, null).subscribe(new Consumer<Boolean>() {
                                                @Override
                                                public void accept(Boolean aBoolean) throws Exception {
                                                    // After verification succeeds, signUp runs again
                                                    // from the login check, so the employee and contract
                                                    // gates are reached on the same tap.
                                                    if (aBoolean) {
                                                        YouMengShowToast.showShareCustomImgContent(baseActivity, R.mipmap.icon_toast_success, "身份认证成功");
                                                        signUp(baseActivity, bgContent, url);
                                                    }
                                                }
                                            });
                                        }
                                    }
                                });

                    }


                } else//没有登录
                {

                    // Login or registration is offered first. On success signUp restarts to
                    // evaluate the remaining gates; on failure nothing more happens.
                    RxUserUtil.introductionRegisterLogin(baseActivity).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                signUp(baseActivity, bgContent, url);
                            }
                        }
                    });
                }
            }
        });
    }


    /**
     *
     * @param json 含 head 与 headPhoneno 字段的 JSON
     *
     */
    @Override
    public void onClickSignUp(String json) {
        // Gson fills CallPhoneBean by field name from the keys head and headPhoneno. A JSON null
        // gives a null bean and no call. Malformed JSON is caught and falls back to signing up
        // with an empty name and phone.
        try {
            CallPhoneBean bean = new Gson().fromJson(json, CallPhoneBean.class);
            if (bean!=null){
                onClickSignUp(bean.getHead(),bean.getHeadPhoneno());
            }
        }catch (Exception e)
        {
            e.printStackTrace();
            onClickSignUp("","");
        }
    }

    /**
     * Gson target for onClickSignUp(String); its field names must match the page's JSON keys
     * exactly.
     */
    public class CallPhoneBean
    {
        private String head;
        private String headPhoneno;

        public String getHead() {
            return head;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public String getHeadPhoneno() {
            return headPhoneno;
        }

        public void setHeadPhoneno(String headPhoneno) {
            this.headPhoneno = headPhoneno;
        }
    }
    @Override
    public void onShoppingDetailPromptlyPay(String productId) {
        // A quick second tap that ClickUtil reports as a double click is dropped, so payment is
        // not started twice.
        if (ClickUtil.isFastDoubleClick())
        {
            return;
        }
        LogUtils.i("wq 0409 立即支付 按钮 productId:" + productId);
        // Works only inside SwShoppingDetailShareWebActivity; in any other activity the call does
        // nothing.
        if (getActivity() != null && getActivity() instanceof SwShoppingDetailShareWebActivity) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((SwShoppingDetailShareWebActivity) getActivity()).enter(productId);
                }
            });

        }

    }

    @Override
    public void purchase(String json) {
        try {
            LogUtils.i("wq 0824 json:" + json);
            // The statistics event is recorded before parsing, so taps are counted even when the
            // JSON is bad.
            YouMentUtil.statisticsEvent("Event_Shop_Buy", "点击商城立即购买，不区分是定金还是全款还是免费领取");
            // Both id and subproId must be present as strings. A missing key or a non-string value
            // throws and is caught below as a data-error toast.
            JSONObject jsonObject = new JSONObject(json);
            String id = (String)jsonObject.get("id");
            String subproId = (String)jsonObject.get("subproId");
            CommonModle.goOrderConfirm(getActivity(), getActivity(), id, subproId, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    @Override
    public void inviteBuy(String json) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Parsing runs inside the UI-thread runnable, so a bad or missing id shows the
                // data-error toast from there.
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String id = (String) jsonObject.get("id");
                    // api is final so the callbacks can read the parsed bean from it after the
                    // request completes. Only id comes from the page; the product to share is
                    // fetched fresh from the server.
                    final ApiGetShoppingGoodsDetail api = new ApiGetShoppingGoodsDetail(getActivity(), id);
                    api.isNeedLoading(true);
                    api.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String data) {
                            // A success response with a missing bean or missing product part
                            // counts as empty data and is not shared.
                            if (api.getDataBean() == null || ((ShoppingGoodsDetailBean) api.getDataBean()).getLxAppMailProduct() == null) {
                                ShowToast.show("数据为空");
                            } else {

                                SwYouMengShareUtil.shareShopping(getActivity(), ((ShoppingGoodsDetailBean) api.getDataBean()).getLxAppMailProduct());
                            }
                        }

                        @Override
                        public void swFail(String msg) {
                            ShowToast.show(msg);
                        }
                    });
                } catch (Exception e) {
                    ShowToast.show("数据异常");
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void openfiles(String json) {
        try {

            JSONObject jsonObject = new JSONObject(json);
            // fileUrl is read before switching threads. A missing key throws and shows the
            // parse-error toast without opening anything.
            final String url = (String) jsonObject.get("fileUrl");
            LogUtils.i("wq 0827 url:" + url);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonModle.go文件显示(getActivity(), "课程", UrlUtil.getImgUrl(url));
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            ShowToast.show("解析异常");
        }
    }
}
