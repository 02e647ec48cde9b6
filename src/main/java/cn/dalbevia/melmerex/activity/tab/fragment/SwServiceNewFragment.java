/*
 * Drives the service tab: it loads the user's contract state through RxUserContract and, depending
 * on that state, shows either a no-contract empty view or a single list item that wraps all of the
 * user's MyContractBean objects as swipeable cards. updateToolbar runs after each load and on each
 * list scroll. It re-runs bindEvenListener to pick the toolbar right button, and it sets the
 * back-to-top button, the divider and the title size. For the contract item, a vertical drawer
 * shows the current card's progress details; the drawer footer, the card button, pager changes and
 * EventBus events all coordinate through views fetched by id and through
 * MyContractBean.isShowContractDetail. The first showTab also shows a two-step guide, counted
 * under the key "服务进度".
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import butterknife.ButterKnife;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.SwContactUsActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractDetailActivity;
import cn.dalbevia.melmerex.activity.service.preseter.SwMyContractTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.service.view.MyContractDetailViewDelegate;
import cn.dalbevia.melmerex.activity.tab.adapter.ServiceCardAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.adapter.ServiceNoDataJieShaoAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u5f15u5bfcu9875LayoutResBean;
import cn.dalbevia.melmerex.activity.tab.view.ServiceNewViewDelegate;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractType;
import cn.dalbevia.melmerex.bean.enums.NoContractType;
import cn.dalbevia.melmerex.bean.enums.UserContractStatus;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.service.MyContractDetailBean;
import cn.dalbevia.melmerex.bean.service.NoContractBean;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.bean.service.UserContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbContractSelectPosition;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbGoSuccessCase;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbServiceValuationSuccess;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.u5f15u5bfcCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.modle.UserContractModle;
import cn.dalbevia.melmerex.request.api.service.ApiMyContractDetail;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.dalbevia.melmerex.views.MyScrollView;
import cn.dalbevia.melmerex.views.common.VerticalDrawerLayout;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.common.viewpager.ServiceCardViewPager;
import cn.dalbevia.melmerex.views.service.InterceptionOtherView;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataFragment;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.util.StatusUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.XRefreshView;
import com.app.hubert.guide.core.Controller;
import com.app.hubert.guide.listener.OnLayoutInflatedListener;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.YouMengShowToast;

/**
 * Title:服务Fragment
 */

public class SwServiceNewFragment extends BaseRecycleListDataFragment<ServiceNewViewDelegate,Object> implements ITabFragment {
    /**
     * Threshold compared with RecyclerViewUtil.getScollYDistance in updateToolbar: the back-to-top
     * button appears only above it, and only while isNeedUpTop is true.
     */
    int scrollBackTopHeight = 1000;
    /**
     * Base value handed to setToolbarTopLayoutHeight, which converts it with
     * DisplayUtil.getScreenRealLength; updateToolbar shrinks it in proportion to scroll, and with
     * 0 the result is 0 at every scroll distance.
     */
    final double toolbarTopLayoutHeight = 0;
    final float textChangeHeight = 800;//文字变化的总体高度
    /**
     * Upper and lower bounds for the toolbar title size in updateToolbar; because both are 18, the
     * clamp there returns 18 for any scroll distance.
     */
    final float textChangeMax = 18;
    final float textChangeMin = 18;
    @Override
    protected Class<ServiceNewViewDelegate> getDelegateClass() {
        return ServiceNewViewDelegate.class;
    }

    public SwServiceNewFragment() {
    }

    /**
     * Picks the toolbar right button from the first adapter item. A contract list with more than
     * one entry gets the contract icon, which opens SwMyContractTabViewPagerActivity. A contract
     * list with one entry hides the button. Any other first item, or an empty adapter, gets the
     * contact icon, which opens SwContactUsActivity. It is also called from showTab and
     * updateToolbar, so the choice is refreshed after each load and scroll.
     */
    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        // Defaults to a visible contact icon first, so the branches below only have to override
        // it.
        getViewDelegate().setShowRightButton(true);
        getViewDelegate().setToolbarRightButton(R.mipmap.icon_lx_gw,"");

        if(getAdapter()!=null&&getAdapter().getDataList()!=null&&getAdapter().getDataList().size()>0){
            if(getAdapter().getDataList().get(0)!=null&&getAdapter().getDataList().get(0) instanceof  List) {
                if(((List)getAdapter().getDataList().get(0)).size()>1){
                    getViewDelegate().setShowRightButton(true);
                    getViewDelegate().setToolbarRightButton(R.mipmap.icon_lx_ht,"");
                    getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                        @Override
                        public void onClick() {
                            //点击后进入合同列表,可以切换合同
                            SwMyContractTabViewPagerActivity.startActivity(getBaseActivity());
                        }
                    });
                }else{
                    getViewDelegate().setShowRightButton(false);
                }
                // Returning here keeps the contract-list listener and skips the contact listener
                // set further down; with one contract the button stays hidden.
                return;
            }

            getViewDelegate().setToolbarRightButton(R.mipmap.icon_lx_gw,"");
            getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                @Override
                public void onClick() {
                    getBaseActivity().startActivity(SwContactUsActivity.class);
                }
            });
        }else{
            getViewDelegate().setToolbarRightButton(R.mipmap.icon_lx_gw,"");
            getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
                @Override
                public void onClick() {
                    getBaseActivity().startActivity(SwContactUsActivity.class);
                }
            });
        }
    }

    @Override
    public void showTab() {
        // The base showTab runs first, then bindEvenListener, the padding changes and
        // updateToolbar, so the toolbar matches the current data before any guide layer is shown.
        super.showTab();
        bindEvenListener();
        // Adds 20 units, scaled by DisplayUtil.getScreenRealLength, to the outer side of each
        // toolbar button.
        getViewDelegate().getToolbarLeftButton().setPadding(DisplayUtil.getScreenRealLength(20),0,0,0);
        getViewDelegate().getToolbarRightButton().setPadding(0,0,DisplayUtil.getScreenRealLength(20),0);

        updateToolbar();

        // The guide is shown only while the count stored under "服务进度" is 0; the count is raised
        // before showing, so every later showTab returns here.
        if(u5f15u5bfcCache.getShowNum("服务进度")>0){
            return;
        }
        u5f15u5bfcCache.setShowNum("服务进度", u5f15u5bfcCache.getShowNum("服务进度")+1);
        List<u5f15u5bfcu9875LayoutResBean> layouts = new ArrayList<>();
        // First guide page: "tg" just removes it, while "wzdl" removes it and shows the second
        // page with CommonModle.show引导页 under the same key.
        layouts.add(new u5f15u5bfcu9875LayoutResBean(null,null, R.layout.pop_yindao_fuwu1, new OnLayoutInflatedListener() {
            @Override
            public void onLayoutInflated(View view, Controller controller) {
                // Hides tgTopView and sizes both status-bar spacers to StatusUtil.getStatusHeight,
                // so the guide lines up with the real status bar; the second page repeats this
                // setup.
                view.findViewById(R.id.tgTopView).setVisibility(View.GONE);
                LayoutParamsUtil.setViewHeight(view.findViewById(R.id.statusLan),StatusUtil.getStatusHeight(getActivity()));
                LayoutParamsUtil.setViewHeight(view.findViewById(R.id.statusLanTg),StatusUtil.getStatusHeight(getActivity()));
                view.findViewById(R.id.tg).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.remove();
                    }
                });
                view.findViewById(R.id.wzdl).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        controller.remove();

                        List<u5f15u5bfcu9875LayoutResBean> layouts2 = new ArrayList<>();
                        layouts2.add(new u5f15u5bfcu9875LayoutResBean(null,null, R.layout.pop_yindao_fuwu2, new OnLayoutInflatedListener() {
                            @Override
                            public void onLayoutInflated(View view, Controller controller) {
                                view.findViewById(R.id.tgTopView).setVisibility(View.GONE);
                                LayoutParamsUtil.setViewHeight(view.findViewById(R.id.statusLan),StatusUtil.getStatusHeight(getActivity()));
                                LayoutParamsUtil.setViewHeight(view.findViewById(R.id.statusLanTg),StatusUtil.getStatusHeight(getActivity()));
                                view.findViewById(R.id.tg).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                                view.findViewById(R.id.wzdl).setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        controller.remove();
                                    }
                                });
                            }
                        }));
                        CommonModle.show引导页(getBaseActivity(),0,layouts2,"服务进度");
                    }
                });

            }
        }));
        CommonModle.show引导页(getBaseActivity(),0,layouts,"服务进度");
    }

    /**
     * Maps each adapter item's class to the view type that onViewHolderListener branches on: 0 for
     * NoContractBean, 1 for SuccessCaseBean, 2 for a List (the contract wrapper built in
     * updateContractNew), 3 for MyContractDetailBean and -1 for anything else.
     */
    @Override
    public int getAdapterItemType(int position) {
        if(getAdapter().getItem(position) instanceof NoContractBean){
            return 0;//没有合同
        }else if(getAdapter().getItem(position) instanceof SuccessCaseBean){
            return 1;//成功案例
        }else if(getAdapter().getItem(position) instanceof List){
            return 2;//我的合同
        }else if(getAdapter().getItem(position) instanceof MyContractDetailBean){
            return 3;//合同详情
        }
           return -1;
    }

    /**
     * Loads the contract state and fills the list. Rx success and error both end in the base
     * class's setApiData, setApiEmptyView or setApiError with the given isRefresh flag; onRefresh
     * passes true and onLoadMore passes false.
     */
    private void updateContractNew(boolean isRefresh){
        getViewDelegate().getToolDividerView().setVisibility(View.GONE);
        //获取服务
        RxUserContract.getUserContract(getActivity(),true).subscribe(new Consumer<UserContract>() {
            @Override
            public void accept(UserContract userContract) throws Exception {
                // The invalid-contract flag of the first contract is checked before the status
                // switch, so it wins over every status and returns right after its own
                // updateToolbar call.
                if(userContract.getUserAllContract()!=null&&userContract.getUserAllContract().size()>0
                        &&WhetherType.isTrue(userContract.getUserAllContract().get(0).getIsShowInvalidContract())){
                    //无有效合同
                    NoContractBean noContractBean = new NoContractBean(NoContractType.无有效合同,"无有效合同","你目前无有效合同","返回首页",userContract);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                    updateToolbar();
                    return;
                }
                // Each status below builds a NoContractBean with a title, a hint and a button
                // text; setNoContractSuccessCaseData then chooses between the product-stage view
                // and the plain empty view.
                if(userContract.getUserContractStatus()==UserContractStatus.未登录){
                    //未登录
                    NoContractBean noContractBean = new NoContractBean(NoContractType.未登录,"未登录","立即登录，在线查看申请进度！","立即登录",userContract);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                }else if(userContract.getUserContractStatus()== UserContractStatus.已登录_未认证_手机号检测无合同){
                    //已登录,未认证,手机号检测无合同
                    NoContractBean noContractBean = new NoContractBean(NoContractType.没有合同,"未绑定合同","现在绑定合同，在线查看申请进度！","立即验证",userContract);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                }else if(userContract.getUserContractStatus()== UserContractStatus.已登录_未认证_手机号检测有合同){
                    //已登录,未认证,手机号检测有合同
                    NoContractBean noContractBean = new NoContractBean(NoContractType.需要验证身份证,
                            "检测到有合同",
                            "系统检测到您可能有"+userContract.getCheckPhoneContractBean().getSize()+"个合同\n完成验证查看申请进度！",
                            "立即验证",userContract);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                }else if(userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证无合同){
                    //已登录,已认证,身份证无合同
                    //不用验证的，直接就是没合同
                    NoContractBean noContractBean = new NoContractBean(NoContractType.没有合同,
                            "未签约合同",
                            "您还没有签约\n您可以了解更多留学成功案例！",
                            "立即查看",userContract);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                }
                else if (userContract.getUserContractStatus() == UserContractStatus.已登录_已认证_身份证有合同_手机号_需验证){
                    List<MyContractBean> userAllContract = userContract.getUserAllContract();
                    //需要验证手机号
                    NoContractBean noContractBean = new NoContractBean(NoContractType.需要验证手机号,
                            "检测到有合同",
                            "我们检测到您可能有"+(userAllContract==null?0:userAllContract.size())+"个合同\n完成验证查看申请进度！",
                            "立即验证",userContract);
                    noContractBean.setMyContractBean(userAllContract!=null?userAllContract.get(0):null);
                    setNoContractSuccessCaseData(noContractBean,isRefresh);
                }else if(userContract.getUserContractStatus()==UserContractStatus.已登录_已认证_身份证有合同_手机号_已验证){

                    // For the verified status the whole contract list is wrapped as one item, so
                    // position 0 maps to type 2 in getAdapterItemType; a null list is handed to
                    // setApiData as null.
                    List<MyContractBean> data = userContract.getUserAllContract();
                    if(data==null){
                        setApiData(null,isRefresh);
                        setNeedLoadMore(false);
                        return;
                    }
                    List<Object> beans = new ArrayList<>();
                    beans.add(data);
                    setApiData(beans,isRefresh);
                    setNeedLoadMore(false);
                    //显示多个合同,才显示右边按钮
                    if(isShowing()){
                        if(data.size()>1){
                            getViewDelegate().setShowRightButton(true);
                        }
                    }
                }
                updateToolbar();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // A null throwable gives an empty message; the network flag comes from
                // RxException.isNetworkError.
                setApiError(throwable==null?"":throwable.getMessage(),isRefresh, RxException.isNetworkError(throwable));
            }
        });

    }

    /**
     * Only 未登录 and 没有合同 fetch the products for the stages and go to setNoContractDataView; 无有效合同,
     * 需要验证手机号 and 需要验证身份证 go straight to setEmptyView. A failed product request ends in
     * setApiError with the api's own network flag.
     */
    private void setNoContractSuccessCaseData(NoContractBean noContractBean, final boolean isRefresh) {
        if(noContractBean.getNoContractType() == NoContractType.未登录
                ||noContractBean.getNoContractType() == NoContractType.没有合同){
            final Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1 api查询没合同的两个商品 = new Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1(getBaseActivity());
            api查询没合同的两个商品.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String dataJson) {
                    // getDataBean is used as a raw List of ServiceData, matched later by stage
                    // name.
                    setNoContractDataView(noContractBean, (List) api查询没合同的两个商品.getDataBean(),isRefresh);
                }

                @Override
                public void swFail(String failMsg) {
                    setApiError(failMsg,isRefresh, api查询没合同的两个商品.isNetworkError());
                }
            });
        }else{
            setEmptyView(noContractBean,isRefresh);
        }
    }

    /**
     * Builds a header view with an image, a tab strip and a stage list, and installs it as the
     * empty view through setApiEmptyView. The image checks run in order, so the last one that
     * matches wins: a user who is not logged in gets the login image even when the type is 没有合同.
     */
    public void setNoContractDataView(NoContractBean noContractBean, List<Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1.ServiceData> serviceDatas, boolean isRefresh) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_no_contract_jieshao, null,false);
        view.setOnClickListener(null);//去掉底部的事件
        final NoContractHeadViewHolder noContractHeadViewHolder = new NoContractHeadViewHolder(view);

        if(noContractBean.getNoContractType() == NoContractType.没有合同){
            noContractHeadViewHolder.headImg.setImageResource(R.mipmap.bg_serve_maincard_friend);
            noContractHeadViewHolder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入朋友帮
                    CommonModle.goFamilyActivity(getBaseActivity());
                }
            });
        }

        // Overrides the 没有合同 image for users without real-name status; tapping it starts the bind
        // flow.
        if(!UserCache.isRealName()){
            noContractHeadViewHolder.headImg.setImageResource(R.mipmap.bg_serve_maincard_bind);
            noContractHeadViewHolder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入绑定合同
                    RxUserContract.bindContract(getBaseActivity(), new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            // -1 is the value of Activity.RESULT_OK, so the toast shows only after
                            // a successful bind.
                            if(resultCode==-1){
                                //绑定成功后
                                YouMengShowToast.showShareCustomImgContent(getBaseActivity(), R.mipmap.icon_toast_success,"绑定成功" );
                            }
                        }
                    });
                }
            });
        }


        if(!UserCache.isLogin()){
            noContractHeadViewHolder.headImg.setImageResource(R.mipmap.bg_serve_maincard_login);
            noContractHeadViewHolder.headImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //进入登录
                    RxUserUtil.login(getBaseActivity()).subscribe(new Consumer<Boolean>() {
                        @Override
                        public void accept(Boolean isLogin) throws Exception {
                        }
                    });
                }
            });

        }

        RxUserUtil.get客户角色列表(getBaseActivity(),false).subscribe(new Consumer<List<UserRoleDetailType>>() {
            @Override
            public void accept(List<UserRoleDetailType> userRoleDetailTypes) throws Exception {
                userRoleDetailTypes.contains(UserRoleDetailType.培训客户);
            }
        });

        //显示5个阶段标签,有对应商品的阶段附上商品
        List<ServiceNoDataBean> serviceNoDataBeans = new ArrayList<>();
        // The five stage titles fix both the order of the tabs and the order of the list rows, so
        // tab index i and list position i refer to the same stage.
        List<String> titles = new ArrayList<>();
        titles.add("择校评估");
        titles.add("方案确认");
        titles.add("院校申请");
        titles.add("行前准备");
        titles.add("海外服务");
        for (String title:titles){
            ServiceNoDataBean serviceNoDataBean = new ServiceNoDataBean(title);
            // A stage gets goods only when a ServiceData has the same progress name; with no match
            // its goods stay null, and if several match, the last one wins.
            if(serviceDatas!=null){
                for (Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1.ServiceData serviceData:serviceDatas){
                    if(TextUtils.equals(serviceData.getContractProgressName(),title)){
                        serviceNoDataBean.setShoppingGoodsBeans(serviceData.getProductList());
                    }
                }
            }
            serviceNoDataBeans.add(serviceNoDataBean);
        }

        //绑定导航栏
        for (ServiceNoDataBean beanTemp:serviceNoDataBeans){
            // One tab per stage, added in list order, so the text lookups in the listeners below
            // can map a row to its tab.
            XTabLayout.Tab tab = noContractHeadViewHolder.tab.newTab();
            tab.setText(beanTemp.getTitle());
            noContractHeadViewHolder.tab.addTab(tab);
        }

        //绑定列表
        noContractHeadViewHolder.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        final ServiceNoDataJieShaoAdapter adapter = new ServiceNoDataJieShaoAdapter(getBaseActivity());
        adapter.setBeans(serviceNoDataBeans);
        noContractHeadViewHolder.recyclerView.setAdapter(adapter);

        // Final alias so both anonymous listeners below can index the stage list.
        final List<ServiceNoDataBean> finalServiceNoDataBeans = serviceNoDataBeans;
        noContractHeadViewHolder.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            int current = -1;
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if(newState==RecyclerView.SCROLL_STATE_IDLE){
                    //列表安静之后,才能切换tab.否则tab会无限触发,导致切换飞快
                    isSrolling=false;
                }else {
                    isSrolling=true;
                }
                LogUtils.i("wq 0512 newState:"+newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                //获取可视的第一个view
                LinearLayoutManager layoutManager = ((LinearLayoutManager)recyclerView.getLayoutManager());
                int lastItemPosition = layoutManager.findFirstVisibleItemPosition();
                if(lastItemPosition!=current){
                        //全部设置为灰色
                        for (Integer index:adapter.getHolderMap().keySet()){
                            ServiceNoDataJieShaoAdapter.ViewHolder viewHolderTemp = (ServiceNoDataJieShaoAdapter.ViewHolder) adapter.getHolderMap().get(index);
                            viewHolderTemp.img.setImageResource(R.mipmap.img_serve_timeline_gray);
                        }
                        // The holder map may have no entry for that position; the resulting
                        // exception is printed and the tab sync below still runs.
                        try {
                            //当前设置为黄色
                            ServiceNoDataJieShaoAdapter.ViewHolder viewHolder = (ServiceNoDataJieShaoAdapter.ViewHolder) adapter.getHolderMap().get(lastItemPosition);
                            viewHolder.img.setImageResource(R.mipmap.img_serve_timeline_yelllow);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }

                XTabLayout tabLayout = noContractHeadViewHolder.tab;
                if(tabLayout==null){
                    return;
                }
                String tabTitle = finalServiceNoDataBeans.get(lastItemPosition).getTitle();
                selectTabText = tabTitle;
                //触发列表滑动,那么顶部同步改变
                for (int i=0;i<tabLayout.getTabCount();i++){
                    XTabLayout.Tab tab = tabLayout.getTabAt(i);
                    if(TextUtils.equals(selectTabText,tab.getText())){
                        tab.select();
                    }
                }
            }
        });
        // A tab tapped while the list is idle scrolls the list through selectType; a tab selected
        // during a scroll only updates selectTabText.
        noContractHeadViewHolder.tab.addOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                if(!isSrolling){
                    //触发切换tab,列表同步滑动
                    selectType(tab.getText().toString());
                }else{
                    //列表滑动中,先记录选中的tab
                    selectTabText = tab.getText().toString();
                }
                LogUtils.i("wq 0512 onTabSelected:"+tab.getText());
            }
            // Finds the tab with the given title and the first stage with the same title,
            // smooth-scrolls the list so that stage moves to the top using TopSmoothScroller, and
            // selects the tab; both breaks stop at the first match.
            private void selectType(String title){
                XTabLayout tabLayout = noContractHeadViewHolder.tab;
                if(tabLayout==null){
                    return;
                }
                for (int i=0;i<tabLayout.getTabCount();i++){
                    XTabLayout.Tab tab = tabLayout.getTabAt(i);
                    if(TextUtils.equals(title,tab.getText().toString())){
                        LogUtils.i("wq 0512 选择tab:"+selectTabText);
                        for (int k=0;k<finalServiceNoDataBeans.size();k++){
                            if(TextUtils.equals(finalServiceNoDataBeans.get(k).getTitle(),title)){
                                //平滑滚动
                                ShoppingFragmentList.TopSmoothScroller linearSmoothScroller=new ShoppingFragmentList.TopSmoothScroller(getActivity());
                                linearSmoothScroller.setTargetPosition(k);
                                noContractHeadViewHolder.recyclerView.getLayoutManager().startSmoothScroll(linearSmoothScroller);
                                //选中
                                tab.select();
                                break;
                            }
                        }
                        break;
                    }
                }
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                LogUtils.i("wq 0512 onTabReselected:"+tab.getText());
            }
        });
        // The header becomes the fragment's empty view rather than an adapter item, so
        // getAdapterItemType never sees it.
        setApiEmptyView(isRefresh,view);
    }
    /**
     * Shows the plain no-contract card. The background is the girl image for 无有效合同, 需要验证手机号 and
     * 需要验证身份证 and the hill image for any other type, and the action button is hidden when its text
     * is empty.
     */
    private void setEmptyView(NoContractBean noContractBean,boolean isRefresh) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_tab_fragment_user_service_no_contract, null,false);
        final ServiceNewViewDelegate.NoContractViewHolder noContractViewHolder = new ServiceNewViewDelegate.NoContractViewHolder(view,null);
        if(noContractBean.getNoContractType() == NoContractType.无有效合同
                ||noContractBean.getNoContractType() == NoContractType.需要验证手机号
                ||noContractBean.getNoContractType() == NoContractType.需要验证身份证){
            noContractViewHolder.bgLayout.setBackgroundResource(R.drawable.bg_serve_maincard_girl);
        }else{
            noContractViewHolder.bgLayout.setBackgroundResource(R.drawable.bg_serve_maincard_hill);
        }
        noContractViewHolder.title.setText(noContractBean.getTitle());

        noContractViewHolder.tishi.setText(noContractBean.getTishi());
        noContractViewHolder.button.setText(noContractBean.getButtonContent());


        if(TextUtils.isEmpty(noContractBean.getButtonContent())){
            noContractViewHolder.button.setVisibility(View.GONE);
        }else{
            noContractViewHolder.button.setVisibility(View.VISIBLE);
        }

        //添加下拉刷新
        noContractViewHolder.xrefreshview.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener(){
            @Override
            public void onRefresh(boolean isPullDown) {
                //获取跟刷新（refreshView）不一样的刷新
                startRefresh();
                noContractViewHolder.xrefreshview.stopRefresh();
            }
        });
        // NoContractViewHolder gets the listener on its button only, not on the whole card.
        noContractListener(noContractViewHolder,noContractBean);
        setApiEmptyView(isRefresh,view);
    }
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The toolbar height is set before the first startRefresh, so the layout has its base
        // height before any data arrives.
        super.onViewCreated(view, savedInstanceState);
        setToolbarTopLayoutHeight(toolbarTopLayoutHeight);
        getViewDelegate().setShowToolbar(true);
        getViewDelegate().setShowStatus(false);
        startRefresh();
        getViewDelegate().getToolbarChangeTitle().setTextSize(18);

        //监听列表滚动
        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateToolbar();
            }
        });
        getView(R.id.listToUp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back-to-top button smooth-scrolls the main list to position 0; updateToolbar
                // hides the button again once the distance falls to 1000 or below.
                getViewDelegate().getRecycler().smoothScrollToPosition(0);
            }
        });
    }


    /**
     * Recomputes the toolbar from the current scroll distance. Example with isNeedUpTop true and a
     * distance of 1200: the back-to-top button is shown, since 1200 is above 1000. The distance is
     * capped at 800, the size becomes 18 - 800*18/800 = 0 and is clamped to 18, the divider is
     * shown in #C7A15F, and the top layout height becomes 0 - 800*0/800 = 0. At a distance of 0
     * the divider is hidden and the size and height are reset.
     */
    public void updateToolbar() {
        bindEvenListener();

        getViewDelegate().getToolbarTopLayout().setBackgroundColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        getViewDelegate().setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        getViewDelegate().setStatusBarColorRes(R.color.baseColorPrimaryDark);

        float scrollHeight=0;
        scrollHeight = RecyclerViewUtil.getScollYDistance(getViewDelegate().getRecycler());
        // isNeedUpTop is false once a contract item is bound, and then the button stays hidden at
        // any scroll distance.
        if(!isNeedUpTop){
            getView(R.id.listToUp).setVisibility(View.GONE);
        }else if(scrollHeight>scrollBackTopHeight){
            getView(R.id.listToUp).setVisibility(View.VISIBLE);
        }else{
            getView(R.id.listToUp).setVisibility(View.GONE);
        }
        //当滑动高度大于0时,显示分割线并按滑动距离调整标题
        if(scrollHeight>0){
            //滑动高度最多按文字变化的总体高度计算
            if(scrollHeight>textChangeHeight){
                scrollHeight=textChangeHeight;
            }

            float u =0;

            // Size falls linearly from textChangeMax at 0 to 0 at textChangeHeight; for example,
            // 400 gives 18 - 400*18/800 = 9, which the clamp below raises to 18.
            u=textChangeMax -scrollHeight*textChangeMax/textChangeHeight;

            if(u<textChangeMin){
                u = textChangeMin;
            }

            getViewDelegate().getToolDividerView().setBackgroundColor(Color.parseColor("#C7A15F"));
            getViewDelegate().getToolDividerView().setVisibility(View.VISIBLE);
            getViewDelegate().getToolbarChangeTitle().setTextSize(u);
            // Height shrinks in the same proportion as the title size: base - scroll*base/800.
            setToolbarTopLayoutHeight(toolbarTopLayoutHeight-(scrollHeight*toolbarTopLayoutHeight/textChangeHeight));
        }else{
            getViewDelegate().getToolDividerView().setVisibility(View.GONE);
            getViewDelegate().getToolbarChangeTitle().setTextSize(textChangeMax);
            setToolbarTopLayoutHeight(toolbarTopLayoutHeight);
        }
    }
/**
 * Title of the stage last synced between the stage list and the tab strip; written by both
 * listeners in setNoContractDataView.
 */
String selectTabText ;
/**
 * True while the stage list is not idle; while it is true, tab selections do not scroll the list.
 */
boolean isSrolling=false;
    /**
     * Converts the value with DisplayUtil.getScreenRealLength and reassigns the layout params so
     * the new height is applied.
     */
    private void setToolbarTopLayoutHeight(double height) {
        ViewGroup.LayoutParams layoutParams = getViewDelegate().getToolbarTopLayout().getLayoutParams();
        layoutParams.height = DisplayUtil.getScreenRealLength(height);
        getViewDelegate().getToolbarTopLayout().setLayoutParams(layoutParams);
    }

    /**
     * Paging is off; each load fetches the whole contract state at once.
     */
    @Override
    protected boolean isNeedLoadMore() {
        return false;
    }

    /**
     * Function:是否需要事件通知;eventbus
     */
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    @Override
    public void onRefresh(boolean isReflash) {
        updateContractNew(true);
    }

    @Override
    public void onLoadMore(boolean isReflash) {
        updateContractNew(false);
    }
    /**
     * True only when the ScrollView's first child is taller than the ScrollView itself; no child
     * gives false. Used to decide whether the huadongTishi hint is shown.
     */
    public boolean canScroll(ScrollView mScrollView) {
        View childView = mScrollView.getChildAt(0);
        if (null != childView) {
            int mScrollViewHeight = mScrollView.getHeight();
            int childViewHeight = childView.getHeight();
            if (mScrollViewHeight < childViewHeight) {
                return true;
            }
        }
        return false;
    }
    /**
     * Written by onViewHolderListener (true for a success case, false for the contract list) and
     * read by updateToolbar for the back-to-top button.
     */
    boolean isNeedUpTop=true;
    @Override
    public void onViewHolderListener(int itemType, BaseViewHolder holder, Object bean, int position) {
        holder.itemView.setOnClickListener(null);
        if(itemType == 0){
            // Type 0: the no-contract card reacts according to its NoContractBean; see
            // noContractListener.
            noContractListener(holder,(NoContractBean)getAdapter().getItem(position));
        }else if(itemType == 1){
            isNeedUpTop=true;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //点击成功案例,跳转页面
                    SuccessCaseBean successCaseBean = (SuccessCaseBean) getAdapter().getItem(position);
                    SwWebActivity.startActivity(getBaseActivity(),successCaseBean.getTitle(),successCaseBean.getUrl());
                }
            });
        }else if(itemType == 2) {
            // Type 2: the contract cards. From here on the back-to-top button stays hidden and the
            // drawer, scroll and button listeners are rebound for the current card.
            isNeedUpTop=false;
            final List<MyContractBean> beans = (List<MyContractBean>) bean;
            final ServiceNewViewDelegate.ContractViewHolder viewHolder = (ServiceNewViewDelegate.ContractViewHolder) holder;
            //监听抽屉滑动
            final VerticalDrawerLayout verticalDrawerLayout = (VerticalDrawerLayout)getView(R.id.verticalDrawerLayout);
            verticalDrawerLayout.setOnScrollListener(new VerticalDrawerLayout.OnScrollListener() {
                // Last state reported by onScrollEnd; onScrolling shows the hint only if the
                // detail content can scroll and the drawer was not open.
                boolean isOpen;
                @Override
                public void onScrolling(View topView, int maxDistance, int nowDistance, int spaceChange, int totalDistance) {
                    LogUtils.i("wq 0704 onScrolling");
                    // Any drag makes the detail layout visible and hides the current card's bottom
                    // layout, so the two do not show at once.
                    getView(R.id.contractDetailLayout).setVisibility(View.VISIBLE);
                    //需要隐藏滑动到顶部的布局
                    if(viewHolder!=null&&viewHolder.getCurrentCardHolder()!=null){
                        viewHolder.getCurrentCardHolder().bottomLayout.setVisibility(View.INVISIBLE);
                    }

                    //修改提示信息
                    if(canScroll(((ScrollView)getView(R.id.scrollView)))&&!isOpen){
                        getView(R.id.huadongTishi).setVisibility(View.VISIBLE);
                    }else{
                        getView(R.id.huadongTishi).setVisibility(View.GONE);
                    }

                    ServiceCardViewPager viewPager = ((ServiceNewViewDelegate.ContractViewHolder)holder).getCardViewPager();
                    ServiceCardAdapter.ViewHolder viewHolderTemp = viewHolder.getCurrentCardHolder();

                }

                @Override
                public void onScrollEnd(boolean isOpen) {
                    this.isOpen=isOpen;
                    // Fully open: keeps the detail visible and shows the hint only when the detail
                    // can scroll.
                    if(isOpen){
                        getView(R.id.contractDetailLayout).setVisibility(View.VISIBLE);
                        //需要隐藏滑动到顶部的布局
                        if(viewHolder.getCurrentCardHolder()!=null) {
                            viewHolder.getCurrentCardHolder().bottomLayout.setVisibility(View.INVISIBLE);
                        }
                        if(canScroll(((ScrollView)getView(R.id.scrollView)))){
                            getView(R.id.huadongTishi).setVisibility(View.VISIBLE);
                        }else{
                            getView(R.id.huadongTishi).setVisibility(View.GONE);
                        }
                    }else{

                        // Fully closed: restores the card's bottom layout, resets its button to
                        // "申请进度" with the down arrow, hides line_top and hides the detail layout.
                        if(viewHolder.getCurrentCardHolder()!=null){
                            viewHolder.getCurrentCardHolder().bottomLayout.setVisibility(View.VISIBLE);
                            viewHolder.getCurrentCardHolder().button.setText("申请进度");
                            viewHolder.getCurrentCardHolder().button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_service_arrow_down, 0);
                            LogUtils.i("wq 0705 bottomLayout:"+viewHolder.getCurrentCardHolder().bottomLayout.getMeasuredHeight());
                        }

                        ServiceCardViewPager viewPager = ((ServiceNewViewDelegate.ContractViewHolder)holder).getCardViewPager();
                        ServiceCardAdapter.ViewHolder viewHolderTemp = viewHolder.getCurrentCardHolder();
                        if(viewHolderTemp!=null){
                            viewHolderTemp.line_top.setVisibility(View.INVISIBLE);
                        }
                        getView(R.id.contractDetailLayout).setVisibility(View.GONE);

                        LogUtils.i("wq 0705 drawerBottomLayout:"+getView(R.id.drawerBottomLayout).getMeasuredHeight());
                        LogUtils.i("wq 0705 drawerBottomLayout.getHeight:"+getView(R.id.drawerBottomLayout).getHeight());
                    }
                }
            });

            ((MyScrollView)getView(R.id.scrollView)).setScrollListener(new MyScrollView.ScrollListener() {
                @Override
                public void scrollOritention(int l, int t, int oldl, int oldt) {
                    // Any vertical offset of the detail ScrollView hides the swipe hint.
                    if(t>0){
                        getView(R.id.huadongTishi).setVisibility(View.GONE);
                    }
                    LogUtils.i("wq 0712 scrollOritention  l:"+l);
                    LogUtils.i("wq 0712 scrollOritention t:"+t);
                    LogUtils.i("wq 0712 scrollOritention oldl:"+oldl);
                    LogUtils.i("wq 0712 scrollOritention oldt:"+oldt);
                    LogUtils.i("wq 0712 scrollOritention -----------------------:");
                }
            });
            // The drawer footer toggles the drawer for the contract at the pager's current index.
            // Closing unlocks interception, hides line_top and clears the contract's detail flag.
            // Opening scrolls the main list to the top, locks interception, fills the detail rows,
            // shows line_top, opens the drawer and sets the flag. Both paths call update下一阶段 with
            // the matching show flag.
            getView(R.id.drawerBottomLayout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //抽屉已打开则关闭,否则打开并显示服务进度
                    if(((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).isDrawerOpen()){
                        getViewDelegate().get(R.id.line_top).setVisibility(View.INVISIBLE);
                        ((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).closeDrawer();

                        // The pager's current item is used as an index into beans, so pager page i
                        // must be contract i.
                        MyContractBean myContractBean = beans.get(((ServiceNewViewDelegate.ContractViewHolder)holder).getCardViewPager().getCurrentItem());
                        if(myContractBean!=null){
                            myContractBean.setShowContractDetail(false);
                        }
                        //变为可以滑动的
                        getViewDelegate().<InterceptionOtherView>get(R.id.interceptionView).setIntercption(false);
                        update下一阶段(myContractBean,(ServiceNewViewDelegate.ContractViewHolder)holder,true);
                    }else{
                        getViewDelegate().getRecycler().scrollToPosition(0);
                        MyContractBean myContractBean = beans.get(((ServiceNewViewDelegate.ContractViewHolder)holder).getCardViewPager().getCurrentItem());
                        //变为不可以滑动的
                        getViewDelegate().<InterceptionOtherView>get(R.id.interceptionView).setIntercption(true);
                        // Fills the rows from the detail beans already stored on the contract; if
                        // none are stored, the scroll area is left empty.
                        setContractDetailData(myContractBean);

                        ServiceCardViewPager viewPager = ((ServiceNewViewDelegate.ContractViewHolder)holder).getCardViewPager();
                        ServiceCardAdapter.ViewHolder viewHolderTemp = viewHolder.getCurrentCardHolder();
                        update下一阶段(myContractBean,(ServiceNewViewDelegate.ContractViewHolder)holder,false);

                        if(viewHolderTemp!=null){
                            viewHolderTemp.line_top.setVisibility(View.VISIBLE);
                        }
                        getViewDelegate().<View>get(R.id.line_top).setVisibility(View.VISIBLE);
                        ((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).openDrawerView();
                        if(myContractBean!=null){
                            myContractBean.setShowContractDetail(true);
                        }
                    }
                }
            });
            //给按钮添加點擊事件,点击之后,给上方的服务进度赋值
            getViewDelegate().setOnItemButtonListener(new ServiceNewViewDelegate.OnCardItemButtonListener() {
                @Override
                public void onClickButton(final MyContractBean myContractBean, int position, ServiceNewViewDelegate.ContractViewHolder holder1, final ServiceCardAdapter.ViewHolder viewHolder1) {
                    if(myContractBean.isShowContractDetail()){
                        //显示申请进度
                        viewHolder1.button.setText("申请进度");
                        viewHolder.getCurrentCardHolder().button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_service_arrow_down, 0);
                        myContractBean.setShowContractDetail(!myContractBean.isShowContractDetail());
                        viewHolder1.line_top.setVisibility(View.INVISIBLE);
                        ((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).closeDrawer();
                        update下一阶段(myContractBean,(ServiceNewViewDelegate.ContractViewHolder)holder,true);
                    }else{
                        YouMentUtil.statisticsEvent("EventID_ClickApplyProcess");
                        ApiMyContractDetail myContractDetail = new ApiMyContractDetail(getActivity(), myContractBean.getConId(), ContractType.findType(myContractBean.getType()));
                        myContractDetail.isNeedLoading(true);
                        myContractDetail.request(new SwRequestCallback() {
                            @Override
                            public void swSuccess(String dataJson) {
                                //判断合同,是否能打开服务进度.如果不能的话,直接提示"未找到合同详情信息"
                                YouMentUtil.statisticsEvent("conPushDown");
                                if(myContractDetail.getDataBean()==null||((List)myContractDetail.getDataBean()).size()==0){
                                    //提示"未找到合同详情信息"
                                    ShowToast.show("未找到合同详情信息");
                                    return;
                                }
                                getViewDelegate().getRecycler().scrollToPosition(0);
                                // The fetched details are stored on the contract, so the drawer
                                // footer and later pager changes can reuse them without another
                                // request.
                                myContractBean.setMyContractDetailBeans((List)myContractDetail.getDataBean());
                                myContractBean.setShowContractDetail(true);
                                viewHolder1.button.setText("收起进度");
                                viewHolder.getCurrentCardHolder().button.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.bg_service_arrow_up, 0);
                                getViewDelegate().<View>get(R.id.contractDetailLayout).setVisibility(View.VISIBLE);
                                //变为不可以滑动的
                                getViewDelegate().<InterceptionOtherView>get(R.id.interceptionView).setIntercption(true);
                                update下一阶段(myContractBean,(ServiceNewViewDelegate.ContractViewHolder)holder,false);
                                viewHolder1.line_top.setVisibility(View.VISIBLE);
                                // Posting defers filling the rows and opening the drawer to a
                                // later main-thread message, after the detail layout has been made
                                // visible above.
                                getViewDelegate().<View>get(R.id.contractDetailLayout).post(new Runnable() {
                                    @Override
                                    public void run() {
                                        setContractDetailData(myContractBean);
                                        ((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).openDrawerView();
                                    }
                                });
                            }

                            @Override
                            public void swFail(String failMsg) {
                                ShowToast.show(failMsg);
                            }
                        });
                    }
                }
            });
            // A page change re-runs this method with the same arguments, so the drawer, footer and
            // button listeners use the newly current card holder.
            getViewDelegate().setOnPagerChangeListener(new ServiceNewViewDelegate.OnPagerChangeListener() {
                @Override
                public void onChange(int page) {//滑动后重新赋值,以指定页面的值的回调
                    onViewHolderListener(itemType,holder,bean,position);
                }
            });
        }

    }

    /**
     * Only for 主合同, 背景提升 and SuperIGO项目 contracts: isNeedShow true hides line_top and shows 下一阶段,
     * false shows line_top and hides 下一阶段. Any exception, for example from a missing current card
     * holder, is printed and ignored.
     */
    public void update下一阶段(final MyContractBean myContractBean, ServiceNewViewDelegate.ContractViewHolder viewHolder, final boolean isNeedShow ) {
        try {
            //显示下一阶段
            if(ContractType.findType(myContractBean.getType())==ContractType.主合同
                    || ContractType.findType(myContractBean.getType())==ContractType.背景提升
                    ||ContractType.findType(myContractBean.getType())==ContractType.SuperIGO项目){

                ServiceCardViewPager viewPager = viewHolder.getCardViewPager();
                ServiceCardAdapter.ViewHolder viewHolderTemp = viewHolder.getCurrentCardHolder();
                viewHolderTemp.line_top.setVisibility(isNeedShow?View.INVISIBLE:View.VISIBLE);
                viewHolderTemp.下一阶段.setVisibility(isNeedShow?View.VISIBLE:View.GONE);
            }

        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Rebuilds the drawer's detail rows from the contract's detail beans. The container is cleared
     * before the null check, so old rows never survive a switch to a contract without details.
     * Each bean's size is set to the total row count before setData, so each row knows its index
     * out of n.
     */
    public void setContractDetailData(MyContractBean myContractBean) {
        ViewGroup scrollLayout = getViewDelegate().getViewGroup(R.id.scrollLayout);
        scrollLayout.removeAllViews();
        if(myContractBean.getMyContractDetailBeans()==null){
            return;
        }
        //添加背景色进度条
        for (int i = 0; i < myContractBean.getMyContractDetailBeans().size(); i++) {
            MyContractDetailBean myContractDetailBean = myContractBean.getMyContractDetailBeans().get(i);
            //添加布局
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_service_my_contract_detail, null);
            MyContractDetailViewDelegate.ViewHolder viewHolder1 = new MyContractDetailViewDelegate.ViewHolder(view,null);
            MyContractDetailViewDelegate myContractDetailViewDelegate = new MyContractDetailViewDelegate();
            myContractDetailViewDelegate.setActivity(getBaseActivity());
            myContractDetailBean.setSize(myContractBean.getMyContractDetailBeans().size());
            myContractDetailViewDelegate.setData(viewHolder1, myContractBean, i, myContractDetailBean,myContractDetailBean.getSize());
            // Only the first row's title is cut before "。合同号"; for example, "A。合同号123" becomes
            // "A". Titles without that marker stay as set by setData.
            if(i==0){//修改标题
                    if(myContractDetailBean.getRightTitle()!=null){
                        if(myContractDetailBean.getRightTitle().contains("。合同号")){
                            viewHolder1.title.setText(myContractDetailBean.getRightTitle().substring(0,myContractDetailBean.getRightTitle().indexOf("。合同号"))  );
                        }
                    }
            }

                // In the drawer, rows get a transparent background, a visible top marker line and
                // zero top padding, while the left and right padding are kept.
                viewHolder1.itemLayout.setBackgroundColor(0);
                viewHolder1.mark_icon_line_top30.setVisibility(View.VISIBLE);

                viewHolder1.itemView.setPadding(viewHolder1.itemView.getPaddingLeft(),0
                        ,viewHolder1.itemView.getPaddingRight()
                        ,viewHolder1.itemView.getPaddingBottom());

            //是指左侧mark距离左边的距离
            FrameLayout.LayoutParams layoutParams  = (FrameLayout.LayoutParams)viewHolder1.left_mark_layout.getLayoutParams();
            // Sets the left margin of the mark column to 10 units, scaled by
            // DisplayUtil.getScreenRealLength.
            layoutParams.leftMargin = DisplayUtil.getScreenRealLength(10);
            viewHolder1.left_mark_layout.setLayoutParams(layoutParams);

            //监听,加上这个参数控制是否需要刷新

            SwMyContractDetailActivity.setListener(getBaseActivity(), viewHolder1,myContractDetailBean,myContractBean,false);

            scrollLayout.addView(view);
        }
    }


    /**
     * Chooses the no-contract action. 无有效合同 posts EbTabChange(0); a button text of "立即查看" posts a
     * sticky EbGoSuccessCase and then EbTabChange(1); anything else starts
     * UserContractModle.bindContractGoPage. The sticky post means a subscriber that registers
     * after the tab change still receives the event.
     */
    private void noContractListener(BaseViewHolder viewHolder, final NoContractBean noContractBean) {
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(noContractBean.getNoContractType()== NoContractType.无有效合同){
                    EventBus.getDefault().post(new EbTabChange(0));
                }else if("立即查看".equals(noContractBean.getButtonContent())) {
                    //去成功案例
                    EventBus.getDefault().postSticky(new EbGoSuccessCase());
                    EventBus.getDefault().post(new EbTabChange(1));
                }else{
                    UserContractModle.bindContractGoPage(getBaseActivity(),noContractBean.getUserContract(),true,true,null,null,"绑定合同");
                }

            }
        };

        // A NoContractViewHolder reacts only on its button; any other holder reacts on its whole
        // row.
        if(viewHolder instanceof ServiceNewViewDelegate.NoContractViewHolder){
            ((ServiceNewViewDelegate.NoContractViewHolder)viewHolder).button.setOnClickListener(onClickListener);
        }else{
            viewHolder.itemView.setOnClickListener(onClickListener);
        }
    }
    /**
     * Function:更新合同.Service收到 更新合同的消息 EventBus订阅
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContractData(EbUpdateTabContract ebUpdateTabContract){
        LogUtils.i("wq 0611 接收到更新消息");
        if(!isViewCreated()){
            return;
        }
        if(ebUpdateTabContract==null?true:false){
            return;
        }
        startRefresh();
        try {
            getViewDelegate().<InterceptionOtherView>get(R.id.interceptionView).setIntercption(false);
            ((VerticalDrawerLayout)getView(R.id.verticalDrawerLayout)).closeDrawer();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Function:选择指定的合同
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectContractPosition(EbContractSelectPosition ebContractSelectPosition){
        LogUtils.i("wq 0611 接收到显示指定合同消息");
        if(!isViewCreated()){
            return;
        }
        if(ebContractSelectPosition==null?true:false){
            return;
        }
        // The empty check makes the get(0) below safe.
        if(ebContractSelectPosition.getMyContractBean()==null|| getAdapter().getDataList().size()==0){
            return;
        }
        ArrayList<Object> beans = getAdapter().getDataList();
        Object bean = beans.get(0);
        if(bean instanceof List){
            List list = (List) bean;

            for (int i=0;i<list.size();i++){
                LogUtils.i("wq 0117 匹配合同");
                Object item = list.get(i);
                if(item instanceof MyContractBean){
                    MyContractBean myContractBean = (MyContractBean)item;
                    if(TextUtils.equals(myContractBean.getConId(),ebContractSelectPosition.getMyContractBean().getConId())){
                        LogUtils.i("wq 0117 匹配到合同："+myContractBean.getConNo());
                        getViewDelegate().setCardPosition(i);
                        break;
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContractData(EbServiceValuationSuccess ebServiceValuationSuccess){
        LogUtils.i("wq 0611 接收到更新消息");
        if(!isViewCreated()){
            return;
        }
        if(ebServiceValuationSuccess==null){
            return;
        }
        List<MyContractBean> list = null;
        for (Object o:getAdapter().getDataList()){
            if(o==null || !(o instanceof List)){
                continue;
            }
            list = (List<MyContractBean>) o;
            if(list==null){
                continue;
            }
            for (MyContractBean bean:list){
                if(TextUtils.equals(bean.getConId(),ebServiceValuationSuccess.getConId())){
                    LogUtils.i("wq 0122 更新合同 ："+ebServiceValuationSuccess.getConId());
                    bean.setIsHasServiceEval(WhetherType.TRUE.getValue());
                    bean.setIsHasBgServiceEval(WhetherType.TRUE.getValue());
                    getAdapter().notifyDataSetChanged();
                    break;
                }
            }
        }
    }
    /**
     * Text and title the base class shows on its default empty or error view.
     */
    @Override
    public String getEmptyContent() {
        return "很抱歉，页面开小差了";
    }

    @Override
    public String getEmptyTitle() {
        return "出错了";
    }

    @Override
    public String getTitle() {
        return "留学";
    }

    /**
     * One stage row of the no-contract introduction: its title, and its goods list, which stays
     * null when no ServiceData matched the title; isTop is not read in this fragment.
     */
    public static class ServiceNoDataBean{
        private String title;
        private boolean isTop;
        private List<ShoppingGoodsBean> shoppingGoodsBeans;

        public ServiceNoDataBean(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public boolean isTop() {
            return isTop;
        }

        public void setTop(boolean top) {
            isTop = top;
        }

        public List<ShoppingGoodsBean> getShoppingGoodsBeans() {
            return shoppingGoodsBeans;
        }

        public void setShoppingGoodsBeans(List<ShoppingGoodsBean> shoppingGoodsBeans) {
            this.shoppingGoodsBeans = shoppingGoodsBeans;
        }
    }

    /**
     * Its fields are package-private so that
     * SwServiceNewFragment$NoContractHeadViewHolder_ViewBinding, created through ButterKnife.bind,
     * can assign them from the view.
     */
    public class NoContractHeadViewHolder {
        ImageView headImg;
        XTabLayout tab;
        RecyclerView recyclerView;
        NoContractHeadViewHolder(View view) {
            ButterKnife.bind(this, view);
        }

    }

    @Override
    public String statisticsPageName() {
        // Page id reported for statistics.
        return "PageId_ServiceHome";
    }
}
