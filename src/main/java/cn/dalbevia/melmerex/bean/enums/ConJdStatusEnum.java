/*
 * Contract progress stages used as filter options, each with a request code and a display label.
 * Labels often differ from the constant names; for example, 院校申请 shows 获录取.
 */
package cn.dalbevia.melmerex.bean.enums;

import java.io.Serializable;

public enum ConJdStatusEnum implements Serializable{
    全部进度("", "全部进度"),
    已签约("SIGN", "已签约"),
    确认选校("COMFIRM_SCHOOL", "院校申请"),
    院校申请("APPLY_SCHOOL", "获录取"),
    确认入读("COMFIRM_JOIN", "确认入读"),
    签证申请("APPLY_VISA", "已送签"),
    行前培训("BEFORE_TRAINING", "已获签"),
    安全抵达("ARRIVE_SAFETY", "已成行"),
    退款退费("REFUND_FEE", "终止结案");

    private String code;
    private String desciption;

    private ConJdStatusEnum(String code, String desciption) {
        this.code = code;
        this.desciption = desciption;
    }

    /**
     * Unknown or null codes return null.
     */
    public static ConJdStatusEnum find(String value) {
        for (ConJdStatusEnum cjse : values()) {
            if (cjse.getCode().equals(value)) {
                return cjse;
            }
        }
        return null;
    }
    /**
     * Matches on the label, not the name. findByDesciption("院校申请") returns 确认选校 because that is
     * 确认选校's label, and an unmatched label returns 全部进度.
     */
    public static ConJdStatusEnum findByDesciption(String value) {
        for (ConJdStatusEnum cjse : values()) {
            if (cjse.getDesciption().equals(value)) {
                return cjse;
            }
        }
        return ConJdStatusEnum.全部进度;
    }
    public String getCode() {
        return code;
    }

    public String getDesciption() {
        return desciption;
    }
}
