/*
 * Builds the shop tab as one grid list, filled by three requests chained through their success
 * callbacks: getJinGangQu, then getBanner, then getShoppingList, after which stopRefresh appends a
 * bottom row and scrolls back to the top. Each load rebuilds a tab strip with one tab per named
 * category. The strip and the list are kept in step both ways: scrolling selects the tab of the
 * first visible category row, and tapping a tab or a 金刚区 cell scrolls that category's title row to
 * the top. The shared isSrolling flag tells the two directions apart. The chosen country/region
 * feeds a code into all three requests, and changing it restarts the whole load. The 分销 floating
 * window is shown or hidden from UserCache.isEmployee when the view is created and on each
 * user-info event.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity.SelectCountryInfo;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentListViewDelegate.ViewHolderBanner;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentListViewDelegate.ViewHolderJinGangQu;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.ShoppingFragmentListViewDelegate.ViewHolderWaterfall;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingSeachListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwShoppingTypeListActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.adapter.ShoppingGoodsAdapterAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingJinGangQu;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api.ApiGetShoppingList;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingBannerBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingBottomu5360u4f4dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeAdvertiseBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingTypeu656cu8bf7u671fu5f85Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.Shoppingu7011u5e03u6d41Bean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;
import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateUserInfo;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.request.api.web.ApiHotTitle;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.FlowWindowUtil;
import cn.dalbevia.melmerex.views.FlowWindowView;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.androidkun.xtablayout.XTabLayout.Tab;
import com.andview.refreshview.utils.LogUtils;
import com.flyco.banner.widget.Banner.base.BaseBanner.OnItemClickL;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class ShoppingFragmentList extends TabFragment<ShoppingFragmentListViewDelegate, IShoppingBean> {
    /**
     * Appended once at the end of the list by stopRefresh. The same instance is kept across loads,
     * so stopRefresh's contains check can see that it is already present.
     */
    ShoppingBottomu5360u4f4dBean homeTabBottomBean = new ShoppingBottomu5360u4f4dBean();


    /**
     * 国家地区
     */
    SelectCountryInfo selectCountryInfo;

    /**
     * Created in onViewCreated with a start-snapping scroll preference; selectType jumps with
     * scrollToPositionWithOffset instead.
     */
    TopSmoothScroller mScroller;

    //---分销
    FlowWindowView flowWindowView;

    /**
     * Runs on the main thread because of ThreadMode.MAIN, so it can change view visibility
     * directly. A null event is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBusReceive(EbUpdateUserInfo bean) {
        if (bean == null) {
            return;
        }
        update分销Icon();
    }

    /**
     * Does nothing until onViewCreated has created flowWindowView. After that it shows the
     * floating layout only for employees and hides it with GONE otherwise, so it takes no space.
     */
    public void update分销Icon() {
        if (flowWindowView != null) {
            if (UserCache.isEmployee()) {
                flowWindowView.getFlowWindowLayout().setVisibility(View.VISIBLE);
            } else {
                flowWindowView.getFlowWindowLayout().setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast assumes the host is SwTabActivity. Any exception, such as a ClassCastException
        // under another host, is caught and printed so view setup continues.
        if (isViewCreated()) {
            try {
                ((SwTabActivity) getBaseActivity()).updateDiyDialog("商城");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // The floating window is built against the list's recycler and added to the delegate's
        // extend-content layout. It is evaluated at once, so it starts with the right visibility
        // before any user event arrives.
        flowWindowView = FlowWindowUtil.getFlowWindowView分销(getBaseActivity(), getViewDelegate().getRecycler());
        getViewDelegate().getExtendContentLayout().addView(flowWindowView.getFlowWindowLayout());
        update分销Icon();

        // This container holds the XTabLayout as its only child, at index 0. It stays empty until
        // resetTab inflates a strip after the goods request succeeds.
        tabLayout = (FrameLayout) getView(R.id.tabLayout);
        getViewDelegate().setShowToolbar(false);
        getViewDelegate().setShowStatus(true);

        mScroller = new TopSmoothScroller(getActivity());

        // A 10-span grid. Category title rows and unknown row types take the full width (10).
        // Goods take 5, giving two per row. 金刚区 type cells and their padding cells take 2, giving
        // five per row. Positions past the data list, such as a footer, also take the full width.
        MyGridLayoutManager gridLayoutManager = new MyGridLayoutManager(getBaseActivity(), 10);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position >= getAdapter().getDataList().size()) {
                    return 10;
                } else {
                    IShoppingBean shoppingBean = getAdapter().getDataList().get(position);
                    if (shoppingBean instanceof ShoppingGoodsTypeTitleBean) {
                        return 10;
                    } else if (shoppingBean instanceof ShoppingGoodsBean) {
                        return 5;
                    } else if (shoppingBean instanceof ShoppingTypeBean || shoppingBean instanceof ShoppingTypeu656cu8bf7u671fu5f85Bean) {
                        return 2;
                    } else {
                        return 10;
                    }

                }

            }
        });
        getViewDelegate().getRecycler().setLayoutManager((ILayoutManager) gridLayoutManager);

        // Feeds the tab sync. isSrolling is true in every state except idle, so onTabSelected can
        // tell a tab selected by scroll sync apart from a user tap. onScrolled re-checks the first
        // visible row on every scroll step.
        getViewDelegate().getRecycler().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isSrolling = false;
                } else {
                    isSrolling = true;
                }
                LogUtils.i("wq 0512 newState:" + newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                updateXTabLayout(recyclerView);


            }
        });

        // Starts the first load once the grid and listeners are in place.
        startRefresh();
    }


    FrameLayout tabLayout;
    /**
     * Text of the tab last chosen by scroll sync, or recorded while scrolling. updateXTabLayout
     * compares against it so it doesn't call select() again for a tab it already picked.
     */
    String selectTabText;
    /**
     * Shared by every strip that resetTab inflates. When not scrolling, the selection came from a
     * tap, so it scrolls the list to that category. The analytics event fires only when the text
     * differs from temp, the previous selection. While scrolling, it only records the text.
     */
    XTabLayout.OnTabSelectedListener onTabSelectedListener = new XTabLayout.OnTabSelectedListener() {
        @Override
        public void onTabSelected(Tab tab) {

            //通过tab控制位置
            if (!isSrolling) {
                selectType(tab.getText().toString(), true);
                if (!TextUtils.equals(temp, tab.getText().toString())) {
                    Log.e("----------", tab.getText().toString());
                    YouMentUtil.statisticsEvent("Shop_icon_click", "点击商城ICON", "", tab.getText().toString());
                }
            } else {  //滚动中只记录选中的tab
                selectTabText = tab.getText().toString();
            }

            temp = tab.getText().toString();
            LogUtils.i("wq 0512 onTabSelected:" + tab.getText());
        }

        @Override
        public void onTabUnselected(Tab tab) {

        }

        @Override
        public void onTabReselected(Tab tab) {
            LogUtils.i("wq 0512 onTabReselected:" + tab.getText());

        }
    };
    /**
     * Text of the most recently selected tab. It starts empty, so the first tapped tab always
     * reports analytics.
     */
    String temp = "";

    boolean isSrolling = false;

    /**
     * Reads the first visible adapter position. If that row is a 商城Banner or 金刚区 row, it hides the
     * whole tab container. For a category title row, or a 瀑布流 row that carries a title bean, it
     * selects the tab whose text equals that class name. Other row types, such as ads, leave the
     * current tab as it is.
     */
    protected void updateXTabLayout(RecyclerView recyclerView) {

        LinearLayoutManager linearLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int position = linearLayoutManager.findFirstVisibleItemPosition();
        LogUtils.i("wq 0512 position:" + position);

        // Before getShoppingList succeeds there is no strip to update.
        if (tabLayout.getChildCount() == 0) {
            return;
        }

        XTabLayout xTabLayout = (XTabLayout) tabLayout.getChildAt(0);
        if (xTabLayout == null) {
            return;
        }
        // findFirstVisibleItemPosition returns -1 when nothing is laid out. That case, and a
        // position past the data, hides only the strip and not its container.
        if (position < 0 || getAdapter().getDataList().size() <= position) {
            //可视位置超出数据范围，隐藏
            xTabLayout.setVisibility(View.GONE);
        } else {
            IShoppingBean shoppingBean = getAdapter().getDataList().get(position);
            if (shoppingBean.getShowShoppingEnum() == ShowShoppingEnum.商城Banner || shoppingBean.getShowShoppingEnum() == ShowShoppingEnum.金刚区) {
                tabLayout.setVisibility(View.GONE);
            } else {
                tabLayout.setVisibility(View.VISIBLE);

                if (shoppingBean.getShowShoppingEnum() == ShowShoppingEnum.商品类别标题区) {
                    ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean = (ShoppingGoodsTypeTitleBean) shoppingBean;
                    for (int i = 0; i < xTabLayout.getTabCount(); i++) {
                        Tab tab = xTabLayout.getTabAt(i);
                        if (TextUtils.equals(shoppingGoodsTypeTitleBean.getClassName(), tab.getText())) {
                            // This skips select() when the tab was already chosen, so
                            // onTabSelected isn't triggered again on every scroll pixel within the
                            // same category.
                            if (!TextUtils.equals(selectTabText, tab.getText())) {
                                selectTabText = shoppingGoodsTypeTitleBean.getClassName();
                                tab.select();
                                tabLayout.setVisibility(View.VISIBLE);

                            }
                            // A matched tab ends the method here, whether or not it was newly
                            // selected.
                            return;
                        }
                    }
                } else if (shoppingBean.getShowShoppingEnum() == ShowShoppingEnum.瀑布流) {
                    // 瀑布流 rows carry a copy of their category's title bean (built in
                    // getShoppingList), so the goods area also maps back to its tab.
                    Shoppingu7011u5e03u6d41Bean bean = (Shoppingu7011u5e03u6d41Bean) shoppingBean;
                    if (bean.getShoppingGoodsTypeTitleBean() != null) {
                        for (int i = 0; i < xTabLayout.getTabCount(); i++) {
                            Tab tab = xTabLayout.getTabAt(i);
                            if (TextUtils.equals(bean.getShoppingGoodsTypeTitleBean().getClassName(), tab.getText())) {
                                if (!TextUtils.equals(selectTabText, tab.getText())) {
                                    selectTabText = bean.getShoppingGoodsTypeTitleBean().getClassName();
                                    LogUtils.i("wq 0512 选择tab:" + selectTabText);
                                    tab.select();
                                    xTabLayout.setVisibility(View.VISIBLE);
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }

        xTabLayout.addOnTabSelectedListener(onTabSelectedListener);

    }

    @Override
    public void onRefresh(boolean inAnim) {
        // Both refresh and load-more re-run the whole chain from the 金刚区 request. getData always
        // starts at getJinGangQu, whatever the flag.
        getData(true);


    }

    @Override
    public void onLoadMore(boolean inAnim) {
        getData(false);
    }

    @Override
    protected Class<ShoppingFragmentListViewDelegate> getDelegateClass() {
        return ShoppingFragmentListViewDelegate.class;
    }


    /**
     * With no country chosen, the two labels go back to their default texts. Otherwise they show
     * the chosen country and region.
     */
    private void updateCountry() {
        if (selectCountryInfo == null) {
            getViewDelegate().getTextView(R.id.国家tv).setText("国家");
            getViewDelegate().getTextView(R.id.地区tv).setText("/地区");
        } else {
            getViewDelegate().getTextView(R.id.国家tv).setText(selectCountryInfo.getSelect国家());
            getViewDelegate().getTextView(R.id.地区tv).setText(selectCountryInfo.getSelect地区());
        }
    }


    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getView(R.id.searchRightButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Shop_typepage_click", "点击商城右上角选择分类", "", "商城右上角选择分类");
                SwShoppingTypeListActivity.startActivity(getBaseActivity());
            }
        });

        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("Event_Shop_Search", "点击商城搜索框");
                SwShoppingSeachListActivity.startActivity(getBaseActivity(), null, "");
            }
        });

        getView(R.id.国家地区).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List filterBeans = null;
                if (selectCountryInfo != null) {
                    filterBeans = selectCountryInfo.getFilterBeans();
                }

                // Passes the current filter beans, or null if nothing was chosen yet. The callback
                // stores the new selection, refreshes the labels and restarts the load, so all
                // three requests pick up the new country code.
                SwSelectCountryDialogActivity.startActivityForResult(getBaseActivity(), filterBeans, new SwSelectCountryDialogActivity.ISelectCallback() {
                    @Override
                    public void selectFilterBeans(SelectCountryInfo selectCountryInfo) {
                        ShoppingFragmentList.this.selectCountryInfo = selectCountryInfo;
                        updateCountry();
                        startRefresh();
                    }
                }, true);
            }
        });
    }

    @Override
    public void onViewHolderListener(int type, BaseViewHolder holder, IShoppingBean bean, final int position) {
        if (type == ShowShoppingEnum.商城Banner.getValue()) {
            ViewHolderBanner viewHolderBanner = (ViewHolderBanner) holder;
            viewHolderBanner.banner.setOnItemClickL(new OnItemClickL() {
                @Override
                public void onItemClick(int banerPosition) {
                    ShoppingBannerBean shoppingBannerBean = (ShoppingBannerBean) bean;

                    // The analytics event is sent only for banner items whose enum is 商城.
                    // Navigation to the hot-title page happens for every banner item, by its ID.
                    if (shoppingBannerBean.getHotTitleBeans().get(banerPosition).getSearch推荐ShowEnum() == Searchu63a8u8350ShowEnum.商城) {
                        YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", shoppingBannerBean.getHotTitleBeans().get(banerPosition).getID(), "商城-特别推荐Banner-" + (banerPosition + 1));
                    }
                    CommonModle.goWebHotTitleActivity(getBaseActivity(), getBaseActivity(), HotTitleType.商城banner, shoppingBannerBean.getHotTitleBeans().get(banerPosition).getID());
                }
            });
        } else if (type == ShowShoppingEnum.金刚区.getValue()) {
            ViewHolderJinGangQu viewHolderjinGangqu = (ViewHolderJinGangQu) holder;
            viewHolderjinGangqu.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The category name is taken from the cell's displayed text. selectType then
                    // looks it up among the tabs, so a cell with no matching tab shows the
                    // empty-category toast.
                    String typeName = viewHolderjinGangqu.text.getText().toString();
                    LogUtils.i("wq 0512 选择金刚区:" + typeName);
                    selectType(typeName, false);
                }
            });
        } else if (type == ShowShoppingEnum.商品类别标题区.getValue()) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    YouMentUtil.statisticsEvent("Event_Shop_ViewMore", "点击商城查看某一分类的查看更多，不区分点哪一个");
                    // Tapping a title row opens the search list for that category, with an empty
                    // search string.
                    SwShoppingSeachListActivity.startActivity(getBaseActivity(), (ShoppingGoodsTypeTitleBean) bean, "");
                }
            });

        } else if (type == ShowShoppingEnum.商品类别广告位.getValue()) {

            ShoppingGoodsTypeAdvertiseBean shoppingGoodsTypeAdvertiseBean = (ShoppingGoodsTypeAdvertiseBean) bean;
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonModle.goShareH5(getBaseActivity(), ImShareType.链接, shoppingGoodsTypeAdvertiseBean.getActivityName(), null, shoppingGoodsTypeAdvertiseBean.getPicLinkUrl(), null);
                }
            });
        } else if (type == ShowShoppingEnum.瀑布流.getValue()) {
            ViewHolderWaterfall viewHolderWaterfall = (ViewHolderWaterfall) holder;
            // The goods inside a 瀑布流 row are laid out by a nested RecyclerView. Only its
            // item-click analytics are wired here, using the className copied onto each goods bean
            // in getShoppingList.
            ShoppingGoodsAdapterAdapter shoppingGoodsAdapterAdapter = (ShoppingGoodsAdapterAdapter) viewHolderWaterfall.recyclerView.getAdapter();
            shoppingGoodsAdapterAdapter.setOnItemClick(new ShoppingGoodsAdapterAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<ShoppingGoodsBean> dataList, ShoppingGoodsBean bean, int poistion) {
                    YouMentUtil.statisticsEvent("Commodity_entrance_click", "点击商品", bean.getProductId(), "APP商城-首页-" + bean.getClassName());
                }
            });
        }
    }

    /**
     * Looks for a tab with exactly this text, then for the title row with the same class name. It
     * scrolls that row to the top with zero offset and selects the tab. If a tab matches but no
     * title row does, it returns without scrolling. If no tab matches, it shows a toast.
     */
    private void selectType(String typeName, boolean isScrolltop) {
        XTabLayout xTabLayout = (XTabLayout) tabLayout.getChildAt(0);
        if (xTabLayout == null) {
            return;
        }
        for (int i = 0; i < xTabLayout.getTabCount(); i++) {
            Tab tab = xTabLayout.getTabAt(i);
            // With an empty container, getChildAt(0) is null and the method returned above, so
            // from here on tabs exist.
            if (TextUtils.equals(typeName, tab.getText().toString())) {
                LogUtils.i("wq 0512 选择tab:" + selectTabText);



                for (int j = 0; j < getAdapter().getDataList().size(); j++) {
                    IShoppingBean bean = getAdapter().getDataList().get(j);
                    if (bean.getShowShoppingEnum() == ShowShoppingEnum.商品类别标题区) {
                        ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean = (ShoppingGoodsTypeTitleBean) bean;
                        if (TextUtils.equals(shoppingGoodsTypeTitleBean.getClassName(), typeName)) {

                            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getViewDelegate().getRecycler().getLayoutManager();
                            linearLayoutManager.scrollToPositionWithOffset(j, 0);

                            xTabLayout.setVisibility(View.VISIBLE);

                            // select() calls onTabSelected again. When the call came from a tap
                            // the tab is already selected, so this guard stops that loop. When the
                            // call came from a 金刚区 cell, the re-entry runs selectType once more,
                            // and it ends here.
                            if (!tab.isSelected()) {
                                tab.select();
                            }
                            return;
                        }
                    }
                }

                return;
            }
        }

        ShowToast.show("该类别暂无商品");


    }


    @Override
    public int getAdapterItemType(int position) {
        return getAdapter().getItem(position).getShowShoppingEnum().getValue();
    }


    private void getData(final boolean isFirstPage) {
        getJinGangQu();
    }


    /**
     * Second step of the chain. A banner row is added only when the response has at least one
     * item. getShoppingList runs after any success, even one with no banners. A failure reports
     * the error and ends the chain.
     */
    private void getBanner() {
        String qukuCode = "";
        if (selectCountryInfo != null) {
            qukuCode = selectCountryInfo.getSelect国家SearchApi();
        }
        final ApiHotTitle api = new ApiHotTitle(getActivity(), HotTitleType.商城banner, 1, 5, "", qukuCode);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (api.getDataBean() != null) {
                    if (api.getDataBean().size() != 0) {
                        ShoppingBannerBean bannerBean = new ShoppingBannerBean();
                        bannerBean.setHotTitleBeans(api.getDataBean());
                        setDataSingleData(bannerBean, false);
                    }
                }

                getShoppingList();

            }

            @Override
            public void swFail(String error) {
                ShoppingFragmentList.this.setApiError(error, true, api.isNetworkError());
            }
        });
    }


    /**
     * First step of the chain. This is the only append that passes true to setDataSingleData; all
     * later appends in the chain pass false. Null data reports "数据为空" and ends the chain. An empty
     * list is still set, and the chain goes on to getBanner.
     */
    private void getJinGangQu() {
        String quKu = "";
        if (selectCountryInfo != null) {
            quKu = selectCountryInfo.getSelect国家SearchApi();
        }
        final ApiGetShoppingJinGangQu api = new ApiGetShoppingJinGangQu(getBaseActivity(), quKu);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {
                if (api.getDataBean() == null) {
                    setApiError("数据为空", true, false);
                    return;
                } else {
                    List<IShoppingBean> list = new ArrayList<>();

                    if (api.getDataBean() != null && api.getDataBean().size() > 0) {
                        list.addAll(api.getDataBean());
                        int xiaYuSize = 0;
                        // Pads the categories up to a multiple of five, to fill the 2-span cells.
                        // For example, 7 categories give 7 % 5 = 2, so 3 padding beans are added
                        // for 10 cells in two full rows. 10 categories need no padding.
                        if (api.getDataBean().size() % 5 == 0) {
                            xiaYuSize = 0;
                        } else {
                            xiaYuSize = 5 - api.getDataBean().size() % 5;
                        }
                        for (int i = 0; i < xiaYuSize; i++) {
                            list.add(new ShoppingTypeu656cu8bf7u671fu5f85Bean());
                        }

                        // Only the first five entries, the top grid row, are flagged as the first
                        // row.
                        for (int i = 0; i < list.size(); i++) {
                            IShoppingBean bean = list.get(i);
                            if (i < 5) {
                                ((ShoppingTypeBean) bean).setFirstRow(true);
                            }
                        }
                    }

                    setDataSingleData(list, true);
                }

                getBanner();
            }

            @Override
            public void swFail(String error) {
                ShoppingFragmentList.this.setApiError(error, true, api.isNetworkError());
            }
        });
    }


    /**
     * Third step of the chain. For each category it appends, in order, a title row, its top ads,
     * one 瀑布流 row holding the goods, and its bottom ads. It adds a tab for each category with a
     * non-empty name. It ends with stopRefresh on success or on null data.
     */
    public void getShoppingList() {
        String quKu = "";
        if (selectCountryInfo != null) {
            quKu = selectCountryInfo.getSelect国家SearchApi();
        }
        final ApiGetShoppingList api = new ApiGetShoppingList(getBaseActivity(), quKu);
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String result) {

                // The strip is rebuilt before the null check, so old tabs are cleared even when
                // the response is empty.
                XTabLayout xTabLayout = resetTab();

                if (api.getDataBean() == null) {
                    stopRefresh();
                    return;
                } else {
                    for (ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean : api.getDataBean()) {
                        for (ShoppingGoodsBean shoppingGoodsBean : shoppingGoodsTypeTitleBean.getShoppingGoodsBeans()) {
                            // Stamping the category name on each goods bean lets the 瀑布流 click
                            // analytics report which category was tapped.
                            shoppingGoodsBean.setClassName(shoppingGoodsTypeTitleBean.getClassName());
                        }

                        setDataSingleData(shoppingGoodsTypeTitleBean, false);


                        //tab
                        if (!TextUtils.isEmpty(shoppingGoodsTypeTitleBean.getClassName())) {
                            Tab tab = xTabLayout.newTab();
                            tab.setText(shoppingGoodsTypeTitleBean.getClassName());
                            xTabLayout.addTab(tab);
                        }


                        if (shoppingGoodsTypeTitleBean.getTopAdvertiseBeen() != null) {
                            for (ShoppingGoodsTypeAdvertiseBean shoppingGoodsTypeAdvertiseBean : shoppingGoodsTypeTitleBean.getTopAdvertiseBeen()) {
                                LogUtils.i("wq 0624 设置top数据");
                                setDataSingleData(shoppingGoodsTypeAdvertiseBean, false);
                            }

                        }


                        // The 瀑布流 row gets a new title bean with the same name and goods list.
                        // updateXTabLayout can then match this row to its tab by class name.
                        Shoppingu7011u5e03u6d41Bean shoppingu7011u5e03u6d41Bean = new Shoppingu7011u5e03u6d41Bean();
                        ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean1 = new ShoppingGoodsTypeTitleBean();
                        shoppingGoodsTypeTitleBean1.setClassName(shoppingGoodsTypeTitleBean.getClassName());
                        shoppingGoodsTypeTitleBean1.setShoppingGoodsBeans(shoppingGoodsTypeTitleBean.getShoppingGoodsBeans());
                        shoppingu7011u5e03u6d41Bean.setShoppingGoodsTypeTitleBean(shoppingGoodsTypeTitleBean1);
                        setDataSingleData(shoppingu7011u5e03u6d41Bean, false);


                        if (shoppingGoodsTypeTitleBean.getBottomAdvertiseBeen() != null) {
                            for (ShoppingGoodsTypeAdvertiseBean shoppingGoodsTypeAdvertiseBean : shoppingGoodsTypeTitleBean.getBottomAdvertiseBeen()) {
                                LogUtils.i("wq 0624 设置bottom数据");
                                setDataSingleData(shoppingGoodsTypeAdvertiseBean, false);
                            }
                        }

                    }
                }

                stopRefresh();
            }

            @Override
            public void swFail(String error) {
                ShoppingFragmentList.this.setApiError(error, true, api.isNetworkError());
            }
        });
    }

    /**
     * Replaces any previous strip with a freshly inflated one, so tabs from an earlier load or
     * country never pile up. The shared listener is attached to the new strip.
     */
    private XTabLayout resetTab() {
        tabLayout.removeAllViews();

        XTabLayout xTabLayout = (XTabLayout) LayoutInflater.from(getBaseActivity()).inflate(R.layout.common_tab, null, false);
        tabLayout.addView(xTabLayout);
        xTabLayout.setOnTabSelectedListener(onTabSelectedListener);
        return xTabLayout;
    }

    @Override
    public void stopRefresh() {
        super.stopRefresh();

        if (!getAdapter().getDataList().contains(homeTabBottomBean)) {
            setDataSingleData(homeTabBottomBean, false);
        }

        if (getAdapter().getDataList().size() > 0) {
            getViewDelegate().getRecycler().post(new Runnable() {
                @Override
                public void run() {
                    getViewDelegate().getRecycler().scrollToPosition(0);
                }
            });
        }
    }

    @Override
    public String getTitle() {
        return "商城";
    }

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }



    /**
     * A smooth scroller that lines the target view's top or left edge up with the list's start,
     * instead of scrolling only until it becomes visible.
     */
    public static class TopSmoothScroller extends LinearSmoothScroller {

        public TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }
}
