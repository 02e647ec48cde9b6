/*
 * Configures a SwBaseApi request that sends a single channelName value, given at construction, to
 * the BindCustomChannelByUserId path under the inherited url. It has the same shape as the
 * userRole request beside it.
 */
package cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu4e0au4f20u987eu95eeu8eabu4efdu6e20u9053 extends SwBaseApi {

    String channelName;
    public Apiu4e0au4f20u987eu95eeu8eabu4efdu6e20u9053(Context context, String channelName) {
        super(context);
        this.channelName=channelName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map=new HashMap<>();
        map.put("channelName",channelName);
        return map;
    }

    @Override
    protected String getUrl() {
        // String concatenation neither adds nor removes a slash, so the result is url followed
        // directly by this path.
        return url+"/qctLxNew/xcx/BindCustomChannelByUserId";
    }

    @Override
    protected String apiName() {
        return "上传顾问身份渠道";
    }
}
