/*
 * Holds one UserContract that is fixed at construction, since the field is private with no setter,
 * and tags itself with a HomeBeanType constant of its own. Unlike the card classes, it extends
 * HomeBean directly and shares no code with them.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.service.UserContract;

//合同卡片
public class HomeTypeContractViewPagerBean extends HomeBean {

    private UserContract userContract;

    public HomeTypeContractViewPagerBean(UserContract userContract) {
        this.userContract = userContract;
    }

    public UserContract getUserContract() {
        return userContract;
    }



    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.合同左右滑动_1121换成不滑动;
    }
}
