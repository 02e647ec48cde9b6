/*
 * Three list kinds numbered 1 to 3, so getValue equals ordinal() plus one.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum ConsultAirLodgeType {
    我的推荐(1),
    学生订单(2),
    学生预约(3);
    private int type;

    ConsultAirLodgeType(int type) {
        this.type = type;
    }

    public int getValue() {
        return type;
    }
}
