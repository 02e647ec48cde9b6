/*
 * Stand-in for RongCloud IMLib 2.x's io.rong.imlib.model.MessageContent (not served by Maven
 * Central): the content of a message, which encodes itself to bytes for the wire.
 */
package io.rong.imlib.model;

import android.os.Parcelable;

public abstract class MessageContent implements Parcelable {

    public MessageContent() {
    }

    public abstract byte[] encode();
}
