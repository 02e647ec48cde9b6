/*
 * Has no fields; its one method tags the item as HomeBeanType.顾问专属功能.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

//顾问专属功能
public class HomeTypeConsultantBean extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.顾问专属功能;
    }
}
