/*
 * Sends HTTP requests through one shared OkHttp client and hands the outcome to an OkHttpCallback.
 * getData puts the map in the query string, postData sends it as a form, and postDataNewApi sends
 * a JSON string; each builds a Request that send queues. A URL that can't be parsed fails at once
 * on the caller's thread with the network message; replies arrive later on OkHttp's threads. A
 * null callback is allowed and silences every outcome.
 */
package com.wq.baseRequest.utils.request.okhttp;

import com.wq.baseRequest.utils.request.interfaces.OkHttpCallback;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp请求: GET with query parameters, POST of a form, POST of a JSON body. Replies come back
 * on OkHttp's threads: a 2xx body to successOkHttpCode, another code to failOkHttpCode, a
 * transport failure (no connection, timeout) to failOkHttp.
 */
public class WqOkHttp {
    /**
     * 调试开关 (Config.init sets it)
     */
    public static boolean isDebug = false;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final String NETWORK_FAIL = "网络不佳，请检查网络后重试！";
    private static OkHttpClient client;

    /**
     * Built on first use and then reused by every instance; synchronized so that two threads can't
     * each build a client.
     */
    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build();
        }
        return client;
    }

    public void getData(String url, Map<String, String> map, OkHttpCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            // Reported as a network failure, the same way as a lost connection.
            if (callback != null) callback.failOkHttp(url, NETWORK_FAIL);
            return;
        }
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) builder.addQueryParameter(e.getKey(), e.getValue());
            }
        }
        send(url, new Request.Builder().url(builder.build()).get().build(), callback);
    }

    public void postData(String url, Map<String, String> map, OkHttpCallback callback) {
        FormBody.Builder form = new FormBody.Builder();
        if (map != null) {
            for (Map.Entry<String, String> e : map.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
        }
        post(url, form.build(), callback);
    }

    public void postDataNewApi(String url, String json, OkHttpCallback callback) {
        // A null json body is sent as the empty object "{}".
        post(url, RequestBody.create(JSON, json == null ? "{}" : json), callback);
    }

    private void post(String url, RequestBody body, OkHttpCallback callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).post(body).build();
        } catch (IllegalArgumentException e) {
            if (callback != null) callback.failOkHttp(url, NETWORK_FAIL);
            return;
        }
        send(url, request, callback);
    }

    private void send(final String url, Request request, final OkHttpCallback callback) {
        client().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (isDebug) e.printStackTrace();
                if (callback != null) callback.failOkHttp(url, NETWORK_FAIL);
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try {
                    // The body is read whole before close; the finally closes the response both on
                    // success and on a read error.
                    body = response.body() == null ? "" : response.body().string();
                } catch (IOException e) {
                    if (callback != null) callback.failOkHttp(url, NETWORK_FAIL);
                    return;
                } finally {
                    response.close();
                }
                // Status and message stay readable after close. A 2xx reply gives the body; any
                // other reply gives the code as text, e.g. "404", with the reason phrase.
                if (callback == null) return;
                if (response.isSuccessful()) {
                    callback.successOkHttpCode(url, body);
                } else {
                    callback.failOkHttpCode(url, String.valueOf(response.code()), response.message());
                }
            }
        });
    }
}
