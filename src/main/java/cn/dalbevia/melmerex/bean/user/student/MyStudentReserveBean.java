/*
 * Adds a contract status string to ReserveBean and, through the ConsultRecommendBase interface,
 * reports the 学生预约 consult type.
 */
package cn.dalbevia.melmerex.bean.user.student;

import cn.dalbevia.melmerex.bean.enums.ConsultAirLodgeType;
import cn.dalbevia.melmerex.bean.home.interfaces.ConsultRecommendBase;
import cn.dalbevia.melmerex.bean.user.ReserveBean;

import java.io.Serializable;

public class MyStudentReserveBean extends ReserveBean implements Serializable, ConsultRecommendBase {
    private String conStatus;//合同状态

    public String getConStatus() {
        return conStatus;
    }

    public void setConStatus(String conStatus) {
        this.conStatus = conStatus;
    }

    /**
     * Returns a fixed value, so every instance reports the same type whatever its fields hold.
     */
    @Override
    public ConsultAirLodgeType getConsultAirLodgeType() {
        return ConsultAirLodgeType.学生预约;
    }
}
