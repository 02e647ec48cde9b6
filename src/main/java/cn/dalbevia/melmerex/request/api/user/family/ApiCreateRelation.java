/*
 * Adds a family-group member by name, phone number and relation, posting to createRelation;
 * SwBaseApi is used as a raw type, so no result type is fixed.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组--添加用户）  添加家庭组成员
 */
public class ApiCreateRelation extends SwBaseApi {

    String userId;
    String relaName;
    String phoneNo;
    String relation;

    public ApiCreateRelation(Context context, String userId, String relaName, String phoneNo, String relation) {
        super(context);
        this.userId = userId;
        this.relaName = relaName;
        this.phoneNo = phoneNo;
        this.relation = relation;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The name and the phone number take b-prefixed keys, brelaName and bphoneNo, while userId
        // and relation keep their plain names.
        map.put("brelaName", relaName);
        map.put("bphoneNo", phoneNo);
        map.put("relation", relation);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createRelation";
    }

    @Override
    protected String apiName() {
        return "添加家庭组成员";
    }
}
