/*
 * Holds one message-center entry: its id, type and subtype codes, a related id, title, body text,
 * picture, creation time, read flag and link. Every value is a String kept exactly as set, with no
 * parsing or validation.
 */
package cn.dalbevia.melmerex.bean.user;

import java.io.Serializable;

public class MessageCenterBean implements Serializable {

    String msId;
    /**
     * msType and msSubType are codes whose values are not defined here, and any pairing with
     * msRelaId happens outside this class.
     */
    String msType;
    String msSubType;
    String msRelaId;
    String contentTitle;
    String content;
    String contentPic;
    String createTime;
    /**
     * isRead is text rather than a boolean, so callers compare it as a string, and an unset field
     * is null rather than false.
     */
    String isRead;
    String msUrl;

    public String getMsId() {
        return msId;
    }

    public void setMsId(String msId) {
        this.msId = msId;
    }

    public String getMsType() {
        return msType;
    }

    public void setMsType(String msType) {
        this.msType = msType;
    }

    public String getMsSubType() {
        return msSubType;
    }

    public void setMsSubType(String msSubType) {
        this.msSubType = msSubType;
    }

    public String getMsRelaId() {
        return msRelaId;
    }

    public void setMsRelaId(String msRelaId) {
        this.msRelaId = msRelaId;
    }

    public String getContentTitle() {
        return contentTitle;
    }

    public void setContentTitle(String contentTitle) {
        this.contentTitle = contentTitle;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContentPic() {
        return contentPic;
    }

    public void setContentPic(String contentPic) {
        this.contentPic = contentPic;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getMsUrl() {
        return msUrl;
    }

    public void setMsUrl(String msUrl) {
        this.msUrl = msUrl;
    }
}
