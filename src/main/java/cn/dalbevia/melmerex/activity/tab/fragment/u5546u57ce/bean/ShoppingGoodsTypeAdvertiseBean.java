/*
 * Holds one advertising record for a goods category, with every field a string, and identifies
 * itself as 商品类别广告位 (value 31) through IShoppingBean. ShoppingGoodsTypeTitleBean keeps two lists
 * of these records, one for the top position and one for the bottom.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;

import java.io.Serializable;

public class ShoppingGoodsTypeAdvertiseBean implements Serializable, IShoppingBean {
    private String actMallId;
    private String activityId;
    /**
     * activityName has a getter but no setter, so callers cannot set it through this class's
     * methods.
     */
    private String activityName;
    /**
     * Both display types are strings and are not checked against any set of values here.
     */
    private String showHomeType;
    private String showDetailType;
    /**
     * picPath and picLinkUrl are plain strings; nothing here checks that they are well formed.
     */
    private String picPath;
    private String picLinkUrl;
    private String createUserId;
    /**
     * Times are kept as raw strings with no parsing, so any format the data holds passes through
     * unchanged.
     */
    private String createTime;
    private String updateUserId;
    private String updateTime;

    public String getActivityName() {
        return activityName;
    }

    /**
     * Returns a constant, so every instance reports the same kind whatever its field values.
     */
    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.商品类别广告位;
    }

    public String getActMallId() {
        return actMallId;
    }

    public void setActMallId(String actMallId) {
        this.actMallId = actMallId;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public String getShowHomeType() {
        return showHomeType;
    }

    public void setShowHomeType(String showHomeType) {
        this.showHomeType = showHomeType;
    }

    public String getShowDetailType() {
        return showDetailType;
    }

    public void setShowDetailType(String showDetailType) {
        this.showDetailType = showDetailType;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }

    public String getPicLinkUrl() {
        return picLinkUrl;
    }

    public void setPicLinkUrl(String picLinkUrl) {
        this.picLinkUrl = picLinkUrl;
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

    public String getUpdateUserId() {
        return updateUserId;
    }

    public void setUpdateUserId(String updateUserId) {
        this.updateUserId = updateUserId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
