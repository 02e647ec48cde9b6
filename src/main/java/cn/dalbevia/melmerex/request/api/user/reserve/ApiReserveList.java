/*
 * Builds the request that lists one user's reservations by user id, parsed as a list of
 * ReserveBean. Unlike the order requests, the id is passed in by the caller rather than read from
 * UserCache, so it can query any id given.
 */
package cn.dalbevia.melmerex.request.api.user.reserve;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ReserveBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiReserveList extends SwBaseApi<List<ReserveBean>> {

    String userId;

    public ApiReserveList(Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        map.put("userId", userId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryReservationListByUserId";
    }


    @Override
    protected String apiName() {
        return "   ( 我的预约列表 )  根据用户编号查询我的预约列表 ";
    }

}
