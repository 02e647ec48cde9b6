/*
 * Builds the recommendation home list from one ApiHomeNewTeam response. On success, getData turns
 * each non-empty part of the response into a list bean, appends a bottom-tab item, stops the
 * refresh and scrolls back to the top. A scroll listener fades the parent HomeTabFragment's header
 * from its background image to a solid bar over the first 330 of scroll offset, reaching the
 * parent through the static HomeTabFragment.getThisTab(). onViewHolderListener attaches click
 * handlers to each bound row according to its HomeRecommendShowType, and icon-grid taps go through
 * clickIconTextBean, which picks a destination by the icon's text. The static pop提交留学活动 and 提交留学活动
 * show a bottom sign-up form for an activity and submit it.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.fragment.u751fu6210u7559u5b66u6d77u62a5.SclxhbFragment;
import cn.dalbevia.melmerex.activity.home.preseter.SwConsultantAirLodgeActivity;
import cn.dalbevia.melmerex.activity.home.preseter.SwMyClientActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity.StudyAbroadKxTabViewPager;
import cn.dalbevia.melmerex.activity.home.preseter.u80ccu63d0u5ba2u6237.BeiTiClientFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.HomeSuccessAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.IconTextAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.ApiOau652fu6301u7684u56fdu5bb6;
import cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api.Apiu63d0u4ea4u7559u5b66u6d3bu52a8;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeBannerHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeCgalHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeHctghBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeHotSchoolBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeLiuXueActivityBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeLxbjtsHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeRecommonGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.IconTextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u63a8u8350u529fu80fdBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u7559u5b66u5347u5b66u5b9au4f4dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view.HomeRecommendFragmentListViewDelegate;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.view.HomeTabFragmentViewDelegate;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwStudentDataCheckContractListActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwShareWebActivity;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.bean.home.HomeTypeHotTitleBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbHomeTabUpdateCountry;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbTabRecommendChange;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateTabContract;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu9996u9875u53e3u7891u63a8u8350u663eu793a;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBannerBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBottomButtonBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendConsultCommonUsageBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendConsultKitBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendDashujuDituBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendGoodsBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendHotAcademyBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendOtherLookingBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendSchoolPartnerBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendShoppingBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendStudentCommonUsageBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendStudyAbroadActivityBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendSuccessBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendYuyueTeacher1v1Binding;
import cn.dalbevia.melmerex.databinding.PopLxhdEditBinding;
import cn.dalbevia.melmerex.databinding.PopYuyuesuccessBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.newTeam.api.ApiHomeNewTeam;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.request.api.user.login.ApiGetUserInfo;
import cn.dalbevia.melmerex.utils.config.H5Util;
import cn.dalbevia.melmerex.utils.data.StringUtil;
import cn.dalbevia.melmerex.utils.rx.bean.RxException;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import com.flyco.banner.widget.Banner.base.BaseBanner;
import com.lidroid.xutils.util.LogUtils;

import io.reactivex.functions.Consumer;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

import wq.share.shareUtil.PopWindowUtil;

/**
 * A TabFragment with HomeRecommendFragmentListViewDelegate as its view delegate and
 * IHomeRecommendShowBean as its items; an item's show type decides both its adapter view type and
 * which click handlers it gets.
 */
public class HomeRecommendFragmentList extends TabFragment<HomeRecommendFragmentListViewDelegate, IHomeRecommendShowBean>  {


    /**
     * After the base view setup, the toolbar is hidden and the first load starts through
     * startRefresh, so the list fills as soon as the view exists.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        startRefresh();
    }
    /**
     * Pull-to-refresh reloads the whole home data set through getData(true).
     */
    @Override
    public void onRefresh(boolean isClickMenu) {
        getData(true);
    }
    /**
     * Load-more sends the same request as a refresh. The flag passed to getData only changes
     * whether the stored scroll distances are reset and how a failure is reported through
     * setApiError.
     */
    @Override
    public void onLoadMore(boolean isClickMenu) {
        getData(false);
    }

    /**
     * Requests the home configuration once and turns it into list items in a fixed order:
     * four-button rows, top ad, eight-button rows, middle banner, 留学背景 section, 成功案例 section, hot
     * colleges, HomeHctghBean section, then the bottom tab. A section is skipped when its part of
     * the response is missing or has no configs.
     */
    private void getData(boolean isRefresh) {

        if(isRefresh){

            // Only on refresh, the stored offsets of the two scrolling sections are reset to 0
            // before new data arrives, so offsets from the old list do not carry into the rebuilt
            // one.
            getViewDelegate().set留学背景_滚动距离(0);
            getViewDelegate().set成功案例_滚动距离(0);

        }
        // A new ApiHomeNewTeam is created on each call, and the callback reads the parsed result
        // back from this same instance through getDataBean.
        ApiHomeNewTeam api = new ApiHomeNewTeam(getBaseActivity());
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // homeData can be null even on success, which is why every section below repeats
                // the null check.
                ServiceDataHomeNewTeamBean homeData = api.getDataBean();

                // When the response has a referral part, its visibility flag (read through
                // WhetherType.isTrue) and its image are posted on EventBus; nothing is posted when
                // the part is absent.
                if(homeData!=null&&homeData.getReferral()!=null){
                    EventBus.getDefault().post(new Ebu9996u9875u53e3u7891u63a8u8350u663eu793a(WhetherType.isTrue(homeData.getReferral().getVisible()), homeData.getReferral().getImg()));
                }

                //4个按钮
                if (homeData!=null&&homeData.getFourConfigs()!=null&&homeData.getFourConfigs().getConfigs().size() >= 1) {
                    // The row count is the config count divided by 4, rounded up. For 9 configs, 9
                    // % 4 is 1, so (9 - 1) / 4 + 1 gives 3 rows; for 8 configs, 8 % 4 is 0 and 8 /
                    // 4 gives 2 rows.
                    int size = homeData.getFourConfigs().getConfigs().size() % 4 > 0 ? (homeData.getFourConfigs().getConfigs().size() - 1) / 4 + 1 : homeData.getFourConfigs().getConfigs().size() / 4;
                    for (int i = 0; i < size; i++) {

                        // Each row is its own bean, built with 4 and carrying the full homeData;
                        // it is handed to the list once its icons are filled.
                        u63a8u8350u529fu80fdBean functionBean = new u63a8u8350u529fu80fdBean(4);
                        functionBean.setHomeData(homeData);

                        //宽高
                        int width = DisplayUtil.getScreenRealLength(156);
                        //上边距
                        int padding = DisplayUtil.getScreenRealLength(30);

                        // Takes the slice of configs for row i: j runs from getRowCount() * i up
                        // to the next multiple and stops early at the end of the list. With
                        // getRowCount() of 4 and 9 configs, the rows cover indices 0-3, 4-7 and 8
                        // alone, so the last row can hold fewer icons.
                        for (int j = functionBean.getRowCount() * i; j < functionBean.getRowCount() * i + functionBean.getRowCount() && j < homeData.getFourConfigs().getConfigs().size(); j++) {


                            // The icon is square, with both sides set to the scaled width computed
                            // above. The label built from j and the fixed image address are only
                            // the constructor's starting values; the config entry at index j is
                            // attached right after.
                            IconTextBean tempBean = new IconTextBean("按钮按钮"+j, "https://img-test.example/file/testImg1.jpg", width, width, true);

                            tempBean.setConfigsBean(homeData.getFourConfigs().getConfigs().get(j));


                            // Every icon in these rows gets the same top margin, a fixed text
                            // color, size 14 and a text-to-icon gap of 2. No bottom margin is set
                            // here, unlike in the eight-button rows.
                            tempBean.setMarginTop(padding);
                            tempBean.setTextColor(Color.parseColor("#333333"));
                            tempBean.setTextSize(14);
                            tempBean.setTextIconPadding(2);

                            functionBean.getIconTextBeans().add(tempBean);
                        }
                        // Each finished row becomes one list item, so 9 configs add three separate
                        // rows.
                        setDataSingleData(functionBean, false);
                    }
                }

                //头部大广告
                if (homeData!=null&&homeData.getTopAds()!=null&&homeData.getTopAds().getConfigs() != null&& homeData.getTopAds().getConfigs().size() >= 1) {
                    // The top ad section is added as a single bean carrying homeData; its configs
                    // are read from there rather than passed in.
                    u7559u5b66u5347u5b66u5b9au4f4dBean studyAbroadPositionBean = new u7559u5b66u5347u5b66u5b9au4f4dBean();
                    studyAbroadPositionBean.setHomeData(homeData);
                    setDataSingleData(studyAbroadPositionBean, false);
                }

                //8个按钮
                if (homeData!=null&&homeData.getEightConfigs()!=null&&homeData.getEightConfigs().getConfigs() != null && homeData.getEightConfigs().getConfigs().size() >= 1) {
                    // Uses the same rounded-up division by 4 as the four-button rows: 5 configs
                    // give (5 - 1) / 4 + 1 = 2 rows, and 4 configs give exactly 1.
                    int size = homeData.getEightConfigs().getConfigs().size() % 4 > 0 ? (homeData.getEightConfigs().getConfigs().size() - 1) / 4 + 1 : homeData.getEightConfigs().getConfigs().size() / 4;
                    for (int i = 0; i < size; i++) {

                        u63a8u8350u529fu80fdBean functionBean = new u63a8u8350u529fu80fdBean(4);
                        functionBean.setHomeData(homeData);

                        // Only these eight-button rows set a horizontal padding on the row bean;
                        // the four-button rows leave it unset and use larger icons and margins.
                        functionBean.setHorizontalPadding(DisplayUtil.getScreenRealLength(15));

                        //宽高
                        int width = DisplayUtil.getScreenRealLength(88);
                        //上边距
                        int padding = DisplayUtil.getScreenRealLength(18);
                        //下边距
                        int paddingBottom = DisplayUtil.getScreenRealLength(44);
                        // Same slicing as above: row i covers indices starting at getRowCount() *
                        // i, capped at the config count.
                        for (int j = functionBean.getRowCount() * i; j < functionBean.getRowCount() * i + functionBean.getRowCount() && j < homeData.getEightConfigs().getConfigs().size(); j++) {

                            IconTextBean tempBean = new IconTextBean("按钮按钮"+j, "https://img-test.example/file/testImg1.jpg", width, width, true);

                            tempBean.setConfigsBean(homeData.getEightConfigs().getConfigs().get(j));


                            tempBean.setMarginTop(padding);
                            // Only icons in the last row get the extra bottom margin, which leaves
                            // space below the whole block. With 2 rows, only the icons of row i =
                            // 1 get it; with 1 row, that single row does.
                            if (i == size - 1) {
                                tempBean.setMarginBottom(paddingBottom);
                            }
                            // Text in these rows uses a different fixed color, size 12 and a
                            // text-to-icon gap of 10, wider than in the four-button rows.
                            tempBean.setTextColor(Color.parseColor("#7B5904"));
                            tempBean.setTextSize(12);
                            tempBean.setTextIconPadding(10);

                            functionBean.getIconTextBeans().add(tempBean);
                        }
                        setDataSingleData(functionBean, false);
                    }
                }

                //中部轮播图
                if (homeData!=null&&homeData.getMiddleAds()!=null&&homeData.getMiddleAds().getConfigs() != null && homeData.getMiddleAds().getConfigs().size() >= 1) {
                    // The middle banner gets its configs directly in the constructor. setHomeData
                    // can be chained because it returns the bean, and the result is added as one
                    // item.
                    setDataSingleData(new HomeBannerHasNextBean(homeData.getMiddleAds().getConfigs()).setHomeData(homeData), false);
                }

                //留学背景提升
                if (homeData!=null&&homeData.getLxBackgroundUp()!=null&&homeData.getLxBackgroundUp().getConfigs() != null && homeData.getLxBackgroundUp().getConfigs().size() >= 1) {
                    // The 留学背景 section is built the same way from getLxBackgroundUp, as one item
                    // holding all its configs.
                    setDataSingleData(new HomeLxbjtsHasNextBean(homeData.getLxBackgroundUp().getConfigs()).setHomeData(homeData), false);
                }

                //成功案例
                if (homeData!=null&&homeData.getSuccessCases()!=null&&homeData.getSuccessCases().getConfigs() != null && homeData.getSuccessCases().getConfigs().size() >= 1) {
                    // The 成功案例 section likewise becomes a single item built from getSuccessCases.
                    setDataSingleData(new HomeCgalHasNextBean(homeData.getSuccessCases().getConfigs()).setHomeData(homeData), false);
                }



                //热门学校
                if (homeData!=null&&homeData.getHotColleges()!=null&&homeData.getHotColleges().getConfigs() != null && homeData.getHotColleges().getConfigs().size() >= 1) {
                    // The hot colleges item needs only homeData, and it is added only when
                    // getHotColleges has at least one config.
                    HomeHotSchoolBean hotSchoolBean = new HomeHotSchoolBean();
                    hotSchoolBean.setHomeData(homeData);
                    setDataSingleData(hotSchoolBean, false);
                }

                //出国干货
                if (homeData!=null&&homeData.getStrategyRealStuff()!=null&&homeData.getStrategyRealStuff().getConfigs() != null && homeData.getStrategyRealStuff().getConfigs().size() >= 1) {
                    // Like the hot colleges item, this one is built from homeData alone once
                    // getStrategyRealStuff has at least one config.
                    setDataSingleData(new HomeHctghBean().setHomeData(homeData), false);
                }
                // The bottom tab is added on every successful response, even when homeData is null
                // and every section above was skipped; in that case the list shows only this item.
                addItem(HomeRecommendShowType.底部Tab);
                // The refresh ends only after all items have been added.
                stopRefresh();

                //有内容回到最顶部
                getViewDelegate().getRecycler().post(new Runnable() {
                    @Override
                    public void run() {
                        // The scroll is skipped while the adapter is missing or empty, since
                        // scrollToPosition(0) would have no item to reach.
                        if(getViewDelegate().getRecycler().getAdapter()!=null&&getViewDelegate().getRecycler().getAdapter().getItemCount()>0){
                            getViewDelegate().getRecycler().scrollToPosition(0);
                        }
                    }
                });
            }
            @Override
            public void swFail(String msg) {
                // The failure message, the refresh flag and whether the API reports a network
                // error are passed to setApiError; no items are added in this case.
                setApiError(msg, isRefresh, api.isNetworkError());
            }
        });
    }

    /**
     * The getViewDelegate() calls in this file rely on the delegate being
     * HomeRecommendFragmentListViewDelegate, which is the class returned here.
     */
    @Override
    protected Class<HomeRecommendFragmentListViewDelegate> getDelegateClass() {
        return HomeRecommendFragmentListViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        // The base listeners stay in place; the scroll listener below is added on top of them.
        super.bindEvenListener();

        // This listener changes the parent tab's header, not this list. Every scroll event
        // recomputes the fade from the list's offset.
        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The offset from RecyclerViewUtil.getScollYDistance is the only input to the
                // fade.
                float y=RecyclerViewUtil.getScollYDistance(getViewDelegate().getRecycler());

                float alpha;
                //透明渐变最大高度
                if (y>330) {
                    alpha=1;
                }else{
                    alpha=y/330;
                }

                //设置标题和背景
                ((ImageView) HomeTabFragment.getThisTab().getViewDelegate().get(R.id.baseBackgroundM)).setImageResource(R.mipmap.home_title_bg);
                HomeTabFragment.getThisTab().getViewDelegate().setStatusBarColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
                ((HomeTabFragmentViewDelegate) HomeTabFragment.getThisTab().getViewDelegate()).get(R.id.topLayout).setBackgroundColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
                ((HomeTabFragmentViewDelegate) HomeTabFragment.getThisTab().getViewDelegate()).get(R.id.xtjyIconTextImg).setVisibility(View.VISIBLE);

                ((HomeTabFragmentViewDelegate) HomeTabFragment.getThisTab().getViewDelegate()).get(R.id.topLayout).getBackground().setAlpha((int)(255*alpha));
                ((ImageView) HomeTabFragment.getThisTab().getViewDelegate().get(R.id.baseBackgroundM)).setAlpha(1-alpha);
                ((HomeTabFragmentViewDelegate) HomeTabFragment.getThisTab().getViewDelegate()).get(R.id.xtjyIconTextImg).setAlpha(alpha);
                // With the lines above, alpha 0.5 gives the top layout background (int)(255 * 0.5)
                // = 127, the background image 0.5, the icon 0.5 and the status bar 0.5. At alpha
                // 1, the bar is opaque and the background image fully transparent.
                HomeTabFragment.getThisTab().getViewDelegate().setStatusAlpha(alpha);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Any change of scroll state, including the start of a drag, calls hint() on the
                // parent tab's floating window view.
                HomeTabFragment.getFlowWindowView().hint();

            }
        });

    }

    @Override
    public int getAdapterItemType(int position) {
        // The adapter view type is the int code of each item's HomeRecommendShowType, so items
        // from addItem and items from the section beans map to layouts in the same way.
        return getAdapter().getDataList().get(position).getShowType().getType();
    }

    @Override
    public String getTitle() {
        return "首页";
    }

    //请求出错的回调
    Consumer consumer=new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

            // A null throwable is reported with an empty message. Every error through this
            // consumer counts as a refresh failure, and RxException.isNetworkError decides the
            // network flag.
            setApiError(throwable==null?"":throwable.getMessage(), true,  RxException.isNetworkError(throwable));

        }
    };

    /**
     * 添加数据
     *
     * @param type 类型
     */
    private void addItem(final HomeRecommendShowType type) {
        // Wraps a bare type in an anonymous bean, for rows such as the bottom tab that need their
        // own view type but carry no data.
        setDataSingleData(new IHomeRecommendShowBean() {
            @Override
            public HomeRecommendShowType getShowType() {
                return type;
            }
        }, false);

    }

    @Override
    public boolean isNeedEventbusNotify() {
        // Returning true goes with the @Subscribe methods below, which receive events only while
        // the fragment is registered with EventBus.
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateContractData(EbUpdateTabContract entity) {

        // Events that arrive before the view is created are dropped instead of starting a refresh;
        // a null event is ignored as well.
        if (!isViewCreated()) {
            return;
        }
        if (entity == null) {
            return;
        }
        // Logs the contract type's value before reloading the whole list; the type does not change
        // what gets reloaded.
        LogUtils.i("wq 0611 接收到更新消息 :" + entity.getType().getValue());

        startRefresh();

    }

    /**
     * 事件
     * @param entity
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbHomeTabUpdateCountry entity) {
        // Any EbHomeTabUpdateCountry event reloads the list. Unlike updateContractData, this
        // handler checks neither the view state nor the event.
        startRefresh();

    }

    @Override
    public void onViewHolderListener(int position, BaseViewHolder holder, IHomeRecommendShowBean bean, int viewType) {
        // The row's sliding button background is cleared to transparent on every bind, before the
        // per-type handlers are attached.
        holder.getBaseParentViewHolder().slidingButton.setBackgroundColor(Color.TRANSPARENT);

        // The section is looked up from the position through HomeRecommendShowType.findType, and
        // the row's data binding is fetched from its item view. Each case casts that binding to
        // the generated class for its layout, so a row with a different layout would throw
        // ClassCastException.
        HomeRecommendShowType showType = HomeRecommendShowType.findType(position);
        ViewDataBinding binding= DataBindingUtil.getBinding(holder.itemView);
        switch (showType) {
            case 商城推荐:
                // The 商城推荐 row's more layout posts EbTabChange with the value 3 on EventBus.
                ItemHomeRecommendShoppingBinding itemBinding= (ItemHomeRecommendShoppingBinding) binding;
                itemBinding.moreLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        EventBus.getDefault().post(new EbTabChange(3));
                    }
                });
                break;
            case 留学活动:

                ItemHomeRecommendStudyAbroadActivityBinding itemBinding2= (ItemHomeRecommendStudyAbroadActivityBinding) binding;

                // The list is read once at bind time. The listeners below index into it and check
                // its size first, so taps on slots beyond the list's length are ignored.
                final List<HotTitleBean> list=((HomeLiuXueActivityBean) bean).getHotTitleBeans();

                View.OnClickListener listClick=new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_HotActivity_More");
                        StudyAbroadKxTabViewPager.startActivity(getBaseActivity(), 2);
                    }
                };
                // listClick logs an event and opens StudyAbroadKxTabViewPager with 2. Its three
                // layout listeners are replaced by the ones set just below, so only more keeps it.
                itemBinding2.more.setOnClickListener(listClick);
                itemBinding2.layout1.setOnClickListener(listClick);
                itemBinding2.layout2.setOnClickListener(listClick);
                itemBinding2.layout3.setOnClickListener(listClick);

                // Each layout opens the activity page for the entry at its own index (0, 1, 2)
                // through CommonModle.goWebRecommentActivity活动.
                itemBinding2.layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(list.size()>0){
                            HotTitleBean bean=list.get(0);
                            CommonModle.goWebRecommentActivity活动(getBaseActivity(), bean.getID(), null);
                        }
                    }
                });
                itemBinding2.layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(list.size()>1){
                            HotTitleBean bean=list.get(1);
                            CommonModle.goWebRecommentActivity活动(getBaseActivity(), bean.getID(), null);
                        }
                    }
                });
                itemBinding2.layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(list.size()>2){
                            HotTitleBean bean=list.get(2);
                            CommonModle.goWebRecommentActivity活动(getBaseActivity(), bean.getID(), null);
                        }
                    }
                });

                // The confirm buttons log the same event and open the sign-up form for the entry
                // at their index. A tap on a slot beyond the list size still logs the event but
                // opens nothing.
                itemBinding2.confirmLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_HotActivity");
                        if(list.size()>0){
                            HotTitleBean bean=list.get(0);
                            pop提交留学活动(getBaseActivity(),bean);
                        }
                    }
                });
                itemBinding2.confirmLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_HotActivity");
                        if(list.size()>1){
                            HotTitleBean bean=list.get(1);
                            pop提交留学活动(getBaseActivity(),bean);
                        }
                    }
                });
                itemBinding2.confirmLayout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_HotActivity");
                        if(list.size()>2){
                            HotTitleBean bean=list.get(2);
                            pop提交留学活动(getBaseActivity(),bean);
                        }
                    }
                });

                break;
            case 热门院校:
                // In the hot colleges row, more opens HotSchoolFragmentList inside
                // SwActivityLoadFragment, and the map image opens CommonModle.go留学地图.
                ItemHomeRecommendHotAcademyBinding itemBinding3= (ItemHomeRecommendHotAcademyBinding) binding;
                itemBinding3.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_Remenyuanxiao_More");
                        SwActivityLoadFragment.startActivityForResult(getBaseActivity(), false, new HotSchoolFragmentList(), null);
                    }
                });
                itemBinding3.imgDitu.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonModle.go留学地图(getBaseActivity(), null);
                    }
                });
                break;
            case 大家都在看:
                // Both more layouts post EbTabChange with the value 1; only the first also logs an
                // event.
                ItemHomeRecommendOtherLookingBinding itemBinding1= (ItemHomeRecommendOtherLookingBinding) binding;
                itemBinding1.moreLayout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_Home_TopMore");
                        EventBus.getDefault().post(new EbTabChange(1));
                    }
                });
                itemBinding1.moreLayout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        EventBus.getDefault().post(new EbTabChange(1));
                    }
                });
                break;
            // The three icon-grid sections 学生常用, 顾问工具箱 and 顾问常用功能 share one click path: each
            // grid's IconTextAdapter gets its callback from getIconTextOnItemClick.
            case 学生常用:
                ((IconTextAdapter) ((ItemHomeRecommendStudentCommonUsageBinding) binding).recyclerView.getAdapter()).setOnItemClick(getIconTextOnItemClick());
                break;
            // A tap anywhere on the 校园合伙人 row opens CommonModle.go邀请页面.
            case 校园合伙人:
                ((ItemHomeRecommendSchoolPartnerBinding) binding).getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonModle.go邀请页面(getBaseActivity(), null);
                    }
                });
                break;
            // A tap anywhere on this row opens CommonModle.go个人名片 with the 预约咨询_1V1预约咨询 type, the
            // same as img1 in the bottom button row.
            case 预约新通名师1v1:
                ((ItemHomeRecommendYuyueTeacher1v1Binding) binding).getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonModle.go个人名片(getBaseActivity(), CommonModle.u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询);
                    }
                });
                break;
            case 顾问工具箱:
                ((IconTextAdapter) ((ItemHomeRecommendConsultKitBinding) binding).recyclerView.getAdapter()).setOnItemClick(getIconTextOnItemClick());
                break;
            case 大数据升学定位地图:
                ItemHomeRecommendDashujuDituBinding itemOne = (ItemHomeRecommendDashujuDituBinding) binding;
                itemOne.getRoot().setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
            case 顾问常用功能:
                ((IconTextAdapter) ((ItemHomeRecommendConsultCommonUsageBinding) binding).recyclerView.getAdapter()).setOnItemClick(getIconTextOnItemClick());
                break;
            case 底部button:
                // img1 and img2 both open CommonModle.go个人名片 and differ only in the type passed
                // and the event logged.
                ItemHomeRecommendBottomButtonBinding itemTwo = (ItemHomeRecommendBottomButtonBinding) binding;
                itemTwo.img1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_1V1zixun");
                        CommonModle.go个人名片(getBaseActivity(), CommonModle.u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询);
                    }
                });

                itemTwo.img2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        YouMentUtil.statisticsEvent("Event_NewHome_Guanyuxintong");
                        CommonModle.go个人名片(getBaseActivity(),CommonModle.u4e2au4ebau540du7247u7c7bu578b.关于新通);
                    }
                });
                break;
            case 成功案例:
                ItemHomeRecommendSuccessBinding itemBinding4= (ItemHomeRecommendSuccessBinding) binding;
                // more posts EbTabRecommendChange with 3; tapping a case in the inner list opens
                // that RecommendBean in SwRecommentWebActivity.
                itemBinding4.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        YouMentUtil.statisticsEvent("Event_NewHome_Chenggonganli_More");
                        EventBus.getDefault().post(new EbTabRecommendChange(3));
                    }
                });
                ((HomeSuccessAdapter)itemBinding4.recyclerView.getAdapter()).setOnItemClick(new HomeSuccessAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<RecommendBean> datas, RecommendBean bean, int position) {
                        YouMentUtil.statisticsEvent("Event_NewHome_Chenggonganli_Detail");
                        SwRecommentWebActivity.startActivityForResult(getBaseActivity(), bean, null);
                    }
                });
                break;
            case 推荐商品:
                ItemHomeRecommendGoodsBinding itemBinding5= (ItemHomeRecommendGoodsBinding) binding;
                // The goods bean is captured once. On a tap, the position is checked against its
                // goods list before the product id is read, and the logged label numbers positions
                // from 1, so position 0 is logged as item 1.
                final HomeRecommonGoodsBean homeRecommonGoodsBean= (HomeRecommonGoodsBean) bean;
                itemBinding5.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                    @Override
                    public void onItemClick(int position) {
                        if (homeRecommonGoodsBean.getShoppingGoodsBeans() != null && homeRecommonGoodsBean.getShoppingGoodsBeans().size() > position) {
                            YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", homeRecommonGoodsBean.getShoppingGoodsBeans().get(position).getProductId(), "APP首页-留学活动上方商品-" + (position + 1));
                            CommonModle.goShoppingGoodsWeb(getBaseActivity(), homeRecommonGoodsBean.getShoppingGoodsBeans().get(position).getProductId(), null);
                        }
                    }
                });
                break;
            // The bottom tab row has no listeners to attach.
            case 底部Tab:

                break;
            case banner:
                ItemHomeRecommendBannerBinding itemBinding6= (ItemHomeRecommendBannerBinding) binding;
                // A banner tap opens the HotTitleBean at the tapped position, reading the row's
                // bean as HomeTypeHotTitleBean.
                itemBinding6.banner.setOnItemClickL(new BaseBanner.OnItemClickL() {
                    @Override
                    public void onItemClick(int position) {
                        YouMentUtil.statisticsEvent("Event_NewHome_ShangpinBanner");
                        SwRecommentWebActivity.startActivityForResult(getBaseActivity(),((HomeTypeHotTitleBean)bean).getHotTitleBeans().get(position),null);
                    }
                });
                break;
        }
    }

    /**
     * Opens the activity sign-up form with the user's WeChat filled in. For a logged-in user, the
     * user info is fetched first with a loading indicator, and the form opens only if that request
     * succeeds; otherwise a toast shows the error. A guest gets the form with an empty WeChat
     * field.
     */
    public static void pop提交留学活动(final BaseActivity activity, final HotTitleBean bean){
        if (UserCache.isLogin()){
            final ApiGetUserInfo api=new ApiGetUserInfo(activity,UserCache.getUserID());
            api.isNeedLoading(true);
            api.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String msg) {
                    提交留学活动(activity,bean,api.getDataBean().getWeChat());
                }

                @Override
                public void swFail(String msg) {
                    ShowToast.show(msg);
                }
            });
        }else {
            提交留学活动(activity,bean,"");

        }
    }

    public static void 提交留学活动(final BaseActivity activity,final HotTitleBean bean,final String weChat) {
        // The form is inflated without a parent and shown at the bottom of the window through
        // PopWindowUtil; close dismisses it without submitting.
        PopLxhdEditBinding binding= DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.pop_lxhd_edit,null,false);
        final PopupWindow popWindow= PopWindowUtil.getPopupWindow(activity,binding.getRoot());
        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM,0,0);
        binding.close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWindow.dismiss();
            }
        });

        binding.title.setText(bean.getTitle());
        binding.time.setText(bean.getShowActiveTime());
        // When the activity's button text equals 听回放, the submit button takes that text and the
        // time line is hidden. Any other value, including null, gives the 立刻预约 label and keeps the
        // time visible.
        if (TextUtils.equals("听回放",bean.getActiveBtn())){
            binding.submit.setText("听回放");
            binding.time.setVisibility(View.GONE);
        }else {
            binding.submit.setText("立刻预约");
        }

        // The name comes from UserCache and the WeChat value from the caller; both stay editable
        // and are read back only on submit.
        binding.editName.setText(UserCache.getRealName());
        binding.editWx.setText(weChat);
        binding.selectCountry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The country list is requested anew on each tap. On success the choices open in
                // SwSelectStringListActivity and the picked string is written into editAddress; on
                // failure only a toast appears.
                final ApiOau652fu6301u7684u56fdu5bb6 api=new ApiOau652fu6301u7684u56fdu5bb6(activity);
                api.isNeedLoading(true);
                api.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {

                        SwSelectStringListActivity.startActivityForResult("OA内支持留学板块的国家", api.getDataBean(), activity, new SwSelectStringListActivity.OnCallbackStr() {
                            @Override
                            public void onCallback(SwSelectStringListActivity.SwSelectBean bean) {
                                binding.editAddress.setText(bean.getSelectStr());
                            }
                        });
                    }

                    @Override
                    public void swFail(String msg) {
                        ShowToast.show(msg);
                    }
                });
            }
        });

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fields are read at tap time, so edits made after the form opened are
                // included.
                String name=binding.editName.getText().toString();
                String wechat=binding.editWx.getText().toString();
                String city=binding.editAddress.getText().toString();

                // Only the WeChat field is required, and an empty name or city is sent as is. With
                // WeChat empty, a toast asks for complete information and nothing is sent.
                if(TextUtils.isEmpty(wechat)){
                    ShowToast.show("请填写完整预约信息！");
                    return;
                }

                // The request carries the name, WeChat, city, the activity's ID and its main
                // title, and shows a loading indicator while it runs.
                Apiu63d0u4ea4u7559u5b66u6d3bu52a8 apiSubmit=new Apiu63d0u4ea4u7559u5b66u6d3bu52a8(activity,name,wechat,city,bean.getID(),bean.getMainTitle());
                apiSubmit.isNeedLoading(true);
                apiSubmit.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String msg) {
                        // At this point popWindow still refers to the form, which is closed before
                        // the local below declares a new popWindow for the success popup; the
                        // inner binding likewise shadows the form's binding.
                        popWindow.dismiss();
                        PopYuyuesuccessBinding binding=DataBindingUtil.inflate(LayoutInflater.from(activity),R.layout.pop_yuyuesuccess,null,false);
                        final PopupWindow popWindow= PopWindowUtil.getPopupWindow(activity,binding.getRoot());
                        popWindow.showAtLocation(binding.getRoot(), Gravity.BOTTOM,0,0);
                        binding.close.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                popWindow.dismiss();
                            }
                        });
                        binding.submit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The success popup's button copies a fixed text to the clipboard,
                                // logs the copy event, confirms with a toast and closes the popup.
                                StringUtil.copyText(activity,"example_wx");
                                YouMentUtil.statisticsEvent("Commodity_order_CopyWechatID_click","在线咨询-复制小管家微信号","","在线咨询");

                                ShowToast.show("复制成功");
                                popWindow.dismiss();
                            }
                        });
                    }

                    @Override
                    public void swFail(String msg) {
                        // On failure the form is not dismissed, so its input stays in place for
                        // another try.
                        ShowToast.show(msg);
                    }
                });
            }
        });
    }

    /**
     * Every icon grid bound in onViewHolderListener gets its callback from here. The callback
     * ignores the list and position and passes only the tapped bean to clickIconTextBean, which a
     * subclass can override.
     */
    protected IconTextAdapter.OnItemClick getIconTextOnItemClick() {
        return new IconTextAdapter.OnItemClick() {
            @Override
            public void onItemClick(List<IconTextBean> datas, IconTextBean bean, int position) {

                clickIconTextBean(bean);
            }
        };
    }

    /**
     * 点击按钮
     * @param bean
     */
    protected void clickIconTextBean(IconTextBean bean) {
        // The destination is chosen by exact match on the icon's display text, with the branches
        // checked in order. Several labels share one destination, and text that matches none of
        // them does nothing.
        if ("顾问名片".equals(bean.getText())) {
            CommonModle.go个人名片(getBaseActivity(), CommonModle.u4e2au4ebau540du7247u7c7bu578b.预约咨询_1V1预约咨询);
            YouMentUtil.statisticsEvent("Event_NewHome_Guwenmingpian");
        } else if ("出国考试".equals(bean.getText())) {
            CommonModle.go出国考试(getBaseActivity());
            YouMentUtil.statisticsEvent("Event_NewHome_Yuyanpeixun");
        } else if ("软实力".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_BJTSMore");
            CommonModle.go背景提升(getBaseActivity(), null);
        } else if ("背单词".equals(bean.getText())) {
            CommonModle.go背单词(getBaseActivity());
        } else if ("艺术作品集".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Yishuzuopinji");
            CommonModle.go小麦艺术小程序(getBaseActivity());
        } else if ("职业测评".equals(bean.getText())) {

            YouMentUtil.statisticsEvent("Event_NewHome_Zhiyeceping");
            CommonModle.go职业测评(getBaseActivity());
        } else if ("住宿预约".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Zhusuyuyue");
            CommonModle.go住宿预约(getBaseActivity());
        } else if ("结伴同行".equals(bean.getText())||"找校友".equals(bean.getText())||"结伴/校友".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Jiebantongxing");
            CommonModle.go结伴同行(getBaseActivity(), null);
        } else if ("海外课业辅导".equals(bean.getText())
                ||"学习指导".equals(bean.getText())
                ||"学习/就业".equals(bean.getText()))
        {

            // Any of the three labels in this branch opens CommonModle.go海外课业辅导.
            YouMentUtil.statisticsEvent("Event_Home_Tutorship");
            CommonModle.go海外课业辅导(getBaseActivity());
        }  else if ("海外新生群".equals(bean.getText())) {

            // This branch logs two events: first one with an empty event id and a description,
            // then the named event.
            YouMentUtil.statisticsEvent("","海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）","","海外新生群（顾问页或海外新生群-学生页相同入口，不同页面）");
            YouMentUtil.statisticsEvent("Event_NewHome_Haiwaixinshengqun");

            CommonModle.go海外新生群(getBaseActivity());
        }

        else if ("机票购买".equals(bean.getText())) {

            YouMentUtil.statisticsEvent("Event_NewHome_Jipiaogoumai");
            CommonModle.go机票购买(getBaseActivity(),null);
        } else if ("实习就业".equals(bean.getText())) {

            YouMentUtil.statisticsEvent("Event_Home_Intership");
            CommonModle.go海外实习就业(getBaseActivity());
        } else if ("服务评价".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Fuwupingjia");
            CommonModle.go优质服务评价(getBaseActivity());//优质服务评价
        } else if ("讲座邀约".equals(bean.getText())) {

            YouMentUtil.statisticsEvent("Event_NewHome_Huodongyaoyue");
            CommonModle.go小程序留学活动(getBaseActivity());
        } else if ("生成留学海报".equals(bean.getText())) {
            // This branch and the 留学客户, 背提客户, 资料审核 and 接机住宿 branches open their screens directly
            // and log no event.
            SclxhbFragment.startActivity(getBaseActivity());
        } else if ("文书产品".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Wenshuchanpin");
            CommonModle.go文书产品(getBaseActivity());//文书产品
        } else if ("整合产品".equals(bean.getText())) {
            YouMentUtil.statisticsEvent("Event_NewHome_Dabaochanpin");
            CommonModle.go整合产品(getBaseActivity());
        }else if ("留学客户".equals(bean.getText())) {
            SwMyClientActivity.startActivity(getBaseActivity());
        }else if ("背提客户".equals(bean.getText())) {

            BeiTiClientFragment.startBeiTiClient(getBaseActivity());
        }else if ("资料审核".equals(bean.getText())) {
            SwStudentDataCheckContractListActivity.startActivity(getBaseActivity());
        }else if ("接机住宿".equals(bean.getText())) {
            SwConsultantAirLodgeActivity.startActivity(getBaseActivity());
        }else if ("移民资讯".equals(bean.getText())) {

            // The 移民资讯 page opens as a shareable web page. The ShareBean carries the user id as
            // extend data and the H5Util.移民资讯 address, and SwShareWebActivity is started with an
            // empty Intent and the 分享到 label.
            ShareBean shareBean=new ShareBean(ImShareType.未知);
            shareBean.setExtendData(UserCache.getUserID());
            shareBean.setTitle("移民资讯");//移民资讯
            shareBean.setUrl(H5Util.移民资讯);

            Intent intent=new Intent();
            SwShareWebActivity.startActivityForResult(this.getBaseActivity(), shareBean.getTitle(), H5Util.移民资讯,shareBean,intent,SwShareWebActivity.class,"分享到",null);
        }
    }
}
