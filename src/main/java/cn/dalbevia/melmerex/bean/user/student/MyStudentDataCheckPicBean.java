/*
 * Holds two text values, nbr and parterType, with plain getters and setters and no checks; it is
 * Serializable.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

public class MyStudentDataCheckPicBean implements Serializable {

    String nbr;
    String parterType;

    public String getNbr() {
        return nbr;
    }

    public void setNbr(String nbr) {
        this.nbr = nbr;
    }

    public String getParterType() {
        return parterType;
    }

    public void setParterType(String parterType) {
        this.parterType = parterType;
    }
}
