package cn.dalbevia.melmerex.activity.user.order.bean;

/**
 * 某天的课程（课程日历列表的另一入口使用），与语言某天课程相同。
 */
public class DayCourseBean extends u8bedu8a00u67d0u5929u8bfeu7a0bBean {
}
