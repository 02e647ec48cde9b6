/*
 * Stores its UserContract through HomeTypeCardCommonBean and differs only in reporting
 * HomeBeanType.头部卡片_合同通知. An instanceof check on the parent matches both classes, while the type
 * tag tells them apart.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.service.UserContract;

public class HomeTypeCardContractBean extends HomeTypeCardCommonBean {
    public HomeTypeCardContractBean(UserContract userContract) {
        super(userContract);
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.头部卡片_合同通知;
    }
}
