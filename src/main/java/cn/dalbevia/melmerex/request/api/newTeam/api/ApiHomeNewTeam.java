/*
 * Models a parameterless request to the new-team service. Its address uses
 * Config.NEW_TEAM_SERVICE_API_URL instead of the inherited url, and it reports the 新团队 internal
 * type. The result is typed as ServiceDataHomeNewTeamBean.
 */
package cn.dalbevia.melmerex.request.api.newTeam.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;
import cn.dalbevia.melmerex.utils.config.Config;

import com.wq.baseRequest.base.http.HttpRequestModeBase;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取新团队首页
 */

public class ApiHomeNewTeam extends SwBaseApi<ServiceDataHomeNewTeamBean> {


    @Override
    protected Map<String, String> getMapParam() {

        // The request carries no parameters, so a new empty map is returned on each call.
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        return Config.NEW_TEAM_SERVICE_API_URL + "/qct/getAppIndex";
    }

    @Override
    protected HttpRequestModeBase.ApiInternalType getApiInternalType() {
        // This type is paired with the new-team base address in getUrl; any new request to that
        // service should override both.
        return HttpRequestModeBase.ApiInternalType.新团队;
    }

    @Override
    protected String apiName() {
        return "新团队首页";
    }

    public ApiHomeNewTeam(Context context) {
        super(context);
    }

}
