/*
 * Queries a List of LiuXueCourseBean for one ID card from a /qctLxNew path; ApiLiuXueCourseById
 * fetches a single bean of the same type by conId.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.LiuXueCourseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiLiuXueCourse extends SwBaseApi<List<LiuXueCourseBean>> {

    String idCard;

    public ApiLiuXueCourse(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map map = new HashMap();
        // The key is idCard in lower camel case, not identityCard as in ApiMyContractList.
        map.put("idCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryComfirmLxContractListByIdCard";
    }

    @Override
    protected String apiName() {
        return "（首页 - 留学报告推送 - 是否有确认入读的合同列表 ） 根据身份证查询是否有确认入读的合同列表 ";
    }
}
