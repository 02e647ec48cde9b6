/*
 * Builds full-width popup windows that dim the host activity while they are open. getPopupWindow
 * creates the popup and registers a dismiss listener that sets the window alpha back to 1. When
 * asked, it also dims the activity to 0.3 at once, before the caller shows the popup.
 * setBackgroundAlpha does the actual work of setting the window alpha and the dim flag.
 */
package cn.dalbevia.melmerex.utils.show;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import cn.dalbevia.melmerex.views.common.SupportPopupWindow;

/**
 * PopupWindow
 */

public class PopWindowUtil {

    public static void setBackgroundAlpha(Activity activity, float bgAlpha, PopupWindow popupWindow) {
        if (popupWindow != null) {
            // Gives the popup a fully transparent background drawable.
            popupWindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
        if (activity != null) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.alpha = bgAlpha;
            // This is an exact float comparison: only a value of exactly 1, such as the 1f passed
            // on dismiss, clears the dim flag. Any other value, such as 0.3f, turns it on.
            if (bgAlpha == 1) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            } else {
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
            activity.getWindow().setAttributes(lp);
        }

    }

    public static PopupWindow getPopupWindow(final Activity activity, View view) {
        return getPopupWindow(activity, view, true);
    }

    public static PopupWindow getPopupWindow(final Activity activity, View view, boolean needAlpha) {
        final PopupWindow popupWindow = new SupportPopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Runs on every dismiss, even when needAlpha was false, so the activity always
                // ends at full opacity.
                setBackgroundAlpha(activity, 1f, popupWindow);
            }
        });
        if (needAlpha) {
            setBackgroundAlpha(activity, 0.3f, popupWindow);
        }
        popupWindow.setFocusable(true);
        popupWindow.setTouchable(true);
        // Together with the focusable setting, lets a touch outside the popup close it.
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }

}
