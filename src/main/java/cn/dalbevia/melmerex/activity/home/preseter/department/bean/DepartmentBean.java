package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

/**
 * A unit as the department APIs return it; the same fields as 部门Bean.
 */
public class DepartmentBean extends u90e8u95e8Bean {
}
