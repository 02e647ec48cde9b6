/*
 * Order status codes kept as strings; the codes are sparse, and the refund group counts down from
 * 99 to 97.
 */
package cn.dalbevia.melmerex.bean.enums;

public enum MyYxhjOrderStatus {

    待处理("1"),
    订单取消("2"),
    选房中("4"),
    待完善资料("5"),
    申请中("6"),
    待支付("7"),
    待支付服务费("11"),
    订房确认中("12"),
    订房成功("13"),
    申请退款中("99"),
    退款成功("98"),
    退款失败("97");

    private String type;

    MyYxhjOrderStatus(String type) {
        this.type = type;
    }

    public String getValue() {
        return type;
    }
}
