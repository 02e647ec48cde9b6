/*
 * Drives a screen that shows a ranking filter header above an embedded list fragment. Each bound
 * row reads the filter tree from a HomeYxpmBean, and every filter change ends with the shared
 * YxpmFragmentList receiving that filter list and being refreshed. The tree is split by search key
 * into a country group, a ranking-type group and a place group. Ranking-type values are a
 * five-character year key plus a ranking name, which updateFilterData splits into the
 * year-to-names map and the name list. The chosen year and ranking live in fields, are joined back
 * by updateHomeYxpmBean into select flags on the tree, and updateHeadUi reads those flags to
 * redraw labels, sub-ranking tabs and place chips.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.view;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectCountryAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectRankingAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.adapter.SchoolSelectYearAdapter;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment.HomeSpecializedFragmentList;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.bean.HomeYxpmBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u9662u6821u6392u540d.fragment.YxpmFragmentList;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.databinding.ItemActivityCollegeRankSelectRankBinding;
import cn.dalbevia.melmerex.databinding.ItemHomeYxpmFragmentFilterBinding;
import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;
import cn.wq.baseActivity.base.interfaces.list.IRecycleViewBind;
import cn.wq.baseActivity.base.ui.list.BaseRecycleListDataViewDelegate;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.ILayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyGridLayoutManager;
import cn.wq.baseActivity.view.pullRecycleView.layoutmanager.MyLinearLayoutManager;

import com.androidkun.xtablayout.XTabLayout;
import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.utils.LogUtils;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * List delegate over HomeYxpmBean rows; every view holder inflates the same filter layout, and
 * binding a row also hosts the result list fragment under it.
 */
public class HomeYxpmFragmentListViewDelegate extends BaseRecycleListDataViewDelegate<HomeYxpmBean> {
    HomeSpecializedFragmentList homeSpecializedFragmentList;
    TabFragmentPagerAdapter adapter;
    /**
     * Created once with the delegate and reused for every bind; every filter handler pushes the
     * filter list into this instance before refreshing it.
     */
    YxpmFragmentList fragment = new YxpmFragmentList();
    /**
     * One touch hook per delegate; onBindData only retargets the view it measures and re-registers
     * it.
     */
    MyTouchLifeCycle touchLifeCycle = new MyTouchLifeCycle();

    /**
     * The pager adapter is built on the given fragment's child manager, while onBindData attaches
     * the result fragment through getOwnerFragment's child manager instead.
     */
    public void setHomeSpecializedFragmentList(HomeSpecializedFragmentList homeSpecializedFragmentList) {
        this.homeSpecializedFragmentList = homeSpecializedFragmentList;
        adapter = new TabFragmentPagerAdapter(homeSpecializedFragmentList.getChildFragmentManager());
    }

    public YxpmFragmentList getYxpmFragmentList() {
        return fragment;
    }

    /**
     * 排名筛选条件
     */
    Map<String, List<FilterBean>> yearNames = new HashMap<>();//ex:  <2017年, <USNEWS,USNEWS国家大学排名>>    <2018年, <USNEWS,USNEWS国家大学排名>>
    /**
     * Committed year; set to the first sorted year by setFilterData while still null, and replaced
     * only when a ranking name is picked in the panel.
     */
    FilterBean selectYearFilterBean;// 选中的年
    /**
     * Year clicked in the open panel but not yet committed; it is copied into selectYearFilterBean
     * only when a name is clicked next, so closing the panel after picking just a year keeps the
     * committed year.
     */
    FilterBean selectYearFilterBean预选;// 预选的年

    /**
     * Committed ranking name without its year key; it defaults to the first distinct name
     * collected, taking categories in the order 综合, 学科, 艺术, 其他.
     */
    FilterBean selectRankingFilterBean;// 选中的排名名称

    @Override
    public ILayoutManager getLayoutManager() {
        // Scrolling of the outer list is switched off in the instance initializer, so the list
        // lays its row out without scrolling it.
        return new MyLinearLayoutManager(getActivity().getApplicationContext()) {
            {
                setScrollEnabled(false);
            }
        };
    }

    /**
     * Sets an empty-titled toolbar with a back button in the dark primary color, then inflates the
     * head layout against the extended head area without attaching it and adds it, so the parent's
     * layout params apply.
     */
    @Override
    public void initWidget() {
        super.initWidget();
        setToolbarTitle("");
        setToolbarTitleColor(Color.BLACK);
        setToolbarLeftButton(R.mipmap.base_back, "");
        setToolbarBackgroundColorRes(R.color.baseColorPrimaryDark);
        setStatusBarColorRes(R.color.baseColorPrimaryDark);
        View head = LayoutInflater.from(getActivity()).inflate(R.layout.item_home_yxpm_fragment_head, getExtendHeadLayout(), false);
        getExtendHeadLayout().addView(head);

    }

    /**
     * viewType is ignored; inflating through DataBindingUtil here is what lets onBindData recover
     * the binding with DataBindingUtil.getBinding.
     */
    @Override
    public BaseViewHolder getViewHolder(ViewGroup parent, int viewType, IRecycleViewBind IRecycleViewBind) {
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_home_yxpm_fragment_filter, parent, false);
        return new BaseViewHolder(viewDataBinding.getRoot(), IRecycleViewBind);
    }

    /**
     * Order matters: setFilterData runs first only for its side effects (filling yearNames and
     * choosing the default year and ranking; its two lists are discarded), updateHomeYxpmBean then
     * turns those choices into select flags, and only after that can updateHeadUi find a selected
     * ranking entry. A null bean leaves the row untouched.
     */
    @Override
    public void onBindData(int position, BaseViewHolder holder, final HomeYxpmBean homeYxpmBean, int type, int viewType) {
        if (homeYxpmBean == null) {
            return;
        }
        // Keeping the holder out of recycling keeps the listeners and tabs attached below with
        // this row.
        holder.setIsRecyclable(false);
        final ItemHomeYxpmFragmentFilterBinding binding = (ItemHomeYxpmFragmentFilterBinding) DataBindingUtil.getBinding(holder.itemView);
        setFilterData(homeYxpmBean, new ArrayList<FilterBean>(), new ArrayList<FilterBean>());
        updateHomeYxpmBean(homeYxpmBean, selectYearFilterBean, selectRankingFilterBean);
        updateHeadUi(binding, homeYxpmBean.getFilterBeans());
        // Removing before adding keeps a single registration of the shared hook however often the
        // row is bound; the hook then measures this binding's header layout.
        getCommonRefresh().removeTouchLifeCycle(touchLifeCycle);
        touchLifeCycle.setView(binding.filterHeadLayout);
        getCommonRefresh().addTouchLifeCycle(touchLifeCycle);

        // Every bind starts with the panel closed, matching the header just drawn.
        binding.filterLayout.setVisibility(View.GONE);

        FragmentTransaction fragmentTransaction = getOwnerFragment().getChildFragmentManager().beginTransaction();
        // The fragment gets the filter list before the transaction, so both the add path and the
        // refresh path use the current selections.
        fragment.setFilterBeans(homeYxpmBean.getFilterBeans());
        // The same fragment instance lives for the whole delegate. It is added to the container
        // once and only shown afterwards. commitAllowingStateLoss lets the commit run even after
        // state has been saved. An added fragment loads from its own onViewCreated (the commit
        // runs later, so it has no view here yet); a shown one is refreshed here.
        if (!fragment.isAdded()) {
            fragmentTransaction.add(R.id.yxpmFragmentLayout, fragment).commitAllowingStateLoss();
        } else {
            fragmentTransaction.show(fragment).commitAllowingStateLoss();
            fragment.startRefresh();
        }

        setListener(homeYxpmBean, binding);

        // Clears any earlier disallow request on the row's parent so it may intercept touches
        // again.
        binding.getRoot().getParent().requestDisallowInterceptTouchEvent(false);

    }

    /**
     * Wires the header's click targets, each capturing this bind's bean and binding so they change
     * the same tree the fragment was given: both name layouts open the ranking panel with the name
     * highlighted, the year layout with the year highlighted, black60 toggles the panel and
     * filterTypeImg opens the sub-ranking grid.
     */
    protected void setListener(final HomeYxpmBean homeYxpmBean, final ItemHomeYxpmFragmentFilterBinding binding) {
        binding.black60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switchFilterLayout(v, binding, homeYxpmBean.getFilterBeans());
            }
        });

        binding.rankNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRankingFilter(binding, homeYxpmBean, false);
            }
        });

        binding.rankNameLayoutNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRankingFilter(binding, homeYxpmBean, false);
            }
        });

        binding.rankYearNameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateRankingFilter(binding, homeYxpmBean, true);
            }
        });

        binding.filterTypeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View filterTypeImgView) {
                // The grid lists the children of the ranking entry that holds a selected child;
                // with no such entry the recyclerView keeps whatever adapter it had.
                FilterBean selected大学FilterBean = getSelected大学FilterBean(homeYxpmBean.getFilterBeans());
                if (selected大学FilterBean != null) {
                    update院校Filter(selected大学FilterBean.getChooseList());
                }
                // Opening hides the tabs, the place chips and the year list so the grid fills the
                // panel; closing restores tabs and chips, but the year list stays hidden until the
                // ranking panel opens again.
                if (binding.filterLayout.getVisibility() == View.GONE) {// 展开筛选框
                    binding.filterLayout.setVisibility(View.VISIBLE);
                    binding.tab.setVisibility(View.GONE);
                    binding.rankLayoutLayout.setVisibility(View.GONE);
                    binding.filterTypeImg.setImageResource(R.mipmap.icon_ranking_menu_up);
                    binding.recyclerYearView.setVisibility(View.GONE);
                } else {//合并筛选框
                    binding.filterLayout.setVisibility(View.GONE);
                    binding.tab.setVisibility(View.VISIBLE);
                    binding.rankLayoutLayout.setVisibility(View.VISIBLE);
                    binding.filterTypeImg.setImageResource(R.mipmap.icon_ranking_menu_arrow);
                }
            }

            /**
             * 院校Filter
             * @param list
             */
            public void update院校Filter(List<FilterBean> list) {
                // Fills the shared recyclerView with a three-column grid. The item handler changes
                // no select flags itself; it closes the panel, redraws and refreshes from whatever
                // the beans hold when it runs.
                final SchoolSelectCountryAdapter adapter = new SchoolSelectCountryAdapter(getActivity());
                binding.recyclerView.setLayoutManager(new MyGridLayoutManager(getActivity(), 3));
                binding.recyclerView.setAdapter(adapter);
                adapter.setOnItemClick(new SchoolSelectCountryAdapter.OnItemClick() {
                    @Override
                    public void onItemClick(List<FilterBean> choosedCountryBeans, FilterBean selectCountry, int pos) {
                        binding.filterLayout.setVisibility(View.GONE);
                        updateHeadUi(binding, homeYxpmBean.getFilterBeans());
                        fragment.setFilterBeans(homeYxpmBean.getFilterBeans());
                        fragment.startRefresh();
                    }
                });
                adapter.setBeans(list);
            }
        });
    }
    /**
     * Toggles the year and ranking picker. Both labels and arrows are first reset to the neutral
     * color; opening then highlights the tapped side, closing hides the panel, restores the school
     * filter and place rows and redraws the header. A second call closes what the first opened,
     * which the name handler relies on.
     */
    public void updateRankingFilter(final ItemHomeYxpmFragmentFilterBinding binding, final HomeYxpmBean homeYxpmBean, final boolean isYear) {
        binding.rankYearName.setTextColor(Color.parseColor("#333333"));
        binding.rankName.setTextColor(Color.parseColor("#333333"));
        binding.rankYearNameIcon.setImageResource(R.mipmap.icon_yxpm_arrow_brown);
        binding.rankNameIcon.setImageResource(R.mipmap.icon_yxpm_arrow_brown);
        binding.rankYearNameIconNew.setImageResource(R.mipmap.icon_yxpm_arrow_brown);

        if (binding.filterLayout.getVisibility() == View.GONE) {// 展开筛选框
            binding.filterLayout.setVisibility(View.VISIBLE);
            binding.schoolFilterLayout.setVisibility(View.GONE);//院校过滤
            binding.rankLayoutLayout.setVisibility(View.GONE);
            // isYear only chooses which label is highlighted; both branches set
            // rankYearNameIconNew.
            if (isYear) {
                binding.rankYearName.setTextColor(Color.parseColor("#f5a505"));
                binding.rankYearNameIcon.setImageResource(R.mipmap.icon_yxpm_arrow_yellow);
                binding.rankYearNameIconNew.setImageResource(R.mipmap.icon_yxpm_arrow_yellow);
            } else {
                binding.rankName.setTextColor(Color.parseColor("#f5a505"));
                binding.rankNameIcon.setImageResource(R.mipmap.icon_yxpm_arrow_yellow);
                binding.rankYearNameIconNew.setImageResource(R.mipmap.icon_yxpm_arrow_yellow);
            }

            // Fresh lists are built on each open, so both adapters get beans whose select flags
            // come from updateSelect for the committed year and name; yearNames only gains entries
            // it lacks.
            List<FilterBean> list = new ArrayList<>();
            List<FilterBean> yxpmNameBeanList = new ArrayList<>();
            setFilterData(homeYxpmBean, list, yxpmNameBeanList);
            // The pending year starts at the committed one, so picking a name without touching the
            // years keeps the current year.
            selectYearFilterBean预选 = selectYearFilterBean;

            binding.recyclerYearView.setVisibility(View.VISIBLE);
            final SchoolSelectYearAdapter adapter = new SchoolSelectYearAdapter(getActivity(), false);
            binding.recyclerYearView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
            binding.recyclerYearView.setAdapter(adapter);

            final SchoolSelectRankingAdapter nameAdapter = new SchoolSelectRankingAdapter(getActivity(), true);
            nameAdapter.setYearNames(yearNames);      //key:yearNameFilterBean.getAttrValue()
            // A year click only changes the pending year and swaps the name list to that year's
            // entry in yearNames, e.g. a bean whose value is 2018年 shows the names stored under
            // key 2018年; nothing is committed or refreshed.
            adapter.setOnItemClick(new SchoolSelectYearAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<FilterBean> beans, FilterBean selectedYearFilterBean, int pos) {
                    selectYearFilterBean预选 = selectedYearFilterBean;

                    String year = selectYearFilterBean预选.getAttrValue();
                    nameAdapter.setBeans(yearNames.get(year));
                }
            });
            adapter.setBeans(list);

            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.recyclerView.setLayoutManager(new MyLinearLayoutManager(getActivity()));
            binding.recyclerView.setAdapter(nameAdapter);
            nameAdapter.setOnItemClick(new SchoolSelectRankingAdapter.OnItemClick() {
                @Override
                public void onItemClick(List<FilterBean> selectUniversityYearBeans, FilterBean selectedYearNameFilterBean, int pos) {
                    // A name click commits pending year and name, rebuilds the select flags, then
                    // calls updateRankingFilter again, which now finds the panel visible and
                    // closes it, before redrawing and refreshing the fragment.
                    selectYearFilterBean = selectYearFilterBean预选;
                    selectRankingFilterBean = selectedYearNameFilterBean;

                    updateHomeYxpmBean(homeYxpmBean, selectYearFilterBean, selectRankingFilterBean);
                    updateRankingFilter(binding, homeYxpmBean, isYear);
                    updateHeadUi(binding, homeYxpmBean.getFilterBeans());
                    fragment.setFilterBeans(homeYxpmBean.getFilterBeans());
                    fragment.startRefresh();
                }
            });


            // The first name list follows the year the year adapter reports through getSelectBean
            // after receiving a list flagged by updateSelect.
            String year = adapter.getSelectBean().getAttrValue();

            nameAdapter.setBeans(yearNames.get(year));
        } else {//合并筛选框
            binding.filterLayout.setVisibility(View.GONE);
            binding.schoolFilterLayout.setVisibility(View.VISIBLE);//院校过滤
            binding.rankLayoutLayout.setVisibility(View.VISIBLE);
            updateHeadUi(binding, homeYxpmBean.getFilterBeans());
        }
    }

    /**
     * Rebuilds the full ranking value and moves the selection onto it: year 2017年 and name USNEWS
     * give 2017年USNEWS, and a null part adds nothing. Every child of every ranking entry is
     * unselected, then only the first child of the first matching entry is selected; with no
     * match, or a match without children, nothing is selected and update排名 hides the school filter
     * row.
     */
    protected void updateHomeYxpmBean(HomeYxpmBean homeYxpmBeans, FilterBean selectYearFilterBean, FilterBean selectRankingFilterBean) {
        String value = "";
        if (selectYearFilterBean != null) {
            value += selectYearFilterBean.getAttrValue();
        }
        if (selectRankingFilterBean != null) {
            value += selectRankingFilterBean.getAttrValue();
        }

        //设置选中
        List<FilterBean> filterBeans = get类型FilterBean(homeYxpmBeans.getFilterBeans(), u7b5bu9009Type.排名类型).getChooseList();
        for (FilterBean filterBean : filterBeans) {
            if (filterBean.getChooseList() == null) {
                continue;
            }
            for (FilterBean filterBean1 : filterBean.getChooseList()) {
                filterBean1.setSelect(false);
            }
        }
        filterBeans = get类型FilterBean(homeYxpmBeans.getFilterBeans(), u7b5bu9009Type.排名类型).getChooseList();
        for (FilterBean filterBean : filterBeans) {
            if (!TextUtils.equals(filterBean.getAttrValue(), value)) {
                continue;
            }
            if (filterBean.getChooseList() != null && filterBean.getChooseList().size() > 0) {
                filterBean.getChooseList().get(0).setSelect(true);
            }
            break;
        }
    }

    /**
     * Gathers distinct years and names for the categories 综合, 学科, 艺术, 其他 in that order, filling
     * yearNames as a side effect; other parent types are skipped. Years are sorted by FilterBean's
     * own ordering before the first becomes the default, and both lists are then flagged for the
     * committed values.
     */
    protected void setFilterData(HomeYxpmBean homeYxpmBeans, List<FilterBean> yearBeans, List<FilterBean> yxpmNameBeanList) {
        updateFilterData(homeYxpmBeans, yearBeans, yxpmNameBeanList, "综合");
        updateFilterData(homeYxpmBeans, yearBeans, yxpmNameBeanList, "学科");
        updateFilterData(homeYxpmBeans, yearBeans, yxpmNameBeanList, "艺术");
        updateFilterData(homeYxpmBeans, yearBeans, yxpmNameBeanList, "其他");

        Collections.sort(yearBeans);

        if (selectYearFilterBean == null && yearBeans.size() > 0) {
            selectYearFilterBean = yearBeans.get(0);
        }

        if (selectRankingFilterBean == null && yxpmNameBeanList.size() > 0) {
            selectRankingFilterBean = yxpmNameBeanList.get(0);
        }
        updateSelect(yearBeans, selectYearFilterBean);
        updateSelect(yxpmNameBeanList, selectRankingFilterBean);
    }

    /**
     * Keeps ranking entries of one parent type and splits each value at fixed offsets:
     * 2017年USNEWS国家大学排名 gives year key 2017年 (first five characters), yearInt 2017 from the first
     * four with 0 as the parse fallback, and name USNEWS国家大学排名. Names are stored per year key
     * without duplicates, and years and names reach the given lists through addFilterBeans.
     */
    private void updateFilterData(HomeYxpmBean homeYxpmBeans, List<FilterBean> yearBeans, List<FilterBean> yxpmNameBeanList, String parentType) {
        List<FilterBean> filterBeans = get类型FilterBean(homeYxpmBeans.getFilterBeans(), u7b5bu9009Type.排名类型).getChooseList();
        for (FilterBean filterBean : filterBeans) {
            if (filterBean.getAttrValue() == null) {
                continue;
            }
            // Values of five characters or fewer have no name after the year key.
            if (filterBean.getAttrValue().length() <= 5) {
                continue;
            }
            //2017USNEWS国家大学排名-->2017        USNEWS国家大学排名-->USNEWS
            String year = filterBean.getAttrValue().substring(0, 5);//2017
            int yearInt = JsonBeanUtil.getInteger(filterBean.getAttrValue().substring(0, 4), 0);//获取年
            String yxpmName = filterBean.getAttrValue().substring(5);//USNEWS国家大学排名
            if (!TextUtils.equals(parentType, filterBean.getParentType())) {
                continue;
            }
            FilterBean yearNameBean = new FilterBean();
            yearNameBean.setParentType(filterBean.getParentType());
            yearNameBean.setAttrValue(yxpmName);
            {//年
                FilterBean yearBean = new FilterBean();
                yearBean.setYearInt(yearInt);
                yearBean.setAttrValue(year);

                addFilterBeans(yearBeans, yearBean);

                // yearNames is a field, so keys and names from earlier calls remain; the scan
                // below keeps each name once per year.
                if (!yearNames.containsKey(year)) {
                    yearNames.put(year, new ArrayList<FilterBean>());
                }
                List<FilterBean> filterBeans1 = yearNames.get(year);
                boolean isExist = false;
                for (FilterBean f : filterBeans1) {
                    if (TextUtils.equals(f.getAttrValue(), yearNameBean.getAttrValue())) {
                        isExist = true;
                        break;
                    }
                }
                if (!isExist) {
                    filterBeans1.add(yearNameBean);
                }
            }
            //排名名称
            addFilterBeans(yxpmNameBeanList, yearNameBean);
        }
    }

    /**
     * Marks every entry whose value equals the selected value; it never clears flags, so callers
     * hand it freshly built beans.
     */
    protected static void updateSelect(List<FilterBean> list, FilterBean selectBean) {
        for (FilterBean filterBean : list) {
            if (TextUtils.equals(filterBean.getAttrValue(), selectBean.getAttrValue())) {
                filterBean.setSelect(true);
            }
        }
    }

    /**
     * Appends only when no entry has the same value, so the first bean for each value and the
     * order of first appearance are kept.
     */
    protected void addFilterBeans(List<FilterBean> yearBeans, FilterBean yearBean) {
        boolean isExit = false;
        for (FilterBean filterBean : yearBeans) {
            if (TextUtils.equals(filterBean.getAttrValue(), yearBean.getAttrValue())) {
                isExit = true;
            }
        }
        if (!isExit) {
            yearBeans.add(yearBean);
        }
    }

    /**
     * Redraws the header from the committed fields and the tree's select flags; the country step
     * does nothing.
     */
    private void updateHeadUi(ItemHomeYxpmFragmentFilterBinding binding, List<FilterBean> filterBeans) {
        update国家();
        update排名(binding, filterBeans);
        update名次(binding, filterBeans);
    }

    private void update国家() {
    }

    /**
     * Sets the year, name and combined labels from the committed fields, then finds the first
     * ranking entry with a selected child. If it has more than two children, the school filter row
     * shows them as scrollable tabs; otherwise, or with no selected entry, the row stays hidden.
     */
    private void update排名(final ItemHomeYxpmFragmentFilterBinding bind, final List<FilterBean> filterBeans) {
        if (selectYearFilterBean != null) {
            bind.rankYearName.setText(selectYearFilterBean.getAttrValue());
        }
        if (selectRankingFilterBean != null) {
            bind.rankName.setText(selectRankingFilterBean.getAttrValue());
        }
        if (selectYearFilterBean != null && selectRankingFilterBean != null) {
            bind.rankNameNew.setText(selectYearFilterBean.getAttrValue() + selectRankingFilterBean.getAttrValue());
        }

        bind.tab.setVisibility(View.VISIBLE);
        bind.filterTypeImg.setImageResource(R.mipmap.icon_ranking_menu_arrow);


        FilterBean filterBean = get类型FilterBean(filterBeans, u7b5bu9009Type.排名类型);
        bind.schoolFilterLayout.setVisibility(View.GONE);
        if (filterBean == null || filterBean.getChooseList() == null) {//数据为空
            return;
        }
        for (FilterBean filterBean1 : filterBean.getChooseList()) {//遍历年
            boolean isHasSelect = false;
            if (filterBean1.getChooseList() != null) {
                for (FilterBean filterBean2 : filterBean1.getChooseList()) {//遍历排名
                    if (filterBean2.isSelect()) {
                        isHasSelect = true;
                        break;
                    }
                }
            }
            if (isHasSelect) {
                List<FilterBean> filterBeanList = filterBean1.getChooseList();
                if (filterBeanList != null && filterBeanList.size() > 2) {//排名大于2才显示
                    bind.schoolFilterLayout.setVisibility(View.VISIBLE);
                    final XTabLayout tab = bind.tab;
                    // The listener is dropped before tabs are rebuilt and selected, so neither
                    // step counts as a user choice.
                    tab.setOnTabSelectedListener(null);
                    // The tag holds the entry the tabs were built from; tabs are rebuilt only when
                    // the selected entry is a different object, so redraws for the same entry keep
                    // the existing tabs.
                    if ((tab.getTag() != getSelected大学FilterBean(filterBeans))) {
                        tab.removeAllTabs();
                        tab.setTabMode(XTabLayout.MODE_SCROLLABLE);
                        for (int i = 0; i < filterBeanList.size(); i++) {
                            final FilterBean filterBean2 = filterBeanList.get(i);
                            XTabLayout.Tab tabItem = tab.newTab();
                            tabItem.setText(filterBean2.getAttrValue());
                            // Each tab carries its bean, which the listener later marks as
                            // selected.
                            tabItem.setTag(filterBean2);
                            tab.addTab(tabItem);

                        }
                        tab.setTag(getSelected大学FilterBean(filterBeans));
                    }
                    for (int i = 0; i < filterBeanList.size(); i++) {
                        final FilterBean filterBean2 = filterBeanList.get(i);
                        if (filterBean2.isSelect()) {
                            final int position = i;
                            // Selection is posted to the tab's queue, so it runs after this redraw
                            // returns; if no bean is flagged, no tab is selected here.
                            tab.post(new Runnable() {
                                @Override
                                public void run() {
                                    tab.getTabAt(position).select();
                                }
                            });
                        }
                    }

                    // The listener is attached in a post queued after the selection above, so
                    // that selection does not trigger a refresh.
                    tab.post(new Runnable() {
                        @Override
                        public void run() {
                    tab.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                        @Override
                        public void onTabSelected(XTabLayout.Tab tabItem) {
                            LogUtils.i("dev 1217 onTabSelected:" + tabItem.getText());
                            // A tab choice is exclusive within the selected entry: all its
                            // children are cleared, the tapped tab's bean is set, then the header
                            // is redrawn and the fragment refreshed.
                            for (FilterBean filterBean1 : getSelected大学FilterBean(filterBeans).getChooseList()) {
                                filterBean1.setSelect(false);
                            }

                            FilterBean filterBean2 = (FilterBean) tabItem.getTag();
                            filterBean2.setSelect(true);
                            updateHeadUi(bind, filterBeans);
                            fragment.setFilterBeans(filterBeans);
                            fragment.startRefresh();
                        }

                        @Override
                        public void onTabUnselected(XTabLayout.Tab tab) {

                        }

                        @Override
                        public void onTabReselected(XTabLayout.Tab tab) {

                        }
                    });
                        }
                    });
                } else {
                    bind.schoolFilterLayout.setVisibility(View.GONE);
                }
                // Only the first entry with a selected child is considered.
                break;
            }
        }

    }

    /**
     * Returns the first ranking-type entry having any selected child, or null when the list, the
     * ranking group or its children are missing or nothing is selected. updateHomeYxpmBean leaves
     * selected children under at most one entry.
     */
    public FilterBean getSelected大学FilterBean(List<FilterBean> filterBeans) {
        if (filterBeans == null
                || get类型FilterBean(filterBeans, u7b5bu9009Type.排名类型) == null
                || get类型FilterBean(filterBeans, u7b5bu9009Type.排名类型).getChooseList() == null) {//数据为空
            return null;
        }
        for (FilterBean filterBean1 : get类型FilterBean(filterBeans, u7b5bu9009Type.排名类型).getChooseList()) {
            if (filterBean1.getChooseList() != null) {
                for (FilterBean filterBean2 : filterBean1.getChooseList()) {//遍历
                    if (filterBean2.isSelect()) {
                        return filterBean1;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Rebuilds the place chips from the orderNum group on each call, one inflated chip per child
     * styled from its flag. A chip click makes that child the only selected one, calls this method
     * again to restyle the row and refreshes the fragment; an empty child list leaves the row as
     * it was.
     */
    private void update名次(final ItemHomeYxpmFragmentFilterBinding bind, final List<FilterBean> filterBeans) {
        final FilterBean filter名次Bean = get类型FilterBean(filterBeans, u7b5bu9009Type.名次);
        if (filter名次Bean == null || filter名次Bean.getChooseList() == null) {//数据为空
            return;
        }
        if (filter名次Bean == null || filter名次Bean.getChooseList() == null) {
            return;
        }
        if (filter名次Bean.getChooseList().size() > 0) {
            {
                bind.rankLayoutLayout.setVisibility(View.VISIBLE);
                LinearLayout rankLayout = bind.rankLayout;
                // Old chips are removed first, so repeated redraws never stack duplicates.
                rankLayout.removeAllViews();
                for (final FilterBean filterBean1 : filter名次Bean.getChooseList()) {
                    ItemActivityCollegeRankSelectRankBinding bind1 = (ItemActivityCollegeRankSelectRankBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_activity_college_rank_select_rank, null, false);
                    rankLayout.addView(bind1.getRoot());
                    bind1.rank.setText(filterBean1.getAttrValue());
                    if (filterBean1.isSelect()) {
                        bind1.rank.setBackgroundResource(R.drawable.rounded_corners_big_fdd673);
                        bind1.rank.setTextColor(Color.parseColor("#815700"));
                    } else {
                        bind1.rank.setBackgroundResource(R.drawable.rounded_corners_big_f9f9f9);
                        bind1.rank.setTextColor(Color.parseColor("#999999"));
                    }
                    bind1.rank.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            LogUtils.i("dev 1217 点击名次");
                            for (FilterBean filterBean : filter名次Bean.getChooseList()) {
                                filterBean.setSelect(false);
                            }
                            filterBean1.setSelect(true);
                            update名次(bind, filterBeans);
                            fragment.setFilterBeans(filterBeans);
                            fragment.startRefresh();
                        }
                    });
                }
                // Applies the autolayout helper's sizing to the row after all chips are added.
                AutoUtils.autoSize(rankLayout);
            }
        }
    }

    /**
     * Toggles the panel from the dimmed area and redraws the header either way, which also makes
     * the tab row visible again.
     */
    private void switchFilterLayout(View v, ItemHomeYxpmFragmentFilterBinding binding, List<FilterBean> filterBeans) {
        if (binding.filterLayout.getVisibility() == View.GONE) {// 展开筛选框
            binding.filterLayout.setVisibility(View.VISIBLE);
        } else {//合并筛选框
            binding.filterLayout.setVisibility(View.GONE);
        }
        updateHeadUi(binding, filterBeans);
    }

    /**
     * Maps each group by search key, country to 国家, modelId to 排名类型 and orderNum to 名次, and
     * returns the first group of the requested type. 未知 has no key, so it always yields null, as
     * does a null list.
     */
    public static FilterBean get类型FilterBean(List<FilterBean> allFilterBeans, u7b5bu9009Type type) {
        if (allFilterBeans == null) {
            return null;
        }
        for (FilterBean filterBean : allFilterBeans) {
            if (TextUtils.equals(filterBean.getSearchKey(), "country")) {
                if (type == u7b5bu9009Type.国家) {
                    return filterBean;
                }
            } else if (TextUtils.equals(filterBean.getSearchKey(), "modelId")) {
                if (type == u7b5bu9009Type.排名类型) {
                    return filterBean;
                }
            } else if (TextUtils.equals(filterBean.getSearchKey(), "orderNum")) {
                if (type == u7b5bu9009Type.名次) {
                    return filterBean;
                }
            }
        }
        return null;
    }


    /**
     * Decides on each finger-down who may take the gesture: a press above the header view's height
     * plus 30 pixels passes false to the refresh view's disallowInterceptTouchEvent, a lower press
     * passes true, and later moves keep that decision. Before setView no decision is made.
     */
    class MyTouchLifeCycle implements XRefreshView.TouchLifeCycle {
        View view;

        public void setView(View view) {
            this.view = view;
        }

        @Override
        public void onTouch(MotionEvent ev) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                float curX = ev.getX();
                float curY = ev.getY();
                com.lidroid.xutils.util.LogUtils.i("dev 0429 onTouch0000 : curX:" + curX + ",curY:" + curY);
                if (view != null) {
                    com.lidroid.xutils.util.LogUtils.i("dev 0429 onTouch0000 xTabLayout.getHeight()1:" + view.getHeight());
                    if (curY < view.getHeight() + 30) {
                        getCommonRefresh().disallowInterceptTouchEvent(false);
                    } else {
                        getCommonRefresh().disallowInterceptTouchEvent(true);
                    }
                }
            }
        }
    }

    /**
     * Filter group types; their string codes are only read through getValue, and get类型FilterBean
     * compares the constants themselves, not the codes.
     */
    public enum u7b5bu9009Type {
        国家("1"),
        排名类型("2"),
        名次("3"),
        未知("0");

        private String type;

        private u7b5bu9009Type(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

}
