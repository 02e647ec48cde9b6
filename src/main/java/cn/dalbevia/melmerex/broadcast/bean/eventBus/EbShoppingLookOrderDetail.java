/*
 * An event holding one orderId, set only in the constructor with no setter; toString includes it
 * so the event reads clearly in logs.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

/**
 * 报名成功后点击"查看报名记录"：orderId 是刚付款的订单
 */
public class EbShoppingLookOrderDetail {
    private String orderId;

    public EbShoppingLookOrderDetail(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    @Override
    public String toString() {
        return "EbShoppingLookOrderDetail{orderId='" + orderId + "'}";
    }
}
