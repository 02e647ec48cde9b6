package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 我已处理: the request of MarkProcessedApi under the name the companion screens call.
 */
public class Apiu6211u5df2u5904u7406 extends MarkProcessedApi {
    public Apiu6211u5df2u5904u7406(Context context, String senderUserId, String barrageId) {
        super(context, senderUserId, barrageId);
    }
}
