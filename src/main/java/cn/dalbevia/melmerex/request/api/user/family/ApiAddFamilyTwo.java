/*
 * Family-group invitation that posts to the same createRelation path as ApiAddFamilyNew and
 * ApiCreateRelation, adding conIds to the parameters; SwBaseApi is used as a raw type here, so no
 * result type is fixed.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （家庭组--添加用户）  立即邀请
 */
public class ApiAddFamilyTwo extends SwBaseApi {

    String userId;
    String phoneNo;
    String relation;
    String conIds;

    public ApiAddFamilyTwo(Context context, String userId, String phoneNo, String relation, String conIds) {
        super(context);
        this.userId = userId;
        this.phoneNo = phoneNo;
        this.relation = relation;
        this.conIds = conIds;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // The phone number field is sent under the key bphoneNo.
        map.put("bphoneNo", phoneNo);
        map.put("relation", relation);
        // conIds is passed through as one string, and any joining of several ids is left to the
        // caller.
        map.put("conIds", conIds);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createRelation";
    }

    @Override
    protected String apiName() {
        return "添加家庭组成员---立即邀请";
    }
}
