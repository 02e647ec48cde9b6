package cn.dalbevia.melmerex.views.common.web;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;

import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The app's WebView: reports scroll deltas to one callback, calls page functions (callJs) and, when
 * it sits in a BaseActivity, registers the app's JavaScript bridge under JavaScript.JS_NAME so that
 * pages reach the handlers through window.swapp.
 */
public class ObservableWebView extends WebView {

    public interface OnScrollChangedCallback {
        void onScroll(int dx, int dy);
    }

    private OnScrollChangedCallback onScrollChangedCallback;
    private JavaScript javaScript;

    public ObservableWebView(Context context) {
        super(context);
        init(context);
    }

    public ObservableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void init(Context context) {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        BaseActivity activity = findActivity(context);
        if (activity != null && !isInEditMode()) {
            javaScript = new JavaScript(activity, this);
            addJavascriptInterface(javaScript, javaScript.JS_NAME);
        }
    }

    private static BaseActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** The bridge registered on this view, or null outside a BaseActivity. */
    public JavaScript getJavaScript() {
        return javaScript;
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback onScrollChangedCallback) {
        this.onScrollChangedCallback = onScrollChangedCallback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            onScrollChangedCallback.onScroll(l - oldl, t - oldt);
        }
    }

    /**
     * Calls the page function with each parameter as a quoted string literal; the callback gets
     * the function's result.
     */
    public void callJs(String functionName, ValueCallback callback, String... params) {
        StringBuilder args = new StringBuilder();
        if (params != null) {
            for (String p : params) {
                if (args.length() > 0) args.append(',');
                args.append('\'').append(String.valueOf(p).replace("\\", "\\\\").replace("'", "\\'")
                        .replace("\n", "\\n").replace("\r", "\\r")).append('\'');
            }
        }
        evaluateJavascript(functionName + "(" + args + ")", callback);
    }
}
