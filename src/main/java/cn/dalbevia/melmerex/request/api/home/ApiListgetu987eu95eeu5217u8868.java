/*
 * Describes the request that lists records tied to the cached id card, optionally narrowed by
 * conId. The reply is parsed into the nested ServiceListData, whose dataList getList returns.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.home.bean.u987eu95eeu5217u8868ApiBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListgetu987eu95eeu5217u8868 extends SwBaseApi<ApiListgetu987eu95eeu5217u8868.ServiceListData> {

    private String conId;

    public ApiListgetu987eu95eeu5217u8868(Context context) {
        super(context);
    }

    public ApiListgetu987eu95eeu5217u8868(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("idCard", UserCache.getIdCard());
        // The one-argument constructor leaves conId null, so in that case the key is left out
        // rather than sent empty.
        if (conId != null)
            map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCounselorByIdCard";
    }

    public List<u987eu95eeu5217u8868ApiBean> getList() {
        // Returns null while no data bean is held. Otherwise it returns the bean's dataList, which
        // is itself null if it was never set.
        if (getDataBean() == null)
            return null;
        return getDataBean().getDataList();
    }

    @Override
    protected String apiName() {
        return "获取顾问列表";
    }


    public static class ServiceListData {
        List<u987eu95eeu5217u8868ApiBean> dataList;

        public List<u987eu95eeu5217u8868ApiBean> getDataList() {
            return dataList;
        }
    }

}
