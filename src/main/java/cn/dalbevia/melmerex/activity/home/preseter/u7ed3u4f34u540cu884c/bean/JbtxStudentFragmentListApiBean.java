/*
 * Holds one companion record for the student's list and adds two derived views of it. get结伴同行Type
 * turns the record into a row state, treating a missing recordId as the empty placeholder row
 * before it looks at status. getShowName picks which party's name the given user should see. The
 * other members are plain getters and setters with no checks.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums.u7ed3u4f34u540cu884cType;

import java.io.Serializable;

/**
 * A companion (结伴) record of the student's list. A bean without a record id is the empty row.
 */
public class JbtxStudentFragmentListApiBean implements Serializable {
    String recordId;
    String senderUserId;
    String senderUserName;
    String receiveUserId;
    String receiveName;
    String status;
    String school;
    String country;
    String departDate;
    String requireContent;
    String createTime;

    /**
     * Order matters here. The recordId check runs first, so an id-less placeholder is 空 even when
     * status is set. Otherwise findDesciption decides, which also yields 空 for an empty status and
     * compares receiveUserId with the cached user id to choose between the two waiting states.
     */
    public u7ed3u4f34u540cu884cType get结伴同行Type() {
        if (TextUtils.isEmpty(recordId)) {
            return u7ed3u4f34u540cu884cType.空;
        }
        return u7ed3u4f34u540cu884cType.findDesciption(status, receiveUserId);
    }

    /**
     * The name of the other side of the record.
     */
    public String getShowName(String myUserId) {
        // Example: with myUserId "u1" and receiveUserId "u1", the user received the request, so
        // senderUserName is shown; any other id shows receiveName. TextUtils.equals treats two
        // nulls as equal, so a null myUserId with a null receiveUserId also picks senderUserName.
        return TextUtils.equals(myUserId, receiveUserId) ? senderUserName : receiveName;
    }

    public String getRecordId() { return recordId; }
    public void setRecordId(String recordId) { this.recordId = recordId; }
    public String getSenderUserId() { return senderUserId; }
    public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
    public String getSenderUserName() { return senderUserName; }
    public void setSenderUserName(String senderUserName) { this.senderUserName = senderUserName; }
    public String getReceiveUserId() { return receiveUserId; }
    public void setReceiveUserId(String receiveUserId) { this.receiveUserId = receiveUserId; }
    public String getReceiveName() { return receiveName; }
    public void setReceiveName(String receiveName) { this.receiveName = receiveName; }
    public String getStatus() { return status; }
    public void setStatus(String status) { this.status = status; }
    public String getSchool() { return school; }
    public void setSchool(String school) { this.school = school; }
    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getDepartDate() { return departDate; }
    public void setDepartDate(String departDate) { this.departDate = departDate; }
    public String getRequireContent() { return requireContent; }
    public void setRequireContent(String requireContent) { this.requireContent = requireContent; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
}
