package cn.wq.baseActivity.base.interfaces;

import android.content.Intent;

/**
 * Receives the app's broadcasts and passes them on to registered child fragments.
 */
public interface IBroadcastListener {
    void onReceiveBroadcast(String action, Intent intent);

    void onReceiveBroadcastFragmentChilds(String action, Intent intent);
}
