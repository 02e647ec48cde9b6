package com.wq.baseRequest.interfaces;

/**
 * http请求回调: the url asked and the body the server sent, or the error text.
 */
public interface HttpRequestCallback {
    void httpSuccess(String url, String result);

    void httpFail(String url, String result);
}
