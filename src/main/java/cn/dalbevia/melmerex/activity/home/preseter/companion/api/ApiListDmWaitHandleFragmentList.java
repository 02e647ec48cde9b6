/*
 * Queries the current user's type 1 records that have the NOCONFIRM status. It uses the same path
 * as ApiListStudentJbRecordFragmentList but adds the status filter. Its type argument is a list of
 * StudentJbRecordFragmentListApiBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.StudentJbRecordFragmentListApiBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListDmWaitHandleFragmentList extends SwBaseApi<List<StudentJbRecordFragmentListApiBean>>{
    public ApiListDmWaitHandleFragmentList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The user id is read from UserCache each time getMapParam runs, not when the object is
        // constructed.
        map.put("createUserId", UserCache.getUserID());
        map.put("status", "NOCONFIRM");
        map.put("type", "1");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryRecordStudentList";
    }

    @Override
    protected String apiName() {
        return "待处理__弹幕结伴";
    }
}
