package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 结伴被拒_我知道了: the request of AcknowledgeRefusalApi under the name the companion screens call.
 */
public class Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86 extends AcknowledgeRefusalApi {
    public Apiu7ed3u4f34u88abu62d2_u6211u77e5u9053u4e86(Context context, String recordId) {
        super(context, recordId);
    }
}
