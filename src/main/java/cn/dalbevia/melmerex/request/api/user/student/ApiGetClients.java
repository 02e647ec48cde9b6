/*
 * Asks for the UserInfoBean list tied to one consultant. The constructor keeps the employee id,
 * getMapParam sends it as the only parameter under empId, and getUrl appends a fixed path to the
 * inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.student;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetClients extends SwBaseApi<List<UserInfoBean>> {

    String empId;

    public ApiGetClients(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("empId", empId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUserInfoListByEmpId";
    }

    @Override
    protected String apiName() {
        return "(IM) 根据顾问编号查询已经注册的学生信息 ";
    }

}
