/*
 * Fetches the current user's airplane ticket orders. The only parameter is the user ID, which
 * getMapParam reads from UserCache when it runs and sends to QueryLxAppPassengerTListByUserId; the
 * result type is a list of AirplaneTicketOrderBean.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机票订单列表
 */
public class ApiGetAirOrders extends SwBaseApi<List<AirplaneTicketOrderBean>> {
    /**
     * Takes no filter. The user ID is not fixed here but read later from UserCache.
     */
    public ApiGetAirOrders(Context context) {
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
        return url + "/qctLxNew/lx/QueryLxAppPassengerTListByUserId";
    }

    @Override
    protected String apiName() {
        return "查询机票预定单列表";
    }
}
