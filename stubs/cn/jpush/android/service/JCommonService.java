/*
 * Stand-in for JPush's cn.jpush.android.service.JCommonService (the JPush SDK is not served by
 * Maven Central): the service the app subclasses for JPush to keep alive. Nothing binds to it here.
 */
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
