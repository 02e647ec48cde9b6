/*
 * Fetches a contract's student files, filtered by review state. The constructor keeps the contract
 * id and a StudentDataCheckType. getMapParam sends the id as conId and the type's getValue() as
 * status, and getUrl adds a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.student;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.user.enums.StudentDataCheckType;

import java.util.HashMap;
import java.util.Map;

/***
 * 获取审核学生资料
 */
public class ApiGetStudentDataCheck extends SwBaseApi<MyStudentDataCheckBean> {
    String contractID;
    StudentDataCheckType studentDataCheckType;
    public ApiGetStudentDataCheck(Context context, String contractID, StudentDataCheckType studentDataCheckType1) {
        super(context);
        this.contractID = contractID;
        this.studentDataCheckType = studentDataCheckType1;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("conId", contractID);
        // studentDataCheckType must be non-null, because getValue() is called on it while the map
        // is built. A null type throws NullPointerException out of getMapParam.
        map.put("status", studentDataCheckType.getValue());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryFileByConIdList";
    }

    @Override
    protected String apiName() {
        return "获取审核学生资料";
    }

}
