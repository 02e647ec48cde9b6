package com.wq.baseRequest.interfaces;

/**
 * Told when a request starts and when its callbacks have run, for the loading dialog.
 */
public interface RequestProcessStateListener {
    void requestStartCallback(String url);

    void requestStopCallback(String url);
}
