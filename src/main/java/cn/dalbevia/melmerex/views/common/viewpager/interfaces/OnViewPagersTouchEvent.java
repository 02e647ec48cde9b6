/*
 * Callback that receives a view and its touch event and returns a boolean.
 */
package cn.dalbevia.melmerex.views.common.viewpager.interfaces;

import android.view.MotionEvent;
import android.view.View;

public interface OnViewPagersTouchEvent {

    boolean onTouchEvent(View v, MotionEvent event);

}
