package cn.dalbevia.melmerex.broadcast.bean.eventBus;

import io.rong.imlib.model.Message;

/**
 * Posted for each IM message received, with the number of messages still to come.
 */
public class EbImMessageListener {

    private Message message;
    private int left;

    public EbImMessageListener(Message message, int left) {
        this.message = message;
        this.left = left;
    }

    public Message getMessage() {
        return message;
    }

    public int getLeft() {
        return left;
    }
}
