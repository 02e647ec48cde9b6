/*
 * Sends a file upload through UploadUtil in place of the GET/POST dispatch by overriding
 * httpRequestMode, and otherwise reuses the request flow of HttpRequestBase. Subclasses supply
 * form fields through getMapParam and choose whether progress is wanted, and the file path comes
 * from the constructor. Progress goes to an optional HttpUploadLoadingCallback, and the final
 * outcome to the HttpRequestCallback handed to httpRequestMode.
 */
package com.wq.baseRequest.base.http;

import android.content.Context;

import com.wq.baseRequest.bean.enums.HttpType;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.HttpUploadLoadingCallback;
import com.wq.baseRequest.utils.request.upload.UploadUtil;

import java.util.Map;

/**
 * 文件上传请求基类
 */
public abstract class HttpUploadFileRequestBase extends HttpRequestBase {
    /**
     * May stay null; onStart and onLoading check it before forwarding.
     */
    protected HttpUploadLoadingCallback httpUploadLoadingCallback;
    private String path;

    /**
     * 文件上传
     *
     * @param context
     */
    public HttpUploadFileRequestBase(Context context, String path) {
        super(context);
        this.path = path;
    }

    @Override
    protected Map<String, String> getParam() {
        // Only the log uses this: exceptions from getMapParam are printed and null is returned.
        // The upload calls getMapParam itself and fails on them.
        Map<String, String> mapParam = null;
        try {
            mapParam = getMapParam();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mapParam;
    }

    @Override
    protected Map<String, String> getParmLog() throws Exception {
        // Logs whatever getParam returns, so the log shows null when getMapParam throws.
        return getParam();
    }

    @Override
    protected HttpType getHttpType() {
        // UPLOAD matches neither GET nor POST, which is why this class replaces httpRequestMode.
        return HttpType.UPLOAD;
    }

    public void upload(HttpRequestCallback requestCallback) {
        super.request(requestCallback);
    }

    public void upload(HttpRequestCallback requestCallback, HttpUploadLoadingCallback httpUploadLoadingCallback) {
        super.request(requestCallback);
        this.httpUploadLoadingCallback = httpUploadLoadingCallback;
    }

    protected abstract Map<String, String> getMapParam() throws Exception;

    //是否需要上传进度回调
    protected abstract boolean isNeedProgress();

    @Override
    protected void httpRequestMode(final HttpRequestCallback requestCallback) {
        Map<String, String> param = null;
        try {
            // Unlike getParam, a throw here stops the upload before it starts and reports
            // e.toString() as the failure.
            param = getMapParam();
        } catch (Exception e) {
            e.printStackTrace();
            if (requestCallback != null) {
                requestCallback.httpFail(getUrl(), e.toString());
            }
            return;
        }
        final String url = getUrl();
        boolean isNeedProgress = isNeedProgress();
        //文件上传
        UploadUtil.uploadFile(context, url, param, path, new UploadUtil.UploadCallback() {
            @Override
            public void onStart() {
                if (httpUploadLoadingCallback != null) {
                    httpUploadLoadingCallback.onStart();
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                if (httpUploadLoadingCallback != null) {
                    httpUploadLoadingCallback.onLoading(total, current, isUploading);
                }
            }

            @Override
            public void success(String str) {
                try {
                    // A parse error here is only printed and success is still reported; when
                    // requestCallback is the wrapper from HttpRequestBase.requestApi, that wrapper
                    // parses the same text again on its own thread.
                    parseProcessingData(str);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (requestCallback != null) {
                    //去接口数据源成功
                    requestCallback.httpSuccess(url, str);
                }
            }

            @Override
            public void fail(String error) {
                // The upload's error text goes to the caller unchanged, with the URL captured
                // before the upload started.
                if (requestCallback != null) {
                    //去接口数据源失败
                    requestCallback.httpFail(url, error);
                }
            }
        }, isNeedProgress);
    }

}
