/*
 * Describes the request that sets the outcome of a companion record. It sends the caller's record
 * id, WeChat id and status together with the cached user and employee ids.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.JbtxConfirmStatus;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxConsultConfirm extends SwBaseApi {

    String recordId;
    String wechat;
    JbtxConfirmStatus type;

    public ApiJbtxConsultConfirm(Context context, String recordId, JbtxConfirmStatus type, String wechat) {
        super(context);
        this.recordId = recordId;
        this.wechat = wechat;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        /*wechat	string	否	顾问微信号
recordId	string	否	学生结伴同行信息编号
status	uid	否	0、成功找到结伴
3、无法结伴*/
        map.put("wechat", wechat);
        map.put("recordId", recordId);
        // A null status enum is sent as an empty string rather than failing, so the key is always
        // present.
        map.put("status", type == null ? "" : type.getValue());
        // Both ids are read from UserCache when parameters are built, so they reflect the session
        // at that moment.
        map.put("userId", UserCache.getUserID());
        map.put("empId", UserCache.getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateCompanionStatusByRecordId";
    }



    @Override
    protected String apiName() {
        return "   ( 结伴同行 ) 确认结伴 / 无法结伴";
    }
}
