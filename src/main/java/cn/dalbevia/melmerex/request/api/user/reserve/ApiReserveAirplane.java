/*
 * Submits a new pickup reservation. It sends the caller's contact details, route, departure time
 * and flight data to SaveReservation, which ApiReserveLodge also uses. The type is pinned to
 * ReserveType.接机 and the status to ReserveCallType.未联系, so every request from here starts in the
 * uncontacted state. The raw SwBaseApi type means no typed response is declared.
 */
package cn.dalbevia.melmerex.request.api.user.reserve;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.enums.ReserveType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiReserveAirplane extends SwBaseApi {

    String conId;
    String userId;
    String userName;
    String phoneNo;
    String beginPlace;
    String endPlace;
    String departureTime;
    String flightNo;
    boolean makeFlight;

    public ApiReserveAirplane(Context context, String conId, String userId, String userName, String phoneNo,String beginPlace,String endPlace,String departureTime ,boolean makeFlight,String flightNo) {
        super(context);
        this.conId = conId;
        this.userId = userId;
        this.userName = userName;
        this.phoneNo = phoneNo;
        this.beginPlace = beginPlace;
        this.endPlace = endPlace;
        this.departureTime = departureTime;
        this.makeFlight = makeFlight;
        this.flightNo = flightNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("conId", conId);
        map.put("userId", userId);
        map.put("userName", userName);
        map.put("phoneNo", phoneNo);
        // This type value is what separates a pickup from the lodging request sent to the same
        // endpoint.
        map.put("type", ReserveType.接机.getValue());
        // New reservations always begin as 未联系. ApiReserveSetCall changes this later.
        map.put("status", ReserveCallType.未联系.getValue());
        map.put("beginPlace", beginPlace);
        map.put("endPlace", endPlace);
        map.put("departureTime", departureTime);
        // The boolean is turned into text. For example, true sends makeFlight=已订票 and false sends
        // makeFlight=未订票.
        map.put("makeFlight", makeFlight?"已订票":"未订票");
        // Sent whatever makeFlight is, so it may be empty or null when no ticket is booked.
        map.put("flightNo", flightNo);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SaveReservation";
    }


    @Override
    protected String apiName() {
        return "预约接机";
    }

}
