package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

/**
 * 部门成员: the name the department screen uses for ApiDepartmentMembers.
 */
public class Apiu90e8u95e8u6210u5458 extends ApiDepartmentMembers {
    public Apiu90e8u95e8u6210u5458(Context context, String departmentId, String empName) {
        super(context, departmentId, empName);
    }
}
