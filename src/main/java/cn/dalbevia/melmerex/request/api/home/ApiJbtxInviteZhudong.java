/*
 * Describes the request for the details behind one companionId, parsed as a JbtxInviteDetailBean.
 * This is the same bean type as the recordId-based lookup in ApiJbtxInviteBeiDong.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxInviteDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxInviteZhudong extends SwBaseApi<JbtxInviteDetailBean> {

    String companionId;
    JbtxHandleType type;

    public ApiJbtxInviteZhudong(Context context, String companionId, JbtxHandleType type) {
        super(context);
        this.companionId = companionId;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The ternary turns a null type into an empty string, so constructing with null still
        // builds a full map. companionId, userId and empId are sent as they are, nulls included.
        map.put("type", type == null ? "" : type.getValue());
        map.put("companionId", companionId);
        map.put("userId", UserCache.getUserID());
        map.put("empId", UserCache.getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionDeatilByCompanionId";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 顾问 查看 主动邀请 学生 的详情页 ";
    }
}
