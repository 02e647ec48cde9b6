/*
 * Submits a new lodging reservation to SaveReservation, the same endpoint that ApiReserveAirplane
 * uses. The type is fixed to ReserveType.住宿 and the status to ReserveCallType.未联系. The contact
 * fields are shared with the pickup request, and the stay dates, country, school and remark
 * replace its route and flight fields. The raw SwBaseApi type means no typed response is declared.
 */
package cn.dalbevia.melmerex.request.api.user.reserve;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.bean.enums.ReserveType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiReserveLodge extends SwBaseApi {

    String conId;
    String userId;
    String userName;
    String phoneNo;
    String stayBeginTime;
    String stayEndTime;
    String country;
    String school;
    String remark;

    public ApiReserveLodge(Context context, String conId, String userId, String userName, String phoneNo, String stayBeginTime,String stayEndTime,String country ,String school,String remark) {
        super(context);
        this.conId = conId;
        this.userId = userId;
        this.userName = userName;
        this.phoneNo = phoneNo;
        this.stayBeginTime = stayBeginTime;
        this.stayEndTime = stayEndTime;
        this.country = country;
        this.school = school;
        this.remark = remark;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("conId", conId);
        map.put("userId", userId);
        map.put("userName", userName);
        map.put("phoneNo", phoneNo);
        // This type value lets the shared endpoint tell a lodging request from a pickup.
        map.put("type", ReserveType.住宿.getValue());
        // Every new reservation starts uncontacted, as in ApiReserveAirplane.
        map.put("status", ReserveCallType.未联系.getValue());
        map.put("stayBeginTime", stayBeginTime);
        map.put("stayEndTime", stayEndTime);
        map.put("country", country);
        map.put("school", school);
        // The remark is passed through as given, with no trimming or default.
        map.put("remark", remark);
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
