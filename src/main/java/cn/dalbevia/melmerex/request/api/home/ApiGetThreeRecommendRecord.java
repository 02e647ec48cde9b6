/*
 * Describes the request for recommendation statistics, parsed as a single
 * ConsultAirLodgeRecommendBean. The empId comes from the caller rather than from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ConsultAirLodgeRecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetThreeRecommendRecord extends SwBaseApi<ConsultAirLodgeRecommendBean> {

    /**
     * Stored as given. A null value goes into the HashMap as null, which the map permits.
     */
    String empId;

   /*   empId  string 否  顾问编号*/

    public ApiGetThreeRecommendRecord(Context context, String empId) {
        super(context);
        this.empId = empId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryEmpRecommendStatistic";
    }

    @Override
    protected String apiName() {
        return "  ( 接机住宿 ) 顾问 推荐统计  ";
    }
}
