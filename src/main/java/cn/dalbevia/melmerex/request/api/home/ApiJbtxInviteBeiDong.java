/*
 * Describes the request for the details of one companion record, found by recordId and parsed as a
 * JbtxInviteDetailBean. ApiJbtxInviteZhudong returns the same bean type but looks the record up by
 * companionId.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxInviteDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxInviteBeiDong extends SwBaseApi<JbtxInviteDetailBean> {

    String recordId;
    JbtxHandleType type;

    public ApiJbtxInviteBeiDong(Context context, String recordId, JbtxHandleType type) {
        super(context);
        this.recordId = recordId;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        /*type	string	否	0主动邀请不含已处理，1被邀请不含已处理，2主动邀请已处理结伴，3被邀请已处理结伴
recordId	string	否	被邀请信息编号*/
        map.put("type", type == null ? "" : type.getValue());
        // The type enum is converted just above, with null sent as an empty string. After that,
        // recordId and both cached ids are added with no condition.
        map.put("recordId", recordId);
        map.put("userId", UserCache.getUserID());
        map.put("empId", UserCache.getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionDeatilByRecordId";
    }

    @Override
    protected String apiName() {
        return "( 结伴同行 ) 顾问 查看被 邀请 学生 的详情页";
    }
}
