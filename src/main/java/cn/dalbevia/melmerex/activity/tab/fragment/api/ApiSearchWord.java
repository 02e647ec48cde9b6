/*
 * Requests the search-word list at the inherited base url plus its query path, typed as a String
 * result and sent with no request parameters.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSearchWord extends SwBaseApi<String> {

    public ApiSearchWord(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() {
        // An empty map is returned, not null.
        Map<String, String> map = new HashMap<>();
        return map;
    }


    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QuerySearchWord";
    }

    @Override
    protected String apiName() {
        return "资讯 新大家都在搜接口";
    }

}
