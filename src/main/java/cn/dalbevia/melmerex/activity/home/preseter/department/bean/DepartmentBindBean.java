package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

/**
 * The binding figures as ApiDepartmentBind returns them; the same fields as 部门绑定Bean.
 */
public class DepartmentBindBean extends u90e8u95e8u7ed1u5b9aBean {
}
