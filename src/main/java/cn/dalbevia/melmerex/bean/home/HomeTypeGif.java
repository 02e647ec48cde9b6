/*
 * Has no fields; its only method fixes its item type as HomeBeanType.GIF.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

public class HomeTypeGif extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.GIF;
    }
}
