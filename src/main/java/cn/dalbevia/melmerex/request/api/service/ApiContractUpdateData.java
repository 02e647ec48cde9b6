/*
 * Sends a contract number and a new address string to the updateAlbumImage path, pairing the two
 * in one parameter map.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Extends the raw SwBaseApi, so no response type is declared for this call.
 */
public class ApiContractUpdateData extends SwBaseApi {

    String nbr;
    String address;

    public ApiContractUpdateData(Context context, String nbr, String address) {
        super(context);
        this.nbr = nbr;
        this.address = address;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map map = new HashMap();
        // Both values go into the map as given; neither is checked here.
        map.put("nbr", nbr);
        map.put("address", address);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/updateAlbumImage";
    }

    @Override
    protected String apiName() {
        return "（服务-我的资料-重新上传） 根据合同编号修改资料图片路径";
    }

}
