/*
 * Asks how many students an advisor has invited into the new-student group, by employee id; the
 * result is declared as a String rather than a number, so callers must parse it.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description  顾问邀请学生进入新生群数量
 **/
public class ApiGetEmpInviteStudentCount extends SwBaseApi<String> {

    String empId;

    public ApiGetEmpInviteStudentCount(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        // The employee id comes from the constructor, not from UserCache.
        map.put("empId", empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryRecommendWechatGroupCountByEmpId";
    }

    @Override
    protected String apiName() {
        return "顾问邀请进入新生群数量";
    }
}
