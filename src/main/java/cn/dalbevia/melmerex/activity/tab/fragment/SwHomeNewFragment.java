/*
 * Drives the home tab: a pull-to-refresh list of HomeBean sections whose view type is each bean's
 * HomeBeanType value, with click handlers wired per section type in onViewHolderListener. A
 * refresh runs a chain of asynchronous requests, onRefresh to get快讯 to get推荐 to getVideo, and each
 * step appends sections through setDataSingleData. stopRefresh then adds the bottom section, and
 * setSort orders the whole list by the beans' own ordering. A scroll listener fades the toolbar
 * and status bar in over the first scrollChangeHeight of scroll. checkServiceValuationShowDialog
 * can pop one evaluation dialog per view creation, and an EbUpdateTabContract event restarts the
 * refresh.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916.u6d77u5916u5b9eu4e60u5c31u4e1aFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916.u6d77u5916u8bfeu4e1au8f85u5bfcFragment;
import cn.dalbevia.melmerex.activity.home.preseter.SwCeYiCeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwCityActivityActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwConsultantAirLodgeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwContactUsActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwEmpNewStudentGroupActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwKeWaiFuDaoListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwLiuxueTitleListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwMyClientActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwShiXiJiuYeListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwStudyAbroadQuestionActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwVideoListActivity;
import cn.dalbevia.melmerex.activity.home.preseter.Swu8003u8bd5RiliActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity.StudyAbroadKxTabViewPager;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.BeiTiClientFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.Swu9662u6821u6392u540dActivity;
import cn.dalbevia.melmerex.activity.location.preseter.SwCityListActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServicePhasedValuationActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationActivity;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeProductTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.adapter.HomeVideoTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.view.HomeNewViewDelegate;
import cn.dalbevia.melmerex.activity.user.invite.preseter.SwInviteActivity;
import cn.dalbevia.melmerex.activity.user.message.presenter.SwMessageCenterActivity;
import cn.dalbevia.melmerex.activity.user.reserve.preseter.SwReserveAirplaneActivity;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwStudentDataCheckContractListActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHaiwaiZhuliXiangmuWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwHomeEquityWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwNewStudentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareInviteWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.home.CityActivityBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeBottomButtonBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeBottomTabBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeCardCommonBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeCardContractBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeConsultantBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeContractViewPagerBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeExamBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeFollowUpService;
import cn.dalbevia.melmerex.bean.home.HomeTypeGif;
import cn.dalbevia.melmerex.bean.home.HomeTypeHotTitleBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeProductTypeBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeVideoBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeu5faeu8bfeu5802;
import cn.dalbevia.melmerex.bean.home.HomeTypeu5febu8bafBean;
import cn.dalbevia.melmerex.bean.home.HomeTypeu6a21u5757;
import cn.dalbevia.melmerex.bean.home.HomeTypeu7559u5b66u5730u56fe_u6709u5408u540c;
import cn.dalbevia.melmerex.bean.home.HomeTypeu7559u5b66u5730u56fe_u6ca1u5408u540c;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.home.VideoTypeBean;
import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.bean.user.student.QkwTypeEnum;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.dialog.ServiceAppPleasedCache;
import cn.dalbevia.melmerex.cache.dialog.ServiceValuationCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.modle.UserContractModle;
import cn.dalbevia.melmerex.request.api.home.ApiClickExam;
import cn.dalbevia.melmerex.request.api.service.ApiChecku662fu5426u8bc4u4ef7;
import cn.dalbevia.melmerex.request.api.service.ApiContractListByIdCard;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitleClick;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.RxHome;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.show.enums.DialogLevelType;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 首页
 */

public class SwHomeNewFragment extends TabMainBaseListFragment<HomeNewViewDelegate, HomeBean> {

    //-----------------------------------------------------主页除普通信息显示的数据——开始-----------------------
    final HomeTypeBottomTabBean homeTabBottomBean = new HomeTypeBottomTabBean();
    /**
     * These section beans are created once per fragment and reused on every refresh, so the
     * contains checks against the adapter list can find the same instance again. homeTabBottomBean
     * above is added only by stopRefresh and homeTypeConsultantBean only for employees.
     * homeTypeFollowUpServiceBean and homeTypeExamBean are added by getProduct, which first
     * refreshes the follow-up bean with the current contract.
     */
    final HomeTypeConsultantBean homeTypeConsultantBean = new HomeTypeConsultantBean();
    final HomeTypeExamBean homeTypeExamBean = new HomeTypeExamBean();
    final HomeTypeFollowUpService homeTypeFollowUpServiceBean = new HomeTypeFollowUpService();
    final HomeTypeGif homeTypeGifBean = new HomeTypeGif();
    final HomeTypeBottomButtonBean homeBottomButtonBean = new HomeTypeBottomButtonBean();
    //-----------------------------------------------------主页除普通信息显示的数据——结束----------------------------


    int scrollChangeHeight = 500;
    /**
     * scrollChangeHeight (500) is the list scroll distance at which the toolbar becomes fully
     * opaque. scrollHeight adds up every dy the scroll listener receives and is set back to 0 in
     * onRefresh when the content layout mode is 0.
     */
    float scrollHeight = 0;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The refresh container and the list get separate backgrounds, dark primary behind and
        // white for the rows.
        getViewDelegate().getCommonRefresh().setBackgroundColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        getViewDelegate().getRecycler().setBackgroundColor(getActivity().getResources().getColor(R.color.white));

        // Starts with no toolbar but a visible status bar, both tinted with the same RGB at alpha
        // 0, which is fully transparent. onScrolled raises the alpha as the list moves.
        getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(true);
        getViewDelegate().setToolbarBackgroundColor(Color.argb(0, 237, 200, 126));
        getViewDelegate().setStatusBarColor(Color.argb(0, 237, 200, 126));

        // Load-more is switched off, which matches the empty onLoadMore; the first refresh of the
        // sections starts here.
        setNeedLoadMore(false);
        startRefresh();

        // The listener is attached once per view creation and recomputes the header colours on
        // every scroll event.
        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                scrollHeight += dy;
                // The fade reads the list's scroll distance from RecyclerViewUtil rather than
                // scrollHeight, and the next step caps that distance at scrollChangeHeight.
                float sH = RecyclerViewUtil.getScollDistance(getViewDelegate().getRecycler());

                sH = sH > scrollChangeHeight ? scrollChangeHeight : sH;


                // Fade fraction: a distance of 250 gives f = 250 / 500 = 0.5 and alphaColor =
                // (int)(0.5 * 255) = 127. Any distance of 500 or more is capped first, so f = 1
                // and the alpha is 255.
                float f = sH / (scrollChangeHeight * 1f);
                int alphaColor = (int) (f * 255);
                LogUtils.i("hx 0817 alphaColor:" + alphaColor);
                LogUtils.i("hx 0817 --------------------------------------");

                // Toolbar and status bar share one colour and alpha, so they always fade together,
                // and the title fades with the same fraction f.
                getViewDelegate().setToolbarBackgroundColor(Color.argb(alphaColor, 237, 200, 126));
                getViewDelegate().setStatusBarColor(Color.argb(alphaColor, 237, 200, 126));
                getViewDelegate().getToolbarTitle().setAlpha(f);
                // The divider under the toolbar shows only once the fade is complete, that is
                // after at least scrollChangeHeight of scroll.
                if (f == 1) {
                    getViewDelegate().getToolDividerView().setVisibility(View.VISIBLE);
                } else {
                    getViewDelegate().getToolDividerView().setVisibility(View.GONE);
                }


                //设定位置不滑动状态
                if (getViewDelegate().getContentBaseRelativeLayout() == 2) {
                    getViewDelegate().setToolbarBackgroundColor(Color.argb(255, 237, 200, 126));
                    getViewDelegate().setStatusBarColor(Color.argb(255, 237, 200, 126));

                    getViewDelegate().getToolbarTitle().setAlpha(1);
                    getViewDelegate().getToolDividerView().setVisibility(View.VISIBLE);
                }


            }
        });

        // Runs each time the view is created, alongside the refresh chain rather than as part of
        // it, and shows at most one evaluation dialog per call.
        checkServiceValuationShowDialog(getBaseActivity());
    }

    @Override
    public void showTab() {
        super.showTab();
        // bindEvenListener runs again each time the tab is shown and replaces the toolbar and
        // header listeners with fresh ones. The consult unread count is refreshed at the same
        // time.
        bindEvenListener();
        getViewDelegate().updateConsultNoRead();
    }

    @Override
    public void onViewHolderListener(int adapterType, BaseViewHolder baseViewHolder, HomeBean simpleData, int position) {
        // Each branch matches a view type returned by getAdapterItemType, then casts the holder
        // and simpleData to the classes that section uses; a bean paired with another holder class
        // would fail at these casts. Both 留学地图 variants open the same page with a null argument.
        if (adapterType == HomeBeanType.留学地图_有合同.getValue() || adapterType == HomeBeanType.留学地图_无合同.getValue()) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   CommonModle.go留学地图(getBaseActivity(),null);
                }
            });

        } else if (adapterType == HomeBeanType.合同左右滑动_1121换成不滑动.getValue()) {
            // The contract section's image opens the rights page with the employee H5 address or
            // the customer H5 address, depending on UserCache.isEmployee.
            HomeNewViewDelegate.ViewPagerContractViewHolder viewHolder = (HomeNewViewDelegate.ViewPagerContractViewHolder) baseViewHolder;
            viewHolder.lvImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserCache.isEmployee()) {
                        SwHomeEquityWebActivity.startActivityForResult(getBaseActivity(), "远航教育权益介绍", H5Util.权益_顾问, null, null);
                    } else {
                        SwHomeEquityWebActivity.startActivityForResult(getBaseActivity(), "远航教育权益介绍", H5Util.权益_客户, null, null);
                    }
                }
            });

            viewHolder.button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The contract is read at click time from the bean bound to this position. A
                    // verified contract switches tabs by posting EbTabChange(2), an ID card
                    // without a contract goes to go背景提升, and every other status, including a null
                    // contract, is handed to bindContractGoPage.
                    HomeTypeContractViewPagerBean bean = (HomeTypeContractViewPagerBean) simpleData;
                    UserContract uContract = bean.getUserContract();

                    if (uContract != null && uContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证) {
                        EventBus.getDefault().post(new EbTabChange(2));
                    } else if (uContract != null && uContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                        CommonModle.go背景提升(getBaseActivity(), null);
                    } else {
                        UserContractModle.bindContractGoPage(getBaseActivity(),
                                uContract,
                                true,
                                true,
                                null,
                                null,
                                "绑定合同");
                    }
                }
            });

            // The recommend image always opens the invite screen, whatever the contract status.
            viewHolder.recommendImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SwInviteActivity.startActivity(getBaseActivity());
                }
            });


        } else if (adapterType == HomeBeanType.头部卡片_通用.getValue()) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Navigation happens first and the matching analytics event is logged
                    // afterwards. A null contract still reaches bindContractGoPage but returns
                    // before any event is logged. Both 已登录_未认证_手机号检测有合同 and 身份证有合同_手机号_需验证 log
                    // Event_Home_ClickVerify.
                    HomeTypeCardCommonBean b = (HomeTypeCardCommonBean) simpleData;
                    UserContract uContract = b.getUserContract();
                    if (uContract != null && uContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同) {
                        CommonModle.go背景提升(getBaseActivity(), null);
                    } else {
                        UserContractModle.bindContractGoPage(getBaseActivity(),
                                uContract,
                                true,
                                true,
                                null,
                                null,
                                "绑定合同");
                    }

                    if (uContract == null) {
                        return;
                    }
                    if (UserContractStatus.未登录 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickLogin");
                    } else if (UserContractStatus.已登录_未认证_手机号检测无合同 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickBinding");
                    } else if (UserContractStatus.已登录_未认证_手机号检测有合同 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickVerify");
                    } else if (UserContractStatus.已登录_已认证_身份证无合同 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickCheckProject");
                    } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickVerify");

                    } else if (UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证 == uContract.getUserContractStatus()) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickApplyProcess");
                    }
                }
            });


        } else if (adapterType == HomeBeanType.顾问专属功能.getValue()) {
            // Employee-only shortcuts: each button opens its own screen, and some also write a
            // debug log line before or after starting it.
            HomeNewViewDelegate.ConsultantViewHolder viewHolder = (HomeNewViewDelegate.ConsultantViewHolder) baseViewHolder;
            viewHolder.liuxueKehu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwMyClientActivity.startActivity(getBaseActivity());
                    LogUtils.i("hx 1026 留学客户");
                }
            });
            // 背提客户 opens through a static starter on BeiTiClientFragment rather than an activity
            // class.
            viewHolder.beitiKehu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.i("hx 1026 背提客户");

                    BeiTiClientFragment.startBeiTiClient(getBaseActivity());
                }
            });
            viewHolder.dataCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.i("hx 1026 资料审核");
                   SwStudentDataCheckContractListActivity.startActivity(getBaseActivity());
                }
            });
            viewHolder.inviteDownload.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    LogUtils.i("hx 1026 邀请下载");
                    SwShareInviteWebActivity.startActivity(getBaseActivity(), "邀请下载", H5Util.邀请页,true);
                }
            });
            viewHolder.jieBanTongXing.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   SwJieBanTongXingConsultActivity.startActivity(getBaseActivity(),"接机住宿",null);
                }
            });
            viewHolder.airplaneLodge.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  SwConsultantAirLodgeActivity.startActivity(getBaseActivity());
                }
            });
        } else if (adapterType == HomeBeanType.留学语言考试.getValue()) {
            // Both bottom buttons pass the bean's isTopLeft flag, and only the second argument
            // differs: true for the left button and false for the right. That second argument is
            // what goExam uses to choose the exam page.
            final HomeTypeExamBean examBean = (HomeTypeExamBean) simpleData;
            HomeNewViewDelegate.ExamViewHolder viewHolder = (HomeNewViewDelegate.ExamViewHolder) baseViewHolder;
            viewHolder.viewBottomLeft.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkGoExam(examBean.isTopLeft(), true);
                }
            });
            viewHolder.viewBottomRight.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkGoExam(examBean.isTopLeft(), false);
                }
            });
        } else if (adapterType == HomeBeanType.微课堂.getValue()) {
            // The 微课堂 "more" button opens the video list with no type list and no selected type.
            HomeNewViewDelegate.VideoNewViewHolder viewHolder = (HomeNewViewDelegate.VideoNewViewHolder) baseViewHolder;
            viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_WeiketangMore");
                    SwVideoListActivity.startActivity(getBaseActivity(), null, null);
                }
            });
        } else if (adapterType == HomeBeanType.模块区.getValue()) {
            // The 模块区 bean is captured so that the 推荐 buttons read its hot title list at click
            // time. That list is null when the 头条 request failed, which is why go推荐 checks it
            // before indexing.
            HomeTypeu6a21u5757 type模块 = (HomeTypeu6a21u5757) simpleData;
            HomeNewViewDelegate.u6a21u5757u533aViewHolder viewHolder = (HomeNewViewDelegate.u6a21u5757u533aViewHolder) baseViewHolder;
            // The 校园合伙人 layout and the 推荐有礼 image open the same invite page.
            viewHolder.校园合伙人Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonModle.go邀请页面(getBaseActivity(),null);
                }

            });
            viewHolder.推荐有礼Img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonModle.go邀请页面(getBaseActivity(),null);
                }
            });
            viewHolder.院校排名.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_Yuanxiaopaiming");
                    Swu9662u6821u6392u540dActivity.startActivity(getBaseActivity());
                }
            });
            viewHolder.留学软实力提升.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_BJTSMore");
                    CommonModle.go背景提升(getBaseActivity(),null);
                }
            });
            viewHolder.托雅日历.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_TOEFLandIELTS");
                    Swu8003u8bd5RiliActivity.startActivity(getBaseActivity());
                }
            });
            viewHolder.实习就业.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_Intership");
                    // Every click builds the two-tab pager from two new fragment instances.
                    List<BaseFragment> fragments = new ArrayList<>();
                    fragments.add(new u6d77u5916u5b9eu4e60u5c31u4e1aFragment());
                    fragments.add(new u6d77u5916u8bfeu4e1au8f85u5bfcFragment());
                    SwBaseTabViewPager.startActivity(getBaseActivity(), fragments);
                }
            });
            viewHolder.课业辅导.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CommonModle.go小麦艺术小程序(getBaseActivity());
                }
            });
            viewHolder.单词打卡.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_dancidaka");
                  CommonModle.go单词打卡小程序(getBaseActivity());
                }
            });
            viewHolder.机票购买.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_Jipiaogoumai");
                    CommonModle.go机票购买(getBaseActivity(),null);
                }
            });
            viewHolder.住宿预约.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_Zhusuyuyue");
                    RxUserContract.reserveLodge(getBaseActivity())
                            .subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {

                                }
                            });
                }
            });
            viewHolder.结伴同行.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_Jiebantongxing");
                    CommonModle.go结伴同行(getBaseActivity(),null);
                }
            });
            viewHolder.海外新生群.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_Haiwaixinshengqun");
                    YouMentUtil.statisticsEvent("", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）", "", "海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）");
                    CommonModle.go海外新生群(getBaseActivity());
                }
            });
            // 推荐1 to 推荐5 map to indexes 0 to 4 of the hot title list. Only 推荐1 logs
            // Event_NewHome_HotActivity, 推荐2 logs nothing, and 推荐3 to 推荐5 share
            // Event_NewHome_ActivityOther.
            viewHolder.推荐1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_HotActivity");
                    go推荐(type模块, 0);
                }
            });

            viewHolder.推荐2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    go推荐(type模块, 1);
                }
            });

            viewHolder.推荐3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_ActivityOther");
                    go推荐(type模块, 2);
                }
            });

            viewHolder.推荐4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_ActivityOther");
                    go推荐(type模块, 3);
                }
            });

            viewHolder.推荐5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_ActivityOther");
                    go推荐(type模块, 4);
                }
            });

            viewHolder.服务点评.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                   // The share bean carries the current user id as extend data. The same 服务点评页
                   // address is passed both in the bean and as the page address, together with an
                   // empty Intent and the share prompt text.
                   ShareBean bean =new ShareBean(ImShareType.未知);
                   bean.setExtendData(UserCache.getUserID());
                   bean.setTitle("优质服务评价");
                   bean.setUrl(H5Util.服务点评页);
                   Intent intent=new Intent();
                    SwShareWebActivity.startActivityForResult(getBaseActivity(), bean.getTitle(), H5Util.服务点评页, bean,intent,
                            SwShareWebActivity.class, "分享到", null);
                }
            });
            viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_NewHome_ActivityMore");
                    // Opens the news pager with the argument 2, whereas the 快讯 footer opens it
                    // with no argument.
                    StudyAbroadKxTabViewPager.startActivity(getBaseActivity(), 2);
                }
            });
        }else if (adapterType == HomeBeanType.视频.getValue()) {
            HomeNewViewDelegate.VideoNewViewHolder viewHolder = (HomeNewViewDelegate.VideoNewViewHolder) baseViewHolder;

              viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The video list opens without type data on the first pass of the loop, so an
                    // empty data list opens nothing.
                    for (HomeBean h : getAdapter().getDataList()) {
                        SwVideoListActivity.startActivity(getBaseActivity(), null, null);
                        break;
                    }
                }
            });
        } else if (adapterType == HomeBeanType.视频.getValue()) {
            final HomeNewViewDelegate.VideoViewHolder viewHolder = (HomeNewViewDelegate.VideoViewHolder) baseViewHolder;

            if (viewHolder.videoTypeRecyclerView != null && viewHolder.videoTypeRecyclerView.getAdapter() != null) {
                ((HomeVideoTypeAdapter) viewHolder.videoTypeRecyclerView.getAdapter()).setOnItemClick(new HomeVideoTypeAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<VideoTypeBean> videoTypeBeans, VideoTypeBean videoTypeBean) {
                        getViewDelegate().setSelectVideoTypeBean(videoTypeBean);
                    }
                });
            }

            viewHolder.more.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    for (HomeBean h : getAdapter().getDataList()) {
                        if (h instanceof HomeTypeVideoBean) {
                            SwVideoListActivity.startActivity(getBaseActivity(), ((HomeTypeVideoBean) h).getVideoTypeBeans(), getViewDelegate().getSelectVideoTypeBean());
                            break;
                        }
                    }
                }
            });
        } else if (adapterType == HomeBeanType.产品类别.getValue()) {
            // The product type chips and the "more" button are wired only when the inner
            // RecyclerView already has its adapter; otherwise this binding leaves both without
            // handlers.
            final HomeNewViewDelegate.ProductTypeViewHolder viewHolder = (HomeNewViewDelegate.ProductTypeViewHolder) baseViewHolder;
            if (viewHolder.productTypeRecyclerView.getAdapter() != null) {
                ((HomeProductTypeAdapter) viewHolder.productTypeRecyclerView.getAdapter()).setOnItemClick(new HomeProductTypeAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<ProductTypeBean> productTypeBeans, ProductTypeBean productTypeBean) {
                        // Switching type removes every type's products from the list, adds the
                        // chosen type's products, and re-sorts without jumping to the top. For
                        // example, going from type A to type B drops A's products, finds nothing
                        // of B's to remove, and then inserts B's where the sort places them.
                        getViewDelegate().setSelectProductTypeBean(productTypeBean);
                        for (ProductTypeBean pt : productTypeBeans) {
                            if (getAdapter().getDataList() != null && pt != null) {
                                getAdapter().getDataList().removeAll(pt.getProductBeans());

                            }
                        }

                        setDataSingleData((List) productTypeBean.getProductBeans(), false);
                        setSort(false);
                    }
                });
                viewHolder.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        YouMentUtil.statisticsEvent("Event_Home_ClickBJTSAll");
                        // The type comes from the first ShoppingProductBean in the list, which
                        // belongs to the type currently shown; with no product in the list nothing
                        // opens.
                        for (HomeBean homeBean : getAdapter().getDataList()) {
                            if (homeBean instanceof ShoppingProductBean) {
                                ProductTypeBean selectProductTypeBean = ((ShoppingProductBean) homeBean).getProductTypeBean();
                                CommonModle.go背景提升(getBaseActivity(),selectProductTypeBean);
                                break;
                            }
                        }
                    }
                });
            }
        } else if (adapterType == HomeBeanType.GIF.getValue()) {
            // The GIF image opens the self-test screen and passes true to it.
            final HomeNewViewDelegate.GifViewHolder viewHolder = (HomeNewViewDelegate.GifViewHolder) baseViewHolder;
            viewHolder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_SelfTesting");
                    SwCeYiCeActivity.startActivity(getBaseActivity(), true);
                }
            });
        } else if (adapterType == HomeBeanType.产品类别_产品.getValue()) {
            final HomeNewViewDelegate.ProductViewHolder viewHolder = (HomeNewViewDelegate.ProductViewHolder) baseViewHolder;
            final ShoppingProductBean shopping = (ShoppingProductBean) simpleData;
            // Opens the detail page for the product bound to this row.
            viewHolder.productLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_BJTSDetail");
                    SwShoppingDetailShareWebActivity.startActivity(getBaseActivity(), shopping);
                }
            });
            viewHolder.bottomLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_ClickBJTSAll");
                    // The loop only checks that a HomeTypeProductTypeBean section is present. The
                    // type passed on is the one on this product, and nothing opens if no product
                    // type section is in the list.
                    for (HomeBean homeBean : getAdapter().getDataList()) {
                        if (homeBean instanceof HomeTypeProductTypeBean) {
                            CommonModle.go背景提升(getBaseActivity(),shopping.getProductTypeBean());
                            break;
                        }
                    }
                }
            });
        } else if (adapterType == HomeBeanType.快讯.getValue()) {
            HomeNewViewDelegate.KuaiXunViewHolder viewHolder = (HomeNewViewDelegate.KuaiXunViewHolder) baseViewHolder;
            HomeTypeu5febu8bafBean homeTypeu5febu8bafBean = (HomeTypeu5febu8bafBean) simpleData;
            viewHolder.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int i) {
                    // Guards against a missing bean or title list. The banner position i is used
                    // directly as the list index, and the event name counts from 1, so position 0
                    // logs Event_Home_Top1.
                    if (homeTypeu5febu8bafBean == null || homeTypeu5febu8bafBean.getHotTitleBeans() == null) {
                        ShowToast.show("数据异常，请下拉刷新数据后重试");
                        return;
                    }
                    YouMentUtil.statisticsEvent("Event_Home_Top"+ (i + 1));
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), (RecommendBase) homeTypeu5febu8bafBean.getHotTitleBeans().get(i), null);
                }
            });
            viewHolder.底部Layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_TopMore");
                    StudyAbroadKxTabViewPager.startActivity(getBaseActivity());

                }
            });


        } else if (adapterType == HomeBeanType.热门头条.getValue()) {
            final HomeTypeHotTitleBean homeTypeHotTitleBean = (HomeTypeHotTitleBean) simpleData;
            final List<HotTitleBean> titleBeans = homeTypeHotTitleBean.getHotTitleBeans();
            final HomeNewViewDelegate.HotTitleViewHolder viewHolder = (HomeNewViewDelegate.HotTitleViewHolder) baseViewHolder;
            // The "more" button opens the title list with the argument 5.
            viewHolder.moreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_TopMore");
                    SwLiuxueTitleListActivity.startActivity(getBaseActivity(), 5);
                }
            });
            viewHolder.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                @Override
                public void onItemClick(int position) {
                    YouMentUtil.statisticsEvent("Event_Home_Top" + (position + 1));
                    try {
                        // The click is recorded on the server before the article opens. Only on
                        // success is the local count raised, the interest label redrawn from it
                        // and the page started; on failure the server message is toasted. Any
                        // exception, such as a position past the end of titleBeans, is caught and
                        // printed.
                        final HotTitleBean titleBean = titleBeans.get(position);
                        ApiHotTitleClick postHomeHotTitleClick = new ApiHotTitleClick(getBaseActivity(), HotTitleType.留学头条, titleBean.getInformationId());
                        postHomeHotTitleClick.isNeedLoading(true);
                        postHomeHotTitleClick.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String t) {
                                titleBean.addClickCount();
                                viewHolder.interest.setText(StringUtil.get感兴趣Str(titleBean.getClickCount()));
                                SwRecommentWebActivity.startActivityForResult(getBaseActivity(), titleBean, null);
                            }

                            @Override
                            public void swFail(String errorMsgStr) {
                                ShowToast.show(errorMsgStr);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });

        } else if (adapterType == HomeBeanType.城市活动.getValue()) {
            final HomeNewViewDelegate.CityActivityViewHolder viewHolder = (HomeNewViewDelegate.CityActivityViewHolder) baseViewHolder;
            final CityActivityBean cityActivityBean = (CityActivityBean) simpleData;
            viewHolder.cityActivityLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity card opens the recommendation carried by its own
                    // CityActivityBean.
                    SwRecommentWebActivity.startActivityForResult(getBaseActivity(), cityActivityBean.getRecommendBean(), null);
                }
            });
            viewHolder.moreCityActivity.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the "all activities" button logs an event; the single card click does
                    // not.
                    YouMentUtil.statisticsEvent("Event_Home_ClickAllCityActivity");
                    getBaseActivity().startActivity(SwCityActivityActivity.class);
                }
            });
        } else if (adapterType == HomeBeanType.考试准备_留学问答.getValue()) {
            HomeNewViewDelegate.BottomButtonViewHolder viewHolder = (HomeNewViewDelegate.BottomButtonViewHolder) baseViewHolder;
            // Both buttons open fixed destinations, a web page for 考试准备 and the question screen
            // for 留学问答.
            viewHolder.kaoshiZhunbei.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SwWebActivity.startActivity(getBaseActivity(), "考试准备", H5Util.考试准备);
                }
            });
            viewHolder.liuxueWenda.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getBaseActivity().startActivity(SwStudyAbroadQuestionActivity.class);
                }
            });
        } else if (adapterType == HomeBeanType.新生群.getValue()) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The alumni page address is built by replacing H5Util.替换字符串 in H5Util.新生群
                    // with the user's id. Without cached user info, a toast asks the user to log
                    // in again.
                    UserInfoBean userInfo = UserCache.getUserInfo();
                    if (userInfo != null) {
                        SwNewStudentWebActivity.startActivity(getBaseActivity(), "寻找我的校友", H5Util.新生群.replace(H5Util.替换字符串, userInfo.getUserId()), SwNewStudentWebActivity.class);
                    } else {
                        ShowToast.show("用户信息丢失，请重新登录");
                    }
                }
            });
        } else if (adapterType == HomeBeanType.头部卡片_合同通知.getValue()) {
            baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A contract notification card switches tabs with the same EbTabChange(2)
                    // event as a verified contract card.
                    EventBus.getDefault().post(new EbTabChange(2));
                }
            });
        } else if (adapterType == HomeBeanType.留学生海外助力项目.getValue()) {
            HomeNewViewDelegate.FollowUpServiceViewHolder viewHolder = (HomeNewViewDelegate.FollowUpServiceViewHolder) baseViewHolder;
            viewHolder.xsqImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Non-employees get the same alumni address as the 新生群 section, but here it is
                    // filled from UserCache.getUserID rather than from the cached user info.
                    if (UserCache.isEmployee()) {//如果是顾问进那个顾问群
                        SwEmpNewStudentGroupActivity.startActivity(getBaseActivity());
                    } else {
                        SwNewStudentWebActivity.startActivity(getBaseActivity(), "寻找我的校友", H5Util.新生群.replace(H5Util.替换字符串, UserCache.getUserID()), SwNewStudentWebActivity.class);
                    }

                }
            });
            // Employees open the consultant companion screen with the title 结伴同行, and others open
            // the student companion screen.
            viewHolder.jbtxImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (UserCache.isEmployee()) {
                        SwJieBanTongXingConsultActivity.startActivity(getBaseActivity(), "结伴同行", null);
                    } else {
                        SwJieBanTongXingActivity.startActivity(getBaseActivity(), null);
                    }
                }
            });
            viewHolder.reserveRightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the first contract whose isShowMatriculateSchool is true and returns
                    // after starting the reservation for its id. A null contract, or no such
                    // contract, falls through to the toast.
                    HomeTypeFollowUpService bean = (HomeTypeFollowUpService) simpleData;
                    if (bean.getUserContract() != null) {
                        for (MyContractBean c : bean.getUserContract().getUserAllContract()) {
                            if (c.isShowMatriculateSchool()) {
                                YouMentUtil.statisticsEvent("Event_Apply_Airport");
                                SwReserveAirplaneActivity.startActivity(getBaseActivity(), c.getConId());
                                return;
                            }
                        }
                    }
                    ShowToast.show("未找到已录取学校");

                }
            });
            viewHolder.overseasLeftImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The two overseas images open the internship list and the tutoring list, each
                    // logging its own event.
                    YouMentUtil.statisticsEvent("Event_Home_DemoClass");
                    SwShiXiJiuYeListActivity.startActivity(getBaseActivity());
                }
            });
            viewHolder.overseasRightImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Home_Tutorship");
                    SwKeWaiFuDaoListActivity.startActivity(getBaseActivity());
                }
            });
            viewHolder.odlyImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    YouMentUtil.statisticsEvent("Event_Aus_Enter");
                    // The share bean points at the project page with share=1, while the page
                    // itself loads with share=0, so the two addresses differ only in that
                    // parameter.
                    ShareBean shareBean = new ShareBean(ImShareType.澳洲海外助力项目);
                    shareBean.setTitle("澳洲免费后续服务");
                    shareBean.setUrl(H5Util.海外助力项目 + "?share=1");
                    shareBean.setContent("澳洲免费后续服务");//分享的时候会用到
                    shareBean.setShareIcon(R.mipmap.share_icon);
                    SwHaiwaiZhuliXiangmuWebActivity.startActivity(getActivity(), shareBean.getTitle(), H5Util.海外助力项目 + "?share=0", shareBean, SwHaiwaiZhuliXiangmuWebActivity.class);
                }
            });
        }
    }

    /**
     * Opens the hot title at the given index of the 模块区 bean's list. With three titles, indexes 0
     * to 2 open pages, while index 3 or 4 shows the refresh toast, as does a null list.
     */
    public void go推荐(HomeTypeu6a21u5757 type模块, int index) {
        if (type模块.getHotTitleBeans() == null || type模块.getHotTitleBeans().size() <= index) {
            ShowToast.show("数据异常，请下拉刷新数据后重试");
            return;
        }
        CommonModle.goWebHotTitleActivity(getBaseActivity(), getBaseActivity(), HotTitleType.首页活动, type模块.getHotTitleBeans().get(index).getID());
    }

    /**
     * 未登录时先登录，再进入考场查询
     */
    private void checkGoExam(final boolean isTopLeft, final boolean isBottomLeft) {
        // A logged-in user goes straight to goExam. Otherwise the introduction, register and login
        // flow runs first, and goExam follows only if that flow emits true.
        if (!UserCache.isLogin()) {
            RxUserUtil.introductionRegisterLogin(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean aBoolean) {
                    if (aBoolean) {
                        goExam(isTopLeft, isBottomLeft);
                    }
                }
            });
        } else {
            goExam(isTopLeft, isBottomLeft);
        }

    }

    private void goExam(final boolean isTopLeft, final boolean isBottomLeft) {
        final String url;
        final QkwTypeEnum qkwTypeEnum;
        // Only isBottomLeft picks the page: true gives H5Util.雅思 with 雅思地点查询, and false gives
        // H5Util.托福 with 托福地点查询. isTopLeft plays no part here.
        if (isBottomLeft) {
            LogUtils.i("hx 1026 左");
            url = H5Util.雅思;
            qkwTypeEnum=QkwTypeEnum.雅思地点查询;
        } else {
            LogUtils.i("hx 1026 右");
            url = H5Util.托福;
            qkwTypeEnum=QkwTypeEnum.托福地点查询;
        }

        // goExam subscribes to RxUserUtil.introductionRegisterLogin itself and continues only when
        // it emits true. The click is reported with the user's id and the chosen query type, and
        // the exam page opens only after that request succeeds; a failure is toasted.
        RxUserUtil.introductionRegisterLogin(getBaseActivity())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            UserInfoBean userInfoBean = UserCache.getUserInfo();
                           ApiClickExam  apiClickExam = new ApiClickExam(getBaseActivity(), userInfoBean.getUserId(),qkwTypeEnum);
                            apiClickExam.isNeedLoading(true);
                            apiClickExam.request(new SwRequestCallback() {
                                @Override
                                public void swSuccess(String t) {
                                    SwWebActivity.startActivity(getBaseActivity(), "考场信息查询", url);
                                }

                                @Override
                                public void swFail(String errorMsgStr) {
                                    ShowToast.show(errorMsgStr);
                                }
                            });
                        }
                    }
                });
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // The toolbar's left button and the header's address button both open the city list and
        // call updateCity when it returns, whatever the result code. Only the toolbar path logs
        // EventId_SelectMap.
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                YouMentUtil.statisticsEvent("EventId_SelectMap");
                getBaseActivity().startActivityForResult(SwCityListActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        getViewDelegate().updateCity();
                    }
                });
            }
        });

        // The toolbar's right button and the header's call button both open the contact screen.
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                getBaseActivity().startActivity(SwContactUsActivity.class);
            }
        });

        // The header message icon logs its event and opens the message center for a result.
        getViewDelegate().getHeadToolbarViewHolder().topMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                YouMentUtil.statisticsEvent("Event_NewHome_Wodexiaoxi");
                SwMessageCenterActivity.startActivityForResult(getBaseActivity(), null);
            }
        });

        getViewDelegate().getHeadToolbarViewHolder().callBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().startActivity(SwContactUsActivity.class);
            }
        });

        getViewDelegate().getHeadToolbarViewHolder().addressBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getBaseActivity().startActivityForResult(SwCityListActivity.class, new IActivityCallback() {
                    @Override
                    public void callback(int resultCode, Intent data) {
                        getViewDelegate().updateCity();
                    }
                });
            }
        });
    }

    @Override
    protected Class<HomeNewViewDelegate> getDelegateClass() {
        return HomeNewViewDelegate.class;
    }

    @Override
    public int getAdapterItemType(int position) {
        // The value returned here is the adapterType that onViewHolderListener dispatches on, so
        // every bean in the list needs a HomeBeanType.
        HomeBean bean = getAdapter().getItem(position);
        return bean.getHomeBeanType().getValue();
    }

    @Override
    public void onRefresh(boolean replace) {
        // In content layout mode 0, a refresh makes the toolbar and status bar transparent again
        // and zeroes scrollHeight. This matches the scroll back to the top that setSort(true)
        // performs when the refresh ends; other modes keep their colours.
        if (getViewDelegate().getContentBaseRelativeLayout() == 0) {
            getViewDelegate().setToolbarBackgroundColor(Color.argb(0, 237, 200, 126));
            getViewDelegate().setStatusBarColor(Color.argb(0, 237, 200, 126));
            scrollHeight = 0;
        }
        // The whole data chain starts here and each step triggers the next, so sections arrive one
        // request at a time.
        get快讯();
    }

    /**
     * Empty because load-more is switched off in onViewCreated.
     */
    @Override
    public void onLoadMore(boolean replace) {

    }


    //-----------------------------------------------------------------------获取数据开始------------------------------------------------
    public void getContract() {
        // Fetches the user contract. For employees it adds the shared consultant section, and in
        // every case it adds a HomeTypeContractViewPagerBean wrapping the contract. Errors go to
        // setApiError with the message and the RxException network flag.
        RxUserContract.getUserContract(getBaseActivity(), false).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract userContract) throws Exception {
                if (UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证 == userContract.getUserContractStatus()) {//判断是否是有合同
                    HomeTypeCardContractBean bean = new HomeTypeCardContractBean(userContract);
                } else {
                    new HomeTypeCardCommonBean(userContract);
                }

                if (UserCache.isEmployee()) {
                    if (!getAdapter().getDataList().contains(homeTypeConsultantBean)) {//如果列表无这这个数据
                        getAdapter().getDataList().remove(homeTypeConsultantBean);

                    }
                    setDataSingleData(homeTypeConsultantBean, false);
                }

                // This contract bean is what isHasContract later looks for when deciding whether
                // to load city activities.
                HomeTypeContractViewPagerBean bean1 = new HomeTypeContractViewPagerBean(userContract);
                setDataSingleData(bean1, false);//添加个人信息模块
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                LogUtils.i("hx 0719 throwable:" + throwable.getMessage());
                setApiError(throwable.getMessage(), true, ((RxException) throwable).isNetworkError());
            }
        });
    }

    private void getVideo(final UserContract userContract) {
        // Loads page 1 with 6 微课堂 videos. Success and failure both end the chain with stopRefresh,
        // and both add the 有合同 map variant when the top map is not shown, so a failed video
        // request still leaves the map section in place.
        RxHome.get微课堂(getBaseActivity(), false, 1, 6, "").subscribe(new Consumer<List<VideoBean>>() {
            @Override
            public void accept(List<VideoBean> videoTypeBeans) throws Exception {
                HomeTypeu5faeu8bfeu5802 bean = new HomeTypeu5faeu8bfeu5802(videoTypeBeans);
                setDataSingleData(bean, false);
                if (!isShowTop留学地图(userContract)) {//顶部不显示时在此添加留学地图
                    setDataSingleData(new HomeTypeu7559u5b66u5730u56fe_u6709u5408u540c(), false);
                }

                stopRefresh();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Failure is reported through setApiError with false as its second argument,
                // unlike the contract, product and city errors, and the refresh is still finished.
                setApiError(throwable.getMessage(), false, ((RxException) throwable).isNetworkError());
                if (!isShowTop留学地图(userContract)) {//顶部不显示时在此添加留学地图
                    setDataSingleData(new HomeTypeu7559u5b66u5730u56fe_u6709u5408u540c(), false);
                }
                stopRefresh();
            }
        });
    }

    /**
     * 检查是否显示服务评价的提示
     */
    public static synchronized void checkServiceValuationShowDialog(final BaseActivity baseActivity) {
        // Fetches contracts through the 个人中心合同 interface type; a null contract list ends the check
        // without any dialog.
        RxUserContract.getUserContract(baseActivity, false, ApiContractListByIdCard.u63a5u53e3UrlType.个人中心合同, false).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract uContract) throws Exception {
                List<MyContractBean> cons = uContract.getUserAllContract();
                if (cons == null) {
                    return;
                }
                try {
                    for (final MyContractBean c : cons) {
                        // A contract qualifies when it has no service evaluation yet and its
                        // sub-status is 已递交申请, 签证准备, 已获签 or 行前准备. The cache key is the contract id
                        // plus that sub-status, so the same contract can prompt again after it
                        // moves to another qualifying status.
                        if (!c.isHasServiceEval() && (TextUtils.equals("已递交申请", c.getConSubStatus()) || TextUtils.equals("签证准备", c.getConSubStatus()) || TextUtils.equals("已获签", c.getConSubStatus()) || TextUtils.equals("行前准备", c.getConSubStatus()))) {
                            if (!ServiceValuationCache.isShow(c.getConId(), c.getConSubStatus())) {//显示过就不弹窗了
                                // The shown flag is stored before the dialog opens, so closing the
                                // dialog with either button, or leaving it, still counts as shown.
                                ServiceValuationCache.setShow(c.getConId(), c.getConSubStatus(), true);


                                // The view is inflated with no parent and bound through the static
                                // holder, because this static method has no fragment instance with
                                // which to create an inner holder.
                                View view = LayoutInflater.from(baseActivity).inflate(R.layout.dialog_service_valuation, null, false);
                                final DialogServiceValuationViewHolder viewHolder = new DialogServiceValuationViewHolder(view);
                                ShowDialog.showView(baseActivity, view, false, DialogLevelType.服务评价提醒, new ShowDialog.ShowViewListener() {
                                    @Override
                                    public void onShow(View view, final AlertDialog myAlertDialog) {
                                        viewHolder.button.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                // The main button asks the server which evaluation
                                                // page applies and dismisses the dialog at once,
                                                // without waiting for the answer; buttonAgain only
                                                // dismisses.
                                                check是否评价(baseActivity, c);
                                                //收到结果后前往评价界面
                                                myAlertDialog.dismiss();
                                            }
                                        });
                                        viewHolder.buttonAgain.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                myAlertDialog.dismiss();
                                            }
                                        });
                                    }
                                });
                                // Stopping after the first qualifying contract means one call
                                // shows at most one dialog; other qualifying contracts wait for
                                // later calls.
                                break;
                            }
                        }
                    }
                    for (MyContractBean c : cons) {
                        if (ServiceAppPleasedCache.isShow()
                                || c.isShowMatriculateSchool())
                        {
                            break;
                        }
                    }
                } catch (Exception e) {
                    // Any exception while scanning or showing is logged and swallowed, so the home
                    // page carries on.
                    LogUtils.i("hx 0121 异常情况");
                    e.printStackTrace();
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed contract request only writes a log line, with no dialog and no error
                // shown.
                LogUtils.i("hx 0719 throwable:" + throwable.getMessage());
            }
        });


    }

    private static void check是否评价(final BaseActivity baseActivity, final MyContractBean c) {
        final ApiChecku662fu5426u8bc4u4ef7 postCheck是否评价 = new ApiChecku662fu5426u8bc4u4ef7(baseActivity, c.getConId());
        postCheck是否评价.isNeedLoading(true);
        postCheck是否评价.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String t) {
                // The response is expected as parts joined by ||. With exactly three parts, a
                // third part of 服务评价 opens the full evaluation with the first part as id, and any
                // other third part opens the phased evaluation with the first two parts; any other
                // count falls back to the contract's own id. For example, x||y||服务评价 splits into
                // [x, y, 服务评价] and opens SwServiceValuationActivity with x. A null response, or
                // one without ||, shows 合同信息获取失败.
                if (postCheck是否评价.getDataBean() != null && postCheck是否评价.getDataBean().indexOf("||") > -1) {
                    // The pipes are escaped because split takes a regular expression, in which a
                    // bare | means alternation.
                    String[] cIds = postCheck是否评价.getDataBean().split("\\|\\|");
                    YouMentUtil.statisticsEvent("", "服务评价页", "", "服务评价页");
                    if (cIds.length == 3) {
                        if (cIds[2].equals("服务评价")) {
                            SwServiceValuationActivity.startActivity(baseActivity, cIds[0]);
                        } else {
                            SwServicePhasedValuationActivity.startActivity(baseActivity, cIds[0], cIds[1]);//阶段评价
                        }

                    } else {
                        SwServiceValuationActivity.startActivity(baseActivity, c.getConId());
                    }
                } else {
                    ShowToast.show("合同信息获取失败");
                }

            }

            @Override
            public void swFail(String errorMsgStr) {
                ShowToast.show(errorMsgStr);
            }
        });


    }


    /**
     * 获取产品类别，并添加后续服务和考试模块
     */
    private void getProduct(final UserContract userContract) {
        // Requests product types, page 1 with 3 items. When any exist, the first becomes the
        // selected type, and both its type section and its products are added.
        RxHome.getHomeTypeProductBeans(getBaseActivity(), 1, 3).subscribe(new Consumer<HomeTypeProductTypeBean>() {
            @Override
            public void accept(HomeTypeProductTypeBean bean) {
                List<ProductTypeBean> productTypeBeans = bean.getProductTypeBeans();
                LogUtils.i("hx 0719 productTypeBeans:" + productTypeBeans.size());
                if (productTypeBeans != null && productTypeBeans.size() > 0) {
                    getViewDelegate().setSelectProductTypeBean(productTypeBeans.get(0));
                    setDataSingleData(bean, false);
                    setDataSingleData((List) productTypeBeans.get(0).getProductBeans(), false);
                }
                if (!getAdapter().getDataList().contains(homeTypeFollowUpServiceBean)) {//如果列表无这这个数据
                    getAdapter().getDataList().remove(homeTypeFollowUpServiceBean);

                }
                // The shared follow-up bean receives the newest contract on every pass before it
                // is added, so reserveRightImg reads the current contracts.
                homeTypeFollowUpServiceBean.setUserContract(userContract);
                setDataSingleData(homeTypeFollowUpServiceBean, false);//添加后续服务模块

                if (!getAdapter().getDataList().contains(homeTypeExamBean)) {//如果列表无这这个数据
                    getAdapter().getDataList().remove(homeTypeExamBean);

                }
                setDataSingleData(homeTypeExamBean, false);//添加考试模块


                // Continues into getCityActivity, which ends the chain with stopRefresh; on an
                // error the chain stops at setApiError.
                getCityActivity();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                setApiError(throwable.getMessage(), true, ((RxException) throwable).isNetworkError());
            }
        });
    }

    /**
     * 添加顾问模块后获取推荐数据
     */
    private void get快讯() {
        // For employees the shared consultant section is added first; the rest of the chain
        // continues in get推荐 for every user.
        if (UserCache.isEmployee()) {
            if (!getAdapter().getDataList().contains(homeTypeConsultantBean)) {//如果列表无这这个数据
                getAdapter().getDataList().remove(homeTypeConsultantBean);

            }
            setDataSingleData(homeTypeConsultantBean, false);
        }
        get推荐();
    }

    private void get推荐() {
        // Two nested requests: first the contract, then page 1 with 6 hot titles for the 模块区 bean.
        // Whether or not the titles load, the bean is added, with a null list on failure, and
        // getVideo follows, so each path reaches stopRefresh.
        RxUserContract.getUserContract(getBaseActivity(), false).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(final UserContract userContract) throws Exception {
                final HomeTypeu6a21u5757 type模块 = new HomeTypeu6a21u5757();
                type模块.setUserContract(userContract);


                RxHome.getHome头条(getBaseActivity(), 1, 6, "").subscribe(new Consumer<HomeTypeHotTitleBean>() {
                    @Override
                    public void accept(HomeTypeHotTitleBean homeTypeHotTitleBean) throws Exception {
                        type模块.setHotTitleBeans(homeTypeHotTitleBean.getHotTitleBeans());
                        // The 没合同 map variant is added here only when isShowTop留学地图 is true;
                        // otherwise getVideo adds the 有合同 variant later, so a contract-backed
                        // refresh adds one of the two.
                        if (isShowTop留学地图(userContract)) {
                            setDataSingleData(new HomeTypeu7559u5b66u5730u56fe_u6ca1u5408u540c(), false);//留学地图
                        }
                        setDataSingleData(type模块, false);
                        //->微课堂
                        getVideo(userContract);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        type模块.setHotTitleBeans(null);
                        if (isShowTop留学地图(userContract)) {
                            setDataSingleData(new HomeTypeu7559u5b66u5730u56fe_u6ca1u5408u540c(), false);//留学地图
                        }
                        setDataSingleData(type模块, false);
                        //->微课堂
                        getVideo(userContract);
                    }
                });

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // When the contract cannot be loaded, the 模块区 bean carries no contract and no top
                // map is added here, and getVideo(null) decides about the map with a null
                // contract. For a user who is neither employee nor 校园合伙人, isShowTop留学地图(null) is
                // true, so getVideo adds no map either.
                final HomeTypeu6a21u5757 type模块 = new HomeTypeu6a21u5757();
                RxHome.getHome头条(getBaseActivity(), 1, 6, "").subscribe(new Consumer<HomeTypeHotTitleBean>() {
                    @Override
                    public void accept(HomeTypeHotTitleBean homeTypeHotTitleBean) throws Exception {
                        type模块.setHotTitleBeans(homeTypeHotTitleBean.getHotTitleBeans());
                        setDataSingleData(type模块, false);
                        //->微课堂
                        getVideo(null);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        type模块.setHotTitleBeans(null);
                        setDataSingleData(type模块, false);
                        //->微课堂
                        getVideo(null);
                    }
                });
            }
        });

    }


    /**
     * Employees always get the top map and 校园合伙人 users never do. Anyone else gets it when the
     * contract is null or isHasContract is false; for example, a customer whose contract reports
     * true gets false, and getVideo adds the 有合同 variant instead.
     */
    public boolean isShowTop留学地图(UserContract userContract) {
        if (UserCache.isEmployee()) {
            return true;
        } else if (UserCache.is校园合伙人()) {
            return false;
        }
        return userContract == null || !userContract.isHasContract();
    }

    /**
     * 获取城市活动
     */
    private void getCityActivity() {
        // Users whose list already holds a non-empty contract skip city activities and finish the
        // refresh. Others fetch page 1 with 5 activities for CityUtil.getCurrentCity, adding each
        // activity as its own section before finishing; an error goes only to setApiError.
        if (isHasContract()) {

            stopRefresh();
        } else {
            RxHome.getCityActivity(getBaseActivity(), CityUtil.getCurrentCity(), 1, 5, false)//获取城市活动
                    .subscribe(new Consumer<List<CityActivityBean>>() {
                        @Override
                        public void accept(List<CityActivityBean> cityActivityBeans) throws Exception {
                            setDataSingleData((List) cityActivityBeans, false);//添加城市活动
                            stopRefresh();
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            setApiError(throwable.getMessage(), true, ((RxException) throwable).isNetworkError());
                        }
                    });
        }
    }

    /**
     * 是否有合同
     */
    private boolean isHasContract() {
        // Scans the current list rather than asking the server. Returns true when any
        // HomeTypeContractViewPagerBean wraps a contract whose getUserAllContract is non-null and
        // non-empty; an empty list, or no such bean, gives false.
        boolean hasContract = false;
        for (HomeBean h : getAdapter().getDataList()) {
            if (h instanceof HomeTypeContractViewPagerBean) {
                if (((HomeTypeContractViewPagerBean) h).getUserContract().getUserAllContract() != null && ((HomeTypeContractViewPagerBean) h).getUserContract().getUserAllContract().size() > 0) {
                    hasContract = true;
                }
            }
        }

        return hasContract;
    }


//-----------------------------------------------------------------------刷新完成----------------------------------------------------------------
    @Override
    public void stopRefresh() {

        // The bottom section is added only when absent, so repeated refreshes keep a single copy.
        if (!getAdapter().getDataList().contains(homeTabBottomBean)) {//如果列表无这这个数据
            setDataSingleData(homeTabBottomBean, false);//底部模块

        }
        // The base class ends the refresh first; sorting and the scroll back to the top come after
        // it.
        super.stopRefresh();

        setSort(true);
    }

    /**
     * 主页进行排序
     */
    private void setSort(final boolean isBackTop) {
        // Collections.sort needs the HomeBean items to be mutually comparable and orders them by
        // the beans' compareTo. The full notify then redraws every row.
        Collections.sort(getAdapter().getDataList());
        getAdapter().notifyDataSetChanged();


        // The scroll is posted to the list's message queue, so it runs after the current work
        // rather than during the notify. It happens only when isBackTop is true and the list is
        // non-empty, so switching product type keeps the position.
        if (getAdapter().getDataList().size() > 0)
            getViewDelegate().getRecycler().post(new Runnable() {
                @Override
                public void run() {
                    if (isBackTop)
                        getViewDelegate().getRecycler().scrollToPosition(0);
                }
            });
    }

//-----------------------------------------------------------------------end----------------------------------------------------------------

    //-----------------------------------------------------------------------eventbus处理刷新本模块----------------------------------------------------------------
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContractData(EbUpdateTabContract ebUpdateTabData) {
        // Delivered on the main thread. Events that arrive before the view exists, and null
        // events, are dropped; any other contract update type restarts the full refresh.
        if (!isViewCreated()) {
            return;
        }
        if (ebUpdateTabData == null) {
            return;
        }
        LogUtils.i("hx 0611 接收到更新消息 :" + ebUpdateTabData.getType().getValue());
        startRefresh();


    }

    //-----------------------------------------------------------------------end----------------------------------------------------------------
    public static class DialogServiceValuationViewHolder {
        /**
         * Static, so the static checkServiceValuationShowDialog can create it. ButterKnife.bind in
         * the constructor fills both fields through the generated binder.
         */
        @BindView(R.id.button)
        TextView button;

        @BindView(R.id.buttonAgain)
        TextView buttonAgain;

        DialogServiceValuationViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Inner holder whose button and close image are filled by the generated
     * DialogAppPleasedViewHolder binder when it is constructed.
     */
    class DialogAppPleasedViewHolder {
        @BindView(R.id.button)
        TextView button;
        @BindView(R.id.close)
        ImageView close;

        DialogAppPleasedViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
