/*
 * Wraps one UserContract, given at construction, as a home item of type HomeBeanType.头部卡片_通用. The
 * field is private and has no setter, so the contract can't be swapped later.
 * HomeTypeCardContractBean reuses this storage through super.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.service.UserContract;

//头部合同卡片
public class HomeTypeCardCommonBean extends HomeBean {

    private UserContract userContract;

    public HomeTypeCardCommonBean(UserContract userContract) {
        this.userContract = userContract;
    }

    public UserContract getUserContract() {
        return userContract;
    }


    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.头部卡片_通用;
    }


}
