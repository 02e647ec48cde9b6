package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.u51fau884cu8ba1u5212Bean;

/**
 * 保存出行计划: the request of ApiSaveTravelPlan under the name the companion screens call.
 */
public class Apiu4fddu5b58u51fau884cu8ba1u5212 extends ApiSaveTravelPlan {
    public Apiu4fddu5b58u51fau884cu8ba1u5212(Context context, String userId, String school, u51fau884cu8ba1u5212Bean bean) {
        super(context, userId, school, bean);
    }
}
