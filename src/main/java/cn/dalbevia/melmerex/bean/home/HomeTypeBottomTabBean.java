/*
 * A data-free home item whose getHomeBeanType always returns HomeBeanType.底部占位, so its type is
 * fixed by its class alone.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

public class HomeTypeBottomTabBean extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.底部占位;
    }
}
