/*
 * Submits a name, WeChat id, country, related id and source to SaveRecommendUser, the path also
 * used by ApiRegisterRecommendUser. The five values are taken in the constructor, and the reply is
 * left as the raw SwBaseApi type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSubmitStudyAbroadActivity extends SwBaseApi {
    String name;
    String wx;
    String country;
    String relatedId;
    String sourse;

    public ApiSubmitStudyAbroadActivity(Context mContext, String name, String wx, String country, String relatedId, String sourse) {
        super(mContext);
        this.name = name;
        this.wx = wx;
        this.country = country;
        this.relatedId = relatedId;
        this.sourse = sourse;
    }

    @Override
    public Map<String, String> getMapParam() {
        HashMap<String, String> map = new HashMap<>();
        // type and isListen are fixed at 9 and 1 on every call, and the wx field is sent under the
        // weChatId key rather than its own name.
        map.put("type", "9");
        map.put("isListen", "1");
        map.put("name", name);
        map.put("weChatId", wx);
        map.put("country", country);
        map.put("relatedId", relatedId);
        map.put("sourse", sourse);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveRecommendUser";
    }

    @Override
    protected String apiName() {
        return "Api提交留学活动";
    }
}
