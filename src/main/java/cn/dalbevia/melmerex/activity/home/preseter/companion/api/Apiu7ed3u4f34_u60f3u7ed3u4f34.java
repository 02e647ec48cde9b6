package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;

/**
 * 结伴_想结伴: the request of SendCompanionRequestApi under the name the companion screens call.
 */
public class Apiu7ed3u4f34_u60f3u7ed3u4f34 extends SendCompanionRequestApi {
    public Apiu7ed3u4f34_u60f3u7ed3u4f34(Context context, u51fau884cu8ba1u5212Bean bean) {
        super(context, bean);
    }
}
