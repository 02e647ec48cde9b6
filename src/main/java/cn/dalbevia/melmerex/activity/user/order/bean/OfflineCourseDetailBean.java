/*
 * Adds a session number, kept as a string, to the inherited lesson fields.
 */
package cn.dalbevia.melmerex.activity.user.order.bean;

/**
 * 线下课程安排中的一节课（第 number 节）。
 */
public class OfflineCourseDetailBean extends u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean {
    private String number;

    public String getNumber() {
        return number;
    }
}
