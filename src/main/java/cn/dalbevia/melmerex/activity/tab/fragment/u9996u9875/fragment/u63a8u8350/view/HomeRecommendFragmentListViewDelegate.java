/*
 * Binds every row of a home recommendation RecyclerView, where each view type maps through
 * HomeRecommendShowType to one data-binding layout and one bean class. getViewHolder inflates the
 * layout for a view type, and onBindData reads that binding back from the item view, casts the
 * bean for its case, fills the views and nested adapters, and wires clicks that open pages through
 * CommonModle, SwRecommentWebActivity or an EventBus event. Several rows keep state in delegate
 * fields across binds: a page counter for the 大家都在看 row, two horizontal scroll distances with
 * public setters, cached indicator widths read and written by two carousel rows, and the banner's
 * current page listener. Some rows ask for their own rebind through notifyItemChanged, and every
 * bound holder is marked not recyclable.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.fragment.SxalFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.HomeRecommendGoodsTypeAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.HomeSuccessAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.IconTextAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter.u8d44u8bafu52a8u6001Adapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeBannerHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeCgalHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeDaJiaLookBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeHctghBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeHotSchoolBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeLiuXueActivityBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeLxbjtsHasNextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeRecommonGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeShoppingRecommonBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.HomeSuccessBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.IconTextBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u5b66u751fu5e38u7528Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u63a8u8350u529fu80fdBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u7559u5b66u5347u5b66u5b9au4f4dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u987eu95eeu5de5u5177u7bb1Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.u987eu95eeu5e38u7528u529fu80fdBean;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.home.HomeTypeHotTitleBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBase;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.Ebu8df3u8f6cu9996u9875u8d44u8bafu9875;
import cn.dalbevia.melmerex.databinding.ItemBannerHasNextBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeCgalHasNextBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeLxbjtsHasNextBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeQctghBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBannerBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendBottomButtonBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeRecommendButton4Binding;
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
import cn.dalbevia.melmerex.databinding.ItemTabBottomBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.utils.data.TimeUtil;
import cn.dalbevia.melmerex.utils.data.UrlUtil;
import cn.dalbevia.melmerex.utils.rx.RxHome;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.utils.view.LayoutParamsUtil;
import cn.dalbevia.melmerex.utils.view.ViewUtil;
import cn.dalbevia.melmerex.views.common.ImageBanner;
import cn.dalbevia.melmerex.views.common.image.SwImageView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.dalbevia.melmerex.views.partBanner.MyCustomRecyclerAdapter;
import cn.dalbevia.melmerex.views.partBanner.base.MyRecyclerViewBannerBase;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.util.RecyclerViewUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.andview.refreshview.utils.LogUtils;
import com.flyco.pageindicator.indicator.FlycoPageIndicaor;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Generic over IHomeRecommendShowBean, so each list item is one row bean whose concrete class must
 * match the view type it is bound with; the casts in onBindData rely on that pairing.
 */
public class HomeRecommendFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<IHomeRecommendShowBean> {
    /**
     * Page index shared by all five article categories of the 大家都在看 row; the change button
     * increments it and rebinds, and add都在看 turns it into a per-category index by taking it modulo
     * each list's size.
     */
    int current大家都在看page = 0;
    /**
     * Measured pixel widths of the jdt indicator and of its jdtBg track, cached for the progress
     * math; zero means not measured yet. The 成功案例New and 留学背景提升 rows both read and write these
     * same two fields.
     */
    int jdtW;
    int jdtbgW;

    /**
     * Runs the base setup first, then styles the toolbar and status bar for this screen.
     */
    @Override
    public void initWidget() {
        super.initWidget();

        // The toolbar title is the delegate's simple class name, shown in black with a back icon
        // and no left-button text.
        setToolbarTitle(getClass().getSimpleName());
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);

        setStatusBarColorRes(R.color.baseColorPrimaryDark);
    }


    /**
     * Builds one holder per view type: findType maps the int view type back to its enum, whose
     * getUiResource gives the layout to inflate.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind iRecycleViewBind) {
        HomeRecommendShowType showType = HomeRecommendShowType.findType(viewType);
        // Inflating through DataBindingUtil attaches a binding to the root view, which onBindData
        // later recovers with DataBindingUtil.getBinding; attachToParent is false because the
        // RecyclerView adds the item view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), showType.getUiResource(), parent, false);
        BaseViewHolder baseViewHolder = new BaseViewHolder(viewDataBinding.getRoot(), iRecycleViewBind);
        return baseViewHolder;
    }

    /**
     * Total horizontal scroll, in pixels, accumulated from dx by the scroll listeners of the
     * 留学背景提升 and 成功案例New rows; the indicator math takes it modulo the item width to find the
     * offset within the current item.
     */
    int 留学背景_滚动距离 = 0;
    int 成功案例_滚动距离 = 0;
    /** The banner row's page listener, taken off before a rebind adds a new one. */
    ViewPager.OnPageChangeListener bannerPageListener;

    /**
     * Lets the owner overwrite the accumulated 留学背景 distance, for example setting it to 0 when the
     * inner list is back at its start, so the indicator offset starts over from there.
     */
    public void set留学背景_滚动距离(int 留学背景_滚动距离) {
        this.留学背景_滚动距离 = 留学背景_滚动距离;
    }

    /**
     * Same as the setter above, for the 成功案例New row's accumulated distance.
     */
    public void set成功案例_滚动距离(int 成功案例_滚动距离) {
        this.成功案例_滚动距离 = 成功案例_滚动距离;
    }

    /**
     * Binds one row: resolves the enum from viewType, takes the binding created in getViewHolder
     * and switches on the type, casting the bean to the class that type carries. Rows with nested
     * lists build a new adapter and layout manager on every bind, so a rebind replaces the nested
     * list's state rather than updating it.
     */
    @Override
    public void onBindData(int viewType, BaseViewHolder baseViewHolder, IHomeRecommendShowBean iHomeRecommendShowBean, int position, int dataPosition) {

        // A null bean leaves the row as inflated; nothing is bound and no listener is set.
        if (iHomeRecommendShowBean == null) {
            return;
        }
        // RecyclerView keeps a holder marked this way out of its recycle pool. Each bind here
        // attaches listeners and posted runnables that hold this row's binding and position, so
        // keeping the holder tied to its row keeps those captures pointing at the row they were
        // made for.
        baseViewHolder.setIsRecyclable(false);
        HomeRecommendShowType showType = HomeRecommendShowType.findType(viewType);
        ViewDataBinding dataBinding = DataBindingUtil.getBinding(baseViewHolder.itemView);
        switch (showType) {

            // Icon grid of five columns; the icon list comes straight from the bean and a new
            // IconTextAdapter is built on each bind.
            case 顾问工具箱:
                u987eu95eeu5de5u5177u7bb1Bean u987eu95eeu5de5u5177u7bb1Bean = ((u987eu95eeu5de5u5177u7bb1Bean) iHomeRecommendShowBean);
                ItemHomeRecommendConsultKitBinding ConsultKitBinding = (ItemHomeRecommendConsultKitBinding) dataBinding;
                IconTextAdapter adapter2 = new IconTextAdapter(getActivity(), ConsultKitBinding.recyclerView);
                adapter2.setBeans(u987eu95eeu5de5u5177u7bb1Bean.getIconTextBeans());
                MyGridLayoutManager layoutManager2 = new MyGridLayoutManager(getActivity(), 5);
                ConsultKitBinding.recyclerView.setLayoutManager(layoutManager2);
                ConsultKitBinding.recyclerView.setAdapter(adapter2);
                break;
            // Shows a single ad image, hiding the placeholder view; it reads the first config of
            // topAds, so it expects that list to hold at least one entry.
            case 大数据升学定位地图:
                ItemHomeRecommendDashujuDituBinding dashujuDituBinding = (ItemHomeRecommendDashujuDituBinding) dataBinding;
                u7559u5b66u5347u5b66u5b9au4f4dBean bean1 = (u7559u5b66u5347u5b66u5b9au4f4dBean) iHomeRecommendShowBean;
                dashujuDituBinding.defaultImg.setVisibility(View.GONE);
                // The image is requested at a 750 by 162 design size, with the 23:10 default shown
                // until it loads.
                dashujuDituBinding.swImage.setDesignImage(bean1.getHomeData().getTopAds().getConfigs().get(0).getConfigImg(), 750, 162, R.mipmap.img_default_23_10);

                // The click reads config 0 again when tapped, so it follows whatever the bean
                // holds at that moment rather than a copy taken at bind time.
                dashujuDituBinding.swImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        CommonModle.goHomeClick(getActivity(), bean1.getHomeData().getTopAds().getConfigs().get(0));
                    }
                });
                break;
            // Same icon-grid pattern as the rows above, but with four columns.
            case 学生常用:
                ItemHomeRecommendStudentCommonUsageBinding studentCommonUsageBinding = (ItemHomeRecommendStudentCommonUsageBinding) dataBinding;
                u5b66u751fu5e38u7528Bean u5b66u751fu5e38u7528Bean = (u5b66u751fu5e38u7528Bean) iHomeRecommendShowBean;
                IconTextAdapter apter = new IconTextAdapter(getActivity(), studentCommonUsageBinding.recyclerView);
                apter.setBeans(u5b66u751fu5e38u7528Bean.getIconTextBeans());
                MyGridLayoutManager layout = new MyGridLayoutManager(getActivity(), 4);
                studentCommonUsageBinding.recyclerView.setLayoutManager(layout);
                studentCommonUsageBinding.recyclerView.setAdapter(apter);
                break;
            // These two rows and 底部button only cast their bindings; their content comes entirely
            // from the inflated layout.
            case 预约新通名师1v1:
                ItemHomeRecommendYuyueTeacher1v1Binding yuyueTeacher1v1Binding = (ItemHomeRecommendYuyueTeacher1v1Binding) dataBinding;
                break;
            case 校园合伙人:
                ItemHomeRecommendSchoolPartnerBinding schoolPartnerBinding = (ItemHomeRecommendSchoolPartnerBinding) dataBinding;
                break;
            // Five-column icon grid, built the same way as the 顾问工具箱 row but from its own bean and
            // binding.
            case 顾问常用功能:
                u987eu95eeu5e38u7528u529fu80fdBean u987eu95eeu5e38u7528u529fu80fdBean = (u987eu95eeu5e38u7528u529fu80fdBean) iHomeRecommendShowBean;
                ItemHomeRecommendConsultCommonUsageBinding usageBinding = (ItemHomeRecommendConsultCommonUsageBinding) dataBinding;
                IconTextAdapter adapter = new IconTextAdapter(getActivity(), usageBinding.recyclerView);
                adapter.setBeans(u987eu95eeu5e38u7528u529fu80fdBean.getIconTextBeans());
                MyGridLayoutManager layoutManager = new MyGridLayoutManager(getActivity(), 5);
                usageBinding.recyclerView.setLayoutManager(layoutManager);
                usageBinding.recyclerView.setAdapter(adapter);
                break;
            // Icon row whose grid size and side padding come from the bean, with each tap routed
            // through CommonModle.goHomeClick.
            case 推荐功能:
                ItemHomeRecommendButton4Binding button4Binding = (ItemHomeRecommendButton4Binding) dataBinding;
                u63a8u8350u529fu80fdBean u63a8u8350u529fu80fdBean = (u63a8u8350u529fu80fdBean) iHomeRecommendShowBean;
                u63a8u8350u529fu80fdBean.getHomeData();
                IconTextAdapter iconTextAdapter = new IconTextAdapter(getActivity(), button4Binding.recyclerView);
                iconTextAdapter.setBeans(u63a8u8350u529fu80fdBean.getIconTextBeans());
                // Each icon carries its own config, so the tapped bean alone decides where
                // goHomeClick leads.
                iconTextAdapter.setOnItemClick(new IconTextAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<IconTextBean> beans, IconTextBean bean, int position) {

                        CommonModle.goHomeClick(getActivity(), bean.getConfigsBean());


                    }
                });
                // Only a positive value is applied; zero or a negative value keeps the padding
                // rvLayout already has, and the same value goes on left and right with no vertical
                // padding.
                if (u63a8u8350u529fu80fdBean.getHorizontalPadding() > 0){

                    button4Binding.rvLayout.setPadding( u63a8u8350u529fu80fdBean.getHorizontalPadding(), 0, u63a8u8350u529fu80fdBean.getHorizontalPadding(), 0);
                }
                // The grid's span count is taken from getRowCount; for example a value of 4 lays
                // the icons out four per span line.
                MyGridLayoutManager layoutManager4c = new MyGridLayoutManager(getActivity(), u63a8u8350u529fu80fdBean .getRowCount());
                button4Binding.recyclerView.setLayoutManager(layoutManager4c);
                button4Binding.recyclerView.setAdapter(iconTextAdapter);


                break;

            // Image carousel whose taps map back to the middleAds configs of the home data.
            case bannerHasNext://广告
                HomeBannerHasNextBean bannerHasNextBean = (HomeBannerHasNextBean) iHomeRecommendShowBean;
                ItemBannerHasNextBinding rb = (ItemBannerHasNextBinding) dataBinding;
                ServiceDataHomeNewTeamBean qctgh = bannerHasNextBean.getHomeData();
                rb.recycleWq.setShowUiType(MyCustomRecyclerAdapter.ShowUiType.banner);

                // The carousel position is used directly as an index into middleAds configs, so
                // getUrls must list images in the same order as those configs.
                rb.recycleWq.initBannerImageView(bannerHasNextBean.getUrls(), new MyRecyclerViewBannerBase.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ServiceDataHomeNewTeamBean.ConfigsBean bean = qctgh.getMiddleAds().getConfigs().get(position);
                        CommonModle.goHomeClick(getActivity(), bean);

                    }
                });

                break;

            // Horizontal case carousel with a title, a more button and a progress indicator driven
            // by scroll distance.
            case 成功案例New:
                HomeCgalHasNextBean cb = (HomeCgalHasNextBean) iHomeRecommendShowBean;
                ServiceDataHomeNewTeamBean homeData3 = cb.getHomeData();
                ItemHomeCgalHasNextBinding cgalBind = (ItemHomeCgalHasNextBinding) dataBinding;
                cgalBind.titleTv.setText(homeData3.getSuccessCases().getModuleName());
                cgalBind.recycleWq.setHomeData(homeData3);
                cgalBind.recycleWq.setShowUiType(MyCustomRecyclerAdapter.ShowUiType.成功案例);

                // Taps index successCases configs by carousel position and open the matching
                // recommendation in SwRecommentWebActivity.
                cgalBind.recycleWq.initBannerImageView(cb.getUrls(), new MyRecyclerViewBannerBase.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        RecommendBase recommendBase = homeData3.getSuccessCases().getConfigs().get(position);
                        SwRecommentWebActivity.startActivityForResult(getActivity(), recommendBase, null);
                    }
                });
                cgalBind.recycleWq.setHomeData(homeData3);
                // Redraws the inner list after the home data has been set on the carousel.
                cgalBind.recycleWq.getmRecyclerView().getAdapter().notifyDataSetChanged();
                // setOnScrollListener replaces any listener a previous bind installed, so only one
                // listener feeds 成功案例_滚动距离 at a time.
                cgalBind.recycleWq.getmRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // dx is signed, so scrolling back lowers the total; the sum is never
                        // clamped.
                        成功案例_滚动距离 += dx;

                        RecyclerViewUtil.getScollWDistance(cgalBind.recycleWq.getmRecyclerView());
                        // Until both widths are known the indicator is not moved. post runs after
                        // the next layout pass, when getWidth returns a measured width, so the
                        // first scroll event only measures and later events move the indicator.
                        if (jdtbgW == 0 || jdtW == 0) {

                            cgalBind.jdtBg.post(new Runnable() {
                                @Override
                                public void run() {
                                    jdtbgW = cgalBind.jdtBg.getWidth();
                                }
                            });

                            cgalBind.jdt.post(new Runnable() {
                                @Override
                                public void run() {
                                    jdtW = cgalBind.jdt.getWidth();
                                }
                            });
                        } else {
                            // shift the progress indicator in proportion to the scrolled page and item offset
                            int m = jdtbgW - jdtW;
                            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            if (cgalBind.recycleWq.getmMyCustomRecyclerAdapter() != null && cgalBind.recycleWq.getmMyCustomRecyclerAdapter().getUrlList() != null) {
                                int size = cgalBind.recycleWq.getmMyCustomRecyclerAdapter().getUrlList().size();
                                if (size != 0) {
                                    // my is the carousel page of the first visible item; taking it
                                    // modulo the url count folds repeated positions back into the
                                    // range 0 to size-1.
                                    int my = first % size;
                                    int itemWidth = cgalBind.recycleWq.getmMyCustomRecyclerAdapter().getItemWidth();
                                    // Worked example: jdtbgW 300 and jdtW 100 give m 200; with 4
                                    // urls each page moves 50. If itemWidth is 250, the distance
                                    // is 600 and first is 2, then itemDis is 100 and the left
                                    // padding is 100/250*50 + 2*50 = 20 + 100 = 120.
                                    float oneSize = (float) m / size;
                                    float itemDis = (float) 成功案例_滚动距离 % itemWidth;
                                    cgalBind.jdtBg.setPadding((int) (itemDis / itemWidth * oneSize + my * oneSize), 0, 0, 0);
                                }
                            }
                        }
                    }
                });

                // The more button opens SxalFragmentList with no extra argument.
                cgalBind.more.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SxalFragmentList.startActivityForResult(getActivity(), null);
                    }
                });


                break;

            // Fills a fixed grid of eight image slots from strategyRealStuff configs, hiding slots
            // that get no config.
            case 全程通干货:
                HomeHctghBean hctghBean = (HomeHctghBean) iHomeRecommendShowBean;
                ItemHomeQctghBinding ab = (ItemHomeQctghBinding) dataBinding;

                ServiceDataHomeNewTeamBean qctg = hctghBean.getHomeData();
                List<ServiceDataHomeNewTeamBean.ConfigsBean> qctgb = qctg.getStrategyRealStuff().getConfigs();
                ab.titleTv.setText(qctg.getStrategyRealStuff().getModuleName());
                // The order of this list decides which config lands in which slot: config 0 goes
                // to swImage11, config 3 to swImage21, config 7 to swImage33.
                List<SwImageView> list = new ArrayList();
                list.add(ab.swImage11);
                list.add(ab.swImage12);
                list.add(ab.swImage13);
                list.add(ab.swImage21);
                list.add(ab.swImage22);
                list.add(ab.swImage31);
                list.add(ab.swImage32);
                list.add(ab.swImage33);

                // Each slot is reset with its own design size and default image; the fill loop
                // below reads these back through getSwWidth, getSwHeight and
                // getDefaultImageResource, so the sizes set here are the ones the loaded images
                // use.
                ab.swImage11.setDesignImage("", 294, 148, R.mipmap.img_default_23_10);
                ab.swImage12.setDesignImage("", 148, 148, R.mipmap.img_default_1_1);
                ab.swImage13.setDesignImage("", 198, 148, R.mipmap.img_default_140_100);
                ab.swImage21.setDesignImage("", 294, 148, R.mipmap.img_default_23_10);
                ab.swImage22.setDesignImage("", 362, 148, R.mipmap.img_default_23_10);
                ab.swImage31.setDesignImage("", 214, 148, R.mipmap.img_default_140_100);
                ab.swImage32.setDesignImage("", 213, 148, R.mipmap.img_default_140_100);
                ab.swImage33.setDesignImage("", 214, 148, R.mipmap.img_default_140_100);
                // Every slot is first hidden and stripped of its click listener, so slots left
                // over from an earlier, longer config list show nothing and do nothing when
                // tapped.
                for (int k = 0; k < list.size(); k++) {
                    list.get(k).setVisibility(View.INVISIBLE);
                    list.get(k).setOnClickListener(null);
                }

                // Slots are filled in list order and become visible only when a config exists. For
                // example, five configs fill swImage11 through swImage22, while swImage31 to
                // swImage33 stay INVISIBLE and keep their space in the layout.
                for (int k = 0; k < qctgb.size(); k++) {
                    list.get(k).setImage(qctgb.get(k).getConfigImg(), list.get(k).getSwWidth(), list.get(k).getSwHeight(), list.get(k).getDefaultImageResource());
                    list.get(k).setTag(qctgb.get(k));
                    list.get(k).setCornersRadius(22f);
                    // The click holds this slot's config in a HomeViewClick; the same config is
                    // also stored as the view's tag.
                    list.get(k).setOnClickListener(new HomeViewClick(qctgb.get(k)));

                    list.get(k).setVisibility(View.VISIBLE);

                }

                break;

            // Same carousel and progress-indicator pattern as 成功案例New, fed by the lxBackgroundUp
            // module; taps go through CommonModle.goHomeClick with the config at the tapped
            // position.
            case 留学背景提升:
                HomeLxbjtsHasNextBean lxbjtsBean = (HomeLxbjtsHasNextBean) iHomeRecommendShowBean;
                ServiceDataHomeNewTeamBean homeData4 = lxbjtsBean.getHomeData();
                ItemHomeLxbjtsHasNextBinding bBind = (ItemHomeLxbjtsHasNextBinding) dataBinding;
                bBind.titleTv.setText(homeData4.getLxBackgroundUp().getModuleName());
                bBind.recycleWq.setHomeData(homeData4);
                bBind.recycleWq.setShowUiType(MyCustomRecyclerAdapter.ShowUiType.留学背景提升);
                bBind.recycleWq.initBannerImageView(lxbjtsBean.getUrls(), new MyRecyclerViewBannerBase.OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        ServiceDataHomeNewTeamBean.ConfigsBean bean = homeData4.getLxBackgroundUp().getConfigs().get(position);
                        CommonModle.goHomeClick(getActivity(), bean);
                    }
                });
                bBind.recycleWq.setHomeData(homeData4);
                bBind.recycleWq.getmRecyclerView().getAdapter().notifyDataSetChanged();
                // Replaces the previous scroll listener on this inner list and adds each dx to
                // 留学背景_滚动距离, the counter this row's setter can overwrite.
                bBind.recycleWq.getmRecyclerView().setOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                        super.onScrollStateChanged(recyclerView, newState);
                    }

                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        留学背景_滚动距离 += dx;

                        // Uses the same cached widths as the 成功案例New row, so whichever row
                        // measures first supplies the values both rows use.
                        if (jdtbgW == 0 || jdtW == 0) {

                            bBind.jdtBg.post(new Runnable() {
                                @Override
                                public void run() {
                                    jdtbgW = bBind.jdtBg.getWidth();
                                }
                            });

                            bBind.jdt.post(new Runnable() {
                                @Override
                                public void run() {
                                    jdtW = bBind.jdt.getWidth();
                                }
                            });
                        } else {
                            // shift the progress indicator in proportion to the scrolled page and item offset
                            int m = jdtbgW - jdtW;

                            int first = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
                            if (bBind.recycleWq.getmMyCustomRecyclerAdapter() != null && bBind.recycleWq.getmMyCustomRecyclerAdapter().getUrlList() != null) {
                                int size = bBind.recycleWq.getmMyCustomRecyclerAdapter().getUrlList().size();
                                if (size != 0) {
                                    int my = first % size;
                                    int itemWidth = bBind.recycleWq.getmMyCustomRecyclerAdapter().getItemWidth();
                                    // oneSize is the indicator travel per page. For example, a 240
                                    // travel and 3 urls give 80 per page; a distance of 350 with
                                    // itemWidth 200 gives an offset of 150, so the first visible
                                    // position 4 (page 1) yields 150/200*80 + 80 = 140.
                                    float oneSize = (float) m / size;
                                    float distance = (float) 留学背景_滚动距离 % itemWidth;


                                    bBind.jdtBg.setPadding((int) (distance / itemWidth * oneSize + my * oneSize), 0, 0, 0);
                                }

                            }



                        }
                    }
                });


                break;

            // Top banner with a date label that follows the selected page.
            case banner:

                HomeTypeHotTitleBean mhomeTypeHotTitleBean = ((HomeTypeHotTitleBean) iHomeRecommendShowBean);
                ItemHomeRecommendBannerBinding binding = (ItemHomeRecommendBannerBinding) dataBinding;
                ImageBanner banner = binding.banner;
                FlycoPageIndicaor flyco_indicatorSquareStroke = binding.indicatorSquareStroke;
                // The height comes from DisplayUtil.getScreenRealLength(280.0) and is written both
                // into the layout params and into the banner through setHeight before the params
                // are reapplied.
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) banner.getLayoutParams();
                layoutParams.height = DisplayUtil.getScreenRealLength(280.0);
                banner.setHeight(layoutParams.height);
                banner.setLayoutParams(layoutParams);
                // A null title list returns from onBindData here, after the height is applied but
                // before any source, indicator or listener is set. An empty list passes and gives
                // the banner an empty source.
                if (mhomeTypeHotTitleBean.getHotTitleBeans() == null) {
                    return;
                }
                List<String> banner_mlist = new ArrayList<>();
                // A null entry becomes an empty string instead of being dropped, so image index i
                // still matches bean index i, which onPageSelected relies on.
                for (HotTitleBean hotTitleBean : mhomeTypeHotTitleBean.getHotTitleBeans()) {
                    if (hotTitleBean == null) {
                        banner_mlist.add("");
                    } else {
                        banner_mlist.add(hotTitleBean.getImgUrl());
                    }
                }
                // The date label starts from the first bean's issue date and is only set when that
                // bean exists.
                if (mhomeTypeHotTitleBean.getHotTitleBeans().size() > 0 && mhomeTypeHotTitleBean.getHotTitleBeans().get(0) != null) {
                    binding.gxq.setText(TimeUtil.formatTimeToDay(mhomeTypeHotTitleBean.getHotTitleBeans().get(0).getIssueDate()));
                }
                banner.setRadius(20.0f);
                banner.setSource(banner_mlist).startScroll();
                // The indicator is told the full list size, placeholders included, so its dot
                // count matches the banner's pages.
                flyco_indicatorSquareStroke.setViewPager(banner.getViewPager(), banner_mlist.size());
                banner.setCurrentIndicator(0);
                banner.setTag(mhomeTypeHotTitleBean.getHotTitleBeans());

                // Removes the listener the previous bind added, so a rebind leaves exactly one
                // listener updating gxq instead of stacking one per bind.
                banner.getViewPager().removeOnPageChangeListener(bannerPageListener);
                bannerPageListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The selected page indexes the same bean list the images were built from;
                        // a null bean clears the label instead of showing a stale date.
                        HotTitleBean selected = mhomeTypeHotTitleBean.getHotTitleBeans().get(position);
                        binding.gxq.setText(selected == null ? "" : TimeUtil.formatTimeToDay(selected.getIssueDate()));
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                banner.getViewPager().addOnPageChangeListener(bannerPageListener);

                break;
            // Shop row: a horizontal strip of goods categories whose selection loads that
            // category's goods.
            case 商城推荐:
                ItemHomeRecommendShoppingBinding shoppingBinding = (ItemHomeRecommendShoppingBinding) dataBinding;
                List<ShoppingGoodsTypeTitleBean> shoppingGoodsTypeTitleBeans = ((HomeShoppingRecommonBean) iHomeRecommendShowBean).getShoppingGoodsTypeTitleBeans();
                // The string passed here is a fixed label for this screen; the adapter receives
                // recyclerViewGoods while being set on recyclerViewType below.
                HomeRecommendGoodsTypeAdapter typeAdapter = new HomeRecommendGoodsTypeAdapter(getActivity(), shoppingBinding.recyclerViewGoods, "APP首页-留学商城-");
                typeAdapter.setBeans(shoppingGoodsTypeTitleBeans);
                MyLinearLayoutManager layoutManager3 = new MyLinearLayoutManager(getActivity());
                layoutManager3.setOrientation(LinearLayoutManager.HORIZONTAL);
                shoppingBinding.recyclerViewType.setLayoutManager(layoutManager3);
                shoppingBinding.recyclerViewType.setAdapter(typeAdapter);

                typeAdapter.setOnItemClick(new HomeRecommendGoodsTypeAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(final List<ShoppingGoodsTypeTitleBean> beans, ShoppingGoodsTypeTitleBean bean, int position) {
                        // Tapping the category that is already selected does nothing, which avoids
                        // a repeat request.
                        if (bean.isSelect()) {
                            return;
                        }
                        // Requests goods for the tapped category's classId. Selection changes only
                        // in the success callback, so a failed request leaves the previous
                        // category selected and shows the error message as a toast.
                        RxHome.getHomeShoppingRecommonBean(getActivity(), bean.getClassId(), true, "").subscribe(new Consumer<HomeShoppingRecommonBean>() {
                            @Override
                            public void accept(HomeShoppingRecommonBean homeShoppingRecommonBean) {
                                // Clears the flag on every category before marking the tapped one,
                                // keeping at most one category selected.
                                for (ShoppingTypeBean shoppingTypeBean : beans) {
                                    shoppingTypeBean.setSelect(false);
                                }
                                bean.setShoppingGoodsBeans(homeShoppingRecommonBean.getShoppingGoodsBeans());
                                bean.setSelect(true);
                                typeAdapter.notifyDataSetChanged();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                ShowToast.show(throwable.getMessage());
                            }
                        });
                    }
                });

                // The whole shop block is hidden when the category list is empty, and shown again
                // on a later bind that has categories.
                if (typeAdapter.getItemCount()>0){
                    shoppingBinding.lxscLayout.setVisibility(View.VISIBLE);
                }else {
                    shoppingBinding.lxscLayout.setVisibility(View.GONE);
                }

                break;
            // Goods carousel whose height is set from DisplayUtil.getScreenRealLength(220), with
            // 160 passed to the banner's own setHeight.
            case 推荐商品:
                ItemHomeRecommendGoodsBinding homeRecommendGoodsBinding = (ItemHomeRecommendGoodsBinding) dataBinding;
                HomeRecommonGoodsBean iHomeRecommendRecommonGoodsBean = (HomeRecommonGoodsBean) iHomeRecommendShowBean;

                ViewGroup.LayoutParams layoutParams2 = homeRecommendGoodsBinding.banner.getLayoutParams();
                layoutParams2.height = DisplayUtil.getScreenRealLength(220);
                homeRecommendGoodsBinding.banner.setLayoutParams(layoutParams2);
                homeRecommendGoodsBinding.banner.setHeight(160);

                // Source, auto-scroll and indicator are only set when there are goods; a null or
                // empty list leaves the carousel as it was.
                if (iHomeRecommendRecommonGoodsBean.getShoppingGoodsBeans() != null && iHomeRecommendRecommonGoodsBean.getShoppingGoodsBeans().size() > 0) {
                    homeRecommendGoodsBinding.banner.setSource(iHomeRecommendRecommonGoodsBean.getShoppingGoodsBeans()).startScroll();
                    homeRecommendGoodsBinding.indicator.setViewPager(homeRecommendGoodsBinding.banner.getViewPager(), iHomeRecommendRecommonGoodsBean.getShoppingGoodsBeans().size());
                    homeRecommendGoodsBinding.banner.setCurrentIndicator(0);
                    LogUtils.i("dev 0512 bean.getShoppingGoodsBeans():" + iHomeRecommendRecommonGoodsBean.getShoppingGoodsBeans().size());
                }
                break;
            // Shows up to three activity cards from the hot title list, each with its own
            // visibility rules.
            case 留学活动:
                ItemHomeRecommendStudyAbroadActivityBinding abroadActivityBinding = (ItemHomeRecommendStudyAbroadActivityBinding) dataBinding;
                HomeLiuXueActivityBean homeLiuXueActivityBean = (HomeLiuXueActivityBean) iHomeRecommendShowBean;
                List<HotTitleBean> hotTitles = homeLiuXueActivityBean.getHotTitleBeans();

                // Visibility by list size: 0 leaves all three cards INVISIBLE; 1 shows card 1 and
                // makes cards 2 and 3 GONE; 2 shows cards 1 and 2 and leaves card 3 INVISIBLE; 3
                // or more shows all three.
                abroadActivityBinding.layout1.setVisibility(View.INVISIBLE);
                abroadActivityBinding.layout2.setVisibility(View.INVISIBLE);
                abroadActivityBinding.layout3.setVisibility(View.INVISIBLE);
                if (hotTitles.size() > 0)
                    abroadActivityBinding.layout1.setVisibility(View.VISIBLE);
                if (hotTitles.size() > 1)
                    abroadActivityBinding.layout2.setVisibility(View.VISIBLE);
                else {
                    abroadActivityBinding.layout2.setVisibility(View.GONE);
                    abroadActivityBinding.layout3.setVisibility(View.GONE);
                }
                if (hotTitles.size() > 2)
                    abroadActivityBinding.layout3.setVisibility(View.VISIBLE);

                // Image height shared by cards 2 and 3; card 1 uses a 256 height instead.
                int hLdp2 = DisplayUtil.getScreenRealLength(200.0);

                abroadActivityBinding.imgGsmh.setCornersRadius(10f);

                // Card 1 shows the first activity: time, title and a button whose text and badge
                // depend on whether activeBtn equals the literal 听回放.
                if (hotTitles.size() > 0) {
                    final HotTitleBean hotTitle = hotTitles.get(0);
                    abroadActivityBinding.swImage1.setCornersRadius(38f);
                    abroadActivityBinding.time1.setText(hotTitle.getShowActiveTime());
                    abroadActivityBinding.title1.setText(hotTitle.getMainTitle());

                    // Both badges start INVISIBLE and exactly one is shown below: thf1 for the 听回放
                    // case, dzb1 for every other value, null included.
                    abroadActivityBinding.thf1.setVisibility(View.INVISIBLE);
                    abroadActivityBinding.dzb1.setVisibility(View.INVISIBLE);
                    if (TextUtils.equals("听回放", hotTitle.getActiveBtn())) {
                        abroadActivityBinding.button1.setText("听回放");
                        abroadActivityBinding.thf1.setVisibility(View.VISIBLE);
                    } else {
                        abroadActivityBinding.dzb1.setVisibility(View.VISIBLE);
                        abroadActivityBinding.button1.setText("立刻预约");
                    }

                    abroadActivityBinding.swImage11.setDesignImage(hotTitle.getImgUrl(), 316, 200, R.mipmap.img_default_23_10);
                    abroadActivityBinding.swImage11.setCornersRadius(38f);
                    // Runs after layout so getWidth returns layout1's measured width; the black
                    // imgGsmh overlay at 0.3 alpha and the blurred swImage1 are then sized to that
                    // width and a 256 height.
                    abroadActivityBinding.layout1.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = abroadActivityBinding.layout1.getWidth();

                            LogUtils.i("dev 0511 binding.layout1 width:" + width);
                            abroadActivityBinding.imgGsmh.setImageRealResource(R.color.base_black, width, DisplayUtil.getScreenRealLength(256.0));
                            abroadActivityBinding.imgGsmh.setAlpha(0.3f);
                            abroadActivityBinding.imgGsmh.setCornersRadius(38f);

                            abroadActivityBinding.swImage1.setImage(hotTitle.getImgUrl(), width, DisplayUtil.getScreenRealLength(256.0), R.mipmap.img_default_23_10);
                            ViewUtil.showUrlBlur(abroadActivityBinding.swImage1.getSimpleDraweeView(), hotTitle.getImgUrl(), 20, 20);

                        }
                    });


                }

                // Card 2 uses the second activity and the same button rule as card 1, except that
                // only the non-听回放 case shows bottomTimeLayout2.
                if (hotTitles.size() > 1) {
                    final HotTitleBean hotTitle = hotTitles.get(1);
                    abroadActivityBinding.swImage2.setCornersRadius(38f);
                    abroadActivityBinding.time2.setText(hotTitle.getShowActiveTime());
                    abroadActivityBinding.title2.setText(hotTitle.getMainTitle());

                    abroadActivityBinding.thf2.setVisibility(View.INVISIBLE);
                    abroadActivityBinding.dzb2.setVisibility(View.INVISIBLE);
                    abroadActivityBinding.bottomTimeLayout2.setVisibility(View.GONE);
                    abroadActivityBinding.button2.setVisibility(View.GONE);
                    if (TextUtils.equals("听回放", hotTitle.getActiveBtn())) {
                        abroadActivityBinding.button2.setText("听回放");
                        abroadActivityBinding.thf2.setVisibility(View.VISIBLE);
                    } else {
                        abroadActivityBinding.dzb2.setVisibility(View.VISIBLE);
                        abroadActivityBinding.button2.setText("预约");
                        abroadActivityBinding.bottomTimeLayout2.setVisibility(View.VISIBLE);
                    }
                    // The confirm area gets a fixed design height of 44, matching the 44 used for
                    // the time background below.
                    LayoutParamsUtil.setViewDesignHeight(abroadActivityBinding.confirmLayout2, 44);

                    // After layout, the time background gets rounded bottom corners only and the
                    // card image uses the measured width with the shared hLdp2 height.
                    abroadActivityBinding.layout2.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = abroadActivityBinding.layout2.getWidth();
                            LogUtils.i("dev 0511 binding.layout2 width:" + width);

                            abroadActivityBinding.swImage2TimeBg.setCornersRadius(0f, 0f, 38f, 38f);
                            abroadActivityBinding.swImage2TimeBg.setImageRealResource(R.color.balck60, width, DisplayUtil.getScreenRealLength(44.0));
                            abroadActivityBinding.swImage2.setImage(hotTitle.getMainPath(), width, hLdp2, R.mipmap.img_default_140_100);
                        }
                    });

                }

                // Card 3 repeats card 2's setup with the third activity, except bottomTimeLayout3
                // stays GONE in both button cases.
                if (hotTitles.size() > 2) {
                    final HotTitleBean hotTitle = hotTitles.get(2);
                    abroadActivityBinding.swImage3.setCornersRadius(38f);
                    abroadActivityBinding.time3.setText(hotTitle.getShowActiveTime());
                    abroadActivityBinding.title3.setText(hotTitle.getMainTitle());

                    abroadActivityBinding.bottomTimeLayout3.setVisibility(View.GONE);
                    abroadActivityBinding.thf3.setVisibility(View.INVISIBLE);
                    abroadActivityBinding.dzb3.setVisibility(View.INVISIBLE);
                    abroadActivityBinding.button3.setVisibility(View.GONE);
                    if (TextUtils.equals("听回放", hotTitle.getActiveBtn())) {
                        abroadActivityBinding.button3.setText("听回放");
                        abroadActivityBinding.thf3.setVisibility(View.VISIBLE);
                    } else {
                        abroadActivityBinding.button3.setText("预约");
                        abroadActivityBinding.dzb3.setVisibility(View.VISIBLE);
                    }
                    LayoutParamsUtil.setViewDesignHeight(abroadActivityBinding.confirmLayout3, 44);

                    abroadActivityBinding.layout3.post(new Runnable() {
                        @Override
                        public void run() {
                            int width = abroadActivityBinding.layout3.getWidth();
                            LogUtils.i("dev 0511 binding.layout3 width:" + width);
                            abroadActivityBinding.swImage3TimeBg.setCornersRadius(0f, 0f, 38f, 38f);
                            abroadActivityBinding.swImage3TimeBg.setImageRealResource(R.color.balck60, width, DisplayUtil.getScreenRealLength(44.0));
                            abroadActivityBinding.swImage3.setImage(hotTitle.getMainPath(), width, hLdp2, R.mipmap.img_default_140_100);
                        }
                    });
                }

                // rebind once after the first layout pass so the measured widths are used
                if (abroadActivityBinding.layout3.getTag() == null) {
                    // The tag on layout3 records that the delayed rebind already ran for this
                    // view; because the holder is not recycled the tag stays set, so later binds
                    // skip the delay and only the first bind schedules it.
                    abroadActivityBinding.layout3.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            abroadActivityBinding.layout3.setTag(true);
                            // Uses the position captured at the first bind, so the rebind targets
                            // the row that scheduled it.
                            getRecycler().getAdapter().notifyItemChanged(position);
                        }
                    }, 400);
                }

                break;
            case 底部button:
                ItemHomeRecommendBottomButtonBinding bottomButtonBinding = (ItemHomeRecommendBottomButtonBinding) dataBinding;

                break;
            // Horizontal list of recommendations, given a new HomeSuccessAdapter and layout
            // manager on each bind.
            case 成功案例:
                ItemHomeRecommendSuccessBinding successBinding = (ItemHomeRecommendSuccessBinding) dataBinding;
                HomeSuccessBean iHomeRecommendSuccessBean = (HomeSuccessBean) iHomeRecommendShowBean;
                HomeSuccessAdapter adapter3 = new HomeSuccessAdapter(getActivity());
                adapter3.setBeans(iHomeRecommendSuccessBean.getRecommends());
                MyLinearLayoutManager layoutManager31 = new MyLinearLayoutManager(getActivity());
                layoutManager31.setOrientation(LinearLayoutManager.HORIZONTAL);
                successBinding.recyclerView.setLayoutManager(layoutManager31);
                successBinding.recyclerView.setAdapter(adapter3);
                break;
            // Hot college block: a large image and first college, then up to three more colleges,
            // each opening its detail page when tapped.
            case 热门院校:
                ItemHomeRecommendHotAcademyBinding academyBinding = (ItemHomeRecommendHotAcademyBinding) dataBinding;
                ServiceDataHomeNewTeamBean homeData2 = ((HomeHotSchoolBean) iHomeRecommendShowBean).getHomeData();
                ServiceDataHomeNewTeamBean.HotCollegesBean hotCollegesBean = homeData2.getHotColleges();
                final List<ServiceDataHomeNewTeamBean.HotCollegesBean.ConfigsBean> configsBeans = hotCollegesBean.getConfigs();
                if (configsBeans.size() > 0) {
                    LogUtils.i("dev 0308 热门院校：" + configsBeans.get(0).getRecommendPic());
                }
                academyBinding.titleTv.setText(hotCollegesBean.getModuleName());
                academyBinding.zhezhao.setCornersRadius(10f);
                academyBinding.img0.setCornersRadius(8f);
                academyBinding.img1.setCornersRadius(8f);
                academyBinding.img2.setCornersRadius(8f);
                academyBinding.img3.setCornersRadius(8f);
                // Slots 1 to 3 are reset to INVISIBLE before filling. Any exception while filling
                // is printed and ends the filling at that slot, so later slots keep the reset
                // state.
                try {
                    academyBinding.layout1.setVisibility(View.INVISIBLE);
                    academyBinding.layout2.setVisibility(View.INVISIBLE);
                    academyBinding.layout3.setVisibility(View.INVISIBLE);
                    // Slot 0 also sets zhezhao from the first config's recommend picture at 320 by
                    // 360, and uses an 84-size logo where slots 1 to 3 use 80.
                    if (configsBeans.size() > 0) {
                        academyBinding.zhezhao.setDesignImage(configsBeans.get(0).getRecommendPic(), 320, 360, R.mipmap.photonewteamschool);
                        academyBinding.img0.setDesignImage(UrlUtil.getImgUrl(configsBeans.get(0).getLogo()), 84, 84, R.mipmap.img_default_1_1);
                        academyBinding.title0.setText(configsBeans.get(0).getCollegeNameCn());
                        academyBinding.content0.setText("AcmeOffer数" + configsBeans.get(0).getCountApply());
                        academyBinding.layout0.setVisibility(View.VISIBLE);
                        // Each listener reads configsBeans by its fixed index when tapped, passing
                        // that college's id to go院校详情Web.
                        academyBinding.layout0.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonModle.go院校详情Web(getActivity(), getActivity(), configsBeans.get(0).getCollegeId(), null);
                            }
                        });
                    }
                    if (configsBeans.size() > 1) {
                        academyBinding.img1.setDesignImage(UrlUtil.getImgUrl(configsBeans.get(1).getLogo()), 80, 80, R.mipmap.img_default_1_1);
                        academyBinding.title1.setText(configsBeans.get(1).getCollegeNameCn());
                        academyBinding.content1.setText("AcmeOffer数" + configsBeans.get(1).getCountApply());
                        academyBinding.layout1.setVisibility(View.VISIBLE);
                        academyBinding.layout1.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonModle.go院校详情Web(getActivity(), getActivity(), configsBeans.get(1).getCollegeId(), null);
                            }
                        });
                    }
                    if (configsBeans.size() > 2) {
                        academyBinding.img2.setDesignImage(UrlUtil.getImgUrl(configsBeans.get(2).getLogo()), 80, 80, R.mipmap.img_default_1_1);
                        academyBinding.title2.setText(configsBeans.get(2).getCollegeNameCn());
                        academyBinding.content2.setText("AcmeOffer数" + configsBeans.get(2).getCountApply());
                        academyBinding.layout2.setVisibility(View.VISIBLE);
                        academyBinding.layout2.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonModle.go院校详情Web(getActivity(), getActivity(), configsBeans.get(2).getCollegeId(), null);
                            }
                        });
                    }
                    if (configsBeans.size() > 3) {
                        academyBinding.img3.setDesignImage(UrlUtil.getImgUrl(configsBeans.get(3).getLogo()), 80, 80, R.mipmap.img_default_1_1);
                        academyBinding.title3.setText(configsBeans.get(3).getCollegeNameCn());
                        academyBinding.content3.setText("AcmeOffer数" + configsBeans.get(3).getCountApply());
                        academyBinding.layout3.setVisibility(View.VISIBLE);
                        academyBinding.layout3.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                CommonModle.go院校详情Web(getActivity(), getActivity(), configsBeans.get(3).getCollegeId(), null);
                            }
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            // Articles, videos and a news list for the 大家都在看 row.
            case 大家都在看:
                ItemHomeRecommendOtherLookingBinding otherLookingBinding = (ItemHomeRecommendOtherLookingBinding) dataBinding;
                HomeDaJiaLookBean iHomeRecommendDaJiaLookBean = (HomeDaJiaLookBean) iHomeRecommendShowBean;
                // The counter is copied once, so all five categories in this bind use the same
                // page value even if the field changes meanwhile.
                int current大家都在看pageTemp = current大家都在看page;
                if (iHomeRecommendDaJiaLookBean.get大家都在看() != null) {
                    ArrayList<RecommendBean> t大家都在看s = new ArrayList<>();
                    // Each category adds at most one article, giving 0 to 5 items in category
                    // order. For example, at page 7 a category of 3 contributes its item 1 and a
                    // category of 2 contributes its item 1.
                    add都在看(current大家都在看pageTemp, t大家都在看s, iHomeRecommendDaJiaLookBean.get大家都在看().get留学头条());
                    add都在看(current大家都在看pageTemp, t大家都在看s, iHomeRecommendDaJiaLookBean.get大家都在看().get干货头条());
                    add都在看(current大家都在看pageTemp, t大家都在看s, iHomeRecommendDaJiaLookBean.get大家都在看().get干货文章());
                    add都在看(current大家都在看pageTemp, t大家都在看s, iHomeRecommendDaJiaLookBean.get大家都在看().get编辑过的igo文章());
                    add都在看(current大家都在看pageTemp, t大家都在看s, iHomeRecommendDaJiaLookBean.get大家都在看().get快讯());

                    MyLinearLayoutManager layoutManager4 = new MyLinearLayoutManager(getActivity());
                    layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
                    u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter adapter4 = new u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter(getActivity());
                    adapter4.setBeans(t大家都在看s);
                    otherLookingBinding.recyclerView1.setLayoutManager(layoutManager4);
                    otherLookingBinding.recyclerView1.setAdapter(adapter4);
                    adapter4.setOnItemClick(new u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter.OnItemClick() {
                        @Override
                        public void onItemClick(List<RecommendBean> beans, RecommendBean recommendBean, int position) {
                            YouMentUtil.statisticsEvent("Event_Home_DemoClass");
                            SwRecommentWebActivity.startActivityForResult(getActivity(), recommendBean, null);
                        }
                    });
                    // Shows the next page: the counter goes up by one and this row is rebound, so
                    // every category moves to its next item and wraps back to item 0 past its end.
                    otherLookingBinding.change.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            YouMentUtil.statisticsEvent("Event_NewHome_Huanyihuan");
                            current大家都在看page++;
                            getRecycler().getAdapter().notifyItemChanged(position);
                        }
                    });
                    // More posts a new event object on the default EventBus; this row does not
                    // handle it itself.
                    otherLookingBinding.moreButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            EventBus.getDefault().post(new Ebu8df3u8f6cu9996u9875u8d44u8bafu9875());
                        }
                    });

                }
                // Expects a non-null video list; an empty list skips the video adapter.
                List<VideoBean> videoBeans = iHomeRecommendDaJiaLookBean.getVideoBeans();
                if (videoBeans.size() > 0) {
                    MyLinearLayoutManager layoutManager4 = new MyLinearLayoutManager(getActivity());
                    layoutManager4.setOrientation(LinearLayoutManager.VERTICAL);
                    u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter adapter4 = new u5927u5bb6u90fdu5728u770b_u89c6u9891Adapter(getActivity());
                    adapter4.setBeans(videoBeans);
                    otherLookingBinding.recyclerView2.setLayoutManager(layoutManager4);
                    otherLookingBinding.recyclerView2.setAdapter(adapter4);
                }
                // Builds the news list: all items from getZlBeen, then getKxBeen placed third when
                // at least two came before it. For example, [a, b, c] becomes [a, b, kx, c], while
                // [a] becomes [a, kx].
                List<RecommendBean> dts = new ArrayList<>();
                if (iHomeRecommendDaJiaLookBean.get大家都在看() != null && iHomeRecommendDaJiaLookBean.get大家都在看().getZlBeen() != null)
                    dts.addAll(iHomeRecommendDaJiaLookBean.get大家都在看().getZlBeen());
                if (iHomeRecommendDaJiaLookBean.get大家都在看() != null && iHomeRecommendDaJiaLookBean.get大家都在看().getKxBeen() != null) {
                    if (dts.size() >= 2)
                        dts.add(2, iHomeRecommendDaJiaLookBean.get大家都在看().getKxBeen());
                    else
                        dts.add(iHomeRecommendDaJiaLookBean.get大家都在看().getKxBeen());
                }
                // The news list goes into recyclerView2 as a vertical list through a new adapter
                // on each bind.
                MyLinearLayoutManager layoutManager41 = new MyLinearLayoutManager(getActivity());
                layoutManager41.setOrientation(LinearLayoutManager.VERTICAL);
                u8d44u8bafu52a8u6001Adapter adapter41 = new u8d44u8bafu52a8u6001Adapter(getActivity());
                adapter41.setBeans(dts);
                otherLookingBinding.recyclerView2.setLayoutManager(layoutManager41);
                otherLookingBinding.recyclerView2.setAdapter(adapter41);
                break;
            // The bottom tab row only gets a transparent background so the list behind it shows
            // through.
            case 底部Tab:
                ((ItemTabBottomBinding) dataBinding).layout.setBackgroundColor(Color.TRANSPARENT);
                break;
        }
    }


    /**
     * Appends the item at pageTemp modulo the list size from one category; a null or empty list
     * adds nothing, so the page index never divides by zero. pageTemp is expected to be
     * non-negative, as the counter only counts up from 0.
     */
    protected <T extends RecommendBean> void add都在看(int pageTemp, List t大家都在看s, List<T> data) {
        if (data != null && data.size() > 0) {
            t大家都在看s.add(data.get(pageTemp % data.size()));
        }
    }

    /**
     * Layout of the fragment that hosts this list.
     */
    @Override
    public int getLayoutID() {
        return R.layout.fragment_home_recommend;
    }

    /**
     * Click handler that keeps one config and hands it to CommonModle.goHomeClick when the view is
     * tapped.
     */
    class HomeViewClick implements View.OnClickListener {
        ServiceDataHomeNewTeamBean.ConfigsBean configsBean;

        public HomeViewClick(ServiceDataHomeNewTeamBean.ConfigsBean configsBean) {
            this.configsBean = configsBean;
        }

        @Override
        public void onClick(View view) {
            // Casts the view's context to BaseActivity, so views using this handler must be hosted
            // directly in a BaseActivity; any other context type throws a ClassCastException on
            // click.
            CommonModle.goHomeClick((BaseActivity) view.getContext(), configsBean);
            LogUtils.i("1112");
        }
    }

}
