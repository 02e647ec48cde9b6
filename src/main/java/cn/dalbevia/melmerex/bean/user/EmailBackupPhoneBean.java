/*
 * Holds a user's profile and contact record: email, backup phone and its country code, nickname,
 * avatar, introduction, position, modify-prefixed fields and a failure reason. Gson's
 * SerializedName maps the backup phone key, and Gson writes fields by reflection, so fields that
 * have only a getter still get values. The email, backup phone, phone code, introduction and
 * position getters turn null or empty into an empty string, so views can show them directly. All
 * other getters return the stored value, null included.
 */
package cn.dalbevia.melmerex.bean.user;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class EmailBackupPhoneBean implements Serializable {

    /**
     * version : 1
     * isShow : Y
     * userRole : Y
     * modifyHeadPic:修改头像信息
     * modifyNickName:修改昵称信息
     * failReason:失败原因
     * phoneNoCode:手机国际区号
     */

    private String userId;
    /**
     * Package-private, like backupPhone and phoneNoCode, so code in this package can reach it
     * directly and bypass the getter's empty-string fallback.
     */
    String email;
    /**
     * Without this annotation Gson would look for a key named backupPhone. With it, the JSON key
     * phoneNoBak is what fills this field.
     */
    @SerializedName("phoneNoBak")
    String backupPhone;
    private String localCity;
    private String createTime;
    private String updateTime;
    private String version;
    private String isShow;
    private String userRole;
    private String commandId;
    private String nickName;
    private String headPic;
    private String modifyHeadPic;
    private String modifyNickName;
    private String failReason;
    private String introduction;//简介
    private String position;//职位


    /**
     * tags through empyears, plus weChat, have getters but no setters. Only reflection-based
     * mapping such as Gson's, or code inside this class, can assign them.
     */
    private String tags;
    private String goodAtCountry;
    private String goodAtArea;
    private String userbg;
    private String empyears;


    private String weChat;


    public String getWeChat() {
        return weChat;
    }

    public String getEmpyears() {
        return empyears;
    }

    public String getTags() {
        return tags;
    }

    public String getUserbg() {
        return userbg;
    }

    public String getGoodAtCountry() {
        return goodAtCountry;
    }

    public String getGoodAtArea() {
        return goodAtArea;
    }

    /**
     * Spelled getIntrodution, and callers use that name. It returns "" for null or empty, whereas
     * getModifyIntroduction returns the raw value.
     */
    public String getIntrodution() {
        if (TextUtils.isEmpty(introduction)) return "";
        return introduction;
    }

    public String getPosition() {
        if (TextUtils.isEmpty(position)) return "";
        return position;
    }

    /**
     * Unlike introduction and position, these come back from their getters unchanged, so callers
     * must handle null.
     */
    private String modifyIntroduction;//修改简介
    private String modifyPosition;//修改职位


    String phoneNoCode;

    /**
     * An unset code yields "", so string concatenation with it never produces the text null.
     */
    public String getPhoneNoCode() {
        if (TextUtils.isEmpty(phoneNoCode)) return "";
        return phoneNoCode;
    }

    public void setPhoneNoCode(String phoneNoCode) {
        this.phoneNoCode = phoneNoCode;
    }


    public String getEmail() {
        if (TextUtils.isEmpty(email)) return "";
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBackupPhone() {
        if (TextUtils.isEmpty(backupPhone)) return "";
        return backupPhone;
    }

    public void setBackupPhone(String backupPhone) {
        this.backupPhone = backupPhone;
    }

    /**
     * Returned raw, with no empty-string fallback, unlike the email and phone getters.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    public String getLocalCity() {
        return localCity;
    }

    public void setLocalCity(String localCity) {
        this.localCity = localCity;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getIsShow() {
        return isShow;
    }

    public void setIsShow(String isShow) {
        this.isShow = isShow;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getCommandId() {
        return commandId;
    }

    public void setCommandId(String commandId) {
        this.commandId = commandId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPic() {
        return headPic;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public String getModifyHeadPic() {
        return modifyHeadPic;
    }

    public void setModifyHeadPic(String modifyHeadPic) {
        this.modifyHeadPic = modifyHeadPic;
    }

    public String getModifyNickName() {
        return modifyNickName;
    }

    public void setModifyNickName(String modifyNickName) {
        this.modifyNickName = modifyNickName;
    }

    public String getModifyIntroduction() {
        return modifyIntroduction;
    }

    public void setModifyIntroduction(String modifyIntroduction) {
        this.modifyIntroduction = modifyIntroduction;
    }

    public String getModifyPosition() {
        return modifyPosition;
    }

    public void setModifyPosition(String modifyPosition) {
        this.modifyPosition = modifyPosition;
    }

    /**
     * Returned as stored, so it stays null when no failure reason was assigned.
     */
    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }
}
