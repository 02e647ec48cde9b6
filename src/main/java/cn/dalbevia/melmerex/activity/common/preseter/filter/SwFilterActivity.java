/*
 * Hosts one list fragment in a ViewPager, an optional result fragment in an overlay, and a side
 * drawer of attribute and time filters. Each attribute click rebuilds filterParamMap from the
 * drawer's selected views and time fields, then updateFilterResult passes it to the fragments.
 * Confirm and reset toggle the drawer and push the map again. The toolbar right button, shown only
 * to leaders, opens a popup that switches search mode between two hints. That mode is kept in sync
 * on both fragments and on the fragment handed to SwSearchActivity.
 */
package cn.dalbevia.melmerex.activity.common.preseter.filter;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.filter.fragment.BaseFilterFragment;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterActivity;
import cn.dalbevia.melmerex.activity.common.preseter.filter.interfaces.IFilterFragmentResult;
import cn.dalbevia.melmerex.activity.common.preseter.filter.view.FilterViewDelegate;
import cn.dalbevia.melmerex.activity.common.preseter.search.SwSearchActivity;
import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * T is the type of the list fragment; the search box creates a fresh instance of its class through
 * reflection.
 */
public class SwFilterActivity<T extends BaseFilterFragment> extends BaseActivity<FilterViewDelegate>
        implements IFilterActivity {
    /**
     * Default hint for search mode false (button1); initData replaces it with the "search1" extra
     * when that extra is non-empty.
     */
    String search1 = "搜索学生姓名";
    /**
     * Default hint for search mode true (button2); initData replaces it with the "search2" extra
     * when that extra is non-empty.
     */
    String search2 = "搜索部门成员姓名";


    /**
     * Attribute and time groups that setFilterData builds into the drawer's
     * FilterAttributeSelectView.
     */
    List<FilterBean> filterBeans;
    /**
     * The only page of the ViewPager. It always gets the search mode, and it gets the filter map
     * only if it implements IFilterFragmentResult.
     */
    public T tabFragment;
    /**
     * Optional fragment shown in filterLayout; when non-null it receives every filter map and
     * search-mode change.
     */
    IFilterFragmentResult filterResultFragment;
    //param参数
    Map<String, String> filterParamMap = new HashMap<>();

    /**
     * Current search mode. It is written only by the popup buttons and passed to the fragments and
     * to the new search fragment.
     */
    boolean isSearchUnit = false;
    /**
     * Whether the right toolbar button is shown; initData also requires a leader account for it.
     */
    boolean isNeedRightButton = false;


    /**
     * Passes null for both hints, so initData keeps the default hints.
     */
    public static <T extends BaseFilterFragment> void startActivity(BaseActivity baseActivity, List<FilterBean> filterBeans, T tabFragment,
                                                                    IFilterFragmentResult filterResultFragment, boolean isNeedRightButton) {
        startActivity(baseActivity, filterBeans, tabFragment, filterResultFragment, isNeedRightButton, null, null);
    }

    public static <T extends BaseFilterFragment> void startActivity(BaseActivity baseActivity, List<FilterBean> filterBeans, T tabFragment,
                                                                    IFilterFragmentResult filterResultFragment,
                                                                    boolean isNeedRightButton, String search1, String search2) {
        Intent intent = new Intent();
        intent.putExtra("search1", search1);
        intent.putExtra("search2", search2);
        intent.putExtra("isNeedRightButton", isNeedRightButton);
        intent.putExtra("filterBeans", (Serializable) filterBeans);
        intent.putExtra("tabFragment", tabFragment);
        intent.putExtra("filterResultFragment", (Serializable) filterResultFragment);
        baseActivity.startActivity(SwFilterActivity.class, intent);
    }

    @Override
    protected void initData() {
        super.initData();

        if (!TextUtils.isEmpty(getIntent().getStringExtra("search1"))) {
            search1 = getIntent().getStringExtra("search1");
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra("search2"))) {
            search2 = getIntent().getStringExtra("search2");
        }
        // Defaults to true when the extra is missing, but stays true only if UserCache.isLeader()
        // is true.
        isNeedRightButton = getIntent().getBooleanExtra("isNeedRightButton", true);
        if (isNeedRightButton) {
            isNeedRightButton = UserCache.isLeader();
        }
        filterBeans = (List<FilterBean>) getIntent().getSerializableExtra("filterBeans");
        tabFragment = (T) getIntent().getSerializableExtra("tabFragment");
        filterResultFragment = (IFilterFragmentResult) getIntent().getSerializableExtra("filterResultFragment");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // The drawer views must exist before initFilterUi walks them to preselect the first item
        // of each group.
        setFilterData(filterBeans);
        initFilterUi();
        TabFragmentPagerAdapter mAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(mAdapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));
        // getFragments returns one fragment here, so the offscreen limit of 1 keeps it loaded; an
        // override returning more raises the limit to match.
        List<Fragment> fragmentList = getFragments();
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragmentList.size());
        mAdapter.addFragments(fragmentList);


        // The close callback hides filterLayout. The replace transaction is committed, so the
        // fragment is attached only after the commit runs.
        if (filterResultFragment != null) {
            addFragment(R.id.filterLayout, (Fragment) filterResultFragment);
            filterResultFragment.setCloseInterface(new IFilterFragmentResult.CloseInterface() {
                @Override
                public void onCloseCallback() {
                    getView(R.id.filterLayout).setVisibility(View.GONE);
                }
            });
        }
        // filterLayout starts hidden and becomes visible when updateFilterResult runs.
        getView(R.id.filterLayout).setVisibility(View.GONE);


        getViewDelegate().setShowRightButton(isNeedRightButton);
        getViewDelegate().setShowPlaceholderRightButton(isNeedRightButton);

        // The right padding of 30, converted through DisplayUtil.getScreenRealLength, is applied
        // only when the right button is hidden; otherwise the title layout has no padding.
        if (isNeedRightButton) {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, 0, 0);
        } else {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30), 0);
        }

    }

    /**
     * Public so a subclass can supply more pages; onCreate sizes the offscreen limit from this
     * list.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(tabFragment);
        return fragments;
    }


    /**
     * Replaces whatever the container holds with the given fragment.
     */
    public void addFragment(int contentId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(contentId, fragment).commit();
        fragmentTransaction.show(fragment);
    }


    private void setFilterData(List<FilterBean> filterBeans) {
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).addFilterBeen(filterBeans);
    }


    @Override
    protected Class<FilterViewDelegate> getDelegateClass() {
        return FilterViewDelegate.class;
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });


        // The popup's two buttons select search mode false (search1) or true (search2).
        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                View view = LayoutInflater.from(This).inflate(R.layout.pop_leader_select, null, false);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, view, false);
                popupWindow.showAsDropDown(getViewDelegate().getToolbarRightButton());
                view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // When isOtherSearchUnitClick returns true, the popup is only dismissed
                        // and the hint, the mode and both fragments stay unchanged.
                        if (tabFragment.isOtherSearchUnitClick(false)) {
                            popupWindow.dismiss();
                            return;
                        }
                        ((ClearEditText) getView(R.id.search_edit)).setHint(search1);
                        isSearchUnit = false;
                        // Both fragments receive the same mode, so their queries match the hint
                        // shown.
                        tabFragment.setSearchUnit(isSearchUnit);
                        if (filterResultFragment != null) {
                            ((BaseFilterFragment) filterResultFragment).setSearchUnit(isSearchUnit);
                        }
                        popupWindow.dismiss();

                    }
                });
                view.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (tabFragment.isOtherSearchUnitClick(true)) {
                            popupWindow.dismiss();
                            return;
                        }
                        ((ClearEditText) getView(R.id.search_edit)).setHint(search2);

                        // Same steps as button1, but for mode true and the search2 hint.
                        isSearchUnit = true;
                        tabFragment.setSearchUnit(isSearchUnit);
                        if (filterResultFragment != null) {
                            ((BaseFilterFragment) filterResultFragment).setSearchUnit(isSearchUnit);
                        }
                        popupWindow.dismiss();
                    }
                });
            }
        });

        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Builds a new fragment of tabFragment's class through its no-argument
                    // constructor, sets the current mode on it and opens the search screen with
                    // the current hint. If reflection throws, the exception is printed and no
                    // screen opens.
                    SwSearchActivity.startActivity(This, ((ClearEditText) getView(R.id.search_edit)).getHint().toString(), ((BaseFilterFragment) tabFragment.getClass().newInstance()).setSearchUnit(isSearchUnit));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        // Reset deselects the drawer, preselects defaults, empties the map and toggles the drawer.
        // It then pushes the empty map and hides filterLayout after updateFilterResult has shown
        // it.
        getView(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 1106 filter_reset");
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).reset();
                initFilterUi();
                filterParamMap.clear();
                switchFilterLayout();
                updateFilterResult();
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        // Confirm does not rebuild the map; it toggles the drawer and sends the map as built by
        // the last attribute click.
        getView(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                YouMentUtil.statisticsEvent("EventId_CompletionOfScreening");
                switchFilterLayout();
                updateFilterResult();
            }
        });
        // The edit box cannot take input, so touches fall through to search_extend_layout, which
        // opens the search screen.
        getView(R.id.search_edit).setEnabled(false);
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).setOnAttributeItemClickListener(new FilterAttributeSelectView.OnAttributeItemClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first keeps old values out: setAttributeStructure appends to
                // multi-select keys, so an uncleared map would repeat values on every click.
                filterParamMap.clear();

                setAttributeStructure();
                updateTimeStructure();


                updateFilterResult();
            }
        });
        // While the drawer is open, page tracking switches from this screen's page name to
        // "PageId_ProductScreen" and switches back when it closes.
        DrawerLayout mDrawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        mDrawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {
                MobclickAgent.onPageEnd(statisticsPageName());
                MobclickAgent.onPageStart("PageId_ProductScreen");
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                MobclickAgent.onPageEnd("PageId_ProductScreen");
                MobclickAgent.onPageStart(statisticsPageName());
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    /*
    重置属性：每组选中第一项，时间恢复为未选择
     */
    private void initFilterUi() {

        // Resets every group so that only its first view is selected; an empty group is skipped.
        for (String key : ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterViewRecordMap().keySet()) {
            List<FilterAttributeSelectView.AttributeTextView> attributeTextViews = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterViewRecordMap().get(key);
            for (int i = 0; i < attributeTextViews.size(); i++) {
                if (i == 0) {
                    attributeTextViews.get(i).setSelectAttribute(true);
                } else {
                    attributeTextViews.get(i).setSelectAttribute(false);
                }
            }
        }

        // Both time fields get the placeholder text and grey colour; updateTimeStructure later
        // treats that text as "no time chosen".
        List<FilterAttributeSelectView.TimeTextView> timeTextViews = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterTimeTextViews();
        if (timeTextViews != null) {
            for (FilterAttributeSelectView.TimeTextView timeTextView : timeTextViews) {
                timeTextView.getStartTime().setText("选择时间");
                timeTextView.getStartTime().setTextColor(Color.parseColor("#999999"));
                timeTextView.getEndTime().setTextColor(Color.parseColor("#999999"));
                timeTextView.getEndTime().setText("选择时间");
            }
        }
    }

    /**
     * Adds one map entry per chosen time field, using key names taken from the bean's
     * comma-separated search key.
     */
    private void updateTimeStructure() {
        List<FilterAttributeSelectView.TimeTextView> timeTextViews = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterTimeTextViews();
        if (timeTextViews == null || timeTextViews.size() == 0)
            return;

        for (FilterAttributeSelectView.TimeTextView temp : timeTextViews) {
            if (temp.getCurrentFilterBean() == null)
                continue;

            String startGetKey = "";
            String endGetKey = "";

            // A search key of "begin,end" gives startGetKey "begin" and endGetKey "end". Without a
            // comma, both keys keep their initial value.
            if (!TextUtils.isEmpty(temp.getCurrentFilterBean().getSearchKey()) && temp.getCurrentFilterBean().getSearchKey().contains(",")) {
                try {
                    startGetKey = temp.getCurrentFilterBean().getSearchKey().split(",")[0];
                    endGetKey = temp.getCurrentFilterBean().getSearchKey().split(",")[1];
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            String t1 = temp.getStartTime().getText().toString();
            String t2 = temp.getEndTime().getText().toString();

            // A field still showing the placeholder is skipped, so unset dates never reach the
            // map.
            if (t1 != null && !t1.contains("选择时间"))
                filterParamMap.put(startGetKey, t1);
            if (t2 != null && !t2.contains("选择时间"))
                filterParamMap.put(endGetKey, t2);

        }
    }

    public void setAttributeStructure() {
        // Only views currently selected are read; a null or empty result leaves the map untouched.
        List<FilterAttributeSelectView.AttributeTextView> selectAttributes = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getSelectAttribute();
        if (selectAttributes == null || selectAttributes.size() <= 0) {
            return;
        }

        for (FilterAttributeSelectView.AttributeTextView selectAttribute : selectAttributes) {
            FilterBean currentFilterBean = selectAttribute.getCurrentFilterBean();
            FilterBean filterBean = selectAttribute.getParentFilterBean();
            selectAttribute.getParentparentFilterBean();

            // A selection is added to the map only when both its own bean and its group bean are
            // present.
            if (currentFilterBean != null && filterBean != null) {
                LogUtils.i("wq 0110 currentFilterBean.getAttrValue()" + currentFilterBean.getAttrValue());
                updateAttributeParam(currentFilterBean, filterBean);
            }
        }
    }

    /**
     * The group bean supplies the parameter key and the rules; the selected bean supplies the
     * value.
     */
    private void updateAttributeParam(FilterBean currentFilterBean, FilterBean filterBean) {
        String searchAttr = filterBean.getSearchAttr();
        String searchKey = filterBean.getSearchKey();
        String value = "";
        // When searchAttr equals FilterApiParamCategory.ID's value, the id is sent; otherwise the
        // display value is sent.
        if (FilterApiParamCategory.ID.getValue().equals(searchAttr)) {
            value = currentFilterBean.getAttrId();
        } else {
            value = currentFilterBean.getAttrValue();
        }

        // Single-select groups overwrite the key. Other groups append: selecting values 3 and then
        // 5 under key k gives k = "3,5".
        if (FilterSelectCategory.SINGLE.getValue().equals(filterBean.getSearchType())) {
            filterParamMap.put(searchKey, value);
        } else {
            String currentParamValue = filterParamMap.get(searchKey);
            if (TextUtils.isEmpty(currentParamValue)) {
                filterParamMap.put(searchKey, value);
            } else {
                filterParamMap.put(searchKey, currentParamValue + "," + value);
            }
        }
    }


    /**
     * Shows filterLayout and passes the current filterParamMap to each fragment that accepts it.
     */
    private void updateFilterResult() {
        LogUtils.i("wq 0110 筛选参数 filterParamMap:" + filterParamMap);
        if (filterParamMap.size() == 0) {

            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
        } else {

            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
        }

        // tabFragment receives the map only if it also implements IFilterFragmentResult.
        if (tabFragment instanceof IFilterFragmentResult) {
            ((IFilterFragmentResult) tabFragment).setFilterMap(filterParamMap);
        }
        if (filterResultFragment != null) {
            filterResultFragment.setFilterMap(filterParamMap);
        }
    }


    /**
     * Back first closes an open drawer and consumes the event; it leaves the screen only when the
     * drawer is closed.
     */
    @Override
    public boolean onBackKeyDown() {
        DrawerLayout mDrawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        View filterLayout = getView(R.id.menu_filter_layout);
        if (mDrawerLayout.isDrawerOpen(filterLayout)) {
            mDrawerLayout.closeDrawer(filterLayout);
            return true;
        }
        return super.onBackKeyDown();
    }


    /**
     * Null or empty text is shown as "0".
     */
    @Override
    public void updateTotal(String str) {
        if (!TextUtils.isEmpty(str)) {
            getViewDelegate().getTextView(R.id.totalProductNumber).setText(str);
        } else {
            getViewDelegate().getTextView(R.id.totalProductNumber).setText("0");
        }
    }

    @Override
    public void setSearchHint(String str) {
        ((ClearEditText) getView(R.id.search_edit)).setHint(str);
    }

    @Override
    public void showSearchHead() {
        getViewDelegate().getSearchView().setVisibility(View.VISIBLE);
    }

    @Override
    public void hintSearchHead() {
        getViewDelegate().getSearchView().setVisibility(View.GONE);
    }


    /**
     * Toggles the drawer. Confirm and reset call this, and it is also part of IFilterActivity.
     */
    @Override
    public void switchFilterLayout() {
        DrawerLayout mDrawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        View filterLayout = getView(R.id.menu_filter_layout);
        if (mDrawerLayout.isDrawerOpen(filterLayout)) {

            mDrawerLayout.closeDrawer(filterLayout);
        } else {
            mDrawerLayout.openDrawer(filterLayout);
        }
    }
}
