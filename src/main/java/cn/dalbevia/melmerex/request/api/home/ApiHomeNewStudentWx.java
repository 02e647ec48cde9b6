/*
 * Describes a request that saves a WeChat id against a user id, both supplied by the caller, with
 * no typed response bean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHomeNewStudentWx extends SwBaseApi {

    String userId;
    String weChatId;

    public ApiHomeNewStudentWx(Context context, String userId, String weChatId) {
        super(context);
        this.userId = userId;
        this.weChatId = weChatId;
    }


    /*
    * userId	string	否	用户编号
weChatId	string	否	微信号
* */

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Both values come from the constructor rather than UserCache, so the caller decides which
        // user is updated; null values are stored as they are.
        map.put("userId", userId);
        map.put("weChatId", weChatId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateWechatInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "（首页 - 添加海外新生群 ） 根据用户编号添加微信号";
    }
}
