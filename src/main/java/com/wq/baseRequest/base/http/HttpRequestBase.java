/*
 * Runs one HTTP request per call and hands the outcome back on the thread that created this
 * object. requestApi reports the start to the state listener and passes a wrapping callback to
 * httpRequestMode. That wrapper logs the reply, then parses successful replies on a new worker
 * thread through parseProcessingData. Each outcome is packed into a DataBoundCallback and sent
 * through uiHandler, whose handleMessage calls requestSuccess or requestFail, then the caller's
 * callback, then requestStopCallback. A parse failure turns a success into a failure with a fixed
 * message, except IP lookup replies, which get one retry on their braced part.
 */
package com.wq.baseRequest.base.http;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.lidroid.xutils.util.LogUtils;
import com.wq.baseRequest.interfaces.HttpRequestCallback;
import com.wq.baseRequest.interfaces.RequestProcessStateListener;

import java.util.Map;

/**
 * 1、保证所有业务逻辑处理要在子线程内进行，因为HttpRequestBase中每个网络请求成功的回调于子线程中解析从服务器获取的数据，确保所有的业务逻辑处理与主线程分离。
 * <p/>
 * http请求基类
 */
public abstract class HttpRequestBase extends HttpRequestModeBase {
    /**
     * The IP lookup service (ApiGetIp), whose reply is a script around the JSON. The system
     * property melmerex.ip.url points it elsewhere (the backend stand-in in tests).
     */
    public static String IP_LOOKUP_URL = System.getProperty("melmerex.ip.url", "http://pv.sohu.com/cityjson");
    /**
     * Message.what codes that tell handleMessage which branch to take; they only need to differ
     * from each other.
     */
    private final int TAG_SUCCESS = 30001;
    private final int TAG_FAIL = 30002;
    private final String noNetworkConnection = "没有连接网络,请连接网络重试";

    public HttpRequestBase(Context context) {
        super(context);
    }

    //http请求用于回调信息给ui的消息处理中间人
    Handler uiHandler = new Handler() {

        // uiHandler uses the no-argument Handler constructor, so it binds to the Looper of the
        // thread that built this object, and this method runs on that thread even though parsing
        // ran on a worker thread.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Within this class only callbackUI posts to uiHandler, so msg.obj is the
            // DataBoundCallback it packed.
            DataBoundCallback dataBoundCallback = (DataBoundCallback) msg.obj;
            HttpRequestCallback requestCallback = dataBoundCallback.getRequestCallback();
            String result = dataBoundCallback.getResult();
            // A null caller callback skips both the requestSuccess/requestFail hook and the
            // caller, but the stop notification below still runs.
            if (requestCallback != null) {
                if (msg.what == TAG_SUCCESS) {
                    requestSuccess(result);
                    //去接口数据源成功
                    requestCallback.httpSuccess(dataBoundCallback.getUrl(), result);
                } else if (msg.what == TAG_FAIL) {
                    requestFail(result);
                    //去接口数据源失败
                    requestCallback.httpFail(dataBoundCallback.getUrl(), result);
                }
            }
            // Runs for both codes and even without a caller callback, so the start reported in
            // requestApi gets its stop once the outcome is delivered; it uses the URL handed back
            // with the result, which need not equal getUrl().
            dataBoundCallback.getRequestProcessStateListener().requestStopCallback(dataBoundCallback.getUrl());
        }
    };

    @Override
    protected void requestApi(final HttpRequestCallback requestCallback, final RequestProcessStateListener requestProcessStateListener) {
        requestProcessStateListener.requestStartCallback(getUrl());
        //开始网络请求
        httpRequestMode(new HttpRequestCallback() {
            @Override
            public void httpSuccess(final String url, final String result) {
                // Logging happens on the calling thread before parsing, so the raw reply is logged
                // even when parsing later fails.
                addApiLog(url, true, result);
                //单开线程进行数据处理,细化回调
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a parse that returns without throwing is reported as success, and
                        // the success carries the unmodified raw result.
                        try {
                            //初级数据处理
                            parseProcessingData(result);
                            DataBoundCallback dataBoundCallback = new DataBoundCallback(url, result, requestCallback, requestProcessStateListener);
                            callbackUI(TAG_SUCCESS, dataBoundCallback);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Only IP lookup replies, whose JSON is wrapped in script text, get a
                            // second attempt; the check compares the URL handed back with the
                            // reply.
                            if (url.equals(IP_LOOKUP_URL)) {
                                try {
                                    // Keeps the text from the first '{' through the first '}',
                                    // e.g. 'var c = {"a":"1"};' becomes '{"a":"1"}'; with no '{'
                                    // indexOf gives -1, substring throws and the inner catch
                                    // reports failure.
                                    String result1 = result.substring(result.indexOf("{"), result.indexOf("}") + 1);
                                    parseProcessingData(result1);
                                    // Here the success carries the trimmed text, not the raw
                                    // reply.
                                    DataBoundCallback dataBoundCallback = new DataBoundCallback(url, result1, requestCallback, requestProcessStateListener);
                                    callbackUI(TAG_SUCCESS, dataBoundCallback);
                                } catch (Exception e1) {
                                    e1.printStackTrace();
                                    DataBoundCallback dataBoundCallback = new DataBoundCallback(url, "网络不佳，请检查网络后重试！", requestCallback, requestProcessStateListener);
                                    callbackUI(TAG_FAIL, dataBoundCallback);
                                }
                            } else {
                                // Any other parse failure is reported as a failure with a fixed
                                // message; the exception itself is only printed.
                                DataBoundCallback dataBoundCallback = new DataBoundCallback(url, "网络不佳，请检查网络后重试！", requestCallback, requestProcessStateListener);
                                callbackUI(TAG_FAIL, dataBoundCallback);
                            }
                        }
                    }
                }).start();
            }

            @Override
            public void httpFail(String url, String result) {
                // Transport failures skip parsing and the worker thread and go straight to the
                // handler with the transport's own message.
                addApiLog(url, false, result);
                //网络请求失败，回调失败信息
                DataBoundCallback dataBoundCallback = new DataBoundCallback(url, result, requestCallback, requestProcessStateListener);
                callbackUI(TAG_FAIL, dataBoundCallback);
            }
        });
    }

    /**
     * obtainMessage puts the code in what and the bundle in obj, which is exactly what
     * handleMessage unpacks.
     */
    private void callbackUI(int tag, DataBoundCallback dataBoundCallback) {
        uiHandler.sendMessage(uiHandler.obtainMessage(tag, dataBoundCallback));
    }

    /**
     * The try keeps a throwing getParmLog or apiName from stopping the result from being
     * delivered.
     */
    private void addApiLog(String url, boolean isSuccess, String result) {
        if (isNeedApiLog) {
            try {
                /**
                 * 输出访问结果
                 */
                boolean reUrl = getUrl().equals(url);
                // A URL different from getUrl() means the request went to another address, so the
                // original is logged too.
                if (!reUrl) {
                    LogUtils.i("wq 0926 API成功 " + apiName() + "访问成功内置更换原始url：" + getUrl());
                }
                Map<String, String> parm2 = getParmLog();
                if (isSuccess) {
                    LogUtils.i("wq 0926 API 成功 " + apiName() + " 访问成功url：" + url);
                    LogUtils.i("wq 0926 API 成功 " + apiName() + " 访问成功getParam：" + parm2);
                    LogUtils.i("wq 0926 API 成功 " + apiName() + " 访问成功信息：" + result);
                    LogUtils.i("wq 0926 API 成功 " + apiName()
                            + " --------------------------------------------------------------------------------------------------------------------------------------------");
                } else {
                    LogUtils.e("wq 0926 API 失败 " + apiName() + " 访问失败url：" + url);
                    LogUtils.e("wq 0926 API 失败 " + apiName() + " 访问失败getParam：" + parm2);
                    LogUtils.e("wq 0926 API 失败 " + apiName() + " 访问失败信息：" + result);
                    LogUtils.e("wq 0926 API 失败 " + apiName()
                            + " --------------------------------------------------------------------------------------------------------------------------------------------");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 初步数据处理
     */
    protected abstract void parseProcessingData(String parmResult) throws Exception;


    /**
     * Parameters shown in the API log; any exception is caught by addApiLog.
     */
    protected abstract Map<String, String> getParmLog() throws Exception;

    /**
     * Carries URL, result, caller callback and state listener from the worker thread to
     * handleMessage as one Message.obj.
     */
    private class DataBoundCallback {
        private HttpRequestCallback requestCallback;
        private String result;
        private String url;
        private RequestProcessStateListener requestProcessStateListener;

        public DataBoundCallback(String url, String result, HttpRequestCallback requestCallback, RequestProcessStateListener requestProcessStateListener) {
            this.url = url;
            this.result = result;
            this.requestCallback = requestCallback;
            this.requestProcessStateListener = requestProcessStateListener;
        }

        public String getUrl() {
            return url;
        }

        public HttpRequestCallback getRequestCallback() {
            return requestCallback;
        }

        public String getResult() {
            return result;
        }

        public RequestProcessStateListener getRequestProcessStateListener() {
            return requestProcessStateListener;
        }
    }

}
