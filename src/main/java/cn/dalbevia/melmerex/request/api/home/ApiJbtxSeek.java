/*
 * Describes a search for companion candidates by travel date, departure city and destination,
 * parsed as a SeekJieBanTongXingBean. ApiJbtxConsultSeek returns the same type but searches by
 * companionId with paging.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxSeek extends SwBaseApi<SeekJieBanTongXingBean> {

    String departDate;
    String departCity;
    String destination;

    /**
     * The argument order is date, city, destination. All three are Strings, so swapping them still
     * compiles but sends the values under the wrong keys.
     */
    public ApiJbtxSeek(Context context, String departDate, String departCity, String destination) {
        super(context);
        this.departDate = departDate;
        this.departCity = departCity;
        this.destination = destination;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        /*departDate	date	否	出行日期
departCity	string	否	出发城市
destination	string	否	目的地*/

        map.put("departDate", departDate);
        // The criteria are sent exactly as passed in, with no formatting or null check, and no
        // paging keys are added.
        map.put("departCity", departCity);
        map.put("destination", destination);
        map.put("userId", UserCache.getUserID());

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionCstmListByInfo";
    }

    @Override
    protected String apiName() {
        return "( 结伴同行 ) 学生根据出行信息寻找出行伙伴";
    }
}
