/*
 * Chooses how to send a request from getHttpType and getApiInternalType and adapts the three
 * OkHttpCallback methods to an HttpRequestCallback. httpRequestMode sends GET with the getParam
 * map, and POST either as a JSON body built by getParmJson for 新团队 or as the getParam map
 * otherwise; any other type is only logged. Each path strips spaces from getUrl(), and a failure
 * to build parameters is reported through httpFail without sending anything.
 */
package com.wq.baseRequest.base.http;

import android.content.Context;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.base.RequestBase;
import com.wq.baseRequest.bean.enums.HttpType;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.utils.request.interfaces.OkHttpCallback;
import com.wq.baseRequest.utils.request.okhttp.WqOkHttp;

import java.util.Map;

import org.json.JSONObject;

/**
 * 统一http请求入口
 * <p/>
 * 支持http get、http post请求
 */
public abstract class HttpRequestModeBase extends RequestBase {
    /**
     * Defaults to 稳定模式, which posts parameters as a map; switching it to 新团队 makes post send a
     * JSON body instead.
     */
    ApiInternalType apiInternalType = ApiInternalType.稳定模式;
    /**
     * Created once in the constructor and reused for every request made by this object.
     */
    private WqOkHttp wqOkHttp;

    public HttpRequestModeBase(Context context) {
        super(context);
        wqOkHttp = new WqOkHttp();
    }

    public WqOkHttp getWqOkHttp() {
        return wqOkHttp;
    }

    /**
     * 统一http请求入口
     *
     * @param requestCallback
     */
    protected void httpRequestMode(HttpRequestCallback requestCallback) {
        // For a type other than GET or POST no callback is invoked at all, so a type such as
        // upload needs its own override of this method, as HttpUploadFileRequestBase has.
        if (getHttpType() == HttpType.GET) {
            get(requestCallback);
        } else if (getHttpType() == HttpType.POST) {
            post(requestCallback);
        } else {//不处理(例如：文件上传、下载)
            LogUtils.i("wq 0401 未知http请求处理类型");
        }
    }

    protected void get(final HttpRequestCallback requestCallback) {
        String url = getUrl().replace(" ", "");
        Map<String, String> map = null;
        try {
            // If getParam throws, the request is not sent and the callback is told of the failure.
            map = getParam();
        } catch (Exception e) {
            e.printStackTrace();
            if (requestCallback != null) requestCallback.httpFail(url, String.valueOf(e));
            return;
        }
        wqOkHttp.getData(url, map, new OkHttpCallback() {
            @Override
            public void successOkHttpCode(String url, String str) {
                if (requestCallback != null) requestCallback.httpSuccess(url, str);
            }

            @Override
            public void failOkHttp(String url, String str) {
                if (requestCallback != null) requestCallback.httpFail(url, str);
            }

            @Override
            public void failOkHttpCode(String url, String code, String error) {
                // The code and error reach the caller joined by a hyphen, e.g. "404" and "Not
                // Found" give "404-Not Found".
                if (requestCallback != null) requestCallback.httpFail(url, code + "-" + error);
            }
        });
    }

    /**
     * API后台类型
     */
    protected ApiInternalType getApiInternalType() {
        return apiInternalType;
    }

    /**
     * Builds the JSON from the getParam map; for 新团队 it adds a numeric platform of 2, e.g.
     * {"id":"7"} gains "platform":2.
     */
    protected String getParmJson() {
        JSONObject jb = null;
        try {
            Map<String, String> mapParam = getParam();
            jb = new JSONObject(mapParam);
            if (getApiInternalType() == ApiInternalType.新团队) {
                jb.put("platform", 2);
            }
            return jb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure building the JSON gives null, and no body is sent.
        return null;
    }

    /**
     * Only 新团队 takes the JSON-body branch; 稳定模式 falls through to the map-based post below.
     */
    private void post(final HttpRequestCallback requestCallback) {
        String url = getUrl().replace(" ", "");
        if (getApiInternalType() == ApiInternalType.新团队) {
            String json = getParmJson();
            // Null means getParam or the JSON building threw; it is reported as "param error" and
            // nothing is sent.
            if (json == null) {
                if (requestCallback != null) requestCallback.httpFail(url, "param error");
                return;
            }
            wqOkHttp.postDataNewApi(url, json, new OkHttpCallback() {
                @Override
                public void successOkHttpCode(String url, String str) {
                    if (requestCallback != null) requestCallback.httpSuccess(url, str);
                }

                @Override
                public void failOkHttp(String url, String str) {
                    if (requestCallback != null) requestCallback.httpFail(url, str);
                }

                @Override
                public void failOkHttpCode(String url, String code, String error) {
                    if (requestCallback != null) requestCallback.httpFail(url, code + "-" + error);
                }
            });
            // Keeps the 新团队 branch from also sending the map-based post.
            return;
        }
        Map<String, String> map = null;
        try {
            map = getParam();
        } catch (Exception e) {
            e.printStackTrace();
            if (requestCallback != null) requestCallback.httpFail(url, String.valueOf(e));
            return;
        }
        wqOkHttp.postData(url, map, new OkHttpCallback() {
            @Override
            public void successOkHttpCode(String url, String str) {
                if (requestCallback != null) requestCallback.httpSuccess(url, str);
            }

            @Override
            public void failOkHttp(String url, String str) {
                if (requestCallback != null) requestCallback.httpFail(url, str);
            }

            @Override
            public void failOkHttpCode(String url, String code, String error) {
                if (requestCallback != null) requestCallback.httpFail(url, code + "-" + error);
            }
        });
    }

    /**
     * [必须实现] http请求路径
     */
    protected abstract String getUrl();

    /**
     * [必须实现] http请求方式
     */
    protected abstract HttpType getHttpType();

    /**
     * 获取请求时参数Map
     */
    protected abstract Map<String, String> getParam() throws Exception;

    /**
     * Selects the backend format; getValue returns the string code given to each constant.
     */
    public enum ApiInternalType {
        稳定模式("1"), 新团队("2");
        private String type;

        ApiInternalType(String type) {
            this.type = type;
        }

        public String getValue() {
            return type;
        }
    }

}
