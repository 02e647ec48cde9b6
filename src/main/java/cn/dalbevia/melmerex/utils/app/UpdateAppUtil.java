/*
 * Checks the server for a newer app version, asks the user whether to update, downloads the APK
 * with a progress dialog and opens the system installer. Both checkAppUpdate and checkMustUpdate
 * send the current version name through ApiCheckAppUpdate and pass an update result to
 * showDialogUpdate. Its update button calls apkDownLoad, which asks for storage permissions,
 * downloads to a file path and then calls installNewestApp. An update is treated as forced only
 * when the server flags it and the caller asks for enforcement; refusing a forced update ends the
 * process.
 */
package cn.dalbevia.melmerex.utils.app;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.view.View;

import cn.dalbevia.melmerex.bean.app.CheckAppUpdateBean;
import cn.dalbevia.melmerex.bean.enums.WhetherType;
import cn.dalbevia.melmerex.request.api.app.ApiCheckAppUpdate;
import cn.dalbevia.melmerex.utils.file.Files;
import cn.dalbevia.melmerex.utils.show.ShowDialog;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.show.enums.DialogLevelType;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.interfaces.ICanInstallListener;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;
import cn.wq.baseActivity.util.AppUtil;
import cn.wq.baseActivity.util.image.FileProviderUtil;

import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.util.LogUtils;

import java.io.File;
import java.util.UUID;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * 检测APP更新
 */

public class UpdateAppUtil {

    /**
     * 检查APP是否需要更新
     *
     * @param activity
     * @param isNeedMustUpdate 是否需要强制更新
     */
    public static void checkAppUpdate(final BaseActivity activity, final boolean isNeedMustUpdate) {
        // The server compares this version name with its own and decides both whether to prompt
        // and whether the update is forced.
        final ApiCheckAppUpdate api = new ApiCheckAppUpdate(activity, AppUtil.getVersionName(activity));
        if (!isNeedMustUpdate) {
            // When isNeedMustUpdate is true no loading indicator is requested, so the forced-mode
            // check runs without visible progress.
            api.isNeedLoading(true);        //非强制更新，需要dialog
        }
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                LogUtils.i("wq 0718 检查APP：" + message);
                // The parsed response is read from the same api instance after the request
                // succeeds; null means the body could not be turned into a bean.
                CheckAppUpdateBean checkAppUpdateBean = api.getDataBean();
                if (checkAppUpdateBean == null) {
                    ShowToast.show("数据解析失败");
                    return;
                }
                // The "already latest" toast appears only in non-forced mode, so an enforcing
                // check shows nothing when no update is flagged.
                boolean isPromptUpdate = WhetherType.isTrue(checkAppUpdateBean.getIsPromptUpdate());
                if (isPromptUpdate) {
                    showDialogUpdate(checkAppUpdateBean, isNeedMustUpdate, activity);
                } else if (!isNeedMustUpdate) {
                    ShowToast.show("当前已是最新版本");
                }
            }

            @Override
            public void swFail(String message) {
                LogUtils.i("wq 0718 检查APP msg：" + message);
                // Request failures show their message in both modes.
                ShowToast.show(message);
            }
        });


    }

    /**
     * Builds and shows the update prompt; its refuse button ends the process only for a forced
     * update, and its update button starts apkDownLoad.
     */
    private static void showDialogUpdate(final CheckAppUpdateBean checkAppUpdateBean, boolean isNeedMustUpdate, final BaseActivity activity) {
        boolean isForcedUpdating = WhetherType.isTrue(checkAppUpdateBean.getIsForcedUpdating()) ? true : false;
        final String close;
        String title, msg;
        // Both flags must hold: for example, a server-forced update reached through
        // checkAppUpdate(activity, false) gets a "返回" button and the ordinary dialog level.
        final boolean isMustUpdate = isForcedUpdating && isNeedMustUpdate;
        close = isMustUpdate ? "拒绝并退出" : "返回";
        // An empty description leaves the title blank and uses the generic text as the message;
        // otherwise the description is the message and the generic text becomes the title.
        if (TextUtils.isEmpty(checkAppUpdateBean.getUpdateDescription())) {
            title = "";
            msg = "检查到有新版本";
        } else {
            msg = checkAppUpdateBean.getUpdateDescription();
            title = "检查到有新版本";
        }
        ShowDialog.showSelect(activity, !isMustUpdate, title, msg, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isMustUpdate) {//拒绝更新
                    // The process is killed only for a forced refusal; for a normal update this
                    // listener does nothing itself.
                    Process.killProcess(Process.myPid());
                    System.exit(0);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A random UUID is appended to the version, so each press of the update button
                // writes to a new file name instead of reusing an earlier download.
                String path = Files.getApkFilePath(checkAppUpdateBean.getVersion() + UUID.randomUUID().toString());
                String downloadUrl = checkAppUpdateBean.getDownloadUrl();
                apkDownLoad(activity, downloadUrl, path, isMustUpdate);

            }
        }, close, "更新", isMustUpdate ? DialogLevelType.新版本更新_强制更新 : DialogLevelType.新版本更新);

    }

    /**
     * 检查APP是否需要强制更新
     *
     * @param activity
     * @param checkMustUpdateCallback
     */
    public static void checkMustUpdate(final BaseActivity activity, final CheckMustUpdateCallback checkMustUpdateCallback) {
        // The check runs without a loading indicator, and both parse failures and request failures
        // end silently.
        final ApiCheckAppUpdate api = new ApiCheckAppUpdate(activity, AppUtil.getVersionName(activity));
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String message) {
                CheckAppUpdateBean checkAppUpdateBean = api.getDataBean();
                if (checkAppUpdateBean == null) {
                    return;
                }
                boolean isForcedUpdating = WhetherType.isTrue(checkAppUpdateBean.getIsForcedUpdating()) ? true : false;
                if (isForcedUpdating) {
                    // The dialog is always shown in forced form here, and the callback is invoked
                    // only after it, always with true.
                    showDialogUpdate(checkAppUpdateBean, true, activity);
                    if (checkMustUpdateCallback != null) {
                        checkMustUpdateCallback.onCheckMustUpdateCallback(true);
                    }
                }
            }

            @Override
            public void swFail(String message) {
            }
        });


    }


    /**
     * apk下载
     *
     * @param activity
     * @param downloadUrl
     * @param path
     * @param isMustUpdate
     */
    public static void apkDownLoad(final BaseActivity activity, final String downloadUrl, final String path, final boolean isMustUpdate) {
        // The download starts only after both storage permissions are granted; denial goes to
        // onPermissionDenied.
        activity.applyOrderPermission(new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                // The timeout argument is in milliseconds, so requests time out after 60 seconds.
                HttpUtils httpUtils = new HttpUtils(60 * 1000);
                String close = isMustUpdate ? "退出" : "返回";
                final String savePath = path;
                // In xUtils the two flags turn on auto-resume and turn off auto-rename, so a retry
                // to the same savePath continues a partial file.
                httpUtils.download(downloadUrl, savePath, true, false, new RequestCallBack<File>() {

                    // Created in onStart and kept on the callback, so onLoading, success and
                    // onFailure all act on the same dialog.
                    private ProgressDialog progressDlg;

                    @Override
                    public void onStart() {
                        LogUtils.i("wq 0718 下载文件 onStart():" + downloadUrl);

                        progressDlg = new ProgressDialog(activity);
                        progressDlg.setTitle("app更新");
                        progressDlg.setMessage("下载进度");
                        progressDlg.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                        progressDlg.setCancelable(false);
                        progressDlg.setMax(100);
                        progressDlg.show();
                    }

                    @Override
                    public void onLoading(long total, long current, boolean isUploading) {
                        // Progress is a percentage of 100: 512 of 2048 bytes gives 0.25 times 100,
                        // which is 25.
                        progressDlg.setProgress((int) (current / (double) total * 100));
                    }

                    @Override
                    public void onSuccess(ResponseInfo<File> responseInfo) {
                        LogUtils.i("wq 0718 下载文件 onSuccess:" + responseInfo.result.getPath());
                        success();
                    }

                    // Shared by onSuccess and the already-complete failure case; it closes the
                    // progress dialog, opens the installer at once, then leaves a dialog whose
                    // install button can open it again.
                    private void success() {
                        if (progressDlg != null && progressDlg.isShowing()) {
                            progressDlg.dismiss();
                        }
                        installNewestApp(activity, savePath);
                        ShowDialog.showSelect(activity, !isMustUpdate, "", "安装最新版本体验最新功能", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (isMustUpdate) {//点击了拒绝更新
                                    Process.killProcess(Process.myPid());
                                    System.exit(0);
                                }
                            }
                        }, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                installNewestApp(activity, savePath);
                            }
                        }, close, "安装");
                    }

                    @Override
                    public void onFailure(HttpException e, String s) {
                        LogUtils.i("wq 0718 下载文件 onFailure:" + s);
                        // With resume on, asking for the rest of a file that is already complete
                        // fails with this message, so it counts as a finished download.
                        if (s != null && s.contains("maybe the file has downloaded completely")) {
                            success();
                        } else {
                            if (progressDlg != null && progressDlg.isShowing()) {
                                progressDlg.dismiss();
                            }
                            // The failure text is shown with a prompt to continue; refusing a
                            // forced update ends the process.
                            ShowDialog.showSelect(activity, !isMustUpdate, "", s + ",是否继续下载", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (isMustUpdate) {//点击了拒绝更新
                                        Process.killProcess(Process.myPid());
                                        System.exit(0);
                                    }
                                }
                            }, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The retry reuses savePath, so the resumed download continues
                                    // the same file rather than starting a new one.
                                    apkDownLoad(activity, downloadUrl, savePath, isMustUpdate);
                                }
                            }, close, "下载");

                        }
                    }
                });
            }

            @Override
            public void onPermissionDenied(String permission) {
                // The cancel label depends on whether the update is forced, matching the update
                // prompt.
                String cancel = isMustUpdate ? "拒绝并退出" : "返回";
                ShowDialog.showSelect(activity, !isMustUpdate, "温馨提示", "下载更新APP，需要使用到您的<存储空间>权限", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isMustUpdate) {//点击了拒绝更新
                            // A forced refusal finishes the activity and exits; a normal one only
                            // closes the dialog.
                            activity.finish();
                            System.exit(0);
                        }
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Agreeing calls apkDownLoad again, which asks for the permissions again.
                        apkDownLoad(activity, downloadUrl, path, isMustUpdate);
                    }
                }, cancel, "同意");
            }
        }, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);

    }

    /**
     * 安装最新版本
     */
    public static void installNewestApp(final BaseActivity context, final String path) {
        // canRequestPackageInstalls exists only from API 26, so it is only logged there; the
        // install decision comes from checkCanAppInstall.
        if (Build.VERSION.SDK_INT >= 26) {
            LogUtils.i("wq 0905 isCanInstalls:" + context.getPackageManager().canRequestPackageInstalls());
        }
        context.checkCanAppInstall(new ICanInstallListener() {
            @Override
            public void onCanInstall(boolean isCanInstalls) {
                // When installing is not allowed nothing further happens here.
                if (isCanInstalls) {
                    String savePath = path;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = FileProviderUtil.getUri(context, new File(path));
                        intent.setDataAndType(uri, "application/vnd.android.package-archive");
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setDataAndType(Uri.fromFile(new File(path)), "application/vnd.android.package-archive");
                        context.startActivity(intent);
                    }
                }
            }
        });

    }

    /**
     * Receives the result of checkMustUpdate; it is called only when an update is forced.
     */
    public interface CheckMustUpdateCallback {
        void onCheckMustUpdateCallback(boolean isMustUpdate);
    }

}
