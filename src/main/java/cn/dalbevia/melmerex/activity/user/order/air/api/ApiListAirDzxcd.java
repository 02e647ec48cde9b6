/*
 * Requests the itinerary files of one ticket: the constructor stores the ticket id, and
 * getMapParam sends it with the current user's id to a path appended to the inherited base url.
 */
package cn.dalbevia.melmerex.activity.user.order.air.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneFlightInfo;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 机票订单的电子行程单（每段航班的行程单文件名和地址），按 ticketId 查询。
 */
public class ApiListAirDzxcd extends SwBaseApi<List<AirplaneFlightInfo>> {
    String ticketId;

    public ApiListAirDzxcd(Context context, String ticketId) {
        super(context);
        this.ticketId = ticketId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("ticketId", ticketId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppPassengerTicketFileByTicketId";
    }

    @Override
    protected String apiName() {
        return "查询机票电子行程单";
    }
}
