/*
 * Uploads one file, plus optional text fields, as a multipart POST through xUtils HttpUtils, and
 * passes start, progress, success and failure on to an UploadCallback. uploadFile builds the
 * request parameters, clears stored cookies, URL-decodes the address and then sends the request.
 * The anonymous RequestCallBack can show a horizontal percent dialog during the upload, which is
 * replaced by a "saving" dialog once the upload reaches 100%. Both dialogs are created in onStart,
 * and the later callbacks rely on that.
 */
package com.wq.baseRequest.utils.request.upload;

import android.app.ProgressDialog;
import android.content.Context;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;
import com.lidroid.xutils.util.LogUtils;
import com.lidroid.xutils.util.PreferencesCookieStore;
import com.wq.baseRequest.utils.ShowProcessDialog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Map;

public class UploadUtil {

    /**
     * isNeedProgress decides whether any dialog is shown, and callback may be null, in which case
     * events are only logged and shown in dialogs.
     */
    public static void uploadFile(final Context context, String url, Map<String, String> args, String path,
            final UploadCallback callback, final boolean isNeedProgress) {
        RequestParams params = new RequestParams();
        if (args != null) {
            for (String key : args.keySet()) {
                params.addBodyParameter(key, args.get(key));
            }
        }
        File file = new File(path);
        LogUtils.i("dev 0522 file:" + file);
        LogUtils.i("dev 0522 path:" + path);
        // The file always goes under the body field name "file", next to any text fields taken
        // from args.
        params.addBodyParameter("file", file);
        // 30 * 1000 gives a 30000 ms, that is 30-second, timeout for this HttpUtils instance.
        HttpUtils httpUtil = new HttpUtils(30 * 1000);

        // Cookies kept in preferences are wiped before every upload, so earlier session cookies
        // are gone for this and later requests that use that store.
        PreferencesCookieStore httpCookieStore = new PreferencesCookieStore(context);
        httpCookieStore.clear();

        LogUtils.i("dev 0522 原始url:" + url);

        try {
            // Decoding turns percent escapes back into characters, for example "%20" becomes a
            // space. If decoding throws, the url keeps its original form.
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        LogUtils.i("dev 0522 最后 url:" + url);

        httpUtil.send(HttpRequest.HttpMethod.POST, url, params, new RequestCallBack<String>() {
            ShowProcessDialog processSave;
            ProgressDialog progressUploading;

            // Both dialogs are created here, before any other callback runs, so onLoading and
            // onFailure can use them without null checks. A max of 100 matches the percent
            // computed in onLoading.
            @Override public void onStart() {
                progressUploading = new ProgressDialog(context);
                processSave = new ShowProcessDialog(context);
                processSave.setTitle("正在保存...");
                progressUploading.setMessage("当前上传进度");
                progressUploading.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                progressUploading.setMax(100);
                if (isNeedProgress) {
                    progressUploading.show();
                }
                if (callback != null) {
                    callback.onStart();
                }
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                LogUtils.i("dev 1107 上传文件 current：" + current);
                LogUtils.i("dev 1107 上传文件 total：" + total);
                LogUtils.i("dev 1107 上传文件 isUploading：" + isUploading);
                LogUtils.i("dev 1107 上传文件 --------------------------------------------------");

                // Casting to double avoids integer division. For example, current 512 of total
                // 2048 gives 0.25 * 100 = 25.
                int i = (int) ((current / (double) total) * 100);
                progressUploading.setProgress(i);
                // At exactly 100 the progress dialog closes and the saving dialog stays up until
                // onSuccess or onFailure dismisses it.
                if (i == 100) {
                    dismissProgressUpload();
                    if (isNeedProgress) {
                        processSave.show();
                    }
                }
                if (callback != null) {
                    callback.onLoading(total, current, isUploading);
                }
            }

            @Override
            public void onSuccess(ResponseInfo<String> result) {
                LogUtils.i("dev 1107 上传文件 onSuccess " + result.result);
                dismissProgressUpload();
                if (isNeedProgress) {
                    processSave.dismiss();
                }
                if (callback != null) {
                    callback.success(result.result);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                LogUtils.i("dev 1107 上传文件 onFailure " + msg);
                error.printStackTrace();
                dismissProgressUpload();
                processSave.dismiss();
                if (callback != null) {
                    // The callback gets a fixed user-facing message instead of the library's msg.
                    callback.fail("小通似乎与互联网断开了链接~");
                }
            }

            // The dialog is only shown when isNeedProgress is set, so dismissal is limited to that
            // case.
            private void dismissProgressUpload() {
                if (isNeedProgress) {
                    if (progressUploading != null && progressUploading.isShowing()) {
                        progressUploading.dismiss();
                    }
                }
            }
        });
    }

    /**
     * Callers receive onStart first, then onLoading repeatedly, then either success with the
     * response body or fail.
     */
    public interface UploadCallback {

        void onStart();

        /**
         * 上传文件进度条
         *
         * @param total
         * @param current
         * @param isUploading
         */
        void onLoading(long total, long current, boolean isUploading);

        void success(String result);

        /**
         * 失败
         *
         * @param msg 错误提示
         */
        void fail(String msg);
    }
}
