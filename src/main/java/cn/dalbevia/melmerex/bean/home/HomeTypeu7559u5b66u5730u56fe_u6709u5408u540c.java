/*
 * Has no fields; its only method tags the item as HomeBeanType.留学地图_有合同.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

//留学地图_有合同
public class HomeTypeu7559u5b66u5730u56fe_u6709u5408u540c extends HomeBean {
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.留学地图_有合同;
    }
}
