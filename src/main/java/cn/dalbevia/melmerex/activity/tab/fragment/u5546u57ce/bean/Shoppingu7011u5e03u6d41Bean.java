/*
 * Wraps a single ShoppingGoodsTypeTitleBean and reports 瀑布流 (value 100), so a category's data can
 * appear as a separate IShoppingBean entry of that kind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;

import java.io.Serializable;

public class Shoppingu7011u5e03u6d41Bean implements Serializable, IShoppingBean {
    public ShoppingGoodsTypeTitleBean getShoppingGoodsTypeTitleBean() {
        return shoppingGoodsTypeTitleBean;
    }

    public void setShoppingGoodsTypeTitleBean(ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean) {
        this.shoppingGoodsTypeTitleBean = shoppingGoodsTypeTitleBean;
    }

    /**
     * Declared after its accessors; it stays null until setShoppingGoodsTypeTitleBean is called.
     */
    ShoppingGoodsTypeTitleBean shoppingGoodsTypeTitleBean;

    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.瀑布流;
    }
}
