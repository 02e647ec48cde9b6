/*
 * Queries the binding statistics for students under the adviser whose employee ID UserCache holds;
 * the request takes no caller input, and the class is typed by BindSituationBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.BindSituationBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 统计顾问名下学生,绑定情况
 */
public class ApiQueryBindCensusByEmpId extends SwBaseApi<BindSituationBean> {


    String city;
    String idCard;

    public ApiQueryBindCensusByEmpId(Context context) {
        super(context);

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The employee ID is read from UserCache each time the map is built, so the request
        // reflects whoever is cached at send time.
        map.put("empId", UserCache.getEmployeeID()); //顾问ID
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBindCensusByEmpId";
    }

    @Override
    protected String apiName() {
        return "( 个人中心 ) 统计顾问名下学生绑定情况";
    }
}
