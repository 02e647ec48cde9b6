/*
 * Builds the parameters for a group-creation request from three caller lists and the cached user.
 * getMapParam joins the phones into one comma-separated string. It then starts the member-id
 * string with the cached user's id and appends family ids and consultant ids in that order. The
 * lists are read only when getMapParam runs, so any changes the caller makes to them before that
 * point are included.
 */
package cn.dalbevia.melmerex.request.api.im;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.im.ImApiResultBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 创建群
 */

public class ApiCreatGroup extends SwBaseApi<ImApiResultBean> {
    /**
     * The empty-list initializers are replaced by the constructor's arguments, so these fields may
     * end up null. getMapParam skips any list that is null.
     */
    List<String> phones = new ArrayList<>();
    List<String> familys = new ArrayList<>();
    List<String> consultants = new ArrayList<>();

    public ApiCreatGroup(Context context,List<String> phones,List<String>familys,List<String>consultants){
        super(context);
        this.phones = phones;
        this.familys = familys;
        this.consultants = consultants;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        UserInfoBean infoBean = UserCache.getUserInfo();
        String phonesStr = "";
        String userIds = "";

        // The first element starts the string and each later one is prefixed with a comma, so
        // ["a","b"] gives "a,b". An empty first phone leaves phonesStr empty, so ["","b"] gives
        // "b".
        if (phones != null) {
            for (String phone : phones) {
                if (TextUtils.isEmpty(phonesStr))
                    phonesStr = phone;
                else
                    phonesStr += "," + phone;
            }
        }

        // With no cached user info, userIds starts empty. Every appended id still gets a leading
        // comma, so families ["f1"] give ",f1".
        if (infoBean != null) {
            userIds = infoBean.getUserId();
        }
        if (familys != null) {
            for (String id : familys) {
                // Example: user "u1", families ["f1"] and consultants ["c1"] give "u1,f1,c1". Ids
                // are not deduplicated.
                userIds += "," + id;
            }
        }
        if (consultants != null) {
            for (String id : consultants) {
                userIds += "," + id;
            }
        }

        map.put("groupJoinUserIds", userIds);
        map.put("phoneNo", phonesStr);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/apiImLxGroup/createGroupNew";
    }

    @Override
    protected String apiName() {
        return "(IM) 创建群 ";
    }
}
