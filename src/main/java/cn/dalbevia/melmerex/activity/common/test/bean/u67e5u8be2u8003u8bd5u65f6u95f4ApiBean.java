/*
 * Serializable holder with the same fields and getters as ExamTimeApiBean: exam type name, date
 * string and same-day flag, where only the flag can be set from outside the package.
 */
package cn.dalbevia.melmerex.activity.common.test.bean;

import java.io.Serializable;

/**
 * 一场考试的日期（examTime，yyyy-MM-dd）和类型（雅思 / 托福）
 */
public class u67e5u8be2u8003u8bd5u65f6u95f4ApiBean implements Serializable {
    String examTypeName;
    String examTime;
    /**
     * 同一天既有雅思又有托福（界面上合并成一个标记）
     */
    boolean allTodayYsTuofu;

    public String getExamTypeName() {
        return examTypeName;
    }

    public String getExamTime() {
        // Null becomes an empty string, so the date can be displayed or compared without a null
        // check.
        return examTime == null ? "" : examTime;
    }

    public boolean isAllTodayYsTuofu() {
        return allTodayYsTuofu;
    }

    public void setAllTodayYsTuofu(boolean allTodayYsTuofu) {
        this.allTodayYsTuofu = allTodayYsTuofu;
    }
}
