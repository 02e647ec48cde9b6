package cn.wq.baseActivity.base.interfaces;

/**
 * Tells whether the app may install packages (Android 8.0 unknown sources).
 */
public interface ICanInstallListener {
    void onCanInstall(boolean isCanInstall);
}
