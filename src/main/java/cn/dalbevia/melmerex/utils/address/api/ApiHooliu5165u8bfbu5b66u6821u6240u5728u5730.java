/*
 * Defines the request that loads the address list used by the school-location picker. It posts to
 * the inherited base url plus a fixed path with an empty parameter map. Its result type is a list
 * of Hooliu56fdu5bb6u5730u533aBean, which the picker reads through getDataBean() after a
 * successful call.
 */
package cn.dalbevia.melmerex.utils.address.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.Hooliu56fdu5bb6u5730u533aBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 入读学校所在地
 */
public class ApiHooliu5165u8bfbu5b66u6821u6240u5728u5730 extends SwBaseApi<List<Hooliu56fdu5bb6u5730u533aBean>> {
    String parentId;

    public ApiHooliu5165u8bfbu5b66u6821u6240u5728u5730(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() {
        // No parameters are sent; a new empty map is returned on each call.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/HooliQueryAddressList";
    }

    @Override
    protected String apiName() {
        return "hooli 入读学校所在地";
    }
}
