/*
 * Holds one first-level exam class, its id and name, with the id and name pairs of its
 * second-level classes; the outer fields are only read here, while second-level entries can also
 * be changed through setters.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 出国语言考试的一个一级分类（一门考试）和它的二级分类
 */
public class CgyyksTabApiBean implements Serializable {
    String firstClassId;
    String firstClassName;
    /** ArrayList, so the list stays Serializable and takes the added "全部" entry **/
    ArrayList<SecondClassBean> secondClass;

    public String getFirstClassId() {
        return firstClassId;
    }

    public String getFirstClassName() {
        return firstClassName;
    }

    /**
     * Returns the stored list itself rather than a copy, so a caller that adds to it changes this
     * bean.
     */
    public List<SecondClassBean> getSecondClass() {
        return secondClass;
    }

    /**
     * Serializable like the outer bean, because serializing the outer bean also serializes every
     * element of its list.
     */
    public static class SecondClassBean implements Serializable {
        String classId;
        String className;

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }
    }
}
