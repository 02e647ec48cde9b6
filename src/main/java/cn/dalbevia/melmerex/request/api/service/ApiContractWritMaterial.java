/*
 * Lists the documents attached to one contract, typed as a List of WritMaterialBean, with conId as
 * the sole parameter.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.WritMaterialBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiContractWritMaterial extends SwBaseApi<List<WritMaterialBean>> {

    String conId;

    public ApiContractWritMaterial(Context context, String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        map.put("conId", conId);
        return map;
    }

    @Override
    protected String getUrl() {
        // ApiContractWritMaterialIsExist reads the same bean type from a sibling path keyed by
        // fileId instead of conId.
        return url + "/qctLxNew/lx/QueryLxOfficeCopyByConId";
    }

    @Override
    protected String apiName() {
        return "文书列表";
    }

}
