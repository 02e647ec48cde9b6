/*
 * Builds a parameter-free request to a fixed path whose reply is typed as a list of
 * u63a8u8350u6edau52a8Bean from the home bean package.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.u63a8u8350u6edau52a8Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 推荐滚动数据 for the invite page (ApiRecommendScrollData's endpoint).
 */
public class Apiu63a8u8350u6edau52a8u6570u636e extends SwBaseApi<List<u63a8u8350u6edau52a8Bean>> {
    public Apiu63a8u8350u6edau52a8u6570u636e(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The map is empty but never null.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        // The path is joined straight onto the inherited url.
        return url + "/qctLxNew/lx/QueryRecommendSuccessRecordList";
    }

    @Override
    protected String apiName() {
        return "推荐滚动数据";
    }
}
