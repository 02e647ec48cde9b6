/*
 * First step of adding a family member: asks whether a phone number is already in the user's
 * family group, sending userId and bphoneNo, and is typed to yield a list of
 * CheckPhoneInFamilyBean.
 */
package cn.dalbevia.melmerex.request.api.user.family;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.CheckPhoneInFamilyBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * （家庭组 - 添加用户第一步）  该手机号是否已存在家庭组中
 */
public class ApiCheckPhoneInFamily extends SwBaseApi<List<CheckPhoneInFamilyBean>> {
    String userId;
    String bphoneNo;

    public ApiCheckPhoneInFamily(Context context, String userId, String bphoneNo) {
        super(context);
        this.userId = userId;
        this.bphoneNo = bphoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Both values are put into the map without any check, so either may be null.
        map.put("userId", userId);
        map.put("bphoneNo", bphoneNo);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/checkRelationIsExist";
    }

    @Override
    protected String apiName() {
        return "（家庭组 - 添加用户第一步）  该手机号是否已存在家庭组中 ";
    }
}
