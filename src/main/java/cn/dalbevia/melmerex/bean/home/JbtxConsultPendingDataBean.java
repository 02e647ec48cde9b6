/*
 * Holds one record of String fields with plain accessors, except that confirmStatus is read back
 * as a JbtxConfirmStatus enum rather than the String it was stored as. The class is Serializable,
 * and the raw confirmStatus text is never exposed again once set.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.enums.JbtxConfirmStatus;

import java.io.Serializable;

public class JbtxConsultPendingDataBean implements Serializable {
    private String inviteNum;//邀请人数
    private String successNum;//成功人数
    private String companionId;//陪同id
    private String recordId;//关联客户ID
    private String cstmName;//关联客户名称
    private String inviteType;//邀请类型
    private String inviteName;//邀请名称
    private String isNew;//是否是最新的
    private String confirmStatus;//院校确认

    public String getInviteNum() {
        return inviteNum;
    }

    public void setInviteNum(String inviteNum) {
        this.inviteNum = inviteNum;
    }

    public String getSuccessNum() {
        return successNum;
    }

    public void setSuccessNum(String successNum) {
        this.successNum = successNum;
    }

    public String getCompanionId() {
        return companionId;
    }

    public void setCompanionId(String companionId) {
        this.companionId = companionId;
    }

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getCstmName() {
        return cstmName;
    }

    public void setCstmName(String cstmName) {
        this.cstmName = cstmName;
    }

    public String getInviteType() {
        return inviteType;
    }

    public void setInviteType(String inviteType) {
        this.inviteType = inviteType;
    }

    public String getInviteName() {
        return inviteName;
    }

    public void setInviteName(String inviteName) {
        this.inviteName = inviteName;
    }

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    /**
     * Scans JbtxConfirmStatus.values() in declaration order and returns the first constant whose
     * getValue() equals the stored String. If no constant matches, it falls back to
     * JbtxConfirmStatus.未知, so a stored value that no constant carries reads back as 未知 rather
     * than failing. The lookup runs again on every call, so the result follows the latest
     * setConfirmStatus.
     */
    public JbtxConfirmStatus getConfirmStatus() {
        for (JbtxConfirmStatus status : JbtxConfirmStatus.values()) {
            // equals is called on the constant's value with the stored field as its argument, so a
            // null stored field does not itself throw here.
            if (status.getValue().equals(confirmStatus)) {
                return status;
            }
        }
        return JbtxConfirmStatus.未知;

    }

    /**
     * Stores the raw String without checking it; whether it is valid is judged only later, on each
     * getConfirmStatus call.
     */
    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
