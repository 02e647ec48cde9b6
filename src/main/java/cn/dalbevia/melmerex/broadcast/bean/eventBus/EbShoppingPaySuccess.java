/*
 * Immutable pair of an order ID and a pay ID, both plain strings. The constructor takes them in
 * that order and neither can change afterwards.
 */
package cn.dalbevia.melmerex.broadcast.bean.eventBus;

public class EbShoppingPaySuccess {
    private String orderID;
    private String payID;

    public EbShoppingPaySuccess(String orderID, String payID) {
        this.orderID = orderID;
        this.payID = payID;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getPayID() {
        return payID;
    }
}
