/*
 * Request that marks all of the user's danmaku as read. It takes no arguments and its answer data
 * is untyped.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 设置全部已读
 */
public class Apiu8bbeu7f6eu5168u90e8u5df2u8bfb extends SwBaseApi {

    public Apiu8bbeu7f6eu5168u90e8u5df2u8bfb(Context context) {
        super(context);

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A fixed flag: the request always sends isRead "1".
        map.put("isRead", "1");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateBarrageAllRead";
    }

    @Override
    protected String apiName() {
        return "设置全部已读";
    }
}
