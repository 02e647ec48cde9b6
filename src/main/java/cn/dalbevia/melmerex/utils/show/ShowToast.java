/*
 * Shows toasts. show and showLong display a centered message and cancel the previous one, so rapid
 * calls replace each other instead of queuing. showCustom inflates a layout with a title, content
 * and, in the second overload, an image. Each showCustom call builds an independent short toast
 * that the shared field does not track.
 */
package cn.dalbevia.melmerex.utils.show;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;

public abstract class ShowToast {

    /**
     * Last toast created by shortTime, kept so that the next call can cancel it.
     */
    private static Toast toast;

    //全局提示样式
    public static void show(Object object) {
        // The last argument is passed as the duration: 0 equals Toast.LENGTH_SHORT and 1 equals
        // Toast.LENGTH_LONG.
        shortTime(object, Gravity.CENTER, 0);
    }

    //显示时间长
    public static void showLong(Object object) {
        shortTime(object, Gravity.CENTER, 1);
    }


    //生成Toast 避免重复显示
    private static void shortTime(Object msg, int gravity, int last) {
        // The application instance serves as the context; without it the call silently shows
        // nothing.
        if (SwApplication.getInstance() == null) {
            return;
        }

        StackTraceElement[] stackTraceElements = Thread.currentThread().getStackTrace();
        for (int x = 0; x < stackTraceElements.length; x++) {
            String className = Thread.currentThread().getStackTrace()[x].getClassName();
            String method = Thread.currentThread().getStackTrace()[x].getMethodName();
            int lineNumber = Thread.currentThread().getStackTrace()[x].getLineNumber();
        }
        try {
            if (toast == null) {
                // Concatenation turns any object into its string form, and null into "null".
                toast = Toast.makeText(SwApplication.getInstance(), "" + msg, last);
            } else {
                // Cancelling first makes the new message replace the one still on screen at once.
                toast.cancel();
                toast = Toast.makeText(SwApplication.getInstance(), "" + msg, last);
            }
            toast.setGravity(gravity, 0, 0);
            toast.setText("" + msg);
            toast.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void showCustom(Context context, String title, String content) {
        // Inflating with a null parent means the layout's root layout parameters are not applied.
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null);
        TextView titleText = (TextView) toastRoot.findViewById(R.id.toast_title);
        TextView contentText = (TextView) toastRoot.findViewById(R.id.toast_content);
        titleText.setText("" + title);
        contentText.setText("" + content);
        // A Toast built with its own view is needed for a custom layout; makeText only supports
        // the default text view.
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

    public static void showCustom(Context context, int imageResource, String title, String content) {
        View toastRoot = LayoutInflater.from(context).inflate(R.layout.toast_custom_layout, null);
        ImageView imageView = (ImageView) toastRoot.findViewById(R.id.img);
        TextView titleText = (TextView) toastRoot.findViewById(R.id.toast_title);
        TextView contentText = (TextView) toastRoot.findViewById(R.id.toast_content);
        imageView.setImageResource(imageResource);
        titleText.setText("" + title);
        contentText.setText("" + content);
        Toast toast = new Toast(context);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setView(toastRoot);
        toast.show();
    }

}
