package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 确认结伴: the request of ConfirmCompanionApi under the name the companion screens call.
 */
public class Apiu786eu8ba4u7ed3u4f34 extends ConfirmCompanionApi {
    public Apiu786eu8ba4u7ed3u4f34(Context context, String recordId) {
        super(context, recordId);
    }
}
