package cn.dalbevia.melmerex.activity.home.preseter.department.bean;

import java.io.Serializable;

/**
 * 部门: a unit the staff member leads or belongs to; select marks the one picked in the lists.
 */
public class u90e8u95e8Bean implements Serializable {
    String unitId;
    String unitName;
    String unitFullName;
    boolean select;

    public String getUnitId() { return unitId; }
    public void setUnitId(String unitId) { this.unitId = unitId; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
    public String getUnitFullName() { return unitFullName; }
    public void setUnitFullName(String unitFullName) { this.unitFullName = unitFullName; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
