package com.wq.baseRequest.base;

import android.app.Activity;
import android.content.Context;

import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.RequestProcessStateListener;
import com.wq.baseRequest.utils.ShowProcessDialog;
import com.wq.baseRequest.utils.request.okhttp.WqOkHttp;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 请求基类: holds the context, the loading-dialog switch and the requests linked in a series,
 * and hands each request to requestApi with a listener that shows and closes the loading dialog.
 */
public abstract class RequestBase {
    protected Context context;
    /**
     * Logs every reply (see HttpRequestBase.addApiLog) while the debug switch is on.
     */
    protected boolean isNeedApiLog = WqOkHttp.isDebug;
    private boolean isNeedLoading = false;
    private boolean processCancelable = true;
    private ShowProcessDialog loadingDialog;
    private int runningCount = 0;
    private final List<RequestBase> seriesRequestBases = new ArrayList<>();

    public RequestBase(Context context) {
        this.context = context;
    }

    /**
     * 是否显示加载框
     */
    public void isNeedLoading(boolean isNeedLoading) {
        this.isNeedLoading = isNeedLoading;
    }

    /**
     * Whether the back key may close the loading dialog.
     */
    public void setProcessCancelable(boolean processCancelable) {
        this.processCancelable = processCancelable;
    }

    /**
     * Links this request to others of one series: they share one loading dialog, which closes
     * when none of them is still running.
     */
    public void setSeriesRequestBases(RequestBase... requestBases) {
        if (requestBases == null) return;
        for (RequestBase requestBase : Arrays.asList(requestBases)) {
            if (requestBase != null && requestBase != this && !seriesRequestBases.contains(requestBase)) {
                seriesRequestBases.add(requestBase);
                requestBase.seriesRequestBases.add(this);
            }
        }
    }

    /**
     * Protected, so that api.request(null) from a screen means the SwRequestCallback form.
     */
    protected void request(HttpRequestCallback requestCallback) {
        requestApi(requestCallback, new RequestProcessStateListener() {
            @Override
            public void requestStartCallback(String url) {
                runningCount++;
                if (isNeedLoading) showLoading();
            }

            @Override
            public void requestStopCallback(String url) {
                if (runningCount > 0) runningCount--;
                dismissLoading();
            }
        });
    }

    private void showLoading() {
        for (RequestBase other : seriesRequestBases) {
            if (other.loadingDialog != null && other.loadingDialog.isShowing()) {
                loadingDialog = other.loadingDialog;
                return;
            }
        }
        if (loadingDialog != null && loadingDialog.isShowing()) return;
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) return;
        try {
            loadingDialog = new ShowProcessDialog(context);
            loadingDialog.setCancelable(processCancelable);
            loadingDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            loadingDialog = null;
        }
    }

    private void dismissLoading() {
        if (loadingDialog == null) {
            for (RequestBase other : seriesRequestBases) {
                if (other.loadingDialog != null) loadingDialog = other.loadingDialog;
            }
        }
        if (loadingDialog == null || isSeriesRunning()) return;
        try {
            if (loadingDialog.isShowing()) loadingDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
        for (RequestBase other : seriesRequestBases) {
            if (other.loadingDialog == loadingDialog) other.loadingDialog = null;
        }
        loadingDialog = null;
    }

    private boolean isSeriesRunning() {
        if (runningCount > 0) return true;
        for (RequestBase other : seriesRequestBases) {
            if (other.runningCount > 0) return true;
        }
        return false;
    }

    /**
     * Sends the request; the listener must be told of the start and of the stop.
     */
    protected abstract void requestApi(HttpRequestCallback requestCallback, RequestProcessStateListener requestProcessStateListener);

    /**
     * Runs on the main thread with the reply, before the caller's callback.
     */
    protected void requestSuccess(String result) {
    }

    /**
     * Runs on the main thread with the error text, before the caller's callback.
     */
    protected void requestFail(String result) {
    }

    /**
     * 接口名称 (for the log)
     */
    protected abstract String apiName();
}
