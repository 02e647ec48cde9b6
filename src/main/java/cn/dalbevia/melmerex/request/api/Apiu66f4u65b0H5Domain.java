/*
 * Fetches a host URL string from the GetHostUrl endpoint as a POST through SwBaseApi. It sends
 * only the userId and swEmployeeID that SwBaseApi adds, because its own map is empty.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class Apiu66f4u65b0H5Domain extends SwBaseApi<String> {
    public Apiu66f4u65b0H5Domain(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/GetHostUrl";
    }

    @Override
    protected String apiName() {
        return "更新H5Domain";
    }
}
