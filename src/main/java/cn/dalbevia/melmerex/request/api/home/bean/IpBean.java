package cn.dalbevia.melmerex.request.api.home.bean;

import java.io.Serializable;

/**
 * 获取ip地址 (ApiGetIp): the address the request came from, its area code and area name.
 */
public class IpBean implements Serializable {
    private String cip;
    private String cid;
    private String cname;

    public String getCip() {
        return cip;
    }
}
