/*
 * Asks the server for the latest app update for a given version name and yields a
 * CheckAppUpdateBean. The constructor stores the version, and getMapParam, getUrl and apiName
 * supply the request's single parameter, endpoint path and label to SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.bean.app.CheckAppUpdateBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCheckAppUpdate extends SwBaseApi<CheckAppUpdateBean>
{
    private String versionName;

    public ApiCheckAppUpdate(Context context, String versionName)
    {
        super(context);

        this.versionName = versionName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception
    {
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("version", versionName);
        return paraMap;
    }

    @Override
    protected String getUrl()
    {
        return url + "/qctLx/lx/selectTLxAppUpdate";
    }

    @Override
    protected String apiName() {
        return "检查app最新";
    }
}
