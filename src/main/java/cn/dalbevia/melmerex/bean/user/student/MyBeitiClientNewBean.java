/*
 * Holds one record of seven text fields and three boolean flags, each with a plain getter and
 * setter and no conversion or validation. The flags use the is/set naming for booleans, so a
 * reader that finds properties by accessor name sees them as isShow查看主合同 and so on. Being
 * Serializable, a record can travel whole as one Java-serialized object.
 */
package cn.dalbevia.melmerex.bean.user.student;

import java.io.Serializable;

public class MyBeitiClientNewBean implements Serializable {

    /**
     * conId and conNo are separate values, both kept as text and neither checked against the
     * other.
     */
    String conId;
    String conNo;
    String conType;
    String proName;
    String status;
    String cstmName;
    String cstmPhoneNo;
    /**
     * The three show flags are false in a new instance until a setter changes them.
     */
    boolean show查看主合同;
    boolean show查看报名表提交情况;
    boolean show学生评价;

    public String getConId() {
        return conId;
    }

    public void setConId(String conId) {
        this.conId = conId;
    }

    public String getConNo() {
        return conNo;
    }

    public void setConNo(String conNo) {
        this.conNo = conNo;
    }

    public String getConType() {
        return conType;
    }

    public void setConType(String conType) {
        this.conType = conType;
    }

    public String getProName() {
        return proName;
    }

    public void setProName(String proName) {
        this.proName = proName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getCstmPhoneNo() {
        return cstmPhoneNo;
    }

    public void setCstmPhoneNo(String cstmPhoneNo) {
        this.cstmPhoneNo = cstmPhoneNo;
    }

    public boolean isShow查看主合同() {
        return show查看主合同;
    }

    public void setShow查看主合同(boolean show查看主合同) {
        this.show查看主合同 = show查看主合同;
    }

    public boolean isShow查看报名表提交情况() {
        return show查看报名表提交情况;
    }

    public void setShow查看报名表提交情况(boolean show查看报名表提交情况) {
        this.show查看报名表提交情况 = show查看报名表提交情况;
    }

    public boolean isShow学生评价() {
        return show学生评价;
    }

    public void setShow学生评价(boolean show学生评价) {
        this.show学生评价 = show学生评价;
    }
}
