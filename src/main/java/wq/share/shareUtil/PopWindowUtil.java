/*
 * Shows bottom-anchored PopupWindows and dims the activity window behind them. getPopupWindow
 * configures the popup, dims the window to 0.3 right away and registers a dismiss listener. That
 * listener restores full alpha through setBackgroundAlpha.
 */
package wq.share.shareUtil;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.PopupWindow;

public class PopWindowUtil {
	/**
	 * An alpha of exactly 1 clears FLAG_DIM_BEHIND, and any other value sets it. setAttributes
	 * must run last for the changed alpha to take effect. A null activity skips the window change,
	 * and a null popup skips the transparent background.
	 */
	public static void setBackgroundAlpha(Activity activity, float bgAlpha,PopupWindow popupWindow) {
		if (popupWindow!=null)
			popupWindow.setBackgroundDrawable(new ColorDrawable(0));
		if (activity != null) {
			LayoutParams lp = activity.getWindow().getAttributes();
			lp.alpha = bgAlpha;
			if (bgAlpha == 1) {
				activity.getWindow().clearFlags(
						WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			} else {
				activity.getWindow().addFlags(
						WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			}
			activity.getWindow().setAttributes(lp);
		}

	}

	/**
	 * The popup spans the full width, wraps its content height and is created focusable.
	 */
	public static PopupWindow getPopupWindow(Activity activity, View contentView) {
		return getPopupWindow(activity,
				new PopupWindow(contentView, LayoutParams.MATCH_PARENT,
						LayoutParams.WRAP_CONTENT, true));
	}
	
	public static PopupWindow getPopupWindow(final Activity activity,final PopupWindow popupWindow) {
		popupWindow.setFocusable(true);
		popupWindow.setAnimationStyle(android.R.style.Animation_InputMethod);
		popupWindow
				.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
		popupWindow
				.setOnDismissListener(new android.widget.PopupWindow.OnDismissListener() {
					@Override
					public void onDismiss() {
						PopWindowUtil.setBackgroundAlpha(activity, 1f,popupWindow);
					}
				});
		// Dimming starts as soon as this method runs, before the popup is shown. If the caller
		// never shows and dismisses it, the window stays dimmed.
		setBackgroundAlpha(activity, 0.3f,popupWindow);
		popupWindow.setFocusable(true);
		popupWindow.setTouchable(true);
		// Outside-touchable, together with the background drawable set in setBackgroundAlpha, lets
		// a tap outside the popup dismiss it, and that dismissal restores the window alpha.
		popupWindow.setOutsideTouchable(true);
		return popupWindow;
	}
}
