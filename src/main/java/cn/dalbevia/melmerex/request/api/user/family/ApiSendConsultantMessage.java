/*
 * Sends a chat message to an advisor, identified by empId, together with the customer's id, name,
 * phone number and the text, to a path under qctLxNew; SwBaseApi is used as a raw type, so no
 * result type is fixed.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 *  (IM) 发送消息给未注册顾问的消息
 */
public class ApiSendConsultantMessage extends SwBaseApi{
    String userId;
    String cstmName;
    String phoneNo;
    String content;
    String empId;

    public ApiSendConsultantMessage(Context context, String userId, String cstmName, String phoneNo, String content, String empId) {
        super(context);
        this.userId = userId;
        this.cstmName = cstmName;
        this.phoneNo = phoneNo;
        this.content = content;
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // All five fields are put under their own names, so a null argument still appears as a key
        // with a null value.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("cstmName", cstmName);
        map.put("phoneNo", phoneNo);
        map.put("content", content);
        map.put("empId", empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SendIMToEmp";
    }

    @Override
    protected String apiName() {
        return  " (IM) 发送消息给未注册顾问的消息 ";
    }
}
