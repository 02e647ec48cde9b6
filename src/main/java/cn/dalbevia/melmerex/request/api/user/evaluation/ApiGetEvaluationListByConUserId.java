/*
 * Fetches the evaluation list for one advisor, sending conUserId as the only parameter, and is
 * typed to yield an EvaluationDetailBean, unlike the per-user query, which yields
 * EvaluationListBean.
 */
package cn.dalbevia.melmerex.request.api.user.evaluation;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.EvaluationDetailBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * (顾问评价) 根据顾问编号获取顾问评价列表
 */
public class ApiGetEvaluationListByConUserId extends SwBaseApi<EvaluationDetailBean> {
    String conUserId;

    public ApiGetEvaluationListByConUserId(Context context, String conUserId) {
        super(context);
        this.conUserId = conUserId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The advisor id is passed through without any check.
        map.put("conUserId", conUserId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/getEvaluationListByConUserId";
    }

    @Override
    protected String apiName() {
        return "获取顾问评价列表";
    }
}
