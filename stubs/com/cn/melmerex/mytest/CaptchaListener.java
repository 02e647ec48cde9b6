/*
 * Stand-in for the NetEase (Yidun) captcha SDK's listener, under the package the app's code names
 * (com.cn.melmerex.mytest); the SDK is not served by Maven Central.
 */
package com.cn.melmerex.mytest;

public interface CaptchaListener {
    void onReady(boolean ret);

    void onValidate(String result, String validate, String message);

    void onError(String error);

    void onCancel();

    void closeWindow();
}
