/*
 * Describes a request typed to return a String, built from a contract id and a file id.
 * getMapParam sends both, and getUrl appends a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu67e5u8be2OAu6587u4ef6u4e0bu8f7du5730u5740 extends SwBaseApi<String>{
    String conId,fileId;

    public Apiu67e5u8be2OAu6587u4ef6u4e0bu8f7du5730u5740(Context context,String conId, String fileId) {
        super(context);
        this.conId = conId;
        this.fileId = fileId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // Both ids are sent under keys equal to their field names; null ids become null map
        // values.
        mapParam.put("conId", conId);
        mapParam.put("fileId", fileId);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/DownLoadEntryFile";
    }

    @Override
    protected String apiName() {
        return "查询报名表文件下载地址";
    }
}
