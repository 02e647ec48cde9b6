/*
 * Fetches the family-group members of one user, sending userId to getRelationList, and is typed to
 * yield a list of MyFamilyMember.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询家庭组成员列表
 */
public class ApiGetRelationList extends SwBaseApi<List<MyFamilyMember>> {

    String userId;

    public ApiGetRelationList(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null userId is put into the map unchanged.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getRelationList";
    }

    @Override
    protected String apiName() {
        return "查询家庭组成员列表";
    }
}
