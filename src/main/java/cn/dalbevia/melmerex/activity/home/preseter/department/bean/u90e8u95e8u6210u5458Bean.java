/*
 * Serializable holder of one unit member, with a plain getter and setter for each field; the
 * member list displays empName and unitFullName. clientCount is kept as a String, so it is never
 * summed or compared here.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

import java.io.Serializable;

/**
 * 部门成员: a consultant of the unit with the number of their clients.
 */
public class u90e8u95e8u6210u5458Bean implements Serializable {
    String empId;
    String empName;
    String unitId;
    String unitFullName;
    String clientCount;
    /**
     * Primitive flag, false until set; nothing in this class changes it, so selection is tracked
     * only by callers that use setSelect.
     */
    boolean select;

    public String getEmpId() { return empId; }
    public void setEmpId(String empId) { this.empId = empId; }
    public String getEmpName() { return empName; }
    public void setEmpName(String empName) { this.empName = empName; }
    public String getUnitId() { return unitId; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public String getUnitFullName() { return unitFullName; }
    public void setUnitFullName(String unitFullName) { this.unitFullName = unitFullName; }
    public String getClientCount() { return clientCount; }
    public void setClientCount(String clientCount) { this.clientCount = clientCount; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
