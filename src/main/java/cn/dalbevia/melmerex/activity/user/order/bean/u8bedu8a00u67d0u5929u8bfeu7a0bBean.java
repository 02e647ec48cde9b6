/*
 * Holds one lesson of a course day as plain strings behind getters. ApiDayCourse and
 * Apiu8bedu8a00u67d0u5929u8bfeu7a0b return lists of it, the former through the subclass
 * DayCourseBean. No field is parsed or checked here.
 */
package cn.dalbevia.melmerex.activity.user.order.bean;

import java.io.Serializable;

/**
 * 语言课程日历上某一天的一节课：课程名、上下课时间（yyyy-MM-dd HH:mm:ss）、老师，及所属班级（打开课程安排用）。
 */
public class u8bedu8a00u67d0u5929u8bfeu7a0bBean implements Serializable {
    private String scheduleName;
    private String beginTimeStr;
    private String endTimeStr;
    private String teacherName;
    private String classId;
    private String className;

    public String getScheduleName() {
        return scheduleName;
    }

    public String getBeginTimeStr() {
        return beginTimeStr;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }
}
