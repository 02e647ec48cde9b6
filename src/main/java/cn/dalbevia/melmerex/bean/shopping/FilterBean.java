/*
 * Models one filter tab and its option buttons. A tab bean holds a title, a search key, how values
 * are matched and selected, and a chooseList of child beans, one per button. Each child bean
 * carries the button text in attrValue and the value sent to the API in both searchKey and attrId.
 * setMapData builds the children from a map of names to values, and getDemoFilterData shows how
 * tabs are assembled. Beans sort by yearInt in descending order through compareTo, and the view,
 * select, max and open flags hold UI state alongside the data.
 */
package cn.dalbevia.melmerex.bean.shopping;

import android.view.View;

import cn.dalbevia.melmerex.bean.enums.FilterApiParamCategory;
import cn.dalbevia.melmerex.bean.enums.FilterSelectCategory;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FilterBean implements Serializable ,Comparable<FilterBean> {


    private String titleName;

    private String parentTitle;             // 父类名字 如：评价内容
    private String synopsis;                // 副标题 如：面谈教员
    private String attrValue;               // 按钮显示的文字
    private String searchKey;               //筛选的key
    private String searchType;              //查询类型
    private String searchAttr;              //搜索方法，ID匹配，或者name匹配
    private String attrId;                  //后台映射的attrId
    private List<FilterBean> chooseList;    //选择筛选的bean
    private String attrCode;                //用于筛选的规格
    private String orderNum;
    private String parentType;
    private String hintTitle;

    private int yearInt;

    public String getAttrCode() {
        return attrCode;
    }

    public void setAttrCode(String attrCode) {
        this.attrCode = attrCode;
    }

    public String getHintTitle() {
        return hintTitle;
    }

    public String getParentTitle() {
        return parentTitle;
    }

    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }

    public void setHintTitle(String hintTitle) {
        this.hintTitle = hintTitle;
    }

    public int getYearInt() {
        return yearInt;
    }

    public void setYearInt(int yearInt) {
        this.yearInt = yearInt;
    }

    private Object childView;
    boolean isSelect;
    boolean isMax;
    boolean isOpenTitle;

    public String getParentType() {
        return parentType;
    }

    public void setParentType(String parentType) {
        this.parentType = parentType;
    }

    public boolean isOpenTitle() {
        return isOpenTitle;
    }

    public void setOpenTitle(boolean openTitle) {
        isOpenTitle = openTitle;
    }

    public String getSynopsis() {
        return synopsis;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public boolean isMax() {
        return isMax;
    }

    public void setMax(boolean max) {
        isMax = max;
    }

    public View getChildView() {
        return (View) childView;
    }

    public void setChildView(View childView) {
        this.childView = childView;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public String getSearchAttr() {
        return searchAttr;
    }

    public void setSearchAttr(String searchAttr) {
        this.searchAttr = searchAttr;
    }

    public String getAttrId() {
        return attrId;
    }

    public void setAttrId(String attrId) {
        this.attrId = attrId;
    }

    public String getAttrValue() {
        return attrValue;
    }

    public void setAttrValue(String attrValue) {
        this.attrValue = attrValue;
    }

    public List<FilterBean> getChooseList() {
        return chooseList;
    }

    public void setChooseList(List<FilterBean> chooseList) {
        this.chooseList = chooseList;
    }

    public void setTabTitle(String titleName) {
        // Also resets searchAttr to the ID value and searchType to SINGLE, so any custom
        // searchType must be set after this call, as the time range tab in the demo does.
        this.titleName =        titleName;
        setSearchAttr(FilterApiParamCategory.ID.getValue());
        setSearchType(FilterSelectCategory.SINGLE.getValue());
    }

    public void setApiValue(String searchKey) {
        // One value fills both searchKey and attrId, so a child button's key and attr id are equal
        // after this call.
        setSearchKey(searchKey);
        setAttrId(searchKey);
    }

    public void setButtonText(String attrValue) {
        setAttrValue(attrValue);
    }

    /**
     * Separator for joined values, such as the two field names in the time range tab's search key.
     */
    public static final String split = ",";
    public static String getSplit() {
        return split;
    }

    /**
     * 创建一个测试的Demo
     */
    public static List<FilterBean> getDemoFilterData(){
        List<FilterBean>  bigList = new ArrayList<>();
        // Tab 1 gets two buttons and tab 2 gets three, each built from a map of button text to API
        // value; tab 3 has no buttons, and its chooseList stays null.
        FilterBean lxMFilterBean = new FilterBean();

        //设置筛选标题
        lxMFilterBean.setTabTitle("筛选标题1");
        //searchKey的参数，用于提交对应
        lxMFilterBean.setSearchKey("筛选searchKey1");
        //设置tab 的筛选的数据
        Map<String, String> map1 = new HashMap<>();
        map1.put("按钮名称1","Api的Value1");
        map1.put("按钮名称2","Api的Value2");
        setMapData(map1,lxMFilterBean);
        bigList.add(lxMFilterBean);


        lxMFilterBean = new FilterBean();
        lxMFilterBean.setTabTitle("筛选标题2");
        lxMFilterBean.setSearchKey("筛选searchKey2");
        map1 = new HashMap<>();
        map1.put("按钮名称1","Api的Value1");
        map1.put("按钮名称2","Api的Value2");
        map1.put("按钮名称3","Api的Value3");
        setMapData(map1,lxMFilterBean);
        bigList.add(lxMFilterBean);


        lxMFilterBean = new FilterBean();
        lxMFilterBean.setTabTitle("评价时间");
        lxMFilterBean.setSearchKey("筛选searchKey3");
        lxMFilterBean.setSearchType(FilterSelectCategory.时间区间.getValue());//设置时间时必备项目
        // This second setSearchKey replaces the one two lines above, so the tab's key ends up as
        // the two field names joined by the split comma.
        lxMFilterBean.setSearchKey("startTime,endTime");//设置时间时时必备项目
        bigList.add(lxMFilterBean);
        return bigList;
    }


    public static void setMapData(Map<String,String> map1,FilterBean lxMFilterBean) {
        //设置tab 的筛选的数据
        List<FilterBean> list1 = new ArrayList<>();
        // The new list is attached before it is filled and replaces any earlier chooseList; the
        // additions below still reach the bean because both share the same list object.
        lxMFilterBean.setChooseList(list1);
        // HashMap key order is not insertion order, so buttons may come out in a different order
        // than the puts; an empty map leaves an empty, non-null list.
        Set<String> set1 = map1.keySet();
        Iterator<String> it1 = set1.iterator();
        String nameValue;
        String apiValue;
        while (it1.hasNext()) {
            nameValue  = it1.next();
            apiValue = map1.get(nameValue);
            FilterBean lxMFilterBean1 = new FilterBean();
            lxMFilterBean1.setButtonText(nameValue);
            lxMFilterBean1.setApiValue(apiValue);
            list1.add(lxMFilterBean1);
        }
    }

    @Override
    public int compareTo(FilterBean o) {
        // Subtracts this bean's year from the other's, so larger years sort first: comparing a
        // 2021 bean to a 2019 bean gives 2019 - 2021 = -2, which places 2021 ahead.
        return o.getYearInt()- this.getYearInt();
    }
}
