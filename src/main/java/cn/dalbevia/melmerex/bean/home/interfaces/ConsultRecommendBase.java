package cn.dalbevia.melmerex.bean.home.interfaces;

import cn.dalbevia.melmerex.bean.enums.ConsultAirLodgeType;

/**
 * 推荐位的基类
 *
 */
public interface ConsultRecommendBase {
    /**
     * 获取推荐位的类型
     */
    ConsultAirLodgeType getConsultAirLodgeType();
}
