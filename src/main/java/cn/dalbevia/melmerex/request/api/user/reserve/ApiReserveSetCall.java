/*
 * Updates one reservation's contacted status. It sends the reservation id as objId and the wire
 * value of a ReserveCallType as status to UpdateReservationStatus. The raw SwBaseApi type means no
 * typed response is declared.
 */
package cn.dalbevia.melmerex.request.api.user.reserve;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ReserveCallType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiReserveSetCall extends SwBaseApi {

    String objId;
    /**
     * Must be non-null. getMapParam calls getValue on it, so a null throws a NullPointerException
     * when parameters are built.
     */
    ReserveCallType reserveCallType;

    public ApiReserveSetCall(Context context, String objId, ReserveCallType reserveCallType) {
        super(context);
        this.objId = objId;
        this.reserveCallType = reserveCallType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        map.put("objId", objId);
        // The enum's wire value is sent, not its name, matching how the reserve requests set their
        // initial status.
        map.put("status", reserveCallType.getValue());
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/UpdateReservationStatus";
    }


    @Override
    protected String apiName() {
        return "( 是否已经联系 ) 根据预约编号修改我的预约状态";
    }

}
