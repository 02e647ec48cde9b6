/*
 * Fetches an invite list for one user. The userId given at construction is the only parameter,
 * sent to selectLxAppInviteVOList, which sits under qctLx rather than qctLxNew, and the result is
 * typed as a list of InviteBean.
 */
package cn.dalbevia.melmerex.request.api.user.invite;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.InviteBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiInviteList extends SwBaseApi<List<InviteBean>> {


    String userId;
    public ApiInviteList(Context context,String userId) {
        super(context);
        this.userId=userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        map.put("userId",userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectLxAppInviteVOList";
    }

    @Override
    protected String apiName() {
        return "（邀请-邀请列表）邀请列表";
    }
}
