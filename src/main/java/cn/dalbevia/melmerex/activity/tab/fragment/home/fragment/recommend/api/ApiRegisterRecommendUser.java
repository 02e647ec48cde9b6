/*
 * Sends a phone number to SaveRecommendUser, the same path ApiSubmitStudyAbroadActivity uses, with
 * the reply left as the raw SwBaseApi type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiRegisterRecommendUser extends SwBaseApi {
    String phoneNo;

    public ApiRegisterRecommendUser(Context mContext, String phoneNo) {
        super(mContext);
        this.phoneNo = phoneNo;
    }

    @Override
    public Map<String, String> getMapParam() {
        // Apart from phoneNo, the name, platform and sourse values are fixed literals that are the
        // same on every call.
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneNo", phoneNo);
        map.put("name", "同学");
        map.put("platform", "APP");
        map.put("sourse", "注册");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveRecommendUser";
    }

    @Override
    protected String apiName() {
        return "后端注册需要";
    }
}
