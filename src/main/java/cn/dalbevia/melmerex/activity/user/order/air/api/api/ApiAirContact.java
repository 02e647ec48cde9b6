/*
 * Fetches the current user's travel adviser as a single AirContactBean. The only parameter is the
 * user id, which UserCache supplies when getMapParam builds the map.
 */
package cn.dalbevia.melmerex.activity.user.order.air.api.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.user.order.air.api.bean.AirContactBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 查询机票的出行顾问（联系方式）。
 */
public class ApiAirContact extends SwBaseApi<AirContactBean> {

    public ApiAirContact(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        // This path is appended to the url field inherited from SwBaseApi.
        return url + "/qctLxNew/lx/QueryAirTicketContact";
    }

    @Override
    protected String apiName() {
        return "查询出行顾问";
    }
}
