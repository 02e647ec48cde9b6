/*
 * Carries the result of creating an order: the server time, a limit time, an order info string,
 * and the related product and order beans.
 */
package cn.dalbevia.melmerex.bean.shopping;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.io.Serializable;

public class ShoppingCreateOrderBean implements Serializable {


    /**
     * "serverTime":"long","limitTime":"int","orderInfo":"string"
     */
    private String limitTime;
    private String orderInfo;
    private String serverTime;
    private ShoppingProductBean lxMProduct;
    private ShoppingOrderBean lxMProductOrder;//这个是一个order

    public ShoppingProductBean getLxMProduct() {
        return lxMProduct;
    }

    public void setLxMProduct(ShoppingProductBean lxMProduct) {
        this.lxMProduct = lxMProduct;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public long getLimitTime() {
        // Stored as text but read as a number: JsonBeanUtil.getInteger parses the string with
        // 30*60 = 1800 as the default, and the int result is widened to long.
        return JsonBeanUtil.getInteger(limitTime,30*60);
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public ShoppingOrderBean getLxMProductOrder() {
        return lxMProductOrder;
    }

    public void setLxMProductOrder(ShoppingOrderBean lxMProductOrder) {
        this.lxMProductOrder = lxMProductOrder;
    }
}
