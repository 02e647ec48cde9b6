package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

/**
 * 保存出行计划: the request of ApiSaveTravelPlan under the name the companion screens call.
 */
public class SaveTravelPlanApi extends ApiSaveTravelPlan {
    public SaveTravelPlanApi(Context context, String school, String departDate, String departCity, String destination, String wechat) {
        super(context, school, departDate, departCity, destination, wechat);
    }
}
