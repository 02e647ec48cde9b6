package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 无法结伴: the request of RefuseCompanionApi under the name the companion screens call.
 */
public class Apiu65e0u6cd5u7ed3u4f34 extends RefuseCompanionApi {
    public Apiu65e0u6cd5u7ed3u4f34(Context context, String recordId) {
        super(context, recordId);
    }
}
