/*
 * Groups the two sides of an invitation, inviter and invitee, each a MyJbtxBean, with the
 * CompanionBean it concerns and a confirmation name and status. inviteNum and successNum are
 * counts kept as strings, so any arithmetic on them needs parsing first. Nothing here checks that
 * they are numeric or that successNum stays at or below inviteNum.
 */
package cn.dalbevia.melmerex.bean.home;

import java.io.Serializable;

public class JbtxInviteDetailBean implements Serializable {

    MyJbtxBean inviter;
    MyJbtxBean invitee;
    CompanionBean companion;
    String confirmName;
    /**
     * This status is separate from the confirmStatus inside each MyJbtxBean; nothing keeps them in
     * step.
     */
    String confirmStatus;
    String inviteNum;
    String successNum;

    public MyJbtxBean getInviter() {
        return inviter;
    }

    public void setInviter(MyJbtxBean inviter) {
        this.inviter = inviter;
    }

    public MyJbtxBean getInvitee() {
        return invitee;
    }

    public void setInvitee(MyJbtxBean invitee) {
        this.invitee = invitee;
    }

    public CompanionBean getCompanion() {
        return companion;
    }

    public void setCompanion(CompanionBean companion) {
        this.companion = companion;
    }

    public String getConfirmName() {
        return confirmName;
    }

    public void setConfirmName(String confirmName) {
        this.confirmName = confirmName;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }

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
}
