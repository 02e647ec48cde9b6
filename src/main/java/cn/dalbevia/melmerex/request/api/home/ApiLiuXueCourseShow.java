/*
 * Describes a request keyed only by conId, with no typed response bean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLiuXueCourseShow extends SwBaseApi {

    String conId;

    public ApiLiuXueCourseShow(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Only conId is sent. Unlike ApiJbtxSendInvite, no cached user id is added, so the
        // caller's value alone selects the record.
        Map<String, String> map = new HashMap<>();
        /*conId	string	否	合同编号*/
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryContractPushByConId";
    }

    @Override
    protected String apiName() {
        return "（首页 - 该留学报告已读 ） 根据合同编号修改留学历程已读 ";
    }
}
