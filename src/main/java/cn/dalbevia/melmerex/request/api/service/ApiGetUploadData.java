/*
 * Requests the upload-file data for one contract by conId, returned as a single UploadDataBean
 * from a /qctLx path.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.UploadDataBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetUploadData extends SwBaseApi<UploadDataBean> {

    String conId;

    public ApiGetUploadData(Context context,String conId) {
        super(context);
        this.conId = conId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        // conId is the only parameter; no user ID or ID card is added, unlike ApiMyContractDetail,
        // which reads UserCache.
        map.put("conId", conId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/selectLxContractUploadFilesByConId";
    }

    @Override
    protected String apiName() {
        return "（服务-上传资料列表）根据合同号查询已上传资料与需上传材料";
    }
}
