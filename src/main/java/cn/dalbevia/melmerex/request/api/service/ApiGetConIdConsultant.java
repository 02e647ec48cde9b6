/*
 * Fetches the consultant contact for one contract, sending conId and expecting a single
 * ConsultantBean.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ConsultantBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetConIdConsultant extends SwBaseApi<ConsultantBean> {

    String conId;

    public ApiGetConIdConsultant(Context context,String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        // A /qctLxNew path; the contract ID is the only input, so the consultant returned depends
        // on conId alone.
        return url + "/qctLxNew/lx/QueryConPhoneByConId";
    }

    @Override
    protected String apiName() {
        return "申请进度（获取合同顾问电话）";
    }

}
