/*
 * Fetches the evaluations tied to one user, sending userId as the only parameter to the
 * getEvaluationByUserId path; it is typed to yield an EvaluationListBean.
 */
package cn.dalbevia.melmerex.request.api.user.evaluation;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.EvaluationListBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * (我的评价)获取评价列表
 */
public class ApiGetEvaluationByUserId extends SwBaseApi<EvaluationListBean> {
    String userId;

    public ApiGetEvaluationByUserId(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null userId is put into the map unchanged.
        map.put("userId", userId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getEvaluationByUserId";
    }

    @Override
    protected String apiName() {
        return "获取评价列表";
    }
}
