/*
 * One bean class plays two roles, a danmaku row or the list answer that heads the list.
 * getItemDanMuType tells them apart by whether barrageList or unreadBarrageList is present. The
 * nested ReplyListBean is a reply row, and its getSendUserId and getSendName map onto its sender
 * fields for IDanMuBean. Both classes find their DanMuUserType by passing the identity text to
 * DanMuUserType.findDesciption. Both are Serializable so they can travel in an intent extra.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.DanMuUserType;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.enums.ItemUiDanMuType;

import java.io.Serializable;
import java.util.List;

/**
 * A danmaku of the wall with its replies. The answer of the list requests is one of these too:
 * it holds barrageList (or unreadBarrageList) and shows as the title row of the list.
 */
public class DanMuTabViewPagerApiBean implements IDanMuBean, Serializable {
    /**
     * Id of the danmaku, used as the barrageId of a reply to it.
     */
    String barrageId;
    String content;
    String sendUserId;
    String sendName;
    /**
     * 学生 or 顾问.
     */
    String identity;
    String empId;
    String tag;
    String createTime;
    /**
     * Number of danmaku in all (answer only).
     */
    String total;
    /**
     * Set only on the wall answer bean; its presence makes the bean the title row.
     */
    List<DanMuTabViewPagerApiBean> barrageList;
    /**
     * Set only on the unread answer bean; it makes the bean a title row as well.
     */
    List<DanMuTabViewPagerApiBean> unreadBarrageList;
    /**
     * Replies under this danmaku, each shown as its own 回复 row.
     */
    List<ReplyListBean> replyList;

    @Override
    public DanMuUserType getSendUserType() {
        // The identity text is matched through findDesciption, so a danmaku row and a reply row
        // resolve their type the same way.
        return DanMuUserType.findDesciption(identity);
    }

    @Override
    public ItemUiDanMuType getItemDanMuType() {
        // Only a null check is made, so an answer with an empty barrageList is still a title row,
        // and a danmaku with neither list is a 弹幕 row.
        return (barrageList != null || unreadBarrageList != null) ? ItemUiDanMuType.头部title : ItemUiDanMuType.弹幕;
    }

    @Override
    public String getEmpId() { return empId; }
    public void setEmpId(String empId) { this.empId = empId; }
    @Override
    public String getBarrageId() { return barrageId; }
    public void setBarrageId(String barrageId) { this.barrageId = barrageId; }
    @Override
    public String getSendUserId() { return sendUserId; }
    public void setSendUserId(String sendUserId) { this.sendUserId = sendUserId; }
    @Override
    public String getSendName() { return sendName; }
    public void setSendName(String sendName) { this.sendName = sendName; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getIdentity() { return identity; }
    public void setIdentity(String identity) { this.identity = identity; }
    public String getTag() { return tag; }
    public void setTag(String tag) { this.tag = tag; }
    public String getCreateTime() { return createTime; }
    public void setCreateTime(String createTime) { this.createTime = createTime; }
    public String getTotal() { return total; }
    public void setTotal(String total) { this.total = total; }
    public List<DanMuTabViewPagerApiBean> getBarrageList() { return barrageList; }
    public void setBarrageList(List<DanMuTabViewPagerApiBean> barrageList) { this.barrageList = barrageList; }
    public List<DanMuTabViewPagerApiBean> getUnreadBarrageList() { return unreadBarrageList; }
    public void setUnreadBarrageList(List<DanMuTabViewPagerApiBean> unreadBarrageList) { this.unreadBarrageList = unreadBarrageList; }
    public List<ReplyListBean> getReplyList() { return replyList; }
    public void setReplyList(List<ReplyListBean> replyList) { this.replyList = replyList; }

    /**
     * A reply under a danmaku; uiShowPosition / uiShowReplySize place it among its siblings.
     */
    public static class ReplyListBean implements IDanMuBean, Serializable {
        String replyId;
        String content;
        String senderUserId;
        String senderName;
        String senderIdentity;
        String receiverName;
        String empId;
        String barrageId;
        String createTime;
        /**
         * Plain ints that default to 0. They are set only through the setters, and nothing in this
         * class reads them.
         */
        int uiShowPosition;
        int uiShowReplySize;

        @Override
        public DanMuUserType getSendUserType() {
            // Uses senderIdentity, which plays the same role as identity does in the outer class.
            return DanMuUserType.findDesciption(senderIdentity);
        }

        @Override
        public ItemUiDanMuType getItemDanMuType() {
            // A reply always shows as a 回复 row, whatever its fields hold.
            return ItemUiDanMuType.回复;
        }

        @Override
        public String getEmpId() { return empId; }
        public void setEmpId(String empId) { this.empId = empId; }
        @Override
        public String getBarrageId() { return barrageId; }
        public void setBarrageId(String barrageId) { this.barrageId = barrageId; }
        /**
         * IDanMuBean's sender getters return the sender fields, so a reply can be targeted like a
         * danmaku.
         */
        @Override
        public String getSendUserId() { return senderUserId; }
        @Override
        public String getSendName() { return senderName; }
        public String getReplyId() { return replyId; }
        public void setReplyId(String replyId) { this.replyId = replyId; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getSenderUserId() { return senderUserId; }
        public void setSenderUserId(String senderUserId) { this.senderUserId = senderUserId; }
        public String getSenderName() { return senderName; }
        public void setSenderName(String senderName) { this.senderName = senderName; }
        public String getSenderIdentity() { return senderIdentity; }
        public void setSenderIdentity(String senderIdentity) { this.senderIdentity = senderIdentity; }
        public String getReceiverName() { return receiverName; }
        public void setReceiverName(String receiverName) { this.receiverName = receiverName; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public int getUiShowPosition() { return uiShowPosition; }
        public void setUiShowPosition(int uiShowPosition) { this.uiShowPosition = uiShowPosition; }
        public int getUiShowReplySize() { return uiShowReplySize; }
        public void setUiShowReplySize(int uiShowReplySize) { this.uiShowReplySize = uiShowReplySize; }
    }
}
