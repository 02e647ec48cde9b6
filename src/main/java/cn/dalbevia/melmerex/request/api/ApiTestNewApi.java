/*
 * Sends a POST with one fixed parameter to an endpoint marked as the 新团队 internal API type.
 * Because of that type, SwBaseApi adds a timestamp parameter when the map lacks one, alongside
 * userId and swEmployeeID.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;

import com.wq.baseRequest.base.http.HttpRequestModeBase;

import java.util.HashMap;
import java.util.Map;

public class ApiTestNewApi extends SwBaseApi<String>{
    public ApiTestNewApi(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("wq", "999111");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/apiUserNew/lx/FindNewHomeSuccessList";
    }

    @Override
    protected HttpRequestModeBase.ApiInternalType getApiInternalType() {
        return HttpRequestModeBase.ApiInternalType.新团队;
    }

    @Override
    protected String apiName() {
        return "新团队testApi";
    }
}
