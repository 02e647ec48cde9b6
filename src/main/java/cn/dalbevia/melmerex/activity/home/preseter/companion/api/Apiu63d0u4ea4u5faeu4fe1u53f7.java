package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 提交微信号: the request of SubmitWechatApi under the name the companion screens call.
 */
public class Apiu63d0u4ea4u5faeu4fe1u53f7 extends SubmitWechatApi {
    public Apiu63d0u4ea4u5faeu4fe1u53f7(Context context, String wechat) {
        super(context, wechat);
    }
}
