/*
 * Carries unread counts and read flags for several message categories, plus a list of
 * MessageCenterBean entries. The counts are stored as text, and each count getter turns its field
 * into an int through JsonBeanUtil.getInteger with 0 as the default argument. Most read flags are
 * returned as raw strings.
 */
package cn.dalbevia.melmerex.bean.user;

import cn.dalbevia.melmerex.request.utils.JsonBeanUtil;

import java.util.List;

public class MessageCenterListBean {

    /**
     * These count fields are package-private and have no setters, so only code in this package or
     * code that writes the fields directly can fill them.
     */
    String businesssmsunReadCount;
    String systemsmsunReadCount;
    String pushsmsunReadCount;
    String activitysmsunReadCount;
    String interactsmsunReadCount;
    String advisorynewsisRead;
    String advisorynewsunReadCount;
    String pushsmsisRead;

    /**
     * The caller always gets an int, never the raw text; 0 is passed to JsonBeanUtil.getInteger as
     * the default.
     */
    public int getBusinesssmsunReadCount() {
        return JsonBeanUtil.getInteger(businesssmsunReadCount, 0);
    }

    public int getActivitysmsunReadCount() {
        return JsonBeanUtil.getInteger(activitysmsunReadCount, 0);
    }

    public int getInteractsmsunReadCount() {
        return JsonBeanUtil.getInteger(interactsmsunReadCount, 0);
    }

    public int getSystemsmsunReadCount() {
        return JsonBeanUtil.getInteger(systemsmsunReadCount, 0);
    }

    public int getPushsmsunReadCount() {
        return JsonBeanUtil.getInteger(pushsmsunReadCount, 0);
    }

    /**
     * advisorynewsisRead is converted to an int like the counts, whereas pushsmsisRead and the
     * other isRead flags come back as stored strings.
     */
    public int getAdvisorynewsisRead() {
        return JsonBeanUtil.getInteger(advisorynewsisRead, 0);
    }

    public int getAdvisorynewsunReadCount() {
        return JsonBeanUtil.getInteger(advisorynewsunReadCount, 0);
    }

    public String getPushsmsisRead() {
        return pushsmsisRead;
    }

    public void setPushsmsisRead(String pushsmsisRead) {
        this.pushsmsisRead = pushsmsisRead;
    }

    List<MessageCenterBean> tLxAppMessageList;

    /**
     * Returns the list held in the field rather than a copy, so changes a caller makes to it are
     * seen through this bean; it is null until set.
     */
    public List<MessageCenterBean> gettLxAppMessageList() {
        return tLxAppMessageList;
    }

    public void settLxAppMessageList(List<MessageCenterBean> tLxAppMessageList) {
        this.tLxAppMessageList = tLxAppMessageList;
    }

    //0 未读  1 已读
    String businesssmsisRead;
    /**
     * These flags, like businesssmsisRead, have plain String accessors with no conversion or
     * default.
     */
    String systemsmsisRead;
    String activitysmsisRead;
    String interactsmsisRead;

    public String getBusinesssmsisRead() {
        return businesssmsisRead;
    }

    public void setBusinesssmsisRead(String businesssmsisRead) {
        this.businesssmsisRead = businesssmsisRead;
    }

    public String getSystemsmsisRead() {
        return systemsmsisRead;
    }

    public void setSystemsmsisRead(String systemsmsisRead) {
        this.systemsmsisRead = systemsmsisRead;
    }

    public String getActivitysmsisRead() {
        return activitysmsisRead;
    }

    public void setActivitysmsisRead(String activitysmsisRead) {
        this.activitysmsisRead = activitysmsisRead;
    }

    public String getInteractsmsisRead() {
        return interactsmsisRead;
    }

    public void setInteractsmsisRead(String interactsmsisRead) {
        this.interactsmsisRead = interactsmsisRead;
    }
}
