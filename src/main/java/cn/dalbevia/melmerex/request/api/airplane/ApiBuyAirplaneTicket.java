/*
 * Submits an airplane ticket booking. The constructor copies the name and phone from UserCache,
 * and getMapParam combines them with the user ID, route, dates and transfer flag into the
 * SavePassengerTicket request. The result type is AirplaneTicketOrderBean.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneTicketOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 购买机票
 */
public class ApiBuyAirplaneTicket extends SwBaseApi<AirplaneTicketOrderBean> {
    String 姓名, 手机号, 微信号, 出发地 = "出发地", 抵达地 = "抵达地", 乘机人;
    boolean 是否接受转机=true;
    String 出发日期="出发日期",出行时间="出行时间";

    public ApiBuyAirplaneTicket(Context context) {
        super(context);
        this.抵达地 = "抵达地";
        // Name and phone are captured once here, but getMapParam reads the user ID from UserCache
        // at request time, so a cache change between the two calls reaches only the user ID.
        this.姓名 = UserCache.getRealName();
        this.手机号 = UserCache.getUserPhone();
        this.微信号 = "WQ_XXX";
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("userName", 姓名);
        map.put("phoneNo", 手机号);
        map.put("weChat", 微信号);

        map.put("beginPlace", 出发地);
        map.put("endPlace", 抵达地);
        // The boolean is sent as "1" or "0"; with the default of true, the request carries
        // isAcceptChange=1.
        map.put("isAcceptChange", 是否接受转机?"1":"0");
        map.put("departureDate", 出发日期);
        map.put("departureTime", 出行时间);
        map.put("passengerList", 乘机人);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SavePassengerTicket";
    }

    @Override
    protected String apiName() {
        return "购买机票";
    }
}
