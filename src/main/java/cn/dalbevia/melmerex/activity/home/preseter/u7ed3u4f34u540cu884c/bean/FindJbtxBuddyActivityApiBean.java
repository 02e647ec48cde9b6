/*
 * Serializable holder for two lists of u51fau884cu8ba1u5212Bean items, list and listCountry. Both
 * start null; list has a getter and a setter, while listCountry has only a getter.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;
import java.util.List;

public class FindJbtxBuddyActivityApiBean implements Serializable {
    List<u51fau884cu8ba1u5212Bean> list;
    List<u51fau884cu8ba1u5212Bean> listCountry;

    public List<u51fau884cu8ba1u5212Bean> getListCountry() {
        return listCountry;
    }

    public List<u51fau884cu8ba1u5212Bean> getList() {
        return list;
    }

    public void setList(List<u51fau884cu8ba1u5212Bean> list) {
        this.list = list;
    }
}
