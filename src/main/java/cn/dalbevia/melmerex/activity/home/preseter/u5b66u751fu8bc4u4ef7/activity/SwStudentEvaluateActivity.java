/*
 * Shows a one-tab page of student evaluations, with a drawer of filter options and a filter-result
 * panel laid over it. onCreate builds the filter model and loads it into
 * FilterAttributeSelectView: one single-choice group with options from StudentEvaluateFilterEnum,
 * plus a time-range group. It also sets up the pager and adds the filter fragment to filterLayout,
 * hidden. Each attribute click rebuilds filterParamMap from the selected options and the time
 * texts, then passes it to the filter fragment and shows that panel; reset clears the selections
 * and the map. For leaders, a toolbar popup switches isSearchUnit, which is passed to both
 * fragments and decides which hint and mode the search screen opens with.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity;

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
import cn.dalbevia.melmerex.activity.common.preseter.search.SwSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.fragment.TabStudentEvaluateFilterFragment;
import cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.fragment.TabStudentEvaluateFragment;
import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.enums.StudentEvaluateFilterEnum;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbShoppingLookOrderDetail;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.rx.RxUserUtil;
import cn.dalbevia.melmerex.utils.show.PopWindowUtil;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.edit.ClearEditText;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;
import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import com.androidkun.xtablayout.XTabLayout;
import com.lidroid.xutils.util.LogUtils;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SwStudentEvaluateActivity extends BaseActivity<StudentEvaluateViewDelegate> {

    /**
     * Copied from UserCache in initData; onCreate uses it to decide whether the toolbar right
     * button shows and how much right padding the title layout gets.
     */
    boolean isLeader;
    TabStudentEvaluateFilterFragment tabStudentEvaluateFilterFragment = new TabStudentEvaluateFilterFragment();
    public TabStudentEvaluateFragment tabStudentEvaluateFragment = new TabStudentEvaluateFragment();
    /**
     * Query parameters built from the filter UI. Keys are either a group's searchKey or a
     * begin/end time key. It is cleared before each rebuild and on reset, so it only holds the
     * current selection.
     */
    Map<String, String> filterParamMap = new HashMap<>();

    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * titles and childsList are parallel: childsList.get(k) holds the option labels for titles[k].
     * getFilterData reads both by the same index, so a new title needs a matching option list.
     */
    String[] titles = {"评价内容"};
    List<String> childs1 = new ArrayList<>();
    List<List<String>> childsList = new ArrayList<>();

    {
        // The instance initializer runs before onCreate, so the option labels are ready when
        // getFilterData reads them. Labels come in enum order, and findByDesciption maps each
        // label back to its code later, so each description must match a constant.
        StudentEvaluateFilterEnum[] values = StudentEvaluateFilterEnum.values();
        for (StudentEvaluateFilterEnum value : values) {
            childs1.add(value.getDesciption());
        }
        childsList.add(childs1);
    }


    @Override
    protected void initData() {
        super.initData();
        isLeader = UserCache.isLeader();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The order matters: getFilterData creates the attribute views through addFilterBeen, and
        // initFilterUi can only select the first option of each group once those views exist.
        getFilterData();
        initFilterUi();
        TabFragmentPagerAdapter fragmentPagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager());
        ((ViewPager) getView(R.id.viewPager)).setAdapter(fragmentPagerAdapter);
        ((XTabLayout) getView(R.id.tab)).setupWithViewPager((ViewPager) getView(R.id.viewPager));

        List<Fragment> fragments = getFragments();
        ((ViewPager) getView(R.id.viewPager)).setOffscreenPageLimit(fragments.size());
        fragmentPagerAdapter.addFragments(fragments);


        // The filter fragment sits in filterLayout, outside the pager, and starts hidden.
        // setFilterResult shows it, and the close listener hides it again.
        addFragment(R.id.filterLayout, tabStudentEvaluateFilterFragment);
        getView(R.id.filterLayout).setVisibility(View.GONE);
        tabStudentEvaluateFilterFragment.setCloseListener(new TabStudentEvaluateFilterFragment.CloseListener() {
            @Override
            public void onCloseClick() {
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        // Only leaders get the right button that opens the search-mode popup. Non-leaders get a
        // title padding of DisplayUtil.getScreenRealLength(30) on the right instead.
        getViewDelegate().setShowRightButton(isLeader);
        getViewDelegate().setShowPlaceholderRightButton(isLeader);

        if (isLeader) {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, 0, 0);
        } else {
            ((FrameLayout) findViewById(R.id.base_title_layout)).setPadding(0, 0, DisplayUtil.getScreenRealLength(30), 0);
        }
    }

    /**
     * The same list feeds both the offscreen limit and the adapter, so both always see the same
     * page count.
     */
    public List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(tabStudentEvaluateFragment);
        return fragments;
    }

    ////////// 增加fragment 不操作viewpager
    public void addFragment(int container, Fragment fragment) {
        // replace removes any fragment already in the container before adding this one, so calling
        // this again does not stack copies.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(container, fragment).commit();
        ft.show(fragment);
    }

    //////////筛选条件ui显示
    private void setFilterData(FilterBean filterBean) {
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).addFilterBeen(filterBean.getChooseList());
    }

    //////////筛选条件获取
    private void getFilterData() {
        // Builds a three-level tree: a root whose chooseList holds one group per title, each with
        // its option children, and then the time-range group.
        FilterBean filter = new FilterBean();
        List<FilterBean> chooseList = new ArrayList<>();
        filter.setChooseList(chooseList);
        for (int k = 0; k < this.titles.length; k++) {

            String title = this.titles[k];

            FilterBean attr = new FilterBean();
            attr.setTitleName(title);
            //单选类型
            attr.setSearchType(FilterSelectCategory.SINGLE.getValue());
            //筛选参数 为ID key
            attr.setSearchAttr(FilterApiParamCategory.ID.getValue());

            if (TextUtils.equals(title, "评价内容")) {
                // This key names the parameter for the group's choice. For example, picking an
                // option puts serviceDegree mapped to that option's enum code into filterParamMap.
                attr.setSearchKey("serviceDegree");
            }

            List<String> childs = this.childsList.get(k);
            List<FilterBean> childList = new ArrayList<>();

            for (String child : childs) {
                FilterBean fb = new FilterBean();
                fb.setSearchAttr(FilterApiParamCategory.ID.getValue());
                fb.setAttrValue(child);
                // The lookup result is used without a check, so every label in childs1 must
                // resolve to a constant.
                fb.setAttrId(StudentEvaluateFilterEnum.findByDesciption(child).getCode());
                childList.add(fb);
            }
            attr.setChooseList(childList);
            chooseList.add(attr);
        }

        // The time group has no child options, and its search key contains no comma.
        // setTimeStructure therefore keeps its default beginTime and endTime parameter names for
        // it.
        FilterBean time = new FilterBean();
        time.setTitleName("评价时间");
        //时间类型
        time.setSearchType(FilterSelectCategory.时间区间.getValue());
        //筛选参数
        time.setSearchKey("签约时间");
        chooseList.add(time);

        setFilterData(filter);
    }

    @Override
    protected Class<StudentEvaluateViewDelegate> getDelegateClass() {
        return StudentEvaluateViewDelegate.class;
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
                // A new popup view is inflated on every click. button1 sets isSearchUnit to false
                // and button2 sets it to true. Both fragments get the new value, so the list and
                // the filter results stay in the same mode.
                View view = LayoutInflater.from(This).inflate(R.layout.pop_leader_select, null, false);
                PopupWindow popupWindow = PopWindowUtil.getPopupWindow(This, view, false);
                popupWindow.showAsDropDown(getViewDelegate().getToolbarRightButton());
                view.findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ClearEditText) getView(R.id.search_edit)).setHint("搜索学生姓名查看评价");
                        isSearchUnit = false;
                        tabStudentEvaluateFragment.setSearchUnit(isSearchUnit);
                        tabStudentEvaluateFilterFragment.setSearchUnit(isSearchUnit);
                        popupWindow.dismiss();
                    }
                });
                view.findViewById(R.id.button2).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ((ClearEditText) getView(R.id.search_edit)).setHint("搜索顾问姓名查看评价");
                        isSearchUnit = true;
                        tabStudentEvaluateFragment.setSearchUnit(isSearchUnit);
                        tabStudentEvaluateFilterFragment.setSearchUnit(isSearchUnit);
                        popupWindow.dismiss();
                    }
                });
            }
        });


        getView(R.id.search_extend_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The search screen gets a hint and a fresh fragment set to the current mode, not
                // the fragment shown on this page.
                String hint = isSearchUnit ? "搜索顾问姓名查看评价" : "搜索学生姓名查看评价";
                SwSearchActivity.startActivity(This, hint, new TabStudentEvaluateFragment().setSearchUnit(isSearchUnit));
            }
        });

        getView(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset clears the view's state, then initFilterUi selects the first options again
                // and restores the time placeholders. It then empties the map, toggles the drawer
                // and hides the result panel.
                LogUtils.i("wq 1106 filter_reset");
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).reset();
                initFilterUi();
                filterParamMap.clear();
                switchFilterLayout();
                //重置筛选条件 关闭筛选界面
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        getView(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm sends an analytics event, toggles the drawer and shows the panel with
                // the map as the last item click built it. It does not rebuild the map.
                YouMentUtil.statisticsEvent("EventId_CompletionOfScreening");
                switchFilterLayout();
                setFilterResult();
            }
        });

        ((ClearEditText) getView(R.id.search_edit)).setEnabled(false);
        ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).setOnAttributeItemClickListener(new FilterAttributeSelectView.OnAttributeItemClickListener() {
            @Override
            public void onClick(View view) {

                // Clearing first keeps values from deselected options or cleared times out of the
                // map. Attributes are added first, then times.
                filterParamMap.clear();

                //设置属性类别筛选
                setAttributeStructure();

                //设置时间筛选区结构
                setTimeStructure();

                setFilterResult();
            }
        });

        ((DrawerLayout) getView(R.id.drawer_layout)).addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {
            }

            @Override
            public void onDrawerOpened(View drawerView) {
                // While the drawer is open, analytics counts the filter screen as the current page
                // instead of this one; closing it switches back.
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

    /**
     * ui初始化显示
     */
    private void initFilterUi() {
        //单选属性默认选中第一项
        for (String key : ((FilterAttributeSelectView) getView(R.id.filter_list_layout))
                .getFilterViewRecordMap().keySet()) {
            // The record map gives back a raw list, hence the unchecked cast. Index 0 is selected
            // and the rest are cleared, so each single-choice group starts on its first option. An
            // empty group has nothing to select.
            List<FilterAttributeSelectView.AttributeTextView> attributeTextViews =
                    (List) ((FilterAttributeSelectView) getView(R.id.filter_list_layout))
                            .getFilterViewRecordMap().get(key);
            for (int i = 0; i < attributeTextViews.size(); i++) {
                if (i == 0) {
                    attributeTextViews.get(i).setSelectAttribute(true);
                } else {
                    attributeTextViews.get(i).setSelectAttribute(false);
                }
            }

        }

        //时间筛选恢复默认
        List<FilterAttributeSelectView.TimeTextView> timeTextViews =
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout))
                        .getFilterTimeTextViews();
        // Null when no time group has been laid out; then there is nothing to restore.
        if (timeTextViews != null) {
            for (FilterAttributeSelectView.TimeTextView t : timeTextViews) {
                t.getStartTime().setText("选择时间");
                t.getStartTime().setTextColor(Color.parseColor("#999999"));
                t.getEndTime().setTextColor(Color.parseColor("#999999"));
                t.getEndTime().setText("选择时间");
            }
        }
    }

    /**
     * 设置时间区间筛选
     */
    private void setTimeStructure() {
        // Each time view with a bean adds up to two entries. A search key "a,b" gives the
        // parameter names a and b. A key without a comma keeps beginTime and endTime. A side still
        // showing the placeholder text adds nothing, so an unset bound is left out of the query.
        List<FilterAttributeSelectView.TimeTextView> timeTextViews =
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout))
                        .getFilterTimeTextViews();

        if (timeTextViews != null && timeTextViews.size() != 0) {
            for (FilterAttributeSelectView.TimeTextView textView : timeTextViews) {
                if (textView.getCurrentFilterBean() == null) {
                    continue;
                }
                String beginTime = "beginTime";
                String endTime = "endTime";
                if (!TextUtils.isEmpty(textView.getCurrentFilterBean().getSearchKey())) {
                    if (textView.getCurrentFilterBean().getSearchKey().contains(",")) {
                        try {
                            // With a key like "a,", split returns only ["a"]. Index 1 then throws,
                            // and the catch leaves beginTime as a and endTime as endTime.
                            beginTime = textView.getCurrentFilterBean().getSearchKey().split(",")[0];
                            endTime = textView.getCurrentFilterBean().getSearchKey().split(",")[1];
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
                String[] times = new String[2];
                times[0] = textView.getStartTime().getText().toString();
                times[1] = textView.getEndTime().getText().toString();
                if (times[0] != null && !times[0].contains("选择时间")) {
                    filterParamMap.put(beginTime, times[0]);
                }
                if (times[1] != null && !times[1].contains("选择时间")) {
                    filterParamMap.put(endTime, times[1]);
                }

            }
        }

    }


    /**
     * Collects the selected attribute views and turns each into a map entry. Views missing their
     * own bean or their parent group bean are skipped.
     */
    public void setAttributeStructure() {

        List<FilterAttributeSelectView.AttributeTextView> selectAttribute =
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout))
                        .getSelectAttribute();
        if (selectAttribute != null && selectAttribute.size() > 0) {
            for (FilterAttributeSelectView.AttributeTextView s : selectAttribute) {

                //当前选择的bean
                FilterBean currentFilterBean = s.getCurrentFilterBean();
                //选择bean的父级
                FilterBean parentFilterBean = s.getParentFilterBean();
                s.getParentparentFilterBean();

                if (currentFilterBean == null || parentFilterBean == null) {
                    continue;
                }

                LogUtils.i("wq 0110 currentFilterBean.getAttrValue()" + currentFilterBean.getAttrValue());

                setAttributeParam(currentFilterBean, parentFilterBean);
            }
        }

    }


    /**
     * Both branches hand over the current map and show the result panel; only the order of the two
     * calls differs.
     */
    private void setFilterResult() {
        LogUtils.i("wq 0110 筛选参数 filterParamMap:" + filterParamMap);
        if (filterParamMap.size() == 0) {
            tabStudentEvaluateFilterFragment.setFilterMap(filterParamMap);
            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
        } else {
            getView(R.id.filterLayout).setVisibility(View.VISIBLE);
            tabStudentEvaluateFilterFragment.setFilterMap(filterParamMap);
        }

    }

    @Override
    public boolean onBackKeyDown() {
        // Back closes the open filter drawer and consumes the key. Only when the drawer is closed
        // does the base class handle it.
        DrawerLayout filter_drawer_layout = (DrawerLayout) getView(R.id.drawer_layout);
        View menu_filter_layout = getView(R.id.menu_filter_layout);
        if (filter_drawer_layout.isDrawerOpen(menu_filter_layout)) {
            filter_drawer_layout.closeDrawer(menu_filter_layout);
            return true;
        } else {
            return super.onBackKeyDown();
        }

    }

    /**
     * 构建属性筛选条件
     *
     * @param currentFilterBean
     * @param parentFilterBean
     */
    private void setAttributeParam(FilterBean currentFilterBean, FilterBean parentFilterBean) {


        // The parent group decides both the parameter name and whether the id or the label is
        // sent.
        String searchAttr = parentFilterBean.getSearchAttr();
        String searchKey = parentFilterBean.getSearchKey();
        String searchValue = FilterApiParamCategory.ID.getValue().equals(searchAttr) ? currentFilterBean.getAttrId()
                : currentFilterBean.getAttrValue();

        // A single-choice group overwrites its key. Other types append with commas: if the key
        // already holds "1" and "3" is chosen, the value becomes "1,3". A repeated value is
        // appended again.
        if (FilterSelectCategory.SINGLE.getValue().equals(parentFilterBean.getSearchType())) {
            filterParamMap.put(searchKey, searchValue);
        } else {
            String attrs = filterParamMap.get(searchKey);
            if (TextUtils.isEmpty(attrs)) {
                filterParamMap.put(searchKey, searchValue);
            } else {
                filterParamMap.put(searchKey, attrs + "," + searchValue);
            }
        }

    }

    //////////筛选界面开启
    public void switchFilterLayout() {
        // Toggles the drawer, so reset and confirm close it if it is open and open it if it is
        // closed.
        DrawerLayout filter_drawer_layout = (DrawerLayout) getView(R.id.drawer_layout);
        View menu_filter_layout = getView(R.id.menu_filter_layout);
        if (filter_drawer_layout.isDrawerOpen(menu_filter_layout)) {
            filter_drawer_layout.closeDrawer(menu_filter_layout);
        } else {
            filter_drawer_layout.openDrawer(menu_filter_layout);
        }
    }

    /**
     * The default false matches the hint used for the first search mode. The popup buttons and the
     * search launcher both read this field.
     */
    boolean isSearchUnit = false;

    /**
     * Runs on the main thread because it finishes the activity. isNeedEventbusNotify returning
     * true is what enrolls this screen for such events.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPayedLookOrderDetail(EbShoppingLookOrderDetail eb) {
        LogUtils.i("wq 0327 收到用户点击报名记录详情按钮:" + eb);
        finish();
    }


    public static void startActivity(final BaseActivity baseActivity) {

        // Login runs first. A false result does nothing, and a logged-in non-employee gets a toast
        // instead of the page.
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean loginState) {
                if (loginState) {

                    if (UserCache.isEmployee()) {
                        Intent i = new Intent();
                        baseActivity.startActivity(SwStudentEvaluateActivity.class, i);
                    } else {
                        ShowToast.show("需要顾问权限查看");
                    }
                }
            }
        });
    }


    public static void startActivity(final BaseActivity baseActivity, final IActivityCallback iActivityCallback) {

        // Same gate as the method above, but it opens the page for a result that is delivered to
        // iActivityCallback.
        RxUserUtil.login(baseActivity).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean loginState) {
                if (loginState) {

                    if (UserCache.isEmployee()) {
                        Intent i = new Intent();
                        baseActivity.startActivityForResult(SwStudentEvaluateActivity.class, i, iActivityCallback);
                    } else {
                        ShowToast.show("需要顾问权限查看");
                    }
                }
            }
        });
    }
}
