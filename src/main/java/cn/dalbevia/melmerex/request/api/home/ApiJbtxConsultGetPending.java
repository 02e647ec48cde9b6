package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;
import cn.dalbevia.melmerex.bean.home.JbtxConsultPendingDataBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each item in the returned list has a status code: 0 found, 1 mine, 2 paired, 3 cannot pair, 10
 * travelling.
 */
public class ApiJbtxConsultGetPending extends SwBaseApi<List<JbtxConsultPendingDataBean>> {

    JbtxHandleType type;
    /**
     * Unlike type, inviteType is a raw code string: 0 all, 1 external, 2 active invitation.
     */
    String inviteType;
    /*
    type	string	否	0主动邀请、1被邀请，2已处理结伴
inviteType	string	否	0全部、1外部邀请、2主动邀请
outPut  json

lxCompanionList  array
id string 学生结伴同行主键
name string	姓名
dstName string	机场名
departDate string	飞机日期
isSend	 string	否	0未发送
1已发送
status string	否 0：成功找到同行 1：我的同行 2：成功结伴 3:无法结伴  10：同行中
*/
    public ApiJbtxConsultGetPending(Context context, JbtxHandleType type, String inviteType) {
        super(context);
        this.type = type;
        this.inviteType = inviteType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", UserCache.getEmployeeID());
        map.put("userId", UserCache.getUserID());
        // A null type is sent as an empty string. inviteType is passed through as given, null
        // included.
        map.put("type", type == null ? "" : type.getValue());
        map.put("inviteType", inviteType);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionRecordByEmpId";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 顾问查询待处理 / 已处理的结伴同行学生 ";
    }
}
