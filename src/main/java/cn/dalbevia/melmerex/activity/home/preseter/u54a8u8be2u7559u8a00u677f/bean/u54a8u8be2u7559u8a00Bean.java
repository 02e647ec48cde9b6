/*
 * Holds one consultation entry as the server returns it, whether a question or a reply. All fields
 * are strings, and the views show them as they arrive.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.bean;

import java.io.Serializable;

/**
 * 咨询留言: a question the user left on the consultation board, or one reply under it.
 */
public class u54a8u8be2u7559u8a00Bean implements Serializable {
    /**
     * The key passed to both the reply-list and reply-post requests when a row is opened.
     */
    String advisoryId;
    String content;
    String senderName;
    /**
     * 学生 or 顾问.
     */
    String identity;
    String createTime;
    /**
     * Kept as a string; the row shows "回复" with it only when it is not null.
     */
    String replyCount;

    public String getAdvisoryId() { return advisoryId; }
    public void setAdvisoryId(String advisoryId) { this.advisoryId = advisoryId; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getSenderName() { return senderName; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public String getIdentity() { return identity; }
    public void setIdentity(String identity) { this.identity = identity; }
    /**
     * Shown exactly as received, with no date parsing.
     */
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getReplyCount() { return replyCount; }
    public void setReplyCount(String replyCount) { this.replyCount = replyCount; }
}
