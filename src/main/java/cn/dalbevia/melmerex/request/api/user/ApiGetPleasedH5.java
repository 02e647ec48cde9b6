/*
 * Builds the questionnaire query request: it returns a single-entry parameter map keyed userId, a
 * path appended to the inherited url, and a label, all through hooks overridden from SwBaseApi,
 * and it is typed to yield a PleasedH5Bean.
 */
package cn.dalbevia.melmerex.request.api.user;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.user.PleasedH5Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 我的 (问卷调查) 查询问卷调查数据
 */
public class ApiGetPleasedH5 extends SwBaseApi<PleasedH5Bean> {

    String userId;

    public ApiGetPleasedH5(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so a caller with no user id still sends
        // the literal no_user_login rather than an empty value.
        if (TextUtils.isEmpty(userId)){
            map.put("userId", "no_user_login");
        }else {
            map.put("userId", userId);
        }

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryQuestionnaireByStatus";
    }

    @Override
    protected String apiName() {
        return "   ( 问卷调查 ) 查询问卷调查数据";
    }
}
