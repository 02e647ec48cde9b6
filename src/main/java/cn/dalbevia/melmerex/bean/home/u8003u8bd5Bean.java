/*
 * Holds an exam's name and remark as strings with getters only; nothing in the class sets them.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

/**
 * 某一天的一场考试：名称和说明（考场等）
 */
public class u8003u8bd5Bean implements Serializable {
    String examName;
    String remark;

    public String getExamName() {
        return examName;
    }

    public String getRemark() {
        return remark;
    }
}
