/*
 * Looks up a consultant by employee id, answered as a CallConsultInfoBean with the consultant's
 * name and phone.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.CallConsultInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 查看联系方式_顾问
 */
public class Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee extends SwBaseApi<CallConsultInfoBean> {
    String empId;
    public Apiu67e5u770bu8054u7cfbu65b9u5f0f_u987eu95ee(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Sent as is, so a null empId goes into the map as null.
        map.put("empId", empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryEmpInfoByEmpId";
    }

    @Override
    protected String apiName() {
        return "查看联系方式_顾问";
    }
}
