/*
 * Models a parameterless request to the new-team service whose result is the nested
 * ServiceDataHomeNewTeamBean.Referral type. Like ApiHomeNewTeam, it takes its host from
 * Config.NEW_TEAM_SERVICE_API_URL and reports the 新团队 internal type. The only differences are the
 * path and the result type.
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
 * 獲取個人中心的配置
 */

public class Apiu4e2au4ebau4e2du5fc3u914du7f6e  extends SwBaseApi<ServiceDataHomeNewTeamBean.Referral> {

    @Override
    protected Map<String, String> getMapParam() {

        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        // Shares its base address with ApiHomeNewTeam, so changing that config constant moves both
        // requests.
        return Config.NEW_TEAM_SERVICE_API_URL + "/qct/getAppMineReferral";
    }

    @Override
    protected HttpRequestModeBase.ApiInternalType getApiInternalType() {
        return HttpRequestModeBase.ApiInternalType.新团队;
    }

    @Override
    protected String apiName() {
        return "个人中心配置";
    }

    public Apiu4e2au4ebau4e2du5fc3u914du7f6e(Context context) {
        super(context);
    }

}
