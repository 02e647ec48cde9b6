/*
 * Shows a toast only when there is text to show and somewhere to show it. A null context, a
 * finishing Activity, or a null, empty or whitespace-only message produces nothing. The
 * resource-ID variants resolve the string and delegate to the String form.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.andview.refreshview.utils.LogUtils;

public class NToast {

    public static void shortToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_SHORT);
    }

    public static void shortToast(Context context, String message) {
        if(!TextUtils.isEmpty(message)){
            if(!"".equals(message.trim()))
                showToast(context, message, Toast.LENGTH_SHORT);
        }
    }

    public static void longToast(Context context, int resId) {
        showToast(context, resId, Toast.LENGTH_LONG);
    }

    public static void longToast(Context context, String message) {
        if(!TextUtils.isEmpty(message)){
            if(!"".equals(message.trim())){
                showToast(context, message, Toast.LENGTH_LONG);
            }
        }
    }

    public static void showToast(Context context, int resId, int duration) {
        if (context == null) return;
        // A finishing Activity is rejected before getString, so no toast is queued on a screen
        // that is closing.
        if(context != null && context instanceof Activity){
            if (((Activity) context).isFinishing()) return;
        }

        showToast(context, context.getString(resId), duration);
    }

    public static void showToast(Context context, String message, int duration) {
        if (context == null) return;
        if(context != null && context instanceof Activity){
            if (((Activity) context).isFinishing()) return;
        }
        // The message is logged before the emptiness check, so blank messages are logged but never
        // shown.
        LogUtils.i("wq 0806 测试toast1："+message);
        if(!TextUtils.isEmpty(message)){
            // Whitespace-only text such as "  " trims to "" and is dropped.
            if(!"".equals(message.trim()))
                Toast.makeText(context, message, duration).show();
        }
    }
}
