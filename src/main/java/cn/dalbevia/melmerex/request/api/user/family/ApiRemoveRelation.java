/*
 * Deletes a family-group member by relation id, posting relaId to removeRelation; SwBaseApi is
 * used as a raw type, so no result type is fixed.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组）删除家庭组成员
 */
public class ApiRemoveRelation extends SwBaseApi {
    String relaId;

    public ApiRemoveRelation(Context context, String relaId) {
        super(context);
        this.relaId = relaId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Only the relation id is sent, with no user id alongside it.
        map.put("relaId", relaId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/removeRelation";
    }

    @Override
    protected String apiName() {
        return "（家庭组）删除家庭组成员";
    }
}
