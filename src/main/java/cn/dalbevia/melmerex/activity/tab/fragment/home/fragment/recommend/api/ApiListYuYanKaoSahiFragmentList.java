/*
 * Requests the data for the language exam home screen from FindGoAbroadShow, typed as
 * YuYanKaoSahiFragmentListApiBean. The constructor takes only a Context, so the request carries no
 * values from the caller.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean.YuYanKaoSahiFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListYuYanKaoSahiFragmentList extends SwBaseApi<YuYanKaoSahiFragmentListApiBean> {
    public ApiListYuYanKaoSahiFragmentList(Context mContext) {
        super(mContext);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // The map holds a single fixed aaa to bbb pair, the same on every call.
        Map<String, String> map = new HashMap<>();
        map.put("aaa", "bbb");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindGoAbroadShow";
    }

    @Override
    protected String apiName() {
        return "出国语言考试首页";
    }
}
