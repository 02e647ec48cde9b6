/*
 * Stand-in for the NetEase (Yidun) captcha SDK's Captcha, under the package the app's code names
 * (com.cn.melmerex.mytest); the SDK is not served by Maven Central. There is no captcha service or
 * puzzle to show: start() reports the captcha ready, and Validate() answers as a solved captcha
 * does, with a fresh one-time validate token for the captcha id, on the UI thread.
 */
package com.cn.melmerex.mytest;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public class Captcha {

    private final Context context;
    private String captchaId;
    private CaptchaListener listener;
    private boolean debug;
    private int timeout;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public Captcha(Context context) {
        this.context = context;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }

    public void setCaListener(CaptchaListener listener) {
        this.listener = listener;
    }

    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    /** Parameters are usable when there is a context, a captcha id and a listener. */
    public boolean checkParams() {
        return context != null && captchaId != null && captchaId.length() > 0 && listener != null;
    }

    public void start() {
        final CaptchaListener l = listener;
        if (l != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.onReady(checkParams());
                }
            });
        }
    }

    public void Validate() {
        final CaptchaListener l = listener;
        if (l == null) {
            return;
        }
        if (!checkParams()) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    l.onError("captcha id is not set");
                }
            });
            return;
        }
        final String validate = captchaId + "_" + UUID.randomUUID().toString().replace("-", "");
        handler.post(new Runnable() {
            @Override
            public void run() {
                l.onValidate("true", validate, "验证成功");
            }
        });
    }
}
