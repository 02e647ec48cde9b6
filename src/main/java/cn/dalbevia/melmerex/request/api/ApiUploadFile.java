/*
 * Uploads one file from a path to the upload service and parses the JSON reply into an
 * UploadFileBean, which callers read back through getUploadFileBean. The form fields carry the
 * image type, the user id and a hash derived from that id. A progress flag, true by default, can
 * be switched through the isNeedProgress setter.
 */
package cn.dalbevia.melmerex.request.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.UploadFileBean;
import cn.dalbevia.melmerex.utils.config.Config;

import com.google.gson.Gson;
import com.wq.baseRequest.base.http.HttpUploadFileRequestBase;
import com.wq.baseRequest.utils.MD5Util;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.SwRequestConfig;

public class ApiUploadFile  extends HttpUploadFileRequestBase {

    boolean isNeedProgress=true;
    /**
     * Null until parseProcessingData has run on a response.
     */
    UploadFileBean uploadFileBean;
    String userId;

    public ApiUploadFile(Context context, String filePath, String userId) {
        super(context, filePath);
        this.userId = userId;
    }

    public UploadFileBean getUploadFileBean() {
        return uploadFileBean;
    }

    @Override
    protected boolean isNeedProgress() {
        return isNeedProgress;
    }

    /**
     * Overload that sets the flag returned by the overridden isNeedProgress().
     */
    public void isNeedProgress(boolean isNeedProgress) {
        this.isNeedProgress = isNeedProgress;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        //接口所需的其他参数
        Map<String, String> map = new HashMap<>();
        map.put("imageType", "jpg");
        map.put("userId", userId);
        // The hash is the MD5 of the literal picUpload, the user id and a fixed suffix, joined in
        // that order; a null userId becomes the text null inside the concatenation.
        String hash = MD5Util.MD5("picUpload" + userId + "UPLOAD_HASH_SALT_PLACEHOLDER");
        map.put("hash", hash);//MD5加密.picUpload+userId+盐值
        return map;
    }

    @Override
    protected void parseProcessingData(String jsonData) throws Exception {
        // Each parsed response replaces uploadFileBean; a Gson parse failure propagates as the
        // declared exception.
        uploadFileBean = new Gson().fromJson(jsonData, UploadFileBean.class);
    }

    @Override
    protected String getUrl() {
        boolean isDebug = Config.isDebug;
        // Built from SERVICE_UPLOAD_URL rather than the url field that the other request classes
        // in this package use.
        return  SwRequestConfig.SERVICE_UPLOAD_URL + "/remote/upload/picUpload" ;
    }

    @Override
    protected String apiName() {
        return "上传文件";
    }
}
