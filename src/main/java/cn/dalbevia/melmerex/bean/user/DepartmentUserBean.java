/*
 * Holds one employee's row of sign and bind figures for a department view, with each count and
 * percentage kept as the raw string it was given. Nothing here parses, totals or formats them.
 * Callers that sort or add must convert each value and handle null or non-numeric text themselves.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class DepartmentUserBean implements Serializable {

    /**
     * empId : 0
     * empName : 0
     * empStatus : 0
     * signCount : 0
     * bindCount : 0
     * bindPrecent : 0
     * signTotalCount : 0
     * bindTotalCount : 0
     * bindTotalPrecent : 0
     */

    private String empId;
    private String empName;
    private String empStatus;
    private String signCount;
    private String bindCount;
    /**
     * Stored as given, not derived from signCount and bindCount, so changing either count leaves
     * this value unchanged.
     */
    private String bindPrecent;
    /**
     * The total fields are independent of the per-row fields above, and no setter keeps them
     * consistent with each other.
     */
    private String signTotalCount;
    private String bindTotalCount;
    /**
     * Spelled Precent like bindPrecent, and the getter and setter names follow that spelling, so
     * renaming the field means renaming both accessors.
     */
    private String bindTotalPrecent;

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getEmpStatus() {
        return empStatus;
    }

    public void setEmpStatus(String empStatus) {
        this.empStatus = empStatus;
    }

    public String getSignCount() {
        return signCount;
    }

    public void setSignCount(String signCount) {
        this.signCount = signCount;
    }

    public String getBindCount() {
        return bindCount;
    }

    public void setBindCount(String bindCount) {
        this.bindCount = bindCount;
    }

    public String getBindPrecent() {
        return bindPrecent;
    }

    public void setBindPrecent(String bindPrecent) {
        this.bindPrecent = bindPrecent;
    }

    public String getSignTotalCount() {
        return signTotalCount;
    }

    public void setSignTotalCount(String signTotalCount) {
        this.signTotalCount = signTotalCount;
    }

    public String getBindTotalCount() {
        return bindTotalCount;
    }

    public void setBindTotalCount(String bindTotalCount) {
        this.bindTotalCount = bindTotalCount;
    }

    public String getBindTotalPrecent() {
        return bindTotalPrecent;
    }

    public void setBindTotalPrecent(String bindTotalPrecent) {
        this.bindTotalPrecent = bindTotalPrecent;
    }
}
