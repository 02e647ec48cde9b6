/*
 * Parent category with an id, a name and its child categories, read-only through getters. It
 * implements only IShoppingTypeBean and reports 类型父, which makes ShoppingTypeListViewDelegate draw
 * it as a title row.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingTypeBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分类列表的父类别：名称和它的类别。
 */
public class ShoppingTypeParentBean implements Serializable, IShoppingTypeBean {
    String classId;
    String className;
    List<ShoppingTypeBean> shoppingTypeBeans;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    /**
     * Returned as stored, so it can be null if the list was never filled.
     */
    public List<ShoppingTypeBean> getShoppingTypeBeans() {
        return shoppingTypeBeans;
    }

    @Override
    public ShowShoppingTypeEnum getShowShoppingTypeEnum() {
        return ShowShoppingTypeEnum.类型父;
    }
}
