/*
 * Turns page requests, mostly JSON strings, into navigation to app screens: each method reads what
 * it needs from its argument, then hands off to a CommonModle helper or an activity's static
 * starter, using the host activity from BaseJsAchieve. In the methods that parse JSON themselves,
 * a required key that is missing or not a string ends in a toast with no navigation, while
 * optional keys fall back to defaults. Work that touches the web view or starts a request is
 * posted with runOnUiThread. The identity-auth methods chain the login, real-name and certificate
 * flows, and some of them report back through the realNameSuccess result code before finishing the
 * host activity.
 */
package cn.dalbevia.melmerex.activity.web.javaScript.imp;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.contract.preseter.SwBindContractSelectModeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.activity.user.active.preseter.SwJoinActiveActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserMaterialActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserRealNameAlterCertificateNewActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.web.interfaces.IGoAppPgaeInterface;
import cn.dalbevia.melmerex.activity.web.javaScript.bean.SwJsBean;
import cn.dalbevia.melmerex.activity.web.javaScript.imp.base.BaseJsAchieve;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.home.api.ApiSpecialColumnDetail;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.andview.refreshview.utils.LogUtils;

import io.reactivex.functions.Consumer;

import org.json.JSONObject;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

public class GoAppPageImp extends BaseJsAchieve implements IGoAppPgaeInterface {

    /**
     * Result code set on the host activity just before it finishes: after a successful login in
     * identityAuth(String), or after a confirmed certificate in identity(). Whoever started that
     * activity for a result can then tell this outcome apart from RESULT_OK (-1) and
     * RESULT_CANCELED (0).
     */
    public static final int realNameSuccess = 60;

    public GoAppPageImp(BaseActivity activity, ObservableWebView webView) {
        super(activity, webView);
    }

    /**
     * 订单
     */
    @Override
    public void MyOrder() {
        SwMyOrderTabViewPagerActivity.startActivity(getActivity(), 1);
    }

    /**
     * 背景提升
     */
    @Override
    public void backgroundPromote() {
        CommonModle.go背景提升(getActivity(), null);
    }

    /**
     * 商城列表
     */
    @Override
    public void mallList(String json) {
        LogUtils.i("dev 0630 mallList---------json:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // id is required. A missing key throws JSONException and a non-string value such as a
            // number throws ClassCastException. The outer catch handles both with a toast, so no
            // screen opens.
            String id = (String) jsonObject.get("id");
            String name = "";
            // name and couponId are optional, and each has its own try so parsing continues when
            // one is absent. For example {"id":"7"} opens with name "" and couponId "".
            try {
                name = (String) jsonObject.get("name");
            } catch (Exception e) {
                e.printStackTrace();
            }

            String couponId = "";
            try {
                couponId = (String) jsonObject.get("couponId");
            } catch (Exception e) {
                e.printStackTrace();
            }
            CommonModle.go商城类别查看更多(getActivity(), name, id, couponId, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    /**
     * 我的优惠券
     */
    @Override
    public void myCoupon() {
        LogUtils.i("dev 0630 跳转我的优惠券myCoupon:");
        CommonModle.go我的优惠券(getActivity(), null);
    }

    /**
     * 优惠券
     */
    @Override
    public void gotocoupon(String json) {
        LogUtils.i("dev 0630 gotocoupon---------json:" + json);
        try {
            JSONObject jsonObject = new JSONObject(json);
            // url is required in the same way as id in mallList. title falls back to the fixed
            // default, so {"url":"u"} still opens the share page.
            String url = (String) jsonObject.get("url");
            String title;
            try {
                title = (String) jsonObject.get("title");
            } catch (Exception e) {
                e.printStackTrace();
                title = "优惠券";
            }
            // content is passed as null here, whereas goWebPageShare always supplies a default
            // text.
            CommonModle.goShareH5(getActivity(), ImShareType.链接, title, null, url, null);
        } catch (Exception e) {
            ShowToast.show("数据异常");
            e.printStackTrace();
        }
    }

    /**
     * 跳转商品详情
     */
    @Override
    public void jumpGoodsDetails(String json) {
        LogUtils.i("dev 0402 jumpGoodsDetails json:" + json);
        SwJsBean swJsBean = getSwJsBean(json);
        // The product id comes from the SwJsBean built by the base class. This method does no key
        // checks of its own.
        CommonModle.goShoppingGoodsWeb(getActivity(), getActivity(), swJsBean.getProductId(), "", null);
    }

    /**
     * 完善信息
     */
    @Override
    public void editUserInfo(String json) {
        LogUtils.i("dev 0402 editUserInfo json:" + json);
        // The JSON argument is only logged, so both overloads behave the same.
        editUserInfo();
    }

    @Override
    public void editUserInfo() {
        LogUtils.i("dev 0402 editUserInfo ");
        // The callback reloads the web view whatever the result code, so the page re-renders after
        // the material screen closes even if it was cancelled.
        SwUserMaterialActivity.startActivityForResult(getActivity(), true, new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                // 刷新
                getWebView().reload();
            }
        });
    }

    /**
     * 在线咨询
     */
    @Override
    public void onlineConsult() {
        // The body is posted to the UI thread because WebView.getUrl() has to be called there. The
        // current URL decides which consult source is reported.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String url = getWebView().getUrl();
                u54a8u8be2u7559u8a00u677fu6765u6e90Enum consultSource = u54a8u8be2u7559u8a00u677fu6765u6e90Enum.未知;
                if (url != null) {
                    // The first match wins. A URL containing one of the three map pages is classed
                    // that way even if it also contains commodity.html. For example,
                    // .../commodity.html?id=3 takes the second branch, and a null or unmatched URL
                    // keeps the default constant.
                    if (url.contains("yourmap.html")
                            || url.contains("simcases.html")
                            || url.contains("likeschool.html")) {
                        consultSource = u54a8u8be2u7559u8a00u677fu6765u6e90Enum.院校地图;
                    } else if (url.contains("commodity.html")) {
                        consultSource = u54a8u8be2u7559u8a00u677fu6765u6e90Enum.商品详情;
                    }
                }
                // getUrl() is read again here instead of reusing url, so a null URL is passed
                // through as null.
                CommonModle.go咨询留言板(getActivity(), consultSource, getWebView().getUrl());
            }
        });
    }

    /**
     * 满意度调查
     */
    @Override
    public void investigation() {
        LogUtils.i("dev 0810 满意度调查");
        CommonModle.go满意度调查(getActivity());
    }

    /**
     * 跳转专栏详情
     */
    @Override
    public void jumpSpecialDetails(String json) {
        LogUtils.i("dev 1102 jumpSpecialDetails 跳转专栏detail:" + json);
        final SwJsBean swJsBean = getSwJsBean(json);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The request object is created on the UI thread, using the id from the parsed
                // SwJsBean.
                final ApiSpecialColumnDetail api = new ApiSpecialColumnDetail(getActivity(), swJsBean.getId());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String url) {
                        // The url argument of swSuccess is not used. The result is read from the
                        // api object and cast to RecommendBean, and a null data bean stops with a
                        // toast instead of opening the page.
                        if (api.getDataBean() == null) {
                            ShowToast.show("数据为空");
                            return;
                        }
                        CommonModle.goWebRecommentActivity(getActivity(), (RecommendBean) api.getDataBean());
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    /**
     * 跳转快讯详情
     */
    @Override
    public void jumpKxDetails(String json) {
        LogUtils.i("dev 1102 jumpKxDetails 跳转快讯detail:" + json);
        final SwJsBean swJsBean = getSwJsBean(json);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the id from the bean is used. Like jumpSpecialDetails, the navigation is
                // posted to the UI thread.
                CommonModle.goWeb最新快讯Activity(getActivity(), swJsBean.getId(), null);
            }
        });
    }

    /**
     * 身份认证
     */
    @Override
    public void identityAuth(String json) {
        LogUtils.i("dev 0721 按钮点击");

        // Only one of three flows starts, because each of the first two branches returns: login,
        // then real-name setup, then certificate update for users who already have both.
        if (!UserCache.isLogin()) {
            RxUserUtil.introductionRegisterLogin(getActivity())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isLogin) throws Exception {
                            // A cancelled or failed login ends here. A successful one hands
                            // realNameSuccess to the host activity's caller and closes the
                            // activity, without going on to the real-name checks.
                            if (!isLogin) return;
                            getActivity().setResult(realNameSuccess);
                            getActivity().finish();
                        }
                    });
            return;
        }

        if (!UserCache.isRealName()) {
            RxUserUtil.realName(getActivity(), "")
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isSuccess) throws Exception {
                            // Only a true result gives a toast. The page is not reloaded.
                            if (!isSuccess) return;
                            ShowToast.show("成功");
                        }
                    });
            return;
        }

        SwUserRealNameAlterCertificateNewActivity.startActivityForResult(getActivity(), new IActivityCallback() {
            @Override
            public void callback(int r, Intent data) {
                // Any result other than RESULT_OK is ignored.
                if (r != Activity.RESULT_OK) return;
                ShowToast.show("成功");
            }
        });
    }


    /**
     * Routes on the cached user info. If the info is present and the id card is empty, certificate
     * entry opens, and on RESULT_OK the host activity finishes with realNameSuccess. Otherwise,
     * including when the info is null, SwBindContractSelectModeActivity opens with a fixed title
     * and two true flags, and RESULT_OK shows a success toast with an icon.
     */
    private void identity() {
        UserInfoBean userInfoBean = UserCache.getUserInfo();
        if (userInfoBean != null && TextUtils.isEmpty(userInfoBean.getIdCard())) {
            SwUserRealNameAlterCertificateNewActivity.startActivityForResult(getActivity(), new IActivityCallback() {
                @Override
                public void callback(int r, Intent data) {
                    if (r != Activity.RESULT_OK) return;
                    getActivity().setResult(realNameSuccess);
                    getActivity().finish();
                }
            });
            return;
        }

        SwBindContractSelectModeActivity.startActivityForResult(getActivity(), "身份认证", true, true, new IActivityCallback() {
            @Override
            public void callback(int r, Intent data) {
                if (r != Activity.RESULT_OK) return;
                YouMengShowToast.showShareCustomImgContent(getActivity(), R.mipmap.icon_toast_success, "身份认证成功");
            }
        }, null);
    }

    /**
     * 身份认证
     */
    @Override
    public void identityAuth() {
        // A logged-in user goes straight to identity(). Otherwise, after a successful login,
        // identity() chooses between certificate entry and contract binding.
        if (!UserCache.isLogin()) {
            RxUserUtil.introductionRegisterLogin(getActivity())
                    .subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isLogin) throws Exception {
                            // False means login did not complete, so identity() is not called.
                            if (!isLogin) return;
                            identity();
                        }
                    });
        } else {
            identity();
        }
    }

    /**
     * 跳转加入活动页面
     */
    @Override
    public void joinActivity() {
        SwJoinActiveActivity.startActivity(getActivity());
    }
}
