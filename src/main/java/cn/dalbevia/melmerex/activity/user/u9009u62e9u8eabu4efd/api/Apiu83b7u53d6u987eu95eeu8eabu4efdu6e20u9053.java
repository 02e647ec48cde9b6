/*
 * Configures a SwBaseApi<String> request to the QueryCustomChannelByUserId path with no parameters
 * of its own. Unlike the two requests beside it, it fixes the type argument as String.
 */
package cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053 extends SwBaseApi<String> {

    public Apiu83b7u53d6u987eu95eeu8eabu4efdu6e20u9053(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // An empty new map is returned rather than null, so this request adds no fields of its
        // own.
        Map<String, String> map=new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/xcx/QueryCustomChannelByUserId";
    }

    @Override
    protected String apiName() {
        return "获取顾问身份渠道";
    }
}
