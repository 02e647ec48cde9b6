package cn.dalbevia.melmerex.activity.web.javaScript.imp.base;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.web.javaScript.bean.SwJsBean;
import cn.dalbevia.melmerex.utils.data.GsonUtil;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * Base of every bridge handler: holds the hosting activity and its WebView, reads a page's JSON
 * argument into a SwJsBean and calls a page function back.
 */
public class BaseJsAchieve {

    private final BaseActivity activity;
    private final ObservableWebView webView;

    public BaseJsAchieve(BaseActivity activity, ObservableWebView webView) {
        this.activity = activity;
        this.webView = webView;
    }

    public BaseActivity getActivity() {
        return activity;
    }

    public ObservableWebView getWebView() {
        return webView;
    }

    /** The page's JSON argument as a SwJsBean; null when it is empty or not JSON. */
    public SwJsBean getSwJsBean(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GsonUtil.gson.fromJson(json, SwJsBean.class);
        } catch (Exception e) {
            return null;
        }
    }

    /** Calls the page function functionName() on the UI thread. */
    public void callbackFunction(final String functionName) {
        if (activity == null || webView == null) {
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                webView.loadUrl("javascript:" + functionName + "();");
            }
        });
    }
}
