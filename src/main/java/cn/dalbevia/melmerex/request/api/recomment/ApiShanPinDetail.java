/*
 * Fetches the details of one splash-screen entry. The caller passes only the id, which getMapParam
 * sends as firstpageId. The reply is read as a single AdvertiseBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiShanPinDetail extends SwBaseApi<AdvertiseBean> {

    //闪品ID
    String firstpageId;


    public ApiShanPinDetail(Context context,String firstpageId) {
        super(context);
        this.firstpageId = firstpageId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map  = new HashMap<>();
        map.put("firstpageId",firstpageId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryFirstPageInfoById";
    }


    @Override
    protected String apiName() {
        return "根据闪屏页 id 查询闪屏详情";
    }


}
