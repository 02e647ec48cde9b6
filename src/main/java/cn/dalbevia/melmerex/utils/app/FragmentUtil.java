/*
 * Switches the visible fragment in a container by hiding the previous one and adding or showing
 * the new one. The shown fragment is remembered in a static field shared by all callers and
 * activities.
 */
package cn.dalbevia.melmerex.utils.app;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

import com.andview.refreshview.utils.LogUtils;

/**
 * 显示 Fragment
 */
public class FragmentUtil {
    static Fragment currentFragment;

    public synchronized static void setShowFragment(FragmentActivity activity, int fragmentLayoutId, Fragment fragment) {
        if (currentFragment != fragment) {
            FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
            // The previous fragment is hidden only when it belongs to this activity's fragment
            // manager, since another activity may have shown it.
            if (currentFragment != null
                    && currentFragment.getFragmentManager() == activity.getSupportFragmentManager()) {
                fragmentTransaction.hide(currentFragment);
            }
            // A fragment not yet added is added into fragmentLayoutId; one already added is only
            // shown again.
            if (!fragment.isAdded()) {
                fragmentTransaction.add(fragmentLayoutId, fragment).commit();
            } else {
                fragmentTransaction.show(fragment).commit();
            }
            currentFragment = fragment;

        } else {
            LogUtils.i("wq 0729 已经添加过了");
        }
    }

    public static Fragment getCurrentFragment() {
        return currentFragment;
    }
}
