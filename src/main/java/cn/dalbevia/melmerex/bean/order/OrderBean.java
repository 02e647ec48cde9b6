/*
 * Serializable order record holding three strings: the order id and the id and name of the ordered
 * product. Each has a plain getter and setter, and nothing validates or links the three values.
 */
package cn.dalbevia.melmerex.bean.order;

import java.io.Serializable;

public class OrderBean implements Serializable {

    String orderId;
    String productId;
    String productName;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }
}
