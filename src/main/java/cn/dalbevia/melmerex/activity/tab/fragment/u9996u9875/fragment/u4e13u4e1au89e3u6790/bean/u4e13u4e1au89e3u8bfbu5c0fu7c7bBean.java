/*
 * Holds one profession entry as plain string fields plus a list of college names, and presents it
 * to several list and search displays through the interfaces it implements. Flags such as isShow
 * and isPopular stay strings; SpecializedAdapter turns them into booleans with WhetherType.isTrue.
 * getCollegeString joins the colleges into one string for a single text view. The selection flag
 * isSelect is the only state changed through an interface method rather than a plain setter.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean;

import cn.dalbevia.melmerex.activity.home.preseter.companion.adapter.SelectZhuanYeAdapter;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.enums.Showu4e13u4e1au89e3u8bfbItemType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.interfaces.IShowu4e13u4e1au89e3u8bfbItem;

import java.io.Serializable;
import java.util.List;

public class u4e13u4e1au89e3u8bfbu5c0fu7c7bBean implements  Serializable, IShowu4e13u4e1au89e3u8bfbItem, SelectZhuanYeAdapter.ShowBean, ISearchu63a8u8350ShowBean {

    /**
     * Every field except collegeList is a String, including ids, times and flags, so this class
     * does no number or date parsing.
     */
    private String professionSubId;
    private String professionCategoryId;
    private String professionName;
    private String professionOrderPop;
    private String professionOrderCate;
    private String professionIntro;
    private String createUserId;
    private String createTime;
    private String createUsername;
    private String updateUserId;
    private String updateUsername;
    private String updateTime;
    private String professionProspect;
    /**
     * Read by SpecializedAdapter through WhetherType.isTrue to choose between opening the detail
     * screen and showing a toast.
     */
    private String isShow;
    private String areaList;
    private String status;
    /**
     * Also a string flag; when it reads true, SpecializedAdapter shows its hot marker.
     */
    private String isPopular;
    private String shopPic;
    private String shopContentId;
    private String professionCategoryName;
    /**
     * Has a getter but no setter in this class; getCollegeString treats null as having no
     * colleges.
     */
    private List<String> collegeList;

    /**
     * Places this bean under the 专业 constant when search results are displayed.
     */
    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        return Searchu63a8u8350ShowEnum.专业;
    }

    public List<String> getCollegeList() {
        return collegeList;
    }

    /**
     * Appends three spaces after every name, including the last one: ["A", "B"] gives "A   B   ".
     * A null list and an empty list both give "", which SpecializedAdapter uses to hide its
     * college row.
     */
    public String getCollegeString() {
        if (collegeList == null) return "";
        String schools = "";
        for (String string : collegeList) {
            schools += string + "   ";
        }
        return schools;
    }

    public String getProfessionCategoryName() {
        return professionCategoryName;
    }


    public String getProfessionSubId() {
        return professionSubId;
    }

    public void setProfessionSubId(String professionSubId) {
        this.professionSubId = professionSubId;
    }

    public String getProfessionCategoryId() {
        return professionCategoryId;
    }

    public void setProfessionCategoryId(String professionCategoryId) {
        this.professionCategoryId = professionCategoryId;
    }

    public String getProfessionName() {
        return professionName;
    }

    public void setProfessionName(String professionName) {
        this.professionName = professionName;
    }

    public String getIsPopular() {
        return isPopular;
    }

    public void setIsPopular(String isPopular) {
        this.isPopular = isPopular;
    }

    public String getShopContentId() {
        return shopContentId;
    }

    public void setShopContentId(String shopContentId) {
        this.shopContentId = shopContentId;
    }

    public String getProfessionOrderPop() {
        return professionOrderPop;
    }

    public void setProfessionOrderPop(String professionOrderPop) {
        this.professionOrderPop = professionOrderPop;
    }

    public String getProfessionOrderCate() {
        return professionOrderCate;
    }

    public void setProfessionOrderCate(String professionOrderCate) {
        this.professionOrderCate = professionOrderCate;
    }

    public String getCreateUserId() {
        return createUserId;
    }

    public void setCreateUserId(String createUserId) {
        this.createUserId = createUserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getShopPic() {
        return shopPic;
    }

    public void setShopPic(String shopPic) {
        this.shopPic = shopPic;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAreaList() {
        return areaList;
    }

    public void setAreaList(String areaList) {
        this.areaList = areaList;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getProfessionIntro() {
        return professionIntro;
    }

    public void setProfessionIntro(String professionIntro) {
        this.professionIntro = professionIntro;
    }

    public String getProfessionProspect() {
        return professionProspect;
    }

    public void setProfessionProspect(String professionProspect) {
        this.professionProspect = professionProspect;
    }

    /**
     * Returns the same constant as u4e13u4e1au89e3u8bfbu5c0fu7c7bShowBean does, so this type value
     * alone does not tell a single entry from a wrapped list.
     */
    @Override
    public Showu4e13u4e1au89e3u8bfbItemType getShow专业解读ItemType() {
        return Showu4e13u4e1au89e3u8bfbItemType.专业小类;
    }

    /**
     * The display text for the ShowBean interfaces is the profession name, which is null if it was
     * never set.
     */
    @Override
    public String getShowString() {
        return getProfessionName();
    }

    @Override
    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Selection flag for the ShowBean interface. It starts false and, not being transient, is
     * serialized along with the other fields.
     */
    boolean isSelect;

    @Override
    public void setSelect(boolean select) {
        isSelect = select;
    }
}
