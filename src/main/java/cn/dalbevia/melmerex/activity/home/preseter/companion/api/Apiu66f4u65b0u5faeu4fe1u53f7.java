package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 更新微信号: the request of UpdateWechatApi under the name the companion screens call.
 */
public class Apiu66f4u65b0u5faeu4fe1u53f7 extends UpdateWechatApi {
    public Apiu66f4u65b0u5faeu4fe1u53f7(Context context, String wechat) {
        super(context, wechat);
    }
}
