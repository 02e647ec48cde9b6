/*
 * Wraps JPush calls that schedule a local notification, clear local notifications, and register
 * this device's alias and tags from the cached user, current city and app version. A static
 * sequence counter is shared by all alias and tag updates and is incremented on every updateAlias
 * and updateCityTag call. The two private check methods take a result code and, when it is
 * nonzero, re-run the matching update one second later through a Handler.
 */
package cn.dalbevia.melmerex.utils.three;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.data.JPushLocalNotification;
import cn.wq.baseActivity.util.AppUtil;

import com.lidroid.xutils.util.LogUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * 极光推送
 */

public class JiGuangPushUtil {




    /**
     * Request sequence passed to JPush by setAlias and setTags; shared by both and only ever
     * increased.
     */
    static int sequence = 0;
    /**
     * Tag used in place of a user ID when nobody is logged in.
     */
    public static final String noUserLoginAlias="no_user_login";

    /**
     * Schedules a local notification ten minutes ahead (10*60*1000 ms), with the current time in
     * milliseconds as both builder ID and notification ID and two extras serialized to a JSON
     * string.
     */
    public static void localNotification(){
        LogUtils.i("wq localNotification");
        JPushLocalNotification ln = new JPushLocalNotification();
        ln.setBuilderId(System.currentTimeMillis());
        ln.setContent("hhh");
        ln.setTitle("ln");
        ln.setNotificationId(System.currentTimeMillis());
        ln.setBroadcastTime(System.currentTimeMillis()+10*60*1000);
        Map<String,String> map=new HashMap<>();
        map.put("name","jpush");
        map.put("test","111");
        JSONObject jsonObject = new JSONObject(map);
        ln.setExtras(jsonObject.toString());
        JPushInterface.addLocalNotification(SwApplication.getInstance(), ln);


    }

    /**
     * 清空所有通知
     */
    public static void clearNotification(Context context) {
        if(context==null)return;
        JPushInterface.clearLocalNotifications(context);

    }


    /**
     * 更新极光推送用户alias
     */
    public static void updateAlias(final Context context) {
        if (context == null) return;
        sequence++;
        UserInfoBean bean = UserCache.getUserInfo();
        // A missing cached user or an empty user ID is treated as logged out, so the alias is
        // deleted with the fixed sequence 11001 instead of being set; sequence is still
        // incremented first.
        if (bean == null || TextUtils.isEmpty(bean.getUserId())) {
            JPushInterface.deleteAlias(context,11001);
        } else {
            JPushInterface.setAlias(context, sequence, bean.getUserId());
        }
    }
    /**
     * A zero code ends the retry; any other code schedules updateAlias after 1000 ms. The
     * no-argument Handler binds to the calling thread, so that thread needs a Looper.
     */
    private static void checkSuccessAlias(final Context context,final int code) {

        if (code != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateAlias(context);
                }
            }, 1000);
        }

    }

    /**
     * 更新标签：用户ID、城市/地区、VERSION(版本号)
     */
    public static void updateCityTag(final Context context) {
        if (context == null) return;
        Set<String> set = new HashSet<>();
        // Logged-in users are tagged with their user ID, guests with noUserLoginAlias.
        if (UserCache.isLogin()) {
            UserInfoBean bean = UserCache.getUserInfo();
            set.add(bean.getUserId());
        } else {
            set.add(noUserLoginAlias);
        }
        // An empty city adds no tag, while the version name is always added, so the set holds at
        // most three tags.
        if (!TextUtils.isEmpty(CityUtil.getCurrentCity())) {
            set.add(CityUtil.getCurrentCity());
        }
        set.add(AppUtil.getVersionName(context));
        sequence++;
        JPushInterface.setTags(context, sequence, set);
    }

    /**
     * Same one-second retry as checkSuccessAlias, but it re-sends the tags through updateCityTag.
     */
    private static void checkSuccessCity(final Context context, final int result) {
        if (result != 0) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    updateCityTag(context);
                }
            }, 1000);
        }

    }
}
