/*
 * Wraps a list of u6700u65b0u4e13u680fBean items, storing the given reference as is and returning
 * it from getList.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;

import java.util.List;

public class AllLookBean {
    private List<u6700u65b0u4e13u680fBean> list;

    public AllLookBean(List<u6700u65b0u4e13u680fBean> list) {
        this.list = list;
    }

    public List<u6700u65b0u4e13u680fBean> getList() {
        return list;
    }
}
