/*
 * Holds the user's profile fields, account links, a registration flag and three customer-line
 * flags, and keeps the role as the backend's raw string. getUserRoleType turns that string into a
 * UserRoleType by scanning the enum, is培训_小麦_欧亚客户 combines the three flags, and getItemType lets
 * the object share a list with other MyFamilyItemObject kinds.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.bean.enums.MyFamilyItemType;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import java.io.Serializable;

/**
 * The logged-in user as login, register and the user-info call return it; UserCache keeps it as JSON.
 */
public class UserInfoBean implements Serializable, MyFamilyItemObject {

    String userId;
    String phoneNo;
    String nickName;
    String realName;
    String headPic;
    String gender;
    String birthday;
    String cardType;
    String idCard;
    String employeeID;
    String empUnitLeaderId;
    String wxOpenId;
    String weChat;
    boolean regist;
    /**
     * The getters are named isIs培训客户 and so on because the field name already starts with is; bean
     * tools that derive the property name from the getter still arrive at is培训客户.
     */
    boolean is培训客户;
    boolean is小麦客户;
    boolean is欧亚客户;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getEmployeeID() {
        return employeeID;
    }

    public void setEmployeeID(String employeeID) {
        this.employeeID = employeeID;
    }

    public String getEmpUnitLeaderId() {
        return empUnitLeaderId;
    }

    public void setEmpUnitLeaderId(String empUnitLeaderId) {
        this.empUnitLeaderId = empUnitLeaderId;
    }

    public String getWxOpenId() {
        return wxOpenId;
    }

    public void setWxOpenId(String wxOpenId) {
        this.wxOpenId = wxOpenId;
    }

    public String getWeChat() {
        return weChat;
    }

    public void setWeChat(String weChat) {
        this.weChat = weChat;
    }

    public boolean isRegist() {
        return regist;
    }

    public void setRegist(boolean regist) {
        this.regist = regist;
    }

    public boolean isIs培训客户() {
        return is培训客户;
    }

    public void setIs培训客户(boolean is培训客户) {
        this.is培训客户 = is培训客户;
    }

    public boolean isIs小麦客户() {
        return is小麦客户;
    }

    public void setIs小麦客户(boolean is小麦客户) {
        this.is小麦客户 = is小麦客户;
    }

    public boolean isIs欧亚客户() {
        return is欧亚客户;
    }

    public void setIs欧亚客户(boolean is欧亚客户) {
        this.is欧亚客户 = is欧亚客户;
    }

    /**
     * The role as the backend names it (UserRoleType values: 客户, 顾问, 校园合伙人).
     */
    String userRoleType;

    public UserRoleType getUserRoleType() {
        // Scans UserRoleType.values() in declaration order and returns the first constant whose
        // getValue equals the stored string. With userRoleType "顾问", the constant whose value is
        // "顾问" comes back. The match is exact, and any string that matches no value ends in 未知.
        for (UserRoleType type : UserRoleType.values()) {
            if (type.getValue().equals(userRoleType)) {
                return type;
            }
        }
        // 未知 is the fallback, so callers always get a constant rather than null and need no null
        // check on the result.
        return UserRoleType.未知;
    }

    public void setUserRoleType(String userRoleType) {
        this.userRoleType = userRoleType;
    }

    /**
     * A customer of the training, Xiaomai or Euro-Asia lines (flags set from the role list).
     */
    /**
     * In the family and IM lists a user stands as one of my clients.
     */
    @Override
    public MyFamilyItemType getItemType() {
        // The value is fixed: every UserInfoBean reports 我的客户 whatever its role, so a user whose
        // role is 顾问 still gets this item type.
        return MyFamilyItemType.我的客户;
    }

    /**
     * True when at least one flag is set. With only is小麦客户 true it returns true; with all three
     * false, as on a fresh object, it returns false.
     */
    public boolean is培训_小麦_欧亚客户() {
        return is培训客户 || is小麦客户 || is欧亚客户;
    }
}
