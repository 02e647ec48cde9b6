/*
 * Describes one staff member linked to the user: ids, name, status, id card, phone, avatar and
 * position, plus two local flags, select and inGroup. Through MyFamilyItemObject it can sit in the
 * same list as other item kinds, and getItemType always reports 顾问 for it.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import java.io.Serializable;

public class MyConsultBean implements Serializable, MyFamilyItemObject {

    String userId;
    String empId;
    String empName;
    String empStatus;
    String idCard;
    String phone;
    String headPic;
    String position;
    /**
     * select and inGroup are plain booleans that start false and change only through their
     * setters; they are not transient, so they are serialized with the rest.
     */
    boolean select;
    boolean inGroup;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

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

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isInGroup() {
        return inGroup;
    }

    public void setInGroup(boolean inGroup) {
        this.inGroup = inGroup;
    }

    /**
     * The type is fixed rather than read from a field, so every instance reports the same kind
     * regardless of empStatus or position.
     */
    @Override
    public MyFamilyItemType getItemType() {
        return MyFamilyItemType.顾问;
    }
}
