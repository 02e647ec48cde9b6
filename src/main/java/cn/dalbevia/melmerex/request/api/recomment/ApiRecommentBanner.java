/*
 * Loads the banner carousel list for the recommended-content home page. No filters are needed, so
 * the request is defined by its endpoint path alone, and the reply is a list of
 * RecommentBannerBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.recommend.RecommentBannerBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiRecommentBanner extends SwBaseApi<List<RecommentBannerBean>> {

    public ApiRecommentBanner(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A fresh empty map is returned rather than null.
        Map<String, String> map = new HashMap<>();
        return map;
    }


    @Override
    protected String getUrl() {
        return url +"/qctLx/lx/selectLxAppBannerList";
    }


    @Override
    protected String apiName() {
        return "（干货-首页轮播图）轮播图列表";

    }
}
