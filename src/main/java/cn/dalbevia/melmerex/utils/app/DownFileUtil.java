/*
 * Downloads a URL to a local file with xUtils and reports the result through DownFileCallback.
 * downFile first asks the activity for write-storage permission and then saves under the temp
 * path. downFileCacheDir saves into the app cache directory without asking. Both go through
 * download, which reports the target path it was given, not the path from the response.
 */
package cn.dalbevia.melmerex.utils.app;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.utils.file.Files;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;

public class DownFileUtil {
    public interface DownFileCallback {
        void onSuccess(String path);

        void onFailure(boolean menuAuthor, String msg);
    }

    public static void downFile(final BaseActivity activity, final String url, final String saveName, final DownFileCallback downFileCallback) {
        // A null or empty URL fails at once with menuAuthor false, before any permission prompt.
        if (TextUtils.isEmpty(url)) {
            downFileCallback.onFailure(false, "下载链接为空");
            return;
        }

        activity.applyOrderPermission(new IPermissionListener() {

            @Override
            public void onPermissionGranted(String permission) {
                String downSavePath = getDownSavePath(saveName);
                download(activity, url, downSavePath, downFileCallback);
            }

            @Override
            public void onPermissionDenied(String permission) {
                if (downFileCallback != null) {
                    // menuAuthor true marks a failure caused by denied permission rather than by
                    // the download itself.
                    downFileCallback.onFailure(true, "没有存储空间权限");
                }
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void downFileCacheDir(final BaseActivity activity, final String url, final String saveName, DownFileCallback downFileCallback) {
        if (TextUtils.isEmpty(url)) {
            downFileCallback.onFailure(false, "下载链接为空");
            return;
        }

        // The app's own cache directory needs no storage permission, so no prompt is shown here.
        download(activity, url, getDownSaveCachePath(activity, saveName), downFileCallback);
    }

    private static void download(final BaseActivity activity, final String url, final String path, final DownFileCallback downFileCallback) {
        // 60 * 1000 gives a 60,000 ms timeout. The two flags turn resuming on and renaming off, so
        // the file lands exactly at path.
        HttpUtils httpUtils = new HttpUtils(60 * 1000);
        httpUtils.download(url, path, true, false, new RequestCallBack<File>() {
            @Override
            public void onStart() {
                LogUtils.i("wq 0718 下载文件 onStart():" + url);
            }

            @Override
            public void onLoading(long total, long current, boolean isUploading) {
                // Example: current 512 of total 2048 gives 25.0, logged as 25%.
                double percentage = (double) current / total * 100;
                LogUtils.i("wq 1112 下载进度 percentage:" + ((int) percentage) + "%");
            }

            @Override
            public void onSuccess(ResponseInfo<File> responseInfo) {
                LogUtils.i("wq 0718 下载文件 onSuccess:" + responseInfo.result.getPath());
                success();
            }

            private void success() {
                if (downFileCallback != null) {
                    downFileCallback.onSuccess(path);
                }
            }

            @Override
            public void onFailure(HttpException error, String msg) {
                LogUtils.i("wq 0718 下载文件 onFailure:" + msg);
                // 文件已完整下载过时也视为成功
                if (msg != null && msg.contains("maybe the file has downloaded completely")) {
                    success();
                } else if (downFileCallback != null) {
                    downFileCallback.onFailure(false, msg);
                }

            }
        });
    }

    public static String getDownSavePath(String saveName) {
        // For saveName "a" this is the temp path followed directly by a_wq.jpg. No separator is
        // inserted, and the .jpg suffix is added whatever the file holds.
        return Files.getTempPath() + saveName + "_wq.jpg";
    }

    public static String getDownSaveCachePath(Context context, String saveName) {
        return context.getCacheDir() + "/" + saveName + "_wq.jpg";
    }
}
