/*
 * Shows one member's client list with a drawer of filters made of three single-select status
 * groups and one time-range group. The member bean arrives as a serializable extra, and its
 * employee id goes to both the list fragment and the filter-result fragment. The filter groups are
 * built from the three status enums and handed to FilterAttributeSelectView. Each option click
 * rebuilds filterParamMap from the view's current selections. setFilterResult then maps that map
 * back to enum values for the filter fragment and shows it over the list. Reset clears the map and
 * puts every group back on its first option.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.fragment.TabMyClientFilterFragment;
import cn.dalbevia.melmerex.activity.home.fragment.TabMyClientFragment;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.view.SwConsultClinetsViewDelegate;
import cn.dalbevia.melmerex.activity.home.preseter.department.bean.u90e8u95e8u6210u5458Bean;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;
import cn.dalbevia.melmerex.utils.three.YouMentUtil;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SwConsultClinetsActivity extends BaseActivity<SwConsultClinetsViewDelegate> {

    /**
     * Lives in filterLayout on top of the list; setFilterResult gives it the decoded enums and the
     * raw parameters, and initData gives it the employee id.
     */
    TabMyClientFilterFragment tabMyClientFilterFragment = new TabMyClientFilterFragment();
    public TabMyClientFragment tabMyClientFragment = new TabMyClientFragment();

    /**
     * Holds the current filter parameters: group title to chosen description for the status
     * groups, plus the start and end time keys. It is rebuilt from scratch on every option click
     * and emptied on reset.
     */
    Map<String ,String> filterParamMap = new HashMap<String, String>();
    /**
     * Titles are in the same order as childsList. They double as search keys in getFilterData and
     * as lookup keys in setFilterResult, so reordering one without the other mismatches the
     * groups.
     */
    String[] titles = new String[]{"合同进度","合同类别","绑定情况"};

    List<String> childs1 = new ArrayList<String>();
    List<String> childs2 = new ArrayList<String>();
    List<String> childs3 = new ArrayList<String>();

    List<List<String>> childsList = new ArrayList<List<String>>();

    /**
     * Adds the descriptions of every ConJdStatusEnum, ConLbStatusEnum and ConBdStatusEnum value,
     * in that order, so childsList.get(i) holds the options for titles[i]. This runs at
     * construction, before getFilterData reads the lists.
     */
    public SwConsultClinetsActivity(){
        for (ConJdStatusEnum conJdStatusEnum:ConJdStatusEnum.values())
            childs1.add(conJdStatusEnum.getDesciption());
        for (ConLbStatusEnum conLbStatusEnum:ConLbStatusEnum.values())
            childs2.add(conLbStatusEnum.getDesciption());
        for (ConBdStatusEnum conBdStatusEnum:ConBdStatusEnum.values())
            childs3.add(conBdStatusEnum.getDesciption());

        childsList.add(childs1);
        childsList.add(childs2);
        childsList.add(childs3);
    }

    private static final String beanKey = "beanKey";
    u90e8u95e8u6210u5458Bean bean;

    /**
     * Passes the member bean as a serializable extra under beanKey, where initData reads it back;
     * launching this activity any other way leaves bean null.
     */
    public static void startActivity(BaseActivity baseActivity, u90e8u95e8u6210u5458Bean bean) {
        Intent intent = new Intent();
        intent.putExtra(beanKey, bean);
        baseActivity.startActivityForResult(SwConsultClinetsActivity.class, intent, null);
    }

    @Override
    protected Class<SwConsultClinetsViewDelegate> getDelegateClass() {
        return SwConsultClinetsViewDelegate.class;
    }

    @Override
    protected void initData() {
        super.initData();
        // Both fragments are narrowed to this member's employee id; a missing extra makes getEmpId
        // throw NullPointerException here.
        bean = (u90e8u95e8u6210u5458Bean) getIntent().getSerializableExtra(beanKey);
        tabMyClientFragment.setEmpId(bean.getEmpId());
        tabMyClientFilterFragment.setEmpID(bean.getEmpId());
    }

    @Override
    protected void bindEvenListener() {
        super.bindEvenListener();
        this.getViewDelegate().setOnToolbarLeftButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                finish();
            }
        });
        getView(R.id.filter_reset).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                LogUtils.i("wq 1106 filter_reset");
                //-----清除 筛选项---------------------------------------
                ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).reset();
                // After the view's own reset, each group is put back on its first option and the
                // time placeholders are restored.
                initFilterUi();

                //-- 清除 参数
                filterParamMap.clear();
                // Toggles the drawer, so pressing reset from the open drawer closes it.
                switchFilterLayout();

                getView(R.id.filterLayout).setVisibility(View.GONE);
            }

        });

        getView(R.id.filter_confirm).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            YouMentUtil.statisticsEvent("EventId_CompletionOfScreening");//统计 "完成筛选"
            // Unlike an option click, confirm does not rebuild filterParamMap; it sends whatever
            // the last click left in it.
            switchFilterLayout();
            setFilterResult();
        }
    });

        ((FilterAttributeSelectView)getView(R.id.filter_list_layout)).setOnAttributeItemClickListener(new FilterAttributeSelectView.OnAttributeItemClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing first makes the map reflect only the current selections: attribute
                // values are written, then time values, then the result is pushed.
                filterParamMap.clear();
                setAttributeStructure();//设置属性结构
                setTimeStructure();//时间结构
                setFilterResult();
            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // bean must already be set by initData at this point, otherwise getEmpName throws.
        this.getViewDelegate().setToolbarTitle(bean.getEmpName() + "的客户");

        getFilterData();
        // Runs after getFilterData has handed the groups to the view, so there are option rows to
        // preselect.
        initFilterUi();

        // The filter-result fragment stays hidden until setFilterResult makes filterLayout
        // visible; its close button only hides the layout again.
        addFragment(R.id.filterLayout, tabMyClientFilterFragment);
        getView(R.id.filterLayout).setVisibility(View.GONE);//默认不显示
        //设置相关事件监听
        tabMyClientFilterFragment.setCloseListener(new TabMyClientFilterFragment.CloseListener() {
            @Override
            public void onCloseClick() {
                getView(R.id.filterLayout).setVisibility(View.GONE);
            }
        });

        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();

        // The member's client list goes into R.id.fragment, beneath filterLayout.
        fragmentTransaction.replace(R.id.fragment, tabMyClientFragment).commit();
        fragmentTransaction.show(tabMyClientFragment);
    }

    public void addFragment(int resID,Fragment fragment){
        FragmentTransaction fragmentTransaction= getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(resID, fragment).commit();
        fragmentTransaction.show(fragment);
    }

    /**
     * 设置筛选栏的内容
     */
    private void setFilterData(FilterBean bean) {
        ((FilterAttributeSelectView)getView(R.id.filter_list_layout)).addFilterBeen(bean.getChooseList());
    }

    /**
     * Builds a root FilterBean whose chooseList holds one single-select group per title, each with
     * searchKey equal to its title and one child per enum description. A time-range group follows,
     * giving four groups in all.
     */
    private void getFilterData() {

        FilterBean filterBean = new FilterBean();
        List<FilterBean> mainChooseList = new ArrayList<>();
        filterBean .setChooseList(mainChooseList);

        for (int i = 0;i < titles.length;i++){

            String title = titles[i];
            FilterBean one = new FilterBean();
            one.setTitleName(title);
            one.setSearchType(FilterSelectCategory.SINGLE.getValue());
            one.setSearchKey(title);
            List<String> childs = childsList.get(i);

            List<FilterBean> childChooseList = new ArrayList<>();
            for (String s:childs){
                FilterBean two = new FilterBean();
                two.setAttrValue(s);
                childChooseList.add(two);
            }
            one.setChooseList(childChooseList);

            mainChooseList.add(one);

        }

        FilterBean one = new FilterBean();
        one.setTitleName("签约时间");
        one.setSearchType(FilterSelectCategory.时间区间.getValue());
        one.setSearchKey("签约时间");
        mainChooseList.add(one);

        setFilterData(filterBean);
    }

    //筛选栏初始化 --每组默认选中第一项，时间重置
    private void initFilterUi() {

        // In every group registered in the view, index 0 is selected and the rest are deselected,
        // so a three-option group ends as selected, unselected, unselected.
        for (String key :((FilterAttributeSelectView)getView(R.id.filter_list_layout)).getFilterViewRecordMap().keySet()){
            List<FilterAttributeSelectView.AttributeTextView> attributeTextViews = ((FilterAttributeSelectView) getView(R.id.filter_list_layout)).getFilterViewRecordMap().get(key);
            for (int i = 0 ; i< attributeTextViews.size();i++){
                if (i == 0)
                    attributeTextViews.get(i).setSelectAttribute(true);
                else
                    attributeTextViews.get(i).setSelectAttribute(false);
            }
        }

        List<FilterAttributeSelectView.TimeTextView> timeTextViews = ((FilterAttributeSelectView)getView(R.id.filter_list_layout)).getFilterTimeTextViews();
        // Time rows get the placeholder text and grey colour back, and setTimeStructure treats any
        // text containing that placeholder as no value.
        if (timeTextViews != null){
            for (FilterAttributeSelectView.TimeTextView timeTextView:timeTextViews){
                timeTextView.getStartTime().setText("选择时间");
                timeTextView.getStartTime().setTextColor(Color.parseColor("#999999"));
                timeTextView.getEndTime().setTextColor(Color.parseColor("#999999"));
                timeTextView.getEndTime().setText("选择时间");
            }
        }

    }

    /**
     * 设置时间选择结果
     */
    private void setTimeStructure(){

        List<FilterAttributeSelectView.TimeTextView> timeTextViews = ((FilterAttributeSelectView)getView(R.id.filter_list_layout)).getFilterTimeTextViews();

        if (timeTextViews != null && timeTextViews.size() != 0){

            for (FilterAttributeSelectView.TimeTextView timeTextView: timeTextViews){

                if (timeTextView.getCurrentFilterBean() == null)
                    continue;

                // These are the default parameter names. A searchKey containing a comma overrides
                // them, so "from,to" gives the keys from and to. For "from," index 1 throws after
                // startKey is already set, which leaves endKey as endTime.
                String startKey= "startTime",endKey="endTime";

                if (!TextUtils.isEmpty(timeTextView.getCurrentFilterBean().getSearchKey()) && timeTextView.getCurrentFilterBean().getSearchKey().contains(",")){

                    try {
                        startKey = timeTextView.getCurrentFilterBean().getSearchKey().split(",")[0];
                        endKey = timeTextView.getCurrentFilterBean().getSearchKey().split(",")[1];
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }

                String startTime = timeTextView.getStartTime().getText().toString();
                String endTime = timeTextView.getEndTime().getText().toString();

                // Each bound is written only when a date was picked, so a range with only a start
                // yields only the start key.
                if (startTime != null && !startTime.contains("选择时间")) {
                    filterParamMap.put(startKey,startTime);
                }
                if (endTime != null && !endTime.contains("选择时间")) {
                    filterParamMap.put(endKey,endTime);
                }

            }

        }

    }

    /**
     * 设置属性选择结果
     */
    public void setAttributeStructure(){
        // Only the selected option rows are walked, and rows lacking a child or parent bean are
        // skipped.
        List<FilterAttributeSelectView.AttributeTextView> attributeTextViews = ((FilterAttributeSelectView)getView(R.id.filter_list_layout)).getSelectAttribute();

        if (attributeTextViews!= null && attributeTextViews.size() > 0){
            for (FilterAttributeSelectView.AttributeTextView attributeTextView:attributeTextViews){

                FilterBean child = attributeTextView.getCurrentFilterBean();
                FilterBean parent = attributeTextView.getParentFilterBean();
                attributeTextView.getParentparentFilterBean();

                if (child!= null&&parent != null){

                    LogUtils.i("wq 0110 currentFilterBean.getAttrValue()"+child.getAttrValue());

                    setAttributeParam(child,parent);

                }
            }

        }

    }

    //筛选改变
    private void setFilterResult() {

        LogUtils.i("wq 0110 筛选参数 filterParamMap:"+filterParamMap);

        // An empty map, as after reset or with nothing chosen, sends the enum constants 全部进度, 全部类别
        // and 不区分绑定 as defaults.
        if (filterParamMap.size() == 0){

            tabMyClientFilterFragment.setFilterMap(ConJdStatusEnum.全部进度, ConLbStatusEnum.全部类别, ConBdStatusEnum.不区分绑定,filterParamMap);
            getView(R.id.filterLayout).setVisibility(View.VISIBLE);

        }else {

            getView(R.id.filterLayout).setVisibility(View.VISIBLE);

            // Each enum is looked up from the description stored under its group title;
            // filterParamMap.get(titles[0]) holds the chosen ConJdStatusEnum description.
            ConJdStatusEnum jdStatusEnum = ConJdStatusEnum.findByDesciption(filterParamMap.get(titles[0]));
            ConLbStatusEnum lbStatusEnum = ConLbStatusEnum.findByDesciption(filterParamMap.get(titles[1]));
            ConBdStatusEnum bdStatusEnum = ConBdStatusEnum.findByDesciption(filterParamMap.get(titles[2]));

            tabMyClientFilterFragment.setFilterMap(jdStatusEnum,lbStatusEnum,bdStatusEnum,filterParamMap);

        }

    }
    //设置属性
    private void setAttributeParam(FilterBean child,FilterBean parentFilterBean){

        // The value sent is the option's attrValue, unless the parent group's searchAttr is the ID
        // category and the option has a non-empty attrId.
        String apiParamCategory = parentFilterBean.getSearchAttr();
        String key = parentFilterBean.getSearchKey();
        String value = child.getAttrValue();//默认为属性值
        if (FilterApiParamCategory.ID.getValue().equals(apiParamCategory)&&!TextUtils.isEmpty(child.getAttrId())){
            value = child.getAttrId();//属性ID
        }

        // Single-select groups overwrite their key, while other groups append, so picking A and
        // then B under one key yields "A,B".
        if (FilterSelectCategory.SINGLE.getValue().equals(parentFilterBean.getSearchType())){//单选

            filterParamMap.put(key,value);

        }else {//多选，属性间用逗号隔开

            String oldValue = filterParamMap.get(key);

            if (TextUtils.isEmpty(oldValue)){
                filterParamMap.put(key,value);
            }else {
                filterParamMap.put(key,oldValue+","+value);
            }

        }

    }

    //切换筛选栏的显隐
    public void switchFilterLayout() {

        // Opens the filter drawer when it is closed and closes it when it is open, so each call
        // flips its state.
        DrawerLayout mDrawerLayout = getView(R.id.drawer_layout);
        View menuFilterLayout = getView(R.id.menu_filter_layout);

        if (!mDrawerLayout.isDrawerOpen(menuFilterLayout)) {
            mDrawerLayout.openDrawer(menuFilterLayout);
        } else {
            mDrawerLayout.closeDrawer(menuFilterLayout);
        }

    }



}
