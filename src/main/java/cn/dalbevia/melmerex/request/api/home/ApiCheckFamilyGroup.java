/*
 * Queries, by user id, the family-group relations the user has not yet confirmed, and returns them
 * as a list of MyFamilyMember; the id given to the constructor is the only parameter.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyFamilyMember;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description （首页弹窗 - 家庭组）根据用户编号查询是否有 家庭组邀请
 **/
public class ApiCheckFamilyGroup extends SwBaseApi<List<MyFamilyMember>> {
    String userId;

    public ApiCheckFamilyGroup(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();

        // userId is put as given; a null id is stored as a null value, since HashMap accepts
        // nulls.
        map.put("userId",userId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectRelationIsNotComfirm";
    }

    @Override
    protected String apiName() {
        return "（首页弹窗 - 家庭组）根据用户编号查询是否有 家庭组邀请  ";
    }
}
