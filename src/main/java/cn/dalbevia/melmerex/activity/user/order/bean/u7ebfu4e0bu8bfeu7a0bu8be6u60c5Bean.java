/*
 * Holds one offline lesson as strings exposed only through getters, and does no parsing of the
 * time strings. OfflineCourseDetailBean extends it with a session number.
 */
package cn.dalbevia.melmerex.activity.user.order.bean;

import java.io.Serializable;

/**
 * 线下课程的一节课：科目、上课与下课时间（yyyy-MM-dd HH:mm:ss）、老师及头像。
 */
public class u7ebfu4e0bu8bfeu7a0bu8be6u60c5Bean implements Serializable {
    private String subjectName;
    private String subjectBeginTime;
    private String subjectEndTime;
    private String teacherName;
    private String headPicfileName;

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubjectBeginTime() {
        return subjectBeginTime;
    }

    public String getSubjectEndTime() {
        return subjectEndTime;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getHeadPicfileName() {
        return headPicfileName;
    }
}
