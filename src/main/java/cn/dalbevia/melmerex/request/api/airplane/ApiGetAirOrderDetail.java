/*
 * Fetches the detail of one airplane ticket order. It sends the UserCache user ID and the ticketId
 * given to the constructor to QueryLxAppPassengerTicketInfoByTicketId; the result type is
 * AirplaneTicketOrderDetailBean.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderDetailBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
*机票订单详情
*/
public class ApiGetAirOrderDetail extends SwBaseApi<AirplaneTicketOrderDetailBean> {
    String ticketId;
    public ApiGetAirOrderDetail(Context context,String ticketId) {
        super(context);
        this.ticketId=ticketId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user ID is read when the parameters are built, so the query uses whatever ID
        // UserCache holds at that moment, not at construction.
        map.put("userId", UserCache.getUserID());
        map.put("ticketId", ticketId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxAppPassengerTicketInfoByTicketId";
    }

    @Override
    protected String apiName() {
        return "查询机票预定单详情";
    }
}
