/*
 * Runs the account tab of the tab activity: a user header, points and recommend-money counters
 * drawn as digit images, a contract status card, a grid of staff shortcuts and many menu rows,
 * each routed to another screen. Each time the tab is shown, showTab first paints from cached user
 * data and then starts several background requests whose callbacks overwrite parts of the screen,
 * so late answers decide the final state. Checks on UserCache (logged in, employee, campus
 * partner) choose which blocks are visible and where the card button leads. Login and user-clear
 * broadcasts re-run showTab, which relies on the views and adapter that onViewCreated and
 * bindEvenListener set up.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.SclxhbFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5.GfhbFragment;
import cn.dalbevia.melmerex.activity.home.preseter.SwConsultantAirLodgeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwMyClientActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity.SwStudentEvaluateActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.BeiTiClientFragment;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.adapter.YgzxAdapter;
import cn.dalbevia.melmerex.activity.tab.view.UserCenterViewDelegate;
import cn.dalbevia.melmerex.activity.user.active.preseter.SwJoinActiveActivity;
import cn.dalbevia.melmerex.activity.user.collect.preseter.SwMyCollectListActivity;
import cn.dalbevia.melmerex.activity.user.gift.preseter.SwGiftListActivity;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserMaterialActivity;
import cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.user.order.fragment.YiGouCourseXianShangFragmentList;
import cn.dalbevia.melmerex.activity.user.reserve.preseter.SwReserveListActivity;
import cn.dalbevia.melmerex.activity.user.setting.presenter.SwSettingActivity;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwMyStudentContractActivity;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwStudentDataCheckContractListActivity;
import cn.dalbevia.melmerex.activity.user.u4e13u5c5eu4e8cu7ef4u7801.fragment.MeZsErWeiMaFragment;
import cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity.SwMySalesRecordListActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.api.Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053;
import cn.dalbevia.melmerex.activity.web.preseter.SwHomeEquityWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConsultJudgeEnum;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.user.GiftBountyBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.cache.GiftBountyCache;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.UserContractCache;
import cn.dalbevia.melmerex.cache.UserRoleDetailCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.modle.UserContractModle;
import cn.dalbevia.melmerex.request.api.active.ApiQueryGiftBountyByUserId;
import cn.dalbevia.melmerex.request.api.newTeam.api.Apiu4e2au4ebau4e2du5fc3u914du7f6e;
import cn.dalbevia.melmerex.request.api.service.ApiContractListByIdCard;
import cn.dalbevia.melmerex.request.api.user.login.ApiGetUserInfo;
import cn.dalbevia.melmerex.request.api.user.message.ApiNoReadMessage;
import cn.dalbevia.melmerex.request.api.user.setting.ApiGetUserEmailPhone;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.dalbevia.melmerex.utils.app.ClickUtil;
import cn.dalbevia.melmerex.utils.app.LoginUtil;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.data.UserHeadUtil;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.dalbevia.melmerex.views.MyScrollView;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;
import cn.dalbevia.melmerex.views.tab.BottomBarTab;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.util.StatusUtil;

import com.jakewharton.rxbinding2.view.RxView;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * Fragment whose views come from UserCenterViewDelegate; it is its own click listener, so every id
 * registered in bindEvenListener ends up in the switch in onClick.
 */
public class SwUserCenterFragment extends TabMainBaseFragment<UserCenterViewDelegate> implements View.OnClickListener {
    Map<Integer, ConJdStatusEnum> conJdStatusEnumMap = new HashMap<>();

    /**
     * Adapter for the staff shortcut grid. It is created in onViewCreated and edited later by
     * showTab, which adds or removes the 二维码 item after a role lookup, so it must not be touched
     * before the view exists.
     */
    YgzxAdapter ygzxAdapter;

    boolean isShowHead = false;

    /**
     * Tells the base fragment which delegate to build for the layout; every cast of
     * getViewDelegate() to UserCenterViewDelegate in this class depends on this class.
     */
    @Override
    protected Class<UserCenterViewDelegate> getDelegateClass() {
        return UserCenterViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Registers this fragment for all tappable ids in one call; an id in the layout but
        // missing from this list never reaches onClick, and an id listed here without a matching
        // case is ignored by the switch.
        getViewDelegate().setOnClickListener(this, R.id.btnCollect, R.id.家庭组, R.id.礼品, R.id.优惠券, R.id.参与活动, R.id.礼品商城, R.id.gwjfLayout, R.id.顾问礼品商场兑好礼, R.id.moreSc, R.id.合同, R.id.我的订单, R.id.已购课程,
                R.id.课程, R.id.机票, R.id.住宿, R.id.我的预约, R.id.反馈意见, R.id.推荐好友, R.id.tjyl_new, R.id.tjyl_new_img, R.id.邀请下载, R.id.销售记录, R.id.学生评价, R.id.专属二维码,
                R.id.使用指南, R.id.全面了解新通, R.id.查看记录, R.id.new_setting,
                R.id.userCenterCollect, R.id.userCenterMessage, R.id.topMessage, R.id.userCenterOrder, R.id.userCenterReserve, R.id.userCenterGift, R.id.userCenterFeedback, R.id.userCenterInviteFriend, R.id.userCenterInvite
                , R.id.资料审核, R.id.背提资料, R.id.案例生成器, R.id.留学海报, R.id.留学客户, R.id.背提客户, R.id.海外新生群, R.id.接机住宿);

        // The header tap goes through RxView with throttleFirst of one second, so only the first
        // tap in each one-second window acts; two quick taps cannot open two material screens or
        // start two login flows.
        RxView.clicks(getView(R.id.new_user_head_layout))
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (UserCache.isLogin()) {
                            // A logged-in user opens the profile material screen; when it returns
                            // result code 60, an EbTabChange(2) event is posted on the default
                            // EventBus for whichever subscriber switches tabs.
                            getBaseActivity().startActivityForResult(SwUserMaterialActivity.class, new IActivityCallback() {
                                @Override
                                public void callback(int resultCode, Intent data) {
                                    if (resultCode == 60) {
                                        EventBus.getDefault().post(new EbTabChange(2));
                                    }
                                }
                            });
                        } else {
                            // Without a login the tap starts the login flow instead, and the
                            // success toast appears only when the flow emits true; a false
                            // emission changes nothing.
                            RxUserUtil.login(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        YouMengShowToast.showShareCustomImgContent(getActivity(), R.mipmap.icon_toast_success, "登录成功");
                                    }
                                }
                            });
                        }
                    }
                });
        ((MyScrollView) getView(R.id.scrollView)).setScrollListener(new MyScrollView.ScrollListener() {
            // Fades the top title bar, its status bar strip and the small avatar in as the page
            // scrolls: alpha is t / 150 until the vertical offset passes 150, then 1. For example
            // t = 60 gives 0.4, t = 150 gives 1.0 and t = 300 stays at 1.0.
            @Override
            public void scrollOritention(int l, int t, int oldl, int oldt) {
                float ty = 150;
                float a = 1f;
                if (t > ty) {
                    a = 1f;
                } else {
                    a = (float) t / ty;
                }
                // The small avatar starts INVISIBLE from onViewCreated; the first scroll callback
                // makes it visible, so at offset 0 it is present but fully transparent, and after
                // that only its alpha changes.
                getViewDelegate().get(R.id.smallHead).setVisibility(View.VISIBLE);
                getViewDelegate().get(R.id.titleTopLayout).setAlpha(a);
                getViewDelegate().get(R.id.statusBarUser1View).setAlpha(a);
                getViewDelegate().get(R.id.smallHead).setAlpha(a);
                // Both backgrounds are set to white on every callback, so the bar being faded in
                // is solid white whatever the layout declares.
                getViewDelegate().get(R.id.titleTopLayout).setBackgroundColor(getActivity().getResources().getColor(R.color.white));
                getViewDelegate().get(R.id.statusBarUser1View).setBackgroundColor(getActivity().getResources().getColor(R.color.white));

                if (t > 0) {
                    float s = 22f;
                    float r = s - (t > ty ? ty : t) * s / ty;
                    int i = 0;
                    if (r < 16f) {
                        i = -1;
                    } else if (r == 16f) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                }
            }
        });
    }

    @Override
    public void showTab() {
        super.showTab();
        LogUtils.i("wq 0106 检查用户信息");
        if (isViewCreated()) {
            //配置
            update配置();
            //初始化礼包奖金
            getView(R.id.giftBountyBlock).setVisibility(View.GONE);
            // Employees see the evaluation entry and the staff grid at once; whether the grid
            // holds the 二维码 item and whether 专属二维码 is visible is decided only when the role
            // request answers.
            if (UserCache.isEmployee()) {
                getView(R.id.学生评价).setVisibility(View.VISIBLE);
                getViewDelegate().get(R.id.ygzxLayout).setVisibility(View.VISIBLE);
                // The same role request is also sent by updateUserContract for employees and again
                // at tap time for 专属二维码; each use builds a new ApiGetUserEmailPhone.
                ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(getBaseActivity(), UserCache.getUserID());
                // No loading dialog, so this lookup runs quietly each time the tab is shown.
                api.isNeedLoading(false);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String str) {
                        if (api.getDataBean() != null) {
                            String userRole = api.getDataBean().getUserRole();
                            // An empty or missing role leaves the grid item and the 专属二维码
                            // visibility as the previous showing left them; only a non-empty role
                            // changes them.
                            if (!TextUtils.isEmpty(userRole)) {
                                ConsultJudgeEnum judgeEnum = ConsultJudgeEnum.find(userRole);
                                // Only role sc earns the QR-code shortcut; any other role removes
                                // it from the adapter and makes the list entry INVISIBLE, which
                                // keeps its space in the layout.
                                if (judgeEnum == ConsultJudgeEnum.sc) {
                                    ygzxAdapter.addBean(YgzxAdapter.u5458u5de5u529fu80fdEnum.二维码);
                                    getView(R.id.专属二维码).setVisibility(View.VISIBLE);
                                } else {
                                    ygzxAdapter.delBean(YgzxAdapter.u5458u5de5u529fu80fdEnum.二维码);
                                    getView(R.id.专属二维码).setVisibility(View.INVISIBLE);
                                }
                            }
                        }
                    }

                    @Override
                    public void swFail(String str) {
                        ShowToast.show(str);
                    }
                });
            } else {
                // For non-employees the staff grid is removed from layout with GONE, while the two
                // employee entries are only made INVISIBLE, so their slots stay reserved.
                getViewDelegate().get(R.id.ygzxLayout).setVisibility(View.GONE);
                getView(R.id.学生评价).setVisibility(View.INVISIBLE);
                getView(R.id.专属二维码).setVisibility(View.INVISIBLE);
                UserCache.isLogin();
            }
            //礼包奖金
            if (!ClickUtil.isFastDoubleClick(2000)) {
                ApiQueryGiftBountyByUserId apiQueryGiftBountyByUserId = new ApiQueryGiftBountyByUserId(getBaseActivity(), UserCache.getUserID());
                apiQueryGiftBountyByUserId.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String s) {
                        // The answer is stored in GiftBountyCache before rendering, so readers of
                        // that cache get the same bean; setUpView is reached only from this
                        // callback.
                        GiftBountyBean giftBountyBeans = (GiftBountyBean) apiQueryGiftBountyByUserId.getDataBean();
                        GiftBountyCache.setGiftBountyCache(giftBountyBeans);
                        setUpView(giftBountyBeans);

                    }

                    @Override
                    public void swFail(String s) {
                        // A failure is only printed to standard error, and the counters keep
                        // whatever they showed before.
                        System.err.println(s);
                    }
                });
            }
            // Paints from the cached user first so the header fills at once; the network answers
            // further down may replace what is shown.
            UserInfoBean userInfoBean = UserCache.getUserInfo();
            updateUserInfo(userInfoBean);
            updateNoRead(userInfoBean);
            // A second ClickUtil.isFastDoubleClick(2000) check guards the contract refresh and the
            // user info reload.
            if (!ClickUtil.isFastDoubleClick(2000)) {
                //合同
                updateUserContract();
                // The user info reload needs a cached user, so a logged-out user never sends
                // ApiGetUserInfo.
                if (userInfoBean != null) {
                    LogUtils.i("wq 0106 检查用户信息");
                    ApiGetUserInfo apiGetUserInfo = new ApiGetUserInfo(getBaseActivity(), UserCache.getUserID());
                    apiGetUserInfo.request(new SwRequestCallback() {
                        @Override
                        public void swSuccess(String s) {
                            // The fresh bean is stored through updateEmployee in both branches; a
                            // null bean or a failed request leaves the cache as it was.
                            UserInfoBean dataBean = apiGetUserInfo.getDataBean();
                            if (dataBean != null) {
                                // Compares the snapshot taken before the request with the fresh
                                // bean on four fields: ID card, card type, head picture and phone
                                // number. Any difference is handled like a new login, e.g. a
                                // changed head picture makes updateEmployee notify login
                                // listeners; equal fields store the bean without notifying.
                                if (!TextUtils.equals(userInfoBean.getIdCard(), dataBean.getIdCard()) ||
                                        !TextUtils.equals(userInfoBean.getCardType(), dataBean.getCardType()) ||
                                        !TextUtils.equals(userInfoBean.getHeadPic(), dataBean.getHeadPic()) ||
                                        !TextUtils.equals(userInfoBean.getPhoneNo(), dataBean.getPhoneNo())) {
                                    LogUtils.i("wq 0106 更新用户信息");
                                    updateEmployee(dataBean, true);
                                } else {
                                    updateEmployee(dataBean, false);
                                }
                            }
                        }

                        @Override
                        public void swFail(String s) {

                        }
                    });
                }
            } else {
                LogUtils.i("wq 0103 isFastDoubleClick 2000");
            }

        }
    }

    /**
     * Loads the personal-center config and shows or hides the tjyl_new_img banner. A true visible
     * flag loads the image at a 674 by 160 design size with a default placeholder, a false flag
     * removes the banner from layout, and a null bean or failure leaves it as it was.
     */
    private void update配置() {
        Apiu4e2au4ebau4e2du5fc3u914du7f6e api = new Apiu4e2au4ebau4e2du5fc3u914du7f6e(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String str) {
                if (api.getDataBean() != null) {
                    if (WhetherType.isTrue(api.getDataBean().getVisible())) {
                        ((SwImageView) getViewDelegate().get(R.id.tjyl_new_img)).setVisibility(View.VISIBLE);
                        ((SwImageView) getViewDelegate().get(R.id.tjyl_new_img)).setDesignImage(api.getDataBean().getImg(), 674, 160, R.mipmap.img_default_23_10);
                    } else {
                        ((SwImageView) getViewDelegate().get(R.id.tjyl_new_img)).setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void swFail(String str) {

            }
        });
    }

    /**
     * Renders a gift bounty bean: the text counters get the points and recommend-money strings,
     * and two rows of digit images are rebuilt from the same strings. Each row is cleared first,
     * so repeated calls never stack digits. Afterwards recommend-money visibility is set from the
     * customer role list, which arrives asynchronously.
     */
    private void setUpView(GiftBountyBean data) {
        if (data != null) {
            getViewDelegate().getTextView(R.id.gwjf).setText(data.getJfBounty());
            getViewDelegate().getTextView(R.id.gwjf).getPaint().setStrokeWidth(0.6f);

            getViewDelegate().getTextView(R.id.积分).setText(data.getJfBounty());
            getViewDelegate().getTextView(R.id.推荐金).setText(data.getJljBounty());

            getViewDelegate().getViewGroup(R.id.jfSzLayout).removeAllViews();
            // Digits are read from the end of the string and each image is inserted at index 0, so
            // the row ends in reading order: for "1234" the 4 goes in first, then 3, 2 and 1 are
            // pushed in front of it. At most the last six characters are drawn, so "1234567" shows
            // as 234567.
            if (data.getJfBounty().length() > 0) {
                if (data.getJfBounty().length() >= 1) {
                    // Any character that is not a digit, such as a decimal point or minus sign, is
                    // drawn with the zero image by getSzResImg.
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 1);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));

                    img1.setPadding(2, 0, 2, 0);
                    // Points digits get 2 pixels of padding on each side; the recommend-money row
                    // below is built without padding.
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
                if (data.getJfBounty().length() >= 2) {
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 2);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setPadding(2, 0, 2, 0);
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
                if (data.getJfBounty().length() >= 3) {
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 3);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setPadding(2, 0, 2, 0);
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
                if (data.getJfBounty().length() >= 4) {
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 4);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setPadding(2, 0, 2, 0);
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
                if (data.getJfBounty().length() >= 5) {
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 5);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setPadding(2, 0, 2, 0);
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
                if (data.getJfBounty().length() >= 6) {
                    char sz = data.getJfBounty().charAt(data.getJfBounty().length() - 6);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setPadding(2, 0, 2, 0);
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
                }
            } else {
                // An empty points string still shows one zero image instead of an empty row.
                ImageView img1 = new ImageView(getBaseActivity());
                img1.setImageResource(getSzResImg('0'));
                img1.setPadding(2, 0, 2, 0);
                getViewDelegate().getViewGroup(R.id.jfSzLayout).addView(img1, 0);
            }

            // Same right-to-left build for the recommend-money string, also limited to its last
            // six characters, and an empty string again shows a single zero.
            getViewDelegate().getViewGroup(R.id.tjjSzLayout).removeAllViews();
            if (data.getJljBounty().length() > 0) {
                if (data.getJljBounty().length() >= 1) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 1);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
                if (data.getJljBounty().length() >= 2) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 2);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
                if (data.getJljBounty().length() >= 3) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 3);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
                if (data.getJljBounty().length() >= 4) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 4);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
                if (data.getJljBounty().length() >= 5) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 5);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
                if (data.getJljBounty().length() >= 6) {
                    char sz = data.getJljBounty().charAt(data.getJljBounty().length() - 6);
                    ImageView img1 = new ImageView(getBaseActivity());
                    img1.setImageResource(getSzResImg(sz));
                    getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
                }
            } else {
                ImageView img1 = new ImageView(getBaseActivity());
                img1.setImageResource(getSzResImg('0'));
                getViewDelegate().getViewGroup(R.id.tjjSzLayout).addView(img1, 0);
            }
        }
        // Logged-out users lose the recommend-money block here; the role callback below can still
        // make it visible if the role list holds one of the four customer roles.
        if (!UserCache.isLogin()) {
            ((UserCenterViewDelegate) getViewDelegate()).get(R.id.tjjLayout).setVisibility(View.INVISIBLE);
        }


        // The role list comes from RxUserUtil with false as second argument; holding any of the
        // four listed customer roles shows the amount and hides the how-to-earn link, otherwise
        // the amount is hidden and the underlined link appears.
        RxUserUtil.get客户角色列表(getActivity(), false).subscribe(new Consumer<List<UserRoleDetailType>>() {
            @Override
            public void accept(List<UserRoleDetailType> userRoleDetailTypes) {
                if (userRoleDetailTypes.contains(UserRoleDetailType.培训客户) || userRoleDetailTypes.contains(UserRoleDetailType.欧亚客户)
                        || userRoleDetailTypes.contains(UserRoleDetailType.小麦客户) || userRoleDetailTypes.contains(UserRoleDetailType.留学客户)) {
                    ((UserCenterViewDelegate) getViewDelegate()).get(R.id.tjjLayout).setVisibility(View.VISIBLE);
                    (getViewDelegate().getTextView(R.id.推荐金)).setVisibility(View.VISIBLE);
                    (getViewDelegate().getTextView(R.id.查看获得方式)).setVisibility(View.GONE);
                } else {
                    ((UserCenterViewDelegate) getViewDelegate()).get(R.id.tjjLayout).setVisibility(View.INVISIBLE);
                    (getViewDelegate().getTextView(R.id.推荐金)).setVisibility(View.INVISIBLE);

                    // setFlags replaces every paint flag, so the link is underlined first and
                    // antialiasing is switched back on afterwards; the opposite order would lose
                    // the underline.
                    getViewDelegate().getTextView(R.id.查看获得方式).setVisibility(View.VISIBLE);
                    (getViewDelegate().getTextView(R.id.查看获得方式)).getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    (getViewDelegate().getTextView(R.id.查看获得方式)).getPaint().setAntiAlias(true);

                    (getViewDelegate().getTextView(R.id.查看获得方式)).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Opens a share-enabled web page under Config.H5_URL; the same URL
                            // serves as page address, share URL and share content, and the user ID
                            // goes along as extend data.
                            String url = Config.H5_URL + "/resources/h5/dist/giftrecommendmoneyway.html";
                            final String title = "推荐金获得方式";
                            ShareBean shareBean = new ShareBean(ImShareType.无);
                            shareBean.setExtendData(UserCache.getUserID());
                            shareBean.setTitle(title);
                            shareBean.setContent(url);
                            shareBean.setUrl(url);
                            Intent intent = new Intent();
                            SwShareWebActivity.startActivityForResult(getBaseActivity(), shareBean.getTitle(), url, shareBean, intent, SwShareWebActivity.class, "", null);
                        }
                    });


                }
            }
        });

    }

    /**
     * Saves the user bean into UserCache and, when the flag is true, calls
     * LoginUtil.notifyLoginSuccess so other parts react as after a login; showTab passes true only
     * when identity or avatar fields changed.
     */
    public void updateEmployee(final UserInfoBean userInfoBean, final boolean isLoginSuccess) {
        UserCache.setUserInfo(userInfoBean);
        if (isLoginSuccess) {
            LoginUtil.notifyLoginSuccess();
        }
    }

    /**
     * 更新未读消息
     */
    private void updateNoRead(final UserInfoBean userInfoBean) {
        //未读消息
        if (userInfoBean != null && !TextUtils.isEmpty(userInfoBean.getUserId())) {
            // messageNoread is hidden for logged-in users as well; only the noReadHd dot reflects
            // the count.
            getView(R.id.messageNoread).setVisibility(View.GONE);
            final ApiNoReadMessage apiNoReadMessage = new ApiNoReadMessage(getActivity(), UserCache.getUserID());
            apiNoReadMessage.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String str) {
                    // The count is read with a default of 0; any value of 1 or more, e.g. 1 or 37,
                    // shows the dot, and 0 or less hides it.
                    int count = JsonBeanUtil.getInteger(apiNoReadMessage.getDataBean(), 0);
                    if (count > 0) {
                        getView(R.id.noReadHd).setVisibility(View.VISIBLE);
                    } else {
                        getView(R.id.noReadHd).setVisibility(View.GONE);
                    }
                }

                @Override
                public void swFail(String str) {
                }
            });
        } else {
            (((TextArrowView) getView(R.id.userCenterMessage))).setShowNoRead(false);
            // Without a user ID every unread marker is cleared and no request is sent.
            getView(R.id.messageNoread).setVisibility(View.GONE);
            getView(R.id.noReadHd).setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header and the contract card from cached data. The hidden perch image is sized to
     * 112 design units square, the name falls back from nickname to phone number, and both avatars
     * are loaded from UserHeadUtil as circles. Logged-in users get the card painted from cache and
     * a fresh contract load; guests get a login prompt card.
     */
    private void updateUserInfo(UserInfoBean userInfoBean) {
        // Recommend money is hidden here for guests and employees; setUpView may show it again
        // after its role lookup.
        if (!UserCache.isLogin() || UserCache.isEmployee()) {
            (getViewDelegate().get(R.id.tjjLayout)).setVisibility(View.INVISIBLE);
        }
        ViewGroup.LayoutParams pipeLayoutParam = getView(R.id.perch).getLayoutParams();
        pipeLayoutParam.width = DisplayUtil.getScreenRealLength(112);
        pipeLayoutParam.height = DisplayUtil.getScreenRealLength(112);
        getView(R.id.perch).setLayoutParams(pipeLayoutParam);
        ((ImageView) getView(R.id.perch)).setVisibility(View.GONE);
        ((ImageView) getView(R.id.perch)).setImageResource(R.mipmap.img_personal_avator);
        if (userInfoBean != null) {
            // An empty or null nickname falls back to the phone number; the "" + prefix only turns
            // the nickname into a String.
            getViewDelegate().getTextView(R.id.userName).setText(TextUtils.isEmpty(userInfoBean.getNickName()) ? userInfoBean.getPhoneNo() : "" + userInfoBean.getNickName());
        } else {
            getViewDelegate().getTextView(R.id.userName).setText("未登录用户");
            ((ImageView) getView(R.id.perch)).setImageResource(R.mipmap.img_personal_avator);
        }

        ((SwImageView) getView(R.id.userHead)).setRoundAsCircle(true);
        ((SwImageView) getView(R.id.userHead)).setDesignImage(UserHeadUtil.getUserHead(), 120, 120, R.mipmap.user_head_default_new);

        ((SwImageView) getView(R.id.smallHead)).setRoundAsCircle(true);
        ((SwImageView) getView(R.id.smallHead)).setDesignImage(UserHeadUtil.getUserHead(), 64, 64, R.mipmap.user_icon_new_small);

        // Only non-employees are forced visible here; for employees the button's visibility is
        // left to the final label check in updateUserContract.
        if (!UserCache.isEmployee()) {
            getViewDelegate().get(R.id.cardButton).setVisibility(View.VISIBLE);
        }
        //合同
        if (UserCache.isLogin()) {
            // Paints the card from UserContractCache and UserRoleDetailCache first so it is not
            // blank, then reloads from the network; a null cached contract makes that first paint
            // return without changes.
            updateUserContract(UserContractCache.getUserContract(UserCache.getUserID()), UserRoleDetailCache.get(UserCache.getIdCard()));
            //身份
            updateUserContract();
        } else {
            // Guest card: level image hidden, login prompt texts, and a click listener that starts
            // the login flow. The listener checks the login state at tap time, so a user who has
            // logged in before the card is repainted goes to the contract binding page instead.
            ImageView imageView = getViewDelegate().getImageView(R.id.cardImg);
            imageView.setImageResource(R.mipmap.img_index_progress_lv0);
            imageView.setVisibility(View.GONE);
            getViewDelegate().getTextView(R.id.cardTishi).setText("你还没有登录");
            getViewDelegate().getTextView(R.id.cardButtonTv).setText("立即登录");
            getView(R.id.cardButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!UserCache.isLogin()) {
                        RxUserUtil.login(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    YouMengShowToast.showShareCustomImgContent(getActivity(), R.mipmap.icon_toast_success, "登录成功");
                                }
                            }
                        });
                    } else {
                        UserContract userContract = UserContractCache.getUserContract(UserCache.getUserID());
                        UserContractModle.bindContractGoPage(getBaseActivity(), userContract, true, true, null, null, "身份认证");
                    }
                }
            });
        }
        // The level image opens a rights intro web page chosen at tap time: employees get
        // H5Util.权益_顾问, everyone else H5Util.权益_客户.
        getViewDelegate().getImageView(R.id.cardImg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserCache.isEmployee()) {
                    SwHomeEquityWebActivity.startActivityForResult(getBaseActivity(), "新通留学权益介绍", H5Util.权益_顾问, null, null);
                } else {
                    SwHomeEquityWebActivity.startActivityForResult(getBaseActivity(), "新通留学权益介绍", H5Util.权益_客户, null, null);
                }
            }
        });
    }

    /**
     * Loads the user's contract state through RxUserContract and renders it into the card. Users
     * who are neither employees nor campus partners and are verified without a contract also need
     * the customer role list, so a second request runs before rendering; all other cases render at
     * once with a null role list.
     */
    private void updateUserContract() {
        final Date apiBefore = new Date();
        RxUserContract.getUserContract(getBaseActivity(), false, ApiContractListByIdCard.u63a5u53e3UrlType.个人中心合同, true).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(final UserContract userContract) {
                // Logs the milliseconds between starting the load and receiving the contract.
                LogUtils.i("wq 0831 个人中心加载时间：" + (new Date().getTime() - apiBefore.getTime()));
                // Employees and campus partners skip the role lookup because their card is painted
                // from their own role alone.
                if (!UserCache.isEmployee() && !UserCache.is校园合伙人() && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                    RxUserUtil.get客户角色列表(getBaseActivity(), false).subscribe(new Consumer<List<UserRoleDetailType>>() {
                        @Override
                        public void accept(List<UserRoleDetailType> userRoleDetailTypes) {
                            updateUserContract(userContract, userRoleDetailTypes);
                        }
                    });
                } else {
                    updateUserContract(userContract, null);
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // An error shows the throwable's message as a toast, and the card keeps its last
                // painted state.
                LogUtils.i("wq 0719 throwable:" + throwable.getMessage());
                if (throwable != null) {
                    ShowToast.show(throwable.getMessage());
                }
            }
        });
    }

    /**
     * Paints the contract card for one contract state and role list. It is synchronized because
     * several async callbacks call it, and the last call wins. The click target is chosen when
     * tapped, and at the end the button is hidden whenever its final label is 前去推荐学生.
     */
    private synchronized void updateUserContract(UserContract userContract, List<?> userRoleDetailTypes) {
        // A null contract leaves the card untouched, e.g. when no cached contract exists yet.
        if (userContract == null)
            return;
        if (UserContractStatus.未登录 == userContract.getUserContractStatus()) {
            getViewDelegate().getTextView(R.id.cardTishi).setText("您暂未登录，请尽快登录，享受更多新通优质服务。");
            getViewDelegate().getTextView(R.id.cardButtonTv).setText("立即登录");
        } else if (UserContractStatus.已登录_未认证_手机号检测无合同 == userContract.getUserContractStatus()) {
            getViewDelegate().getTextView(R.id.cardTishi).setText("完成身份认证，开启家庭组、进度查询等多项功能！");
            getViewDelegate().getTextView(R.id.cardButtonTv).setText("立即身份认证");
        } else if (UserContractStatus.已登录_未认证_手机号检测有合同 == userContract.getUserContractStatus()) {
            getViewDelegate().getTextView(R.id.cardTishi).setText("系统检测到您可能有" + userContract.getCheckPhoneContractBean().getSize() + "个合同\n完成验证查看申请进度！");
            getViewDelegate().getTextView(R.id.cardButtonTv).setText("立即验证");
        } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证 == userContract.getUserContractStatus()) {
            getViewDelegate().getTextView(R.id.cardTishi).setText("检测到你的登录手机号和签约手机号不一致，请再次验证！");
            getViewDelegate().getTextView(R.id.cardButtonTv).setText("立即验证");
        }

        // Resets the level image to level 0 and hides it; only the verified-with-checked-contract
        // branch shows it again.
        ImageView imageView = getViewDelegate().getImageView(R.id.cardImg);
        final TextView tishi = getViewDelegate().getTextView(R.id.cardTishi);
        final TextView buttonTv = getViewDelegate().getTextView(R.id.cardButtonTv);
        final View button = getViewDelegate().get(R.id.cardButton);
        imageView.setImageResource(R.mipmap.img_index_progress_lv0);
        imageView.setVisibility(View.GONE);
        // The destination is decided at tap time: employees go to CommonModle.go背景提升, campus
        // partners to the invite page, a verified user with a checked contract switches tabs, a
        // verified user without contract goes by the current label, and every other state goes to
        // the contract binding flow.
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserCache.isEmployee()) {
                    CommonModle.go背景提升(getBaseActivity(), null);
                } else if (UserCache.is校园合伙人()) {
                    CommonModle.go邀请页面(getBaseActivity(), null);
                } else if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                    // Posts EbTabChange(1) on the default EventBus for whichever subscriber
                    // switches tabs.
                    EventBus.getDefault().post(new EbTabChange(1));
                } else if (userContract != null && userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                    // Compares the live label rather than the state, so a role lookup that
                    // relabelled the button to 前去推荐学生 changes where the tap goes.
                    if (buttonTv.getText().equals("前去推荐学生")) {
                        CommonModle.go邀请页面(getBaseActivity(), null);
                    } else {
                        CommonModle.go背景提升(getBaseActivity(), null);
                    }
                } else {
                    UserContractModle.bindContractGoPage(getBaseActivity(), userContract, true, true, null, null, "身份认证");
                }
            }
        });
        // Employee card: level image hidden and the label set, then a quiet role lookup may
        // relabel and rebind the button. The prompt text below is set right after the request
        // starts, before it answers.
        if (UserCache.isEmployee()) {//顾问
            imageView.setImageResource(R.mipmap.img_index_progress_lv0);
            imageView.setVisibility(View.GONE);//隐藏VIP等级图标
            buttonTv.setText("查看软实力项目");
            ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(getBaseActivity(), UserCache.getUserID());
            api.isNeedLoading(false);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String str) {
                    // With no role yet, the button becomes 选择身份标签 and its listener is replaced: a
                    // tap runs the consultant real-name check and then reloads the card whatever
                    // result it emits.
                    if (api.getDataBean() == null || TextUtils.isEmpty(api.getDataBean().getUserRole())) {
                        buttonTv.setText("选择身份标签");
                        button.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                RxUserUtil.checkConsultRealName(getBaseActivity(), true, true).subscribe(new Consumer<Boolean>() {
                                    @Override
                                    public void accept(Boolean aBoolean) {
                                        updateUserContract();
                                    }
                                });
                            }
                        });
                    }
                }

                @Override
                public void swFail(String str) {
                    ShowToast.show(str);
                }
            });
            tishi.setText("已认证为新通员工");
        } else if (UserCache.is校园合伙人()) {
            imageView.setImageResource(R.mipmap.img_index_progress_lv0);
            imageView.setVisibility(View.GONE);//隐藏VIP等级图标
            // Campus partner card; the 前去推荐学生 label means the button ends up hidden by the final
            // check.
            buttonTv.setText("前去推荐学生");
            tishi.setText("已认证校园合伙人身份");
        } else if (userContract.getUserContractStatus() == UserContractStatus.未登录) {
            // Guest state from the contract: login label and prompt.
            buttonTv.setText("立即登录");
            tishi.setText("你还没有登录");
        } else if ((userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测无合同
                || userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测有合同)
                && userContract.isHasContract包含欧亚语培()) {//如果查询到欧亚的合同样式改变
            // A phone-detected state, with or without contract, that passes the
            // isHasContract-prefixed check shows the bind label and counts
            // getCheckBindContractBeen(); this branch has to stay ahead of the two plain
            // phone-detected branches or they would take these users first.
            buttonTv.setText("立即绑定");
            // For example three entries in getCheckBindContractBeen() give the prompt
            // 系统检测到你可能有3个合同.
            tishi.setText("系统检测到你可能有" + userContract.getCheckBindContractBeen().size() + "个合同");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测无合同) {
            buttonTv.setText("立即认证");
            tishi.setText("你还没有身份认证");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_未认证_手机号检测有合同) {
            buttonTv.setText("立即绑定");
            tishi.setText("系统检测到你可能有" + userContract.getCheckPhoneContractBean().getSize() + "个合同");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
            // Verified with no contract: default label 查看软实力项目, replaced by 前去推荐学生 when the role
            // list holds 培训客户 or one of two other customer roles, which then hides the button at
            // the end of this method.
            buttonTv.setText("查看软实力项目");
            tishi.setText("你还未签约");
            if (userRoleDetailTypes != null) {
                if (userRoleDetailTypes.contains(UserRoleDetailType.培训客户) || userRoleDetailTypes.contains(UserRoleDetailType.小麦客户) || userRoleDetailTypes.contains(UserRoleDetailType.欧亚客户)) {
                    imageView.setVisibility(View.GONE);
                    buttonTv.setText("前去推荐学生");
                    tishi.setText("已认证新通客户身份");
                } else {
                    // Reached only when contains() found none of the three enum constants; because
                    // the list is typed List<?>, this loop also matches elements equal to those
                    // roles' getValue().
                    for (int i = 0; i < userRoleDetailTypes.size(); i++) {
                        if (userRoleDetailTypes.get(i).equals(UserRoleDetailType.培训客户.getValue()) || userRoleDetailTypes.get(i).equals(UserRoleDetailType.小麦客户.getValue()) || userRoleDetailTypes.get(i).equals(UserRoleDetailType.欧亚客户.getValue())) {
                            imageView.setVisibility(View.GONE);
                            buttonTv.setText("前去推荐学生");
                            tishi.setText("已认证新通客户身份");
                        }
                    }

                }
            }
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证) {
            // The needs-verification prompt counts every contract in getUserAllContract(), e.g.
            // two contracts give 系统检测到你可能有2个合同.
            buttonTv.setText("立即绑定");
            tishi.setText("系统检测到你可能有" + userContract.getUserAllContract().size() + "个合同");
        } else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
            // The first entry of getUserAllContract() drives both the level image and the progress
            // text.
            MyContractBean myContract = userContract.getUserAllContract().get(0);
            imageView.setVisibility(View.VISIBLE);
            // Level strings LV.1 to LV.5 pick the matching progress image; any other value, null
            // included, falls back to the LV.5 image.
            if ("LV.1".equals(myContract.getLevel())) {
                imageView.setImageResource(R.mipmap.img_index_progress_lv1);
            } else if ("LV.2".equals(myContract.getLevel())) {
                imageView.setImageResource(R.mipmap.img_index_progress_lv2);
            } else if ("LV.3".equals(myContract.getLevel())) {
                imageView.setImageResource(R.mipmap.img_index_progress_lv3);
            } else if ("LV.4".equals(myContract.getLevel())) {
                imageView.setImageResource(R.mipmap.img_index_progress_lv4);
            } else if ("LV.5".equals(myContract.getLevel())) {
                imageView.setImageResource(R.mipmap.img_index_progress_lv5);
            } else {
                imageView.setImageResource(R.mipmap.img_index_progress_lv5);
            }
            // Shows the first contract's sub status after the 最新进度 prefix and labels the button
            // 前去查看; a tap then posts EbTabChange(1) through the listener above.
            tishi.setText("最新进度：" + myContract.getConSubStatus());
            buttonTv.setText("前去查看");

        } else {
            // Any remaining state only hides the level image and keeps whatever text the card
            // already had.
            imageView.setVisibility(View.GONE);
        }
        // The button is hidden exactly when its final label is 前去推荐学生, which covers campus
        // partners and customer-role users without a contract; every other label shows it.
        if (TextUtils.equals(buttonTv.getText().toString(), "前去推荐学生")) {
            button.setVisibility(View.GONE);
        } else {
            button.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up what needs doing once per view: hides the message row and the small avatar, builds
     * the staff grid and, on API 21 and up, makes the status bar light with dark text and sizes
     * two spacer views to the status bar height.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((TextArrowView) getView(R.id.userCenterMessage)).setVisibility(View.GONE);

        // Starts invisible so the scroll listener can fade it in; it keeps its place in the
        // header.
        getViewDelegate().get(R.id.smallHead).setVisibility(View.INVISIBLE);

        ygzxAdapter = new YgzxAdapter(getBaseActivity());
        RecyclerView recyclerView = (RecyclerView) getViewDelegate().get(R.id.ygzxRv);
        // Five columns, so the eight default shortcuts fill one full row and three cells of a
        // second; adding 二维码 in showTab fills a fourth.
        recyclerView.setLayoutManager(new GridLayoutManager(getBaseActivity(), 5));
        recyclerView.setAdapter(ygzxAdapter);
        // Default staff shortcuts in display order; 二维码 is not in this list and is added only by
        // showTab for role sc.
        List<YgzxAdapter.u5458u5de5u529fu80fdEnum> list = new ArrayList<>();
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.资料审核);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.背提资料);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.案例生成器);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.留学海报);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.留学客户);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.背提客户);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.海外新生群);
        list.add(YgzxAdapter.u5458u5de5u529fu80fdEnum.接机住宿);
        ygzxAdapter.setBeans(list);
        // A grid tap passes the item's description to ygzxBtnClick, so each description must match
        // one of the strings there or the tap does nothing.
        ygzxAdapter.setOnItemClick(new YgzxAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<YgzxAdapter.u5458u5de5u529fu80fdEnum> beans, YgzxAdapter.u5458u5de5u529fu80fdEnum bean, int position) {
                ygzxBtnClick(bean.getDesciption());
            }
        });
        // The status bar setup needs LOLLIPOP; on older versions the spacer views keep their
        // layout height.
        if (Build.VERSION.SDK_INT >= 21) {
            StatusUtil.initStatusBar_LOLLIPOP(getActivity());
            StatusUtil.setFlymeSetStatusBarTextColorDark(getActivity().getWindow(), true);
            StatusUtil.setMIUISetStatusBarTextColorDark(getActivity().getWindow(), true);
            // Both spacer views take the status bar height so the header and the fading title bar
            // start below the system bar.
            LayoutParamsUtil.setViewHeight(getView(R.id.statusBarUserView), StatusUtil.getStatusHeight(getActivity()));
            LayoutParamsUtil.setViewHeight(getView(R.id.statusBarUser1View), StatusUtil.getStatusHeight(getActivity()));
        }

    }

    /**
     * Handles the app's own broadcasts: a user-replace mark starts the login flow, and a
     * cleared-user or login mark repaints the tab through showTab. Other marks go only to the base
     * class.
     */
    @Override
    public void onReceiveBroadcast(String str, Intent intent) {
        super.onReceiveBroadcast(str, intent);
        if (SwBroadcastManage.getInstance().broadcastUserReplace.getMark().equals(str)) {
            RxUserUtil.login(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) throws Exception {
                    if (aBoolean) {
                    }
                }
            });
        } else if (SwBroadcastManage.getInstance().broadcastUserInfoClear.getMark().equals(str) || SwBroadcastManage.getInstance().broadcastUserLogin.getMark().equals(str)) {
            showTab();
        }
    }

    /**
     * Dispatches every registered click by view id. Several ids share one case, e.g. four invite
     * ids all open SwInviteActivity. Entries behind a login gate use introductionRegisterLogin and
     * open only when it emits true.
     */
    @Override
    public void onClick(View v) {
        // This share bean and intent are used only by the two guide web page cases near the end of
        // the switch.
        ShareBean shareBean1 = new ShareBean(ImShareType.未知);
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.userCenterInvite:
            case R.id.邀请下载:
                LogUtils.i("wq 0414 邀请下载");
                // Two ids open the invite-download web page from H5Util.邀请页 with true as last
                // argument.
                SwShareInviteWebActivity.startActivity(getBaseActivity(), "邀请下载", H5Util.邀请页, true);
                break;
            case R.id.userCenterInviteFriend://邀请好友
            case R.id.tjyl_new://邀请好友
            case R.id.tjyl_new_img://邀请好友
            case R.id.推荐好友://邀请好友
                SwInviteActivity.startActivity(getBaseActivity());
                break;
            case R.id.editUserInfo://编辑用户信息
                UserCache.isLogin();
                break;
            case R.id.合同:
                // These four cases load a fragment type into SwActivityLoadFragment, each with
                // true as the second argument and no extra data.
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, SwActivityLoadFragment.FragmentType.合同, null);
                break;
            case R.id.课程:
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, SwActivityLoadFragment.FragmentType.课程, null);
                break;
            case R.id.机票:
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, SwActivityLoadFragment.FragmentType.机票, null);
                break;
            case R.id.住宿:
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, SwActivityLoadFragment.FragmentType.住宿, null);
                break;
            case R.id.礼品://我的礼品
            case R.id.userCenterGift:
                LogUtils.i("wq 0414 我的礼品");
                RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getBaseActivity().startActivity(SwGiftListActivity.class);
                        }
                    }
                });
                break;
            case R.id.优惠券:
                CommonModle.go我的优惠券(getBaseActivity(), null);
                break;
            case R.id.参与活动://参与活动
            case R.id.gwjfLayout:
                SwJoinActiveActivity.startActivity(getBaseActivity());
                break;
            case R.id.礼品商城:
            case R.id.moreSc:
            case R.id.顾问礼品商场兑好礼:
                // Three ids share one case and open the gift mall URL built by UrlUtil in a plain
                // web screen.
                String urlUtil = UrlUtil.get礼品商城Url();
                SwWebActivity.startActivity(getActivity(), "礼品商城列表", urlUtil, SwWebActivity.class);
                break;
            case R.id.new_setting://设置
                LogUtils.i("wq 0414 点击设置");
                // When the settings screen returns SwTabActivity.GO_IM, the bottom bar switches to
                // item 2; the host activity must be a SwTabActivity for this cast.
                getBaseActivity().startActivityForResult(SwSettingActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        if (resultCode == SwTabActivity.GO_IM) {
                            ((BottomBarTab) ((SwTabActivity) getBaseActivity()).getView(R.id.bar)).setCurrentItem(2);
                        }
                    }
                });
                break;
            case R.id.userCenterCollect://收藏
            case R.id.btnCollect://收藏
                LogUtils.i("wq 0414 点击收藏");
                RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getBaseActivity().startActivity(SwMyCollectListActivity.class);
                        }
                    }
                });
                break;
            case R.id.userCenterMessage:
            case R.id.topMessage:
                LogUtils.i("wq 0414 消息中心");
                getBaseActivity().startActivity(SwMessageCenterActivity.class);
                break;
            case R.id.userCenterFeedback:
            case R.id.反馈意见://反馈意见
                LogUtils.i("wq 0414 反馈意见");
                CommonModle.goPleased(getBaseActivity());
                break;
            case R.id.已购课程:
                // Passes a fragment instance rather than a FragmentType, so the loader screen
                // hosts YiGouCourseXianShangFragmentList directly.
                SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, new YiGouCourseXianShangFragmentList(), null);
                break;
            case R.id.userCenterReserve://我的预约
            case R.id.我的预约:
                LogUtils.i("wq 0414 我的预约");
                RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            getBaseActivity().startActivity(SwReserveListActivity.class);
                        }
                    }
                });
                break;
            case R.id.userCenterOrder:
                RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            SwMyOrderTabViewPagerActivity.startActivity(getBaseActivity(), 0);
                        }
                    }
                });
                break;
            case R.id.我的订单:
                // 我的订单 opens the order pager at page 0 without a login gate, while userCenterOrder
                // above goes through introductionRegisterLogin first.
                SwMyOrderTabViewPagerActivity.startActivity(getBaseActivity(), 0);
                break;
            case R.id.家庭组:
                // Records a statistics event before opening the family group screen.
                YouMentUtil.statisticsEvent("Event_NewFamilyGroup", "点击我的-家庭组按钮");
                CommonModle.goFamilyActivity(getBaseActivity());
                break;
            case R.id.专属二维码:
                // Invisible views still receive clicks, so this check stops a hidden 专属二维码 from
                // acting; showTab sets that visibility from the role lookup.
                if (getView(R.id.专属二维码).getVisibility() != View.VISIBLE) {
                    return;
                }
                // Re-checks the role, this time with a loading dialog; only role sc goes on to
                // fetch the channel and open MeZsErWeiMaFragment, while a null bean, empty role or
                // other role shows 非市场顾问. The grid's 二维码 item runs the same chain in ygzxBtnClick.
                ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(getBaseActivity(), UserCache.getUserID());
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String str) {
                        if (api.getDataBean() != null) {
                            String userRole = api.getDataBean().getUserRole();
                            if (!TextUtils.isEmpty(userRole)) {
                                ConsultJudgeEnum judgeEnum = ConsultJudgeEnum.find(userRole);
                                if (judgeEnum == ConsultJudgeEnum.sc) {
                                    final Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 api获取顾问身份渠道 = new Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053(getBaseActivity());
                                    api获取顾问身份渠道.isNeedLoading(true);
                                    api获取顾问身份渠道.request(new SwRequestCallback() {
                                                        @Override
                                                        public void swSuccess(String str) {
                                                            // The channel bean from the second request is handed
                                                            // to the fragment before the loader screen shows it.
                                                            MeZsErWeiMaFragment fragment = new MeZsErWeiMaFragment();
                                                            fragment.set渠道(api获取顾问身份渠道.getDataBean());
                                                            SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, fragment, null);
                                                        }

                                                        @Override
                                                        public void swFail(String str) {
                                                            ShowToast.show(str);

                                                        }
                                                    }
                                            );
                                } else {
                                    ShowToast.show("非市场顾问");
                                }
                            } else {
                                ShowToast.show("非市场顾问");
                            }
                        } else {
                            ShowToast.show("非市场顾问");
                        }
                    }

                    @Override
                    public void swFail(String str) {
                        ShowToast.show(str);
                    }
                });
                break;
            case R.id.学生评价:
                // Same visibility guard; for non-employees showTab leaves this entry INVISIBLE.
                if (getView(R.id.学生评价).getVisibility() != View.VISIBLE) {
                    return;
                }
                SwStudentEvaluateActivity.startActivity(getBaseActivity());
                break;
            case R.id.接机住宿:
            case R.id.案例生成器:
            case R.id.海外新生群:
            case R.id.留学客户:
            case R.id.留学海报:
            case R.id.背提客户:
            case R.id.背提资料:
            case R.id.资料审核:
                // These list rows route by their displayed text, so each view must be a TextView
                // whose text equals one of the labels in ygzxBtnClick; changing the text in the
                // layout changes or breaks the route.
                ygzxBtnClick(((TextView) v).getText().toString());
                break;
            case R.id.销售记录:
                // A hidden entry is ignored, and a visible one opens sales records only for
                // employees or campus partners.
                if (getView(R.id.销售记录).getVisibility() != View.VISIBLE) {
                    return;
                }
                if (UserCache.isEmployee() || UserCache.is校园合伙人()) {
                    SwMySalesRecordListActivity.startActivity(getBaseActivity());
                }
                break;
            case R.id.使用指南:
                // Opens the user guide as a share-enabled page with the user ID as extend data and
                // 分享到 as share title; the next case builds the same kind of page without extend
                // data.
                shareBean1.setExtendData(UserCache.getUserID());
                shareBean1.setTitle("使用指南");
                shareBean1.setUrl(H5Util.使用指南);
                SwShareWebActivity.startActivityForResult(getBaseActivity(), shareBean1.getTitle(), H5Util.使用指南, shareBean1, intent, SwShareWebActivity.class, "分享到", null);
                break;
            case R.id.全面了解新通:
                shareBean1.setTitle("带你了解新通教育");
                shareBean1.setUrl(H5Util.带你了解新通教育);
                SwShareWebActivity.startActivityForResult(getBaseActivity(), shareBean1.getTitle(), H5Util.带你了解新通教育, shareBean1, intent, SwShareWebActivity.class, "分享到", null);
                break;
            case R.id.查看记录:
                // Opens the join-activity screen with argument 1, unlike the participation entries
                // above, which pass none.
                SwJoinActiveActivity.startActivity(getBaseActivity(), 1);
                break;
        }
    }

    /**
     * Maps a shortcut label to a screen by exact string match; unknown labels do nothing. Labels
     * arrive from the grid adapter's descriptions and from the text of the matching list rows, so
     * both must be spelled the same. Some labels share a target, e.g. 软实力 and 背提资料 both open
     * CommonModle.go背景提升.
     */
    private void ygzxBtnClick(String value) {
        // Share bean and intent used only by the 移民资讯 branch.
        ShareBean shareBean1 = new ShareBean(ImShareType.未知);
        Intent intent = new Intent();
        if ("顾问名片".equals(value)) {
            CommonModle.go个人名片(getBaseActivity(), CommonModle.u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询);
        } else if ("出国考试".equals(value)) {
            CommonModle.go出国考试(getBaseActivity());
        } else if ("案例生成器".equals(value)) {
            GfhbFragment.startActivity(getBaseActivity());
        } else if ("软实力".equals(value) || "背提资料".equals(value)) {
            CommonModle.go背景提升(getBaseActivity(), null);
        } else if ("背单词".equals(value)) {
            CommonModle.go背单词(getBaseActivity());
        } else if ("艺术作品集".equals(value)) {
            CommonModle.go小麦艺术小程序(getBaseActivity());
        } else if ("职业测评".equals(value)) {
            CommonModle.go职业测评(getBaseActivity());
        } else if ("住宿预约".equals(value)) {
            CommonModle.go住宿预约(getBaseActivity());
        } else if ("结伴同行".equals(value) || "找校友".equals(value) || "结伴/校友".equals(value)) {
            CommonModle.go结伴同行(getBaseActivity(), null);
        } else if ("海外课业辅导".equals(value)) {
            CommonModle.go海外课业辅导(getBaseActivity());
        } else if ("学习指导".equals(value) || "学习/就业".equals(value)) {
            CommonModle.go海外课业辅导(getBaseActivity());
        } else if ("海外新生群".equals(value)) {
            CommonModle.go海外新生群(getBaseActivity());
        } else if ("机票购买".equals(value)) {
            CommonModle.go机票购买(getBaseActivity(), null);
        } else if ("实习就业".equals(value)) {
            CommonModle.go海外实习就业(getBaseActivity());
        } else if ("服务评价".equals(value)) {
            CommonModle.go优质服务评价(getBaseActivity());
        } else if ("讲座邀约".equals(value)) {
            CommonModle.go小程序留学活动(getBaseActivity());
        } else if ("生成留学海报".equals(value) || "留学海报".equals(value)) {
            SclxhbFragment.startActivity(getBaseActivity());
        } else if ("文书产品".equals(value)) {
            CommonModle.go文书产品(getBaseActivity());
        } else if ("整合产品".equals(value)) {
            CommonModle.go整合产品(getBaseActivity());
        } else if ("留学客户".equals(value)) {
            SwMyClientActivity.startActivity(getBaseActivity());
        } else if ("背提客户".equals(value)) {
            BeiTiClientFragment.startBeiTiClient(getBaseActivity());
        } else if ("资料审核".equals(value) || "资料审核".equals(value)) {
            SwStudentDataCheckContractListActivity.startActivity(getBaseActivity());
        } else if ("接机住宿".equals(value)) {
            SwConsultantAirLodgeActivity.startActivity(getBaseActivity());
        } else if ("移民资讯".equals(value)) {
            // 移民资讯 opens a share-enabled web page with the user ID as extend data and 分享到 as share
            // title.
            shareBean1.setExtendData(UserCache.getUserID());
            shareBean1.setTitle("移民资讯");
            shareBean1.setUrl(H5Util.移民资讯);
            SwShareWebActivity.startActivityForResult(getBaseActivity(), shareBean1.getTitle(), H5Util.移民资讯, shareBean1, intent, SwShareWebActivity.class, "分享到", null);
            return;
        } else if ("二维码".equals(value)) {
            // The 二维码 label runs the same sc role check and channel fetch as the 专属二维码 click, each
            // request with a loading dialog, and only role sc reaches the QR fragment.
            ApiGetUserEmailPhone api = new ApiGetUserEmailPhone(getBaseActivity(), UserCache.getUserID());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String str) {
                    if (api.getDataBean() != null) {
                        String userRole = api.getDataBean().getUserRole();
                        if (!TextUtils.isEmpty(userRole)) {
                            ConsultJudgeEnum judgeEnum = ConsultJudgeEnum.find(userRole);
                            if (judgeEnum == ConsultJudgeEnum.sc) {
                                final Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 api获取顾问身份渠道 = new Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053(getBaseActivity());
                                api获取顾问身份渠道.isNeedLoading(true);
                                api获取顾问身份渠道.request(new SwRequestCallback() {
                                                    @Override
                                                    public void swSuccess(String str) {
                                                        MeZsErWeiMaFragment fragment = new MeZsErWeiMaFragment();
                                                        fragment.set渠道(api获取顾问身份渠道.getDataBean());
                                                        SwActivityLoadFragment.startActivityForResult(getBaseActivity(), true, fragment, null);
                                                    }

                                                    @Override
                                                    public void swFail(String str) {
                                                        ShowToast.show(str);

                                                    }
                                                }
                                        );
                            } else {
                                ShowToast.show("非市场顾问");
                            }
                        } else {
                            ShowToast.show("非市场顾问");
                        }
                    } else {
                        ShowToast.show("非市场顾问");
                    }
                }

                @Override
                public void swFail(String str) {
                    ShowToast.show(str);
                }
            });
            return;
        }
    }

    private void goStudentCon(ConJdStatusEnum cjse) {
        LogUtils.i("wq 0414 我的留学客户");
        SwMyStudentContractActivity.startActivity(getBaseActivity(), null, cjse, null);
    }

    /**
     * 根据数字字符获取对应的数字图片
     */
    public int getSzResImg(char c) {
        // Maps a digit character to its drawable; any other character, e.g. '.' or '-', gets the
        // zero image, so the digit rows never receive a missing resource.
        if (c == '0') {
            return R.mipmap.icon_sz0;
        } else if (c == '1') {
            return R.mipmap.icon_sz1;
        } else if (c == '2') {
            return R.mipmap.icon_sz2;
        } else if (c == '3') {
            return R.mipmap.icon_sz3;
        } else if (c == '4') {
            return R.mipmap.icon_sz4;
        } else if (c == '5') {
            return R.mipmap.icon_sz5;
        } else if (c == '6') {
            return R.mipmap.icon_sz6;
        } else if (c == '7') {
            return R.mipmap.icon_sz7;
        } else if (c == '8') {
            return R.mipmap.icon_sz8;
        } else if (c == '9') {
            return R.mipmap.icon_sz9;
        } else {
            return R.mipmap.icon_sz0;
        }
    }

    /**
     * Fixed page name reported to the base class for statistics.
     */
    @Override
    public String statisticsPageName() {
        return "PageId_MemberCenterHome";
    }
}
