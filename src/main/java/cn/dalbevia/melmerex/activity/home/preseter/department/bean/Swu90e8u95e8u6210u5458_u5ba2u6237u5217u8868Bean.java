package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

/**
 * The member whose clients Sw部门成员_客户列表Activity lists.
 */
public class Swu90e8u95e8u6210u5458_u5ba2u6237u5217u8868Bean extends u90e8u95e8u6210u5458Bean {
}
