/*
 * Lets parent and child rows in the category list each report which row layout to use.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingTypeEnum;

/**
 * 商品分类列表的一项（父类别或类别）：它的视图类型。
 */
public interface IShoppingTypeBean {
    ShowShoppingTypeEnum getShowShoppingTypeEnum();
}
