/*
 * Requests a city code from the QueryNewCityCodeByUserId path under the inherited url. It sends no
 * parameters of its own and declares String as its result type.
 */
package cn.dalbevia.melmerex.request.api.user.invite;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetUserCity extends SwBaseApi<String> {


    public ApiGetUserCity(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // An empty map is returned rather than null, so getMapParam here never returns null.
        Map<String,String> map=new HashMap<String,String>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryNewCityCodeByUserId";
    }

    @Override
    protected String apiName() {
        return "获取用户城市";
    }
}
