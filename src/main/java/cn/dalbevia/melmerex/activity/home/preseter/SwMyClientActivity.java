/*
 * Shows an advisor's client screen: a ViewPager with a client tab and a bind-situation tab, plus a
 * drawer filter menu. Choices in the menu are collected into filterParamMap and handed to a filter
 * fragment shown in filterLayout. The static startActivity chains two requests, a leader check and
 * then a bind census. It opens the screen only when both succeed and the census bean is non-null,
 * passing both results as extras that initData reads. The constructor builds the three option
 * lists from enum descriptions, and getFilterData turns them plus a signing-time range into
 * FilterBeans for the filter view. Each attribute click rebuilds the map from the view's current
 * selections.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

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
import cn.dalbevia.melmerex.activity.home.fragment.TabBindSituationFragment;
import cn.dalbevia.melmerex.activity.home.fragment.TabMyClientFilterFragment;
import cn.dalbevia.melmerex.activity.home.fragment.TabMyClientFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.SwMyClientDepartmentActivity;
import cn.dalbevia.melmerex.activity.home.view.MyClientViewDelegate;
import cn.dalbevia.melmerex.activity.user.student.preseter.SwMyStudentContractSearchActivity;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.home.BindSituationBean;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingLookOrderDetail;
import cn.dalbevia.melmerex.request.api.home.ApiQueryBindCensusByEmpId;
import cn.dalbevia.melmerex.request.api.user.me.ApiIsLeader;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class SwMyClientActivity extends BaseActivity<MyClientViewDelegate> {

    /**
     * Added into filterLayout during onCreate and kept hidden until setFilterResult makes the
     * container visible.
     */
    TabMyClientFilterFragment tabMyClientFilterFragment = new TabMyClientFilterFragment();
    public TabMyClientFragment tabMyClientFragment = new TabMyClientFragment();
    TabBindSituationFragment tabBindSituationFragment = new TabBindSituationFragment();
    /**
     * Search key to value. Because getFilterData uses each title as its group's search key, the
     * three single-choice groups are stored under the titles strings. Time values are stored under
     * startTime and endTime or a split comma key.
     */
    Map<String, String> filterParamMap = new HashMap<>();
    boolean isLeader;
    BindSituationBean bindSituationBean;
    /**
     * The order is load-bearing: titles[i] is paired with childsList.get(i) in getFilterData, and
     * setFilterResult reads titles[0], [1] and [2] back into the progress, category and binding
     * enums in that order.
     */
    String[] titles = {"合同进度", "合同类别", "绑定情况"};
    List<String> childs1 = new ArrayList<>();
    List<String> childs2 = new ArrayList<>();
    List<String> childs3 = new ArrayList<>();
    List<List<String>> childsList = new ArrayList<>();

    /**
     * Runs at construction, so childsList is filled before onCreate calls getFilterData. Each list
     * holds its enum's descriptions in values() order, and childsList keeps the same order as
     * titles.
     */
    public SwMyClientActivity() {
        ConJdStatusEnum[] cjses = ConJdStatusEnum.values();//合同进度
        for (ConJdStatusEnum cjse : cjses) {
            childs1.add(cjse.getDesciption());
        }

        ConLbStatusEnum[] clses = ConLbStatusEnum.values();//合同类别
        for (ConLbStatusEnum clse : clses) {
            childs2.add(clse.getDesciption());
        }

        ConBdStatusEnum[] cbses = ConBdStatusEnum.values();//绑定情况
        for (ConBdStatusEnum cbse : cbses) {
            childs3.add(cbse.getDesciption());
        }

        childsList.add(childs1);
        childsList.add(childs2);
        childsList.add(childs3);
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are written by startActivity; isLeader falls back to false and the bean to
        // null if the screen is started another way.
        isLeader = getIntent().getBooleanExtra("isLeader", false);
        bindSituationBean = (BindSituationBean) getIntent().getSerializableExtra("bean");
        tabBindSituationFragment.setBindSituationBean(bindSituationBean);
    }

    @Override
    public void onResume() {
        super.onResume();
        YouMentUtil.statisticsEvent("", "顾问-留学客户页面", "", "顾问-留学客户页面", 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        YouMentUtil.statisticsEvent("", "顾问-留学客户页面", "", "顾问-留学客户页面");
        // The filter view is populated before initFilterUi runs, so the reset of selections and
        // time fields has entries to walk.
        getFilterData();
        initFilterUi();

        /*viewPager divide*/
        TabFragmentPagerAdapter pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(pagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager(((ViewPager) getView(R.id.viewPager)));

        List<Fragment> fragments = getFragments();
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        pagerAdapter.addFragments(fragments);

        // The filter fragment sits outside the pager. It starts hidden, and its close button hides
        // the container again.
        addFragment(R.id.filterLayout, tabMyClientFilterFragment);
        getView(R.id.filterLayout).setVisibility(View.GONE);
        tabMyClientFilterFragment.setCloseListener(new TabMyClientFilterFragment.CloseListener() {
            @Override
            public void onCloseClick() {
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        // Only leaders get the right toolbar button and its placeholder. Non-leaders get right
        // padding of DisplayUtil.getScreenRealLength(30) on the title layout instead of zero.
        getViewDelegate().setShowRightButton(isLeader);
        getViewDelegate().setShowPlaceholderRightButton(isLeader);
        if (isLeader) {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, 0, 0);
        } else {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30), 0);
        }
    }

    /**
     * List order sets tab order: client list first, bind situation second.
     */
    public List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(tabMyClientFragment);
        list.add(tabBindSituationFragment);
        return list;
    }

    public void addFragment(int layoutId, Fragment fragment) {
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // replace removes any fragment already held in layoutId before adding this one.
        fragmentTransaction.replace(layoutId, fragment).commit();
        fragmentTransaction.show(fragment);
    }

    private void setFilterData(FilterBean filterBean) {
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).addFilterBeen(filterBean.getChooseList());
    }

    /**
     * Builds a root FilterBean whose chooseList holds one single-select group per title, with the
     * title as search key and one child bean per option string carrying only attrValue. A
     * time-range group keyed "签约时间" is appended last. Only the root's chooseList reaches the view,
     * through setFilterData.
     */
    private void getFilterData() {


        FilterBean filterBeanAll = new FilterBean();

        List<FilterBean> chooseList = new ArrayList<>();
        filterBeanAll.setChooseList(chooseList);

        for (int i = 0; i < titles.length; i++) {

            String title = titles[i];
            FilterBean filterBean = new FilterBean();
            filterBean.setTitleName(title);
            filterBean.setSearchType(FilterSelectCategory.SINGLE.getValue());

            // Because the key equals the display title, setAttributeParam stores a choice under
            // the title and setFilterResult finds it again by titles[i].
            filterBean.setSearchKey(title);

            List<String> childs = childsList.get(i);
            List<FilterBean> chooseList2 = new ArrayList<>();
            for (String child : childs) {
                FilterBean filterBean3 = new FilterBean();
                filterBean3.setAttrValue(child);
                chooseList2.add(filterBean3);
            }
            filterBean.setChooseList(chooseList2);


            chooseList.add(filterBean);
        }


        //签约时间
        FilterBean filterBean2 = new FilterBean();
        String title2 = "签约时间";
        filterBean2.setTitleName(title2);
        filterBean2.setSearchType(FilterSelectCategory.时间区间.getValue());
        // The key has no comma, so setTimeStructure falls back to the startTime and endTime keys
        // for this group.
        filterBean2.setSearchKey("签约时间");
        chooseList.add(filterBean2);

        setFilterData(filterBeanAll);
    }

    @Override
    protected Class<MyClientViewDelegate> getDelegateClass() {
        return MyClientViewDelegate.class;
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

        getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                // The popup is inflated fresh on each click. button1 only dismisses it; button2
                // opens the department screen and then dismisses.
                View pop_bindsituation_tips = LayoutInflater.from(This).inflate(R.layout.pop_leader_select, null, false);
                final PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, pop_bindsituation_tips, false);
                popupWindow.showAsDropDown(getViewDelegate().getToolbarRightButton());

                pop_bindsituation_tips.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        popupWindow.dismiss();
                    }
                });
                pop_bindsituation_tips.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        SwMyClientDepartmentActivity.startActivity(This);
                        popupWindow.dismiss();
                    }
                });
            }
        });

        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The search box itself is disabled below, so a tap on the surrounding layout
                // opens the separate contract search screen instead.
                SwMyStudentContractSearchActivity.startActivity(This, 1, null);
            }
        });

        // Reset clears the view's selections, reselects the first option of each group, restores
        // the time placeholders and empties the map. It then toggles the drawer and hides the
        // filter result.
        getView(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.i("wq 1106 filter_reset");
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).reset();
                initFilterUi();
                filterParamMap.clear();
                switchFilterLayout();
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        // Confirm does not rebuild the map; it relies on the attribute click listener having kept
        // filterParamMap current. It toggles the drawer and then re-applies the map.
        getView(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                /*友盟*/
                YouMentUtil.statisticsEvent("EventId_CompletionOfScreening");
                switchFilterLayout();

                setFilterResult();
            }
        });

        ((ClearEditText) getView(R.id.search_edit)).setEnabled(false);

        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).setOnAttributeItemClickListener(new FilterAttributeSelectView.OnAttributeItemClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first means a deselected option never lingers. Attributes are collected
                // before times, and the result is applied right away.
                filterParamMap.clear();
                setAttributeStructure();
                setTimeStructure();
                setFilterResult();

            }
        });

        /*filter menu slide listener*/
        final DrawerLayout drawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                /*停止统计*/
                MobclickAgent.onPageEnd(statisticsPageName());

                /*统计新的页面*/
                String pageId = "PageId_ProductScreen";
                MobclickAgent.onPageStart(pageId);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                /*停止统计*/
                String pageId = "PageId_ProductScreen";
                MobclickAgent.onPageEnd(pageId);

                /*统计原来的页面*/
                MobclickAgent.onPageStart(statisticsPageName());
            }

            @Override
            public void onDrawerStateChanged(int newState) {
            }
        });
    }

    /**
     * Index 0 of every attribute group becomes the selected default and the rest are deselected.
     * Time fields return to the grey "选择时间" placeholder, which is the text setTimeStructure looks
     * for to skip unset times.
     */
    private void initFilterUi() {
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

    private void setTimeStructure() {
        //时间
        List<FilterAttributeSelectView.TimeTextView> attributeTextViews2 = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterTimeTextViews();
        if (attributeTextViews2 != null && attributeTextViews2.size() != 0) {
            for (FilterAttributeSelectView.TimeTextView attributeTextView : attributeTextViews2) {

                // Time views with no bean are skipped, so they add nothing to the map.
                if (attributeTextView.getCurrentFilterBean() == null) continue;
                String firstKey = "startTime";
                String secondKey = "endTime";
                // A search key of the form "a,b" supplies both keys. With "a," the split yields
                // only ["a"], so firstKey becomes "a", the index [1] throws and is caught, and
                // secondKey stays "endTime".
                if (!TextUtils.isEmpty(attributeTextView.getCurrentFilterBean().getSearchKey()) && attributeTextView.getCurrentFilterBean().getSearchKey().contains(",")) {
                    try {
                        firstKey = attributeTextView.getCurrentFilterBean().getSearchKey().split(",")[0];
                        secondKey = attributeTextView.getCurrentFilterBean().getSearchKey().split(",")[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                String start = attributeTextView.getStartTime().getText().toString();
                String end = attributeTextView.getEndTime().getText().toString();
                // A time is put only once its text no longer contains the placeholder, so an
                // untouched start or end adds no entry.
                if (start != null && !start.contains("选择时间")) filterParamMap.put(firstKey, start);
                if (end != null && !end.contains("选择时间")) filterParamMap.put(secondKey, end);
            }
        }
    }

    /**
     * For each selected attribute view, its own bean supplies the value and its parent group bean
     * supplies the key and search type. Views missing either bean are skipped.
     */
    public void setAttributeStructure() {
        //单项,属性
        List<FilterAttributeSelectView.AttributeTextView> attributeSelectViewList = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getSelectAttribute();
        if (attributeSelectViewList != null && attributeSelectViewList.size() > 0) {
            for (FilterAttributeSelectView.AttributeTextView attributeTextView : attributeSelectViewList) {
                FilterBean currentFilterBean = attributeTextView.getCurrentFilterBean();
                FilterBean filterBean4 = attributeTextView.getParentFilterBean();
                attributeTextView.getParentparentFilterBean();

                if (currentFilterBean == null || filterBean4 == null) continue;

                LogUtils.i("wq 0110 currentFilterBean.getAttrValue()" + currentFilterBean.getAttrValue());
                setAttributeParam(currentFilterBean, filterBean4);
            }
        }
    }

    private void setFilterResult() {
        LogUtils.i("wq 0110 筛选参数 filterParamMap:" + filterParamMap);

        // With an empty map the fragment gets the three catch-all constants. Otherwise each
        // title's stored description is mapped back to its enum. Both branches make filterLayout
        // visible.
        if (filterParamMap.size() == 0) {
            tabMyClientFilterFragment.setFilterMap(ConJdStatusEnum.全部进度, ConLbStatusEnum.全部类别, ConBdStatusEnum.不区分绑定, filterParamMap);
            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
            ConJdStatusEnum conJdStatusEnum = ConJdStatusEnum.findByDesciption(filterParamMap.get(titles[0]));
            ConLbStatusEnum conLbStatusEnum = ConLbStatusEnum.findByDesciption(filterParamMap.get(titles[1]));
            ConBdStatusEnum conBdStatusEnum = ConBdStatusEnum.findByDesciption(filterParamMap.get(titles[2]));
            tabMyClientFilterFragment.setFilterMap(conJdStatusEnum, conLbStatusEnum, conBdStatusEnum, filterParamMap);
        }
    }

    @Override
    public boolean onBackKeyDown() {
        //判断侧滑是否打开
        DrawerLayout drawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        View menuFilter = getView(R.id.menu_filter_layout);
        // Back first closes an open filter drawer and consumes the event; only when the drawer is
        // closed does the base handling run.
        boolean drawerOpen = drawerLayout.isDrawerOpen(menuFilter);
        if (drawerOpen) {
            drawerLayout.closeDrawer(menuFilter);
            return true;
        }

        return super.onBackKeyDown();
    }

    /**
     * For ID-type attributes, attrId is used when non-empty, else attrValue. SINGLE groups
     * overwrite the key; other search types append with commas, so choosing A and then B gives
     * "A,B".
     */
    private void setAttributeParam(FilterBean currentFilterBean, FilterBean filterBean4) {
        String searchAttr = filterBean4.getSearchAttr();
        String searchKey = filterBean4.getSearchKey();
        String attrValue;
        if (FilterApiParamCategory.ID.getValue().equals(searchAttr) && !TextUtils.isEmpty(currentFilterBean.getAttrId())) {
            attrValue = currentFilterBean.getAttrId();
        } else {
            attrValue = currentFilterBean.getAttrValue();
        }
        if (FilterSelectCategory.SINGLE.getValue().equals(filterBean4.getSearchType())) {
            filterParamMap.put(searchKey, attrValue);
        } else {
            String value = filterParamMap.get(searchKey);
            if (TextUtils.isEmpty(value)) {
                filterParamMap.put(searchKey, attrValue);
            } else {
                filterParamMap.put(searchKey, value + "," + attrValue);
            }
        }
    }

    /**
     * Toggles the drawer: it closes if open and opens if closed, so reset and confirm each flip
     * its state.
     */
    public void switchFilterLayout() {

        DrawerLayout drawerLayout = (DrawerLayout) getView(R.id.drawer_layout);
        View menuFilter = getView(R.id.menu_filter_layout);
        boolean drawerOpen = drawerLayout.isDrawerOpen(menuFilter);

        if (drawerOpen) {
            drawerLayout.closeDrawer(menuFilter);
        } else {
            drawerLayout.openDrawer(menuFilter);
        }
    }

    /**
     * Delivered on the main thread; any order-detail event closes this screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayedLookOrderDetail(EbShoppingLookOrderDetail shoppingLookOrderDetail) {
        LogUtils.i("wq 0327 收到用户点击报名记录详情按钮:" + shoppingLookOrderDetail);
        finish();
    }

    /**
     * Shows a loading indicator for both requests. The leader flag is true only when the data bean
     * equals the exact string "true". Either request failing shows its error as a toast, and a
     * null census shows a toast; in all these cases the screen is not opened.
     */
    public static void startActivity(final BaseActivity baseActivity) {
        final ApiIsLeader apiIsLeader = new ApiIsLeader(baseActivity);
        apiIsLeader.isNeedLoading(true);
        apiIsLeader.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String json) {
                final boolean isLeader = "true".equals(apiIsLeader.getDataBean());
                final ApiQueryBindCensusByEmpId apiQueryBindCensusByEmpId = new ApiQueryBindCensusByEmpId(baseActivity);
                apiQueryBindCensusByEmpId.isNeedLoading(true);
                apiQueryBindCensusByEmpId.request(new SwRequestCallback() {
                    @Override
                    public void swSuccess(String json) {
                        final BindSituationBean bindSituationBean = apiQueryBindCensusByEmpId.getDataBean();
                        if (bindSituationBean == null) {
                            ShowToast.show("绑定情况获取失败");
                            return;
                        }

                        Intent intent = new Intent();
                        intent.putExtra("isLeader", isLeader);
                        intent.putExtra("bean", bindSituationBean);
                        baseActivity.startActivity(SwMyClientActivity.class, intent);
                    }

                    @Override
                    public void swFail(String error) {
                        ShowToast.show(error);
                    }
                });
            }

            @Override
            public void swFail(String error) {
                ShowToast.show(error);
            }
        });
    }

    /**
     * Returns true so the base class can deliver EventBus events such as the one handled by
     * onPayedLookOrderDetail.
     */
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }
}
