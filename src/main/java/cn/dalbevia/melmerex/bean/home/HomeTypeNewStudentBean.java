/*
 * Has no fields; its only method fixes its item type as HomeBeanType.新生群.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

//新生群
public class HomeTypeNewStudentBean extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.新生群;
    }
}
