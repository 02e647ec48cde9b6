package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.enums;

import android.text.TextUtils;

import cn.dalbevia.melmerex.cache.UserCache;

/**
 * 结伴同行 record states; the code is the row type of the companion lists.
 */
public enum u7ed3u4f34u540cu884cType {
    空(0, ""),
    待确认(1, "NOCONFIRM"),
    待对方确认(2, "NOCONFIRM"),
    已结伴(3, "CONFIRM"),
    无法结伴(4, "REFUSE");

    private final int code;
    private final String status;

    u7ed3u4f34u540cu884cType(int code, String status) {
        this.code = code;
        this.status = status;
    }

    public int getCode() {
        return code;
    }

    public String getStatus() {
        return status;
    }

    /**
     * A confirmed or refused record is 已结伴 / 无法结伴; a waiting one is 待确认 for the user who
     * received the request and 待对方确认 for the one who sent it.
     */
    public static u7ed3u4f34u540cu884cType findDesciption(String status, String receiveUserId) {
        if (TextUtils.isEmpty(status)) {
            return 空;
        }
        if (已结伴.status.equals(status)) {
            return 已结伴;
        }
        if (无法结伴.status.equals(status)) {
            return 无法结伴;
        }
        if (TextUtils.equals(UserCache.getUserID(), receiveUserId)) {
            return 待确认;
        }
        return 待对方确认;
    }
}
