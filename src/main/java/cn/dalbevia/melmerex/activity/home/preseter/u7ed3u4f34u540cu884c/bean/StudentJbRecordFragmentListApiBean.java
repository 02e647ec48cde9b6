/*
 * A mutable, serializable holder for one companion request record. It carries the record and
 * barrage ids, the status string that u7ed3u4f34u540cu884cType.findDesciption turns into a row
 * state, and the sender and receiver with their contact and staff details, plus the confirm and
 * back name and phone fields. StudentJbRecordDetailBean extends it, so the list row and the detail
 * screen share this one field set. There is no logic beyond getters and setters.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import java.io.Serializable;

/**
 * A companion request a consultant's student sent from the danmaku wall (record list row): the
 * sender, the receiver, their consultants and who handled it.
 */
public class StudentJbRecordFragmentListApiBean implements Serializable {
    /**
     * Unlike JbtxStudentFragmentListApiBean, nothing here checks recordId for emptiness. A row of
     * this type always gets its state from status alone, never the 空 placeholder for a missing id.
     */
    String recordId;
    String barrageId;
    /**
     * findDesciption compares status only with "CONFIRM" and "REFUSE". Any other non-empty value,
     * such as "NOCONFIRM", counts as waiting, and null or empty gives 空, which shows no state view
     * in the list row.
     */
    String status;
    /**
     * The list row puts this text into both contentSuccess and contentOver. Only the confirmed or
     * refused state makes one of them visible, so a waiting record's content is not seen in the
     * row.
     */
    String content;
    String requireContent;
    String createTime;
    String createUserId;
    String phoneNo;
    String country;
    /**
     * Shown in the row's tag1 view. It is the field without a party prefix, kept separate from
     * receiveSchool.
     */
    String school;
    String unitName;
    /**
     * senderUserName is the name the student record list shows on each row. senderUserId and
     * senderBarrageName are not read by any code here.
     */
    String senderUserId;
    String senderUserName;
    String senderBarrageName;
    String senderEmpName;
    String senderEmpPhoneNo;
    String senderEmpUnitName;
    /**
     * Compared with UserCache.getUserID() to tell 待确认 from 待对方确认. It must therefore hold the same
     * kind of id as the cache, or every waiting record reads as 待对方确认.
     */
    String receiveUserId;
    String receiveName;
    String receivePhoneNo;
    String receiveCountry;
    String receiveSchool;
    String receiveEmpUserId;
    String receiveEmpName;
    String receiveEmpPhone;
    String receiveEmpUnitName;
    /**
     * The confirm and back fields are display strings only. No method in this class reads or
     * combines them.
     */
    String confirmUserName;
    String confirmPhoneNo;
    String confirmUnitName;
    String backEmpName;
    String backPhoneNo;
    /**
     * These are primitive booleans, so they default to false. An instance whose data never sets
     * them reports both flags as false instead of null.
     */
    boolean offLine;
    boolean appIsOffline;

    /**
     * The accessors store and return the same references with no validation. Changing status or
     * receiveUserId on a bound item changes the state only when the row is bound again.
     */
    public String getRecordId() { return recordId; }
    public void setRecordId(String recordId) { this.recordId = recordId; }
    public String getBarrageId() { return barrageId; }
    public void setBarrageId(String barrageId) { this.barrageId = barrageId; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getRequireContent() { return requireContent; }
    public void setRequireContent(String requireContent) { this.requireContent = requireContent; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getCreateUserId() { return createUserId; }
    public void setCreateUserId(String createUserId) { this.createUserId = createUserId; }
    public String getPhoneNo() { return phoneNo; }
    public void setPhoneNo(String phoneNo) { this.phoneNo = phoneNo; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getSchool() { return school; }
    public void setSchool(String school) { this.school = school; }
    public String getUnitName() { return unitName; }
    public void setUnitName(String unitName) { this.unitName = unitName; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public String getSenderUserName() { return senderUserName; }
    public void setSenderUserName(String senderUserName) { this.senderUserName = senderUserName; }
    public String getSenderBarrageName() { return senderBarrageName; }
    public void setSenderBarrageName(String senderBarrageName) { this.senderBarrageName = senderBarrageName; }
    public String getSenderEmpName() { return senderEmpName; }
    public void setSenderEmpName(String senderEmpName) { this.senderEmpName = senderEmpName; }
    public String getSenderEmpPhoneNo() { return senderEmpPhoneNo; }
    public void setSenderEmpPhoneNo(String senderEmpPhoneNo) { this.senderEmpPhoneNo = senderEmpPhoneNo; }
    public String getSenderEmpUnitName() { return senderEmpUnitName; }
    public void setSenderEmpUnitName(String senderEmpUnitName) { this.senderEmpUnitName = senderEmpUnitName; }
    public String getReceiveUserId() { return receiveUserId; }
    public void setReceiveUserId(String receiveUserId) { this.receiveUserId = receiveUserId; }
    public String getReceiveName() { return receiveName; }
    public void setReceiveName(String receiveName) { this.receiveName = receiveName; }
    public String getReceivePhoneNo() { return receivePhoneNo; }
    public void setReceivePhoneNo(String receivePhoneNo) { this.receivePhoneNo = receivePhoneNo; }
    public String getReceiveCountry() { return receiveCountry; }
    public void setReceiveCountry(String receiveCountry) { this.receiveCountry = receiveCountry; }
    public String getReceiveSchool() { return receiveSchool; }
    public void setReceiveSchool(String receiveSchool) { this.receiveSchool = receiveSchool; }
    public String getReceiveEmpUserId() { return receiveEmpUserId; }
    public void setReceiveEmpUserId(String receiveEmpUserId) { this.receiveEmpUserId = receiveEmpUserId; }
    public String getReceiveEmpName() { return receiveEmpName; }
    public void setReceiveEmpName(String receiveEmpName) { this.receiveEmpName = receiveEmpName; }
    public String getReceiveEmpPhone() { return receiveEmpPhone; }
    public void setReceiveEmpPhone(String receiveEmpPhone) { this.receiveEmpPhone = receiveEmpPhone; }
    public String getReceiveEmpUnitName() { return receiveEmpUnitName; }
    public void setReceiveEmpUnitName(String receiveEmpUnitName) { this.receiveEmpUnitName = receiveEmpUnitName; }
    public String getConfirmUserName() { return confirmUserName; }
    public void setConfirmUserName(String confirmUserName) { this.confirmUserName = confirmUserName; }
    public String getConfirmPhoneNo() { return confirmPhoneNo; }
    public void setConfirmPhoneNo(String confirmPhoneNo) { this.confirmPhoneNo = confirmPhoneNo; }
    public String getConfirmUnitName() { return confirmUnitName; }
    public void setConfirmUnitName(String confirmUnitName) { this.confirmUnitName = confirmUnitName; }
    public String getBackEmpName() { return backEmpName; }
    public void setBackEmpName(String backEmpName) { this.backEmpName = backEmpName; }
    public String getBackPhoneNo() { return backPhoneNo; }
    public void setBackPhoneNo(String backPhoneNo) { this.backPhoneNo = backPhoneNo; }
    public boolean isOffLine() { return offLine; }
    public void setOffLine(boolean offLine) { this.offLine = offLine; }
    public boolean isAppIsOffline() { return appIsOffline; }
    public void setAppIsOffline(boolean appIsOffline) { this.appIsOffline = appIsOffline; }
}
