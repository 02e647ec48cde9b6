/*
 * Order states, each with a code, a success flag and display text; find maps a code back to its
 * state. Codes put a numeric prefix before the name, e.g. "05_PAID".
 */
package cn.dalbevia.melmerex.bean.enums;

/**
 * 订单状态
 */
public enum OrderStateEnum {

    UNPAID("01_UNPAID",false,"待支付"),
    HAS_SYS_CLOSED("94_HAS_SYS_CLOSED",false,"线上支付已取消"),
    PAID("05_PAID",false,"已支付"),
    REFUND_SUCCESS("25_REFUND_SUCCESS",false,"已退款"),
    SYNC_PAID("27_SYNC_PAID",false,"确认中"),
    CONTACT_TO_PAY("03_CONTACT_TO_PAY",false,"联系客户付款"),
    OFFLINE_PAID("051_OFFLINE_PAID",false,"线下已付款"),

    SYS_COMFIRM("06_SYS_COMFIRM",false,"订单已发往商户"),

    READY_SENDED("07_READY_SENDED",false,"商品已发往平台 "),
    SENDED("09_SENDED",false,"商品已发出"),
    APPEAL("10_APPEAL",false,"商品提交申诉给平台"),

    /**
     * Only these three states, received, evaluated and replied, set success to true; every other
     * state, including PAID, is false.
     */
    SRUE_RECEIVED_PAID("13_SRUE_RECEIVED_PAID",true,"已收货"),
    HAS_EVALUATION("17_HAS_EVALUATION",true,"已经评价"),
    HAS_REPLY_EVALUATION("18_HAS_REPLY_EVALUATION",true,"已经回评"),

    REFUND_APPLY("21_REFUND_APPLY",false,"退款申请"),
    REFUNDING("22_REFUNDING",false,"退款中"),
    REFUND_REFUSE("23_REFUND_REFUSE",false,"拒绝退款"),

    HAS_CLOSED("90_HAS_CLOSED",false,"支付失败"),
    APPEAL_SUCCESS("95_APPEAL_SUCCESS",false,"申诉成功，客服已介入");

    private String code;
    private String description;
    /**
     * Boxed from the primitive constructor argument, so getSuccess never returns null.
     */
    private Boolean success;

    OrderStateEnum(String code, boolean isSuccess , String description){
        this.code = code;
        this.success = isSuccess;
        this.description = description;
    }

    /**
     * Uses exact equals on the full code, so "05" or "PAID" alone does not match; unknown or null
     * codes return null.
     */
    public static OrderStateEnum find(String code) {
        for (OrderStateEnum ose : OrderStateEnum.values()) {
            if(ose.getCode().equals(code)) {
                return ose;
            }
        }
        return null;
    }

    public String getCode() {
        return this.code;
    }
    public String getDescription() {
        return this.description;
    }
    public Boolean getSuccess() {
        return this.success;
    }
}
