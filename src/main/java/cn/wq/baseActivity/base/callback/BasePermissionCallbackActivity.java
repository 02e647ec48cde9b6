/*
 * Wraps runtime permission requests so that each permission has a listener, which is told when the
 * permission is granted or denied. Activities can then be started only after a permission is
 * granted. applyPermission answers at once when the permission is already held; otherwise it
 * stores the listener by permission name and asks the system with one fixed request code.
 * onRequestPermissionsResult matches that code, removes each answered listener and calls it.
 * applyOrderPermission chains single requests, and checkCanAppInstall uses the inherited result
 * callbacks.
 */
package cn.wq.baseActivity.base.callback;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import cn.dalbevia.themvp.view.IDelegate;
import cn.wq.baseActivity.base.broadcast.BaseBroadcastFragment;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;
import cn.wq.baseActivity.base.interfaces.ICanInstallListener;
import cn.wq.baseActivity.base.interfaces.IPermissionListener;

import com.lidroid.xutils.util.LogUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 *
 * 可以 申请权限并回调 的Activity
 */
public abstract class BasePermissionCallbackActivity<T extends IDelegate, B extends BaseBroadcastFragment> extends BaseCallbackActivity<T,B> {

    /**
     * Request code passed to every permission request made here. onRequestPermissionsResult
     * dispatches only results that carry this code.
     */
    final int swRequestCode=661;

    /**
     * Pending listener per permission name. A new request for the same permission replaces the
     * earlier listener, and answered listeners are removed from the map.
     */
    Map<String, IPermissionListener> iPermissionListenerMap=new HashMap<>();

    public synchronized void startActivity(Class<?> mClass, String permission){
        // Passes a null callback, which is stored under a request code and skipped in
        // onActivityResult.
        startActivityForResult(mClass,new Intent(this, mClass),null,permission);
    }

    public synchronized void startActivity(Class<?> mClass, Intent intent, String permission){
        if (intent==null) intent= new Intent(this, mClass);
        intent.setClass(this,mClass);
        startActivityForResult(mClass,intent,(IActivityCallback) null,permission);
    }

    public synchronized void startActivityForResult(Class<?> mClass,IActivityCallback activityCallback, String permission){
        startActivityForResult(mClass,null,activityCallback,permission);
    }

    /**
     * Starts the activity only after the permission is granted, through the inherited callback
     * overload. On denial nothing is started and the caller gets no signal.
     */
    public synchronized void startActivityForResult(final Class<?> mClass,final Intent intent,final IActivityCallback activityCallback, String permission) {
        applyPermission(permission, new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                BasePermissionCallbackActivity.this.startActivityForResult(mClass,intent, activityCallback);
            }

            @Override
            public void onPermissionDenied(String permission) {

            }
        });
    }



    /**
     * Same flow for an intent that is already built: it is started only after a grant, and a
     * denial does nothing.
     */
    public synchronized void startActivityForResult(final Intent intent, final IActivityCallback intentCallback, String permission) {
        applyPermission(permission, new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                BasePermissionCallbackActivity.this.startActivityForResult(intent, intentCallback);
            }

            @Override
            public void onPermissionDenied(String permission) {

            }
        });
    }


    public boolean isHasPermission(String permission) {
        return ContextCompat.checkSelfPermission(BasePermissionCallbackActivity.this,
                permission) == PackageManager.PERMISSION_GRANTED;
    }

    public synchronized void applyOrderPermission(final IPermissionListener iPermissionListener, final String... permissions) {
        // Starts the chain at index 0.
        orderApplyPermission(permissions, 0, iPermissionListener);
    }

    private void orderApplyPermission(final String[] permissions, final int position, final IPermissionListener iPermissionListener) {
        // Null, empty or out-of-range input reports success with a null permission. For example,
        // an empty array reports a grant at once.
        if (permissions == null || position < 0 || position >= permissions.length) {
            iPermissionListener.onPermissionGranted(null);

            return;
        }

        // Takes {A, B} as an example. A granted at position 0 moves on to position 1. When B is
        // granted there, position + 1 == 2, so the listener gets onPermissionGranted(B) exactly
        // once. A denial stops the chain and reports that permission, and later permissions are
        // never asked for.
        applyPermission(permissions[position], new IPermissionListener() {
            @Override
            public void onPermissionGranted(String permission) {
                if (position + 1 == permissions.length) {
                    iPermissionListener.onPermissionGranted(permissions[position]);
                } else {
                    BasePermissionCallbackActivity.this.orderApplyPermission(permissions, position+1, iPermissionListener);
                }

            }

            @Override
            public void onPermissionDenied(String permission) {
                iPermissionListener.onPermissionDenied(permission);
            }
        });
    }


    public synchronized void applyPermission(String permission, IPermissionListener iPermissionListener) {
        int permissionCheck = ContextCompat.checkSelfPermission(BasePermissionCallbackActivity.this,
                permission);
        if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
            LogUtils.i("dev 0903 没有权限 发起申请权限 ： " + permission);
            // The listener is stored before the request so the result can find it. A listener
            // still pending for the same permission is overwritten and is never called.
            iPermissionListenerMap.put(permission, iPermissionListener);
            ActivityCompat.requestPermissions(BasePermissionCallbackActivity.this,
                    new String[]{permission},
                    swRequestCode);
        } else {
            // A null listener is allowed. When the permission is missing, the null is stored and
            // then skipped by onRequestPermissionsResult.
            if (iPermissionListener != null) {
                iPermissionListener.onPermissionGranted(permission);
            }
        }
    }

    public synchronized void applyPermission(List<String> permissions) {
        // This local map shadows the field. Each permission gets a null listener, so the results
        // are requested but reported to no one.
        Map<String,IPermissionListener> iPermissionListenerMap=new HashMap<>();
        for (String s:permissions) {
            iPermissionListenerMap.put(s,null);
        }
        applyPermission(iPermissionListenerMap);
    }

    public synchronized void applyPermission(Map<String, IPermissionListener> iPermissionListenerMap) {
        if (iPermissionListenerMap==null)return;
        List<String> permissions=new ArrayList<>();
        for (String s:iPermissionListenerMap.keySet()) {
            // A listener still pending for this permission from an earlier request is answered now
            // with the current grant state, then replaced by the new listener.
            if (this.iPermissionListenerMap.get(s)!=null){
                if (ContextCompat.checkSelfPermission(BasePermissionCallbackActivity.this, s) != PackageManager.PERMISSION_GRANTED) {
                    // 未获得权限,执行失败回调
                    this.iPermissionListenerMap.get(s).onPermissionDenied(s);
                } else {
                    // 已经拥有权限,执行成功回调
                    this.iPermissionListenerMap.get(s).onPermissionGranted(s);
                }
            }
            this.iPermissionListenerMap.put(s, iPermissionListenerMap.get(s));
            // Every key is requested, including keys already granted, all in one system request.
            permissions.add(s);
        }
        String[] permissionArray=permissions.toArray(new String[permissions.size()]);
        // An empty map produces a zero-length array, so no request is sent.
        if (permissionArray!=null && permissionArray.length>0){
            ActivityCompat.requestPermissions(BasePermissionCallbackActivity.this,
                    permissionArray,
                    swRequestCode);
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtils.i("dev 0904 isMainThread:" + isMainThread());
        switch (requestCode) {
            case swRequestCode:
                int i = 0;
                // Null results leave every stored listener in place. Results are paired with
                // permission names by the index i, which advances once per result.
                if (grantResults == null) return;
                for (int r : grantResults) {
                    // 如果请求被取消，则是一个空数组
                    if (isPermissionBoolean(r)) {
                        // A result that has no matching name is only logged.
                        if (permissions != null && permissions.length > i) {
                            LogUtils.i("dev 0903 获取 " + permissions[i] + " 权限成功,回调：" + String.valueOf(iPermissionListenerMap.get(permissions[i])));
                            // The listener is removed before it is called, so it may request the
                            // same permission again and register afresh.
                            IPermissionListener listener = iPermissionListenerMap.remove(permissions[i]);
                            if (listener != null) {
                                listener.onPermissionGranted(permissions[i]);
                            }
                        } else {
                            LogUtils.i("dev 0903 获取 未知 权限成功");
                        }
                    } else {
                        if (permissions != null && permissions.length > i) {
                            LogUtils.e("dev 0903 获取 " + permissions[i] + " 权限失败,回调："+String.valueOf(iPermissionListenerMap.get(permissions[i])));
                            IPermissionListener listener = iPermissionListenerMap.remove(permissions[i]);
                            if (listener != null) {
                                listener.onPermissionDenied(permissions[i]);
                            }
                        } else {
                            LogUtils.e("dev 0903 获取 未知 权限失败");
                        }
                    }
                    i++;
                }
                break;
            default:
                LogUtils.i("dev 0903 获取 权限  非 swRequestCode");
                break;
        }
    }

    /**
     * Subclasses may override this test. Here only PERMISSION_GRANTED counts as granted.
     */
    protected boolean isPermissionBoolean(int grantResult) {
        return grantResult == PackageManager.PERMISSION_GRANTED;
    }

    public boolean isMainThread() {

        // True when the caller runs on the main looper's thread. It is used here only for logging.
        return Looper.getMainLooper() == Looper.myLooper();
    }


    /**
     * 检查是否允许安装来自此来源的应用权限 android 8.0 以上
     */

    public void  checkCanAppInstall(final ICanInstallListener iCanInstallListener){
        // From API 26, installing from unknown sources needs a per-app setting. Below API 26 the
        // listener is told true at once.
        if (Build.VERSION.SDK_INT >= 26){
            boolean  isCanInstall;
            // If the check or the settings launch throws, the exception is logged and the
            // listener is told false.
            try {
                isCanInstall = getPackageManager().canRequestPackageInstalls();
                LogUtils.i("dev 0905 isCanInstall:" + isCanInstall);
                if (isCanInstall) {
                    iCanInstallListener.onCanInstall(isCanInstall);
                }else{
                    // Opens the system screen for this package's unknown-sources setting. The
                    // listener gets true only when that screen returns RESULT_OK, and false for
                    // any other result code.
                    Uri packageUri = Uri.parse("package:" + getPackageName());
                    Intent intent = new Intent( Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageUri);
                    startActivityForResult(intent,new IActivityCallback() {
                        @Override
                        public void callback(int resultCode, Intent data) {
                            if (resultCode== Activity.RESULT_OK){
                                iCanInstallListener.onCanInstall(true);
                            }else {
                                iCanInstallListener.onCanInstall(false);
                            }

                        }
                    });
                }
            }catch (Exception e){
                LogUtils.e("dev 0905 checkCanAppInstall exception:" + e);
                iCanInstallListener.onCanInstall(false);
            }

        }else{
            LogUtils.i("dev 0905 Build.VERSION.SDK_INT:" + Build.VERSION.SDK_INT);
            iCanInstallListener.onCanInstall(true);
        }
    }



}
