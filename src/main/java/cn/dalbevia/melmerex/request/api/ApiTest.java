/*
 * Sends a POST through SwBaseApi to a file-query endpoint with a fixed start and end time.
 * SwBaseApi adds userId and swEmployeeID to the map returned here before the request goes out.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ApiTest extends SwBaseApi{
    public ApiTest(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        //接口所需的其他参数
        Map<String, String> map = new HashMap<>();
        // Both values come from the constants at the bottom of the class and span one hour on the
        // same day.
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxOa/lx/findFilesByTime";
    }

    @Override
    protected String apiName() {
        return "Test";
    }






    private static final String startTime = "2017/10/31 15:59:59";
    private static final String endTime = "2017/10/31 16:59:59";
}
