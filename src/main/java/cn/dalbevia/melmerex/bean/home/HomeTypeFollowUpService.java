/*
 * Tags itself as HomeBeanType.留学生海外助力项目 and holds one UserContract. With no constructor argument,
 * the contract is null until setUserContract runs.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.service.UserContract;

//留学生海外助力项目
public class HomeTypeFollowUpService extends HomeBean {

    /**
     * Package-private, so classes in this package can also assign it directly without the setter.
     */
    UserContract userContract;

    public UserContract getUserContract() {
        return userContract;
    }

    public void setUserContract(UserContract userContract) {
        this.userContract = userContract;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.留学生海外助力项目;
    }
}
