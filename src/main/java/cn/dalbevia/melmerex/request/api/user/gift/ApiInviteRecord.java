/*
 * Fetches the user's referral records. getMapParam sends userId and name, then merges optional
 * filter entries from the caller's map, renaming three of them, and getUrl picks one of three
 * endpoints from the cached user's role.
 */
package cn.dalbevia.melmerex.request.api.user.gift;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.user.InviteRecordBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的推荐记录
 */
public class ApiInviteRecord extends SwBaseApi<List<InviteRecordBean>> {

    String userId;
    String name;
    Map<String, String> filterParamMap;
    public ApiInviteRecord(Context context, String userId, String name,  Map<String, String> filterParamMap) {
        super(context);
        this.userId = userId;
        this.name  = name;
        this.filterParamMap = filterParamMap;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        mapParam.put("userId", userId);
        mapParam.put("name", name);
        // A null filter map just sends userId and name. Filter entries are put after them, so a
        // filter key of userId or name would replace those values.
        if(filterParamMap != null) {
            for (String key: filterParamMap.keySet()) {
                String value = filterParamMap.get(key);
                // For example, the entry 推荐方式 → X is sent as purposePlace with the value X（APP）.
                // 是否签约 becomes isSign and 是否回访 becomes isVisit, each with its value unchanged.
                if(TextUtils.equals("推荐方式", key)) {
                    // 添加 （APP） 字符相关内容
                    value += "（APP）";
                    mapParam.put("purposePlace", value);
                }else if(TextUtils.equals("是否签约", key)) {
                    mapParam.put("isSign", value);
                }else if(TextUtils.equals("是否回访", key)) {
                    mapParam.put("isVisit", value);
                }else {
                    // 其他字段基本命名一致
                    mapParam.put(key, value);
                }
            }
        }
        return mapParam;
    }

    @Override
    protected String getUrl() {
        // is校园合伙人() is tested before isEmployee(), so a user for whom both hold gets the GnOrg
        // endpoint, and users matching neither get the LxApp list.
        if (UserCache.is校园合伙人())
            return url + "/qctLxNew/lx/QueryGnOrgBeReferrerListByUserId";
        else if (UserCache.isEmployee())
            return url + "/qctLxNew/lx/QueryNewLxAppBEReferrorListByUserId";
        else
            return url + "/qctLxNew/lx/QueryLxAppBEReferrorListByUserId";
    }

    @Override
    protected String apiName() {
        return "我的推荐记录";
    }
}
