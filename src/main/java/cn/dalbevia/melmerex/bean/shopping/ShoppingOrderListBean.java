/*
 * Holds a list of orders together with the server time and limit time that came with them.
 */
package cn.dalbevia.melmerex.bean.shopping;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.io.Serializable;
import java.util.List;

public class ShoppingOrderListBean implements Serializable {

    private String serverTime;
    private String limitTime;
    private List<ShoppingOrderBean> list;

    public String getServerTime() {
        return serverTime;
    }

    public void setServerTime(String serverTime) {
        this.serverTime = serverTime;
    }

    public long getLimitTime() {
        // Parsed the same way as in ShoppingCreateOrderBean, with 1800 (30*60) passed to
        // getInteger as the default; toString shows the raw string instead.
        return JsonBeanUtil.getInteger(limitTime,30*60);
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public List<ShoppingOrderBean> getList() {
        return list;
    }

    public void setList(List<ShoppingOrderBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ShoppingOrderListBean{" +
                "serverTime='" + serverTime + '\'' +
                ", limitTime='" + limitTime + '\'' +
                ", list=" + list +
                '}';
    }
}
