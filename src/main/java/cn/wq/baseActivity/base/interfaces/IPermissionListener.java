package cn.wq.baseActivity.base.interfaces;

/**
 * Answer to a permission request made through BasePermissionCallbackActivity.
 */
public interface IPermissionListener {
    void onPermissionGranted(String permission);

    void onPermissionDenied(String permission);
}
