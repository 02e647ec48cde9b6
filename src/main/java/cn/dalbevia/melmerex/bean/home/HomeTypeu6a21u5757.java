/*
 * A home item of type HomeBeanType.模块区 that carries a HotTitleBean list and one UserContract. With
 * only the default constructor, both fields start null and are filled through their setters. The
 * setters can run in either order, since neither one reads the other field.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.service.UserContract;

import java.util.List;

public class HomeTypeu6a21u5757  extends HomeBean {

    List<HotTitleBean> hotTitleBeans;
    UserContract userContract;

    public UserContract getUserContract() {
        return userContract;
    }

    public void setUserContract(UserContract userContract) {
        this.userContract = userContract;
    }

    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    public void setHotTitleBeans(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.模块区;
    }
}
