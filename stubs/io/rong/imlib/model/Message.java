/*
 * Stand-in for RongCloud IMLib 2.x's io.rong.imlib.model.Message (not served by Maven Central): one
 * message of a conversation, sent or received.
 */
package io.rong.imlib.model;

public class Message {

    public enum MessageDirection {
        SEND, RECEIVE
    }

    private final Conversation.ConversationType conversationType;
    private final String targetId;
    private final String senderUserId;
    private final MessageDirection messageDirection;
    private final MessageContent content;
    private final long sentTime;

    /**
     * Messages are built only through this constructor and stay fixed, whereas IMLib's Message is
     * built with Message.obtain and changed through setters.
     */
    public Message(Conversation.ConversationType conversationType, String targetId, String senderUserId,
            MessageDirection messageDirection, MessageContent content, long sentTime) {
        this.conversationType = conversationType;
        this.targetId = targetId;
        this.senderUserId = senderUserId;
        this.messageDirection = messageDirection;
        this.content = content;
        this.sentTime = sentTime;
    }

    public Conversation.ConversationType getConversationType() {
        return conversationType;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getSenderUserId() {
        return senderUserId;
    }

    public MessageDirection getMessageDirection() {
        return messageDirection;
    }

    public MessageContent getContent() {
        return content;
    }

    public long getSentTime() {
        return sentTime;
    }
}
