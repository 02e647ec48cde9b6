/*
 * Binds passengers to an airplane ticket order. getMapParam sends the UserCache user ID, the order
 * number as ticketId and the passenger value as passengerList to the SavePassengerTicketBind path.
 * It extends SwBaseApi with no type argument, so no typed result is declared.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 订飞机票 订单关联 联系人
 */
public class ApiBingAirUser extends SwBaseApi {
    String 
            机票预订单编号="202003101712051380000000000006",
                    乘机人="202003101659211390000000000006";


    /**
     * Leaves both fields at their fixed initializer values.
     */
    public ApiBingAirUser(Context context) {
        super(context);
    }

    /**
     *
     * @param context
     * @param 订单 机票预订单编号
     * @param 乘机人 乘机人编号列表
     */
    public ApiBingAirUser(Context context,String 订单,String 乘机人) {
        super(context);
        this.机票预订单编号=订单;
        this.乘机人=乘机人;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("ticketId", 机票预订单编号);
        // 乘机人 is sent as one string, exactly as the caller supplied it.
        map.put("passengerList", 乘机人);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SavePassengerTicketBind";
    }

    @Override
    protected String apiName() {
        return "订飞机票 订单关联 联系人";
    }
}
