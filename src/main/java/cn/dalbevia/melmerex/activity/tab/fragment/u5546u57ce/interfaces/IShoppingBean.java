/*
 * Lets the mixed items of the shopping list each report the view type used to draw them.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShowShoppingEnum;

/**
 * 商城首页列表的一项：它的视图类型。
 */
public interface IShoppingBean {
    ShowShoppingEnum getShowShoppingEnum();
}
