package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

/**
 * A unit member as ApiDepartmentConsults returns it; the same fields as 部门成员Bean.
 */
public class DepartmentMemberBean extends u90e8u95e8u6210u5458Bean {
}
