/*
 * Keeps one shared instance that, once registered as the IM SDK's connection-status listener,
 * reruns the cached-data connect flow whenever a reported status value equals 3.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.content.Context;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

public class ReConnectUtils  implements RongIMClient.ConnectionStatusListener {

    private static Context mContext;
    public static final ReConnectUtils reConnectUtils = new ReConnectUtils();

    public static ReConnectUtils getInstance() {
        return reConnectUtils;
    }

    private ReConnectUtils() {

    }

    public void reConnectRong(Context context) {
        mContext = context;
        RongIM.setConnectionStatusListener(this);
    }

    @Override
    public void onChanged(ConnectionStatus connectionStatus) {
        // mContext comes from the last reConnectRong call, which stores it before registering this
        // listener.
        if (3 == connectionStatus.getValue())
            RongYunConnectUtils.updateConnect(mContext, null);

    }
}
