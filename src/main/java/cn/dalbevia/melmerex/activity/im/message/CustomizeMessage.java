/*
 * A chat message type for the Rong IM library, registered under the tag "app:custom_share", that
 * carries one share as JSON text in its only field. The text is built from an ImShareBean with
 * Gson, decoded from raw bytes, or read from a Parcel. getImShareBean parses it again on each
 * call.
 */
package cn.dalbevia.melmerex.activity.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.im.ImShareBean;

import com.google.gson.Gson;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "app:custom_share", flag = 3)
public class CustomizeMessage extends MessageContent {
    /**
     * One Gson instance per message, used both to serialise the bean in the constructor and to
     * parse it in getImShareBean.
     */
    Gson gson=new Gson();
    /**
     * Stays null when the bean is null or when decoding or serialising throws.
     */
    private String content;

    public CustomizeMessage(byte[] data) {
        try {
            content = new String(data, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public ImShareBean getImShareBean() {
        // Returns null for null or empty text and for JSON Gson cannot parse, so callers must
        // null-check the result.
        if (TextUtils.isEmpty(content)) return null;
        try {
            return gson.fromJson(content, ImShareBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public CustomizeMessage(ImShareBean imShareBean) {
        if (imShareBean == null) return;
        try {
            content = gson.toJson(imShareBean);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public CustomizeMessage(Parcel in) {
        content = ParcelUtils.readFromParcel(in);
    }

    public String getContent() {
        return content;
    }

    @Override
    public byte[] encode() {

        // A null content encodes as an empty byte array, so encode never returns null.
        if (content == null) {
            return "".getBytes();
        }

        return content.toString().getBytes();
    }

    public static final Parcelable.Creator<CustomizeMessage> CREATOR = new Parcelable.Creator<CustomizeMessage>() {

        @Override
        public CustomizeMessage createFromParcel(Parcel source) {
            return new CustomizeMessage(source);
        }

        @Override
        public CustomizeMessage[] newArray(int size) {
            return new CustomizeMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ParcelUtils.writeToParcel(dest, content);
    }

}
