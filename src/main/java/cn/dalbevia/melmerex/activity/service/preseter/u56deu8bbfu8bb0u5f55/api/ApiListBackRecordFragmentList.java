/*
 * Defines a request whose result type is a list of BackRecordFragmentListApiBean: getUrl appends a
 * fixed path to the inherited url, and getMapParam sends the conId given to the constructor as its
 * only parameter.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u56deu8bbfu8bb0u5f55.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.BackRecordFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListBackRecordFragmentList extends SwBaseApi<List<BackRecordFragmentListApiBean>> {
    String conId;

    public ApiListBackRecordFragmentList(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected String apiName() {
        return "回访记录";
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxBgPromoteCallbackListByConId";
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // A null conId is stored as a null map value, since HashMap permits it.
        map.put("conId", conId);
        return map;
    }
}
