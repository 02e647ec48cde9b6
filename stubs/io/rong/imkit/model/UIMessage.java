/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.model.UIMessage (not served by Maven Central): a
 * message as the conversation screen shows it.
 */
package io.rong.imkit.model;

import io.rong.imlib.model.Message;

public class UIMessage {
    private final Message message;

    public UIMessage(Message message) {
        this.message = message;
    }

    public Message.MessageDirection getMessageDirection() {
        return message.getMessageDirection();
    }

    public Message getMessage() {
        return message;
    }
}
