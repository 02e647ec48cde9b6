/*
 * Fetches a single LiuXueCourseBean for one contract; it is the per-contract counterpart of
 * ApiLiuXueCourse, which returns a list of them by ID card.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.LiuXueCourseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiLiuXueCourseById extends SwBaseApi<LiuXueCourseBean> {

    String conId;

    public ApiLiuXueCourseById(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // Only conId is sent; unlike ApiMyContractListOneNew, the cached ID card is not added.
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryComfirmLxContractListByConId";
    }

    @Override
    protected String apiName() {
        return "首页 - 留学报告 - 单个 ";
    }
}
