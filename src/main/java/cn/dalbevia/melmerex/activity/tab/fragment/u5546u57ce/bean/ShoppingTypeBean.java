/*
 * Category record with id, name, logo and an optional coupon id, plus two boolean flags, firstRow
 * and select, which start false and have setters. It implements both list interfaces, so the same
 * object reports 金刚区 in the shopping list and 类型 in the category list, where it is drawn as an
 * icon-and-name row.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingTypeBean;

import java.io.Serializable;

/**
 * 商品类别：首页金刚区的一格、分类列表的一项；couponId 为优惠券领取页的类别所带的券。
 */
public class ShoppingTypeBean implements Serializable, IShoppingBean, IShoppingTypeBean {
    String classId;
    String className;
    String logo;
    String couponId;
    /**
     * Plain booleans, so both are false unless a setter or the stored data says otherwise.
     */
    boolean firstRow;
    boolean select;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getLogo() {
        return logo;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public boolean isFirstRow() {
        // Stored only as a flag; nothing in this class reads it.
        return firstRow;
    }

    public void setFirstRow(boolean firstRow) {
        this.firstRow = firstRow;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.金刚区;
    }

    @Override
    public ShowShoppingTypeEnum getShowShoppingTypeEnum() {
        return ShowShoppingTypeEnum.类型;
    }
}
