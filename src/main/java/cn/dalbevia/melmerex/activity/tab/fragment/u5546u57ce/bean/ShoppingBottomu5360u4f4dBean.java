/*
 * Has no fields; its sole method returns 底部占位, whose value is 60, so it serves as a data-free
 * IShoppingBean entry.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;

import java.io.Serializable;

public class ShoppingBottomu5360u4f4dBean  implements Serializable,IShoppingBean{
    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.底部占位;
    }
}
