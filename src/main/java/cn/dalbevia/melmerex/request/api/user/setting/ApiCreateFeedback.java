/*
 * Request that submits feedback text with a contact phone and a user id to the createFeedback
 * path. Unlike its siblings, it accepts a missing user id and puts a fixed one in its place, so
 * callers may pass null or an empty string.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiCreateFeedback extends SwBaseApi {
    String userId;
    String phoneNo;
    String description;

    public ApiCreateFeedback(Context context, String userId, String phoneNo, String description) {
        super(context);
        this.userId = userId;
        this.phoneNo = phoneNo;
        this.description = description;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null or empty userId is replaced by the fixed id "melmerex", so the request always
        // carries a non-empty userId.
        if (TextUtils.isEmpty(userId)) map.put("userId", "melmerex");
        else map.put("userId", userId);
        // Phone and description are passed through without trimming or checks; null values go into
        // the HashMap as null entries, and what happens to them is left to SwBaseApi.
        map.put("phoneNo", phoneNo);
        map.put("description", description);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/createFeedback";
    }

    @Override
    protected String apiName() {
        return "提交意见或建议";
    }
}
