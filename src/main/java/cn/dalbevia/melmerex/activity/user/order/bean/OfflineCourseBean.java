/*
 * Holds one bought class as returned by ApiOfflineCourseList and Apiu7ebfu4e0bu8bfeu7a0b. Every
 * value, the times and status included, is kept as a plain unparsed string behind a getter.
 */
package cn.dalbevia.melmerex.activity.user.order.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 已购线下课程（班级）：班级 id 与名称、上课时间段、状态与任课老师。
 */
public class OfflineCourseBean implements Serializable {
    private String classId;
    private String className;
    private String beginTime;
    private String endTime;
    private String status;
    private List<String> teacherNames;

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getStatus() {
        return status;
    }

    /**
     * Returns the stored list itself, which is null unless it is set from outside.
     */
    public List<String> getTeacherNames() {
        return teacherNames;
    }
}
