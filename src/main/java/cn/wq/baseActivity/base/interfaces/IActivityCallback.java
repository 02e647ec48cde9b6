package cn.wq.baseActivity.base.interfaces;

import android.content.Intent;

/**
 * Receives the result of an activity started with BaseCallbackActivity.startActivityForResult.
 */
public interface IActivityCallback {
    void callback(int resultCode, Intent data);
}
