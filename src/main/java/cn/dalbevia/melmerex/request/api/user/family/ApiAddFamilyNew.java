/*
 * Sends a family-group invitation to the createRelation path with userId, the invitee's phone
 * number and the relation; it is typed to yield a String.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组--添加用户）  立即邀请
 */
public class ApiAddFamilyNew extends SwBaseApi<String> {
    String userId;
    String phoneNo;
    String relation;

    public ApiAddFamilyNew(Context context, String userId, String phoneNo, String relation) {
        super(context);
        this.userId = userId;
        this.phoneNo = phoneNo;
        this.relation = relation;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The field is named phoneNo but goes out under the key bphoneNo, the same key the phone
        // check and remind requests use.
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
        return "添加家庭组成员---立即邀请 2.0.5新版本";
    }
}
