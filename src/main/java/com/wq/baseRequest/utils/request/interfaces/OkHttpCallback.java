package com.wq.baseRequest.utils.request.interfaces;

/**
 * WqOkHttp的回调: a reply with a 2xx code, a transport failure, or another HTTP code.
 */
public interface OkHttpCallback {
    void successOkHttpCode(String url, String str);

    void failOkHttp(String url, String str);

    void failOkHttpCode(String url, String code, String error);
}
