/*
 * Request that updates a user's nickName, gender, birthday and headPic by user id. The constructor
 * fixes only userId; each optional field is set through its setter before getMapParam runs, and
 * only the fields that were set are added to the map, so one request can carry any subset of them.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiUpdateUserInfoByUserId extends SwBaseApi {
    String userId;
    String nickName;
    String gender;
    String birthday;
    String headPic;

    public ApiUpdateUserInfoByUserId(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        // Unset fields are left out rather than sent as null; calling only setNickName, for
        // example, yields a map with just userId and nickName. An empty string is still sent,
        // since only null is skipped.
        if (nickName != null) map.put("nickName", nickName);
        if (gender != null) map.put("gender", gender);
        if (birthday != null) map.put("birthday", birthday);
        if (headPic != null) map.put("headPic", headPic);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/updateUserInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "根据用户ID修改用户信息";
    }
}
