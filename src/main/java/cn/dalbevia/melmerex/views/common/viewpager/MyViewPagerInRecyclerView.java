package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager inside a vertical list: while a finger is down on it, the parents may not take the
 * gesture, so horizontal swipes page this pager instead of scrolling the list.
 */
public class MyViewPagerInRecyclerView extends ViewPager {

    public MyViewPagerInRecyclerView(Context context) {
        super(context);
    }

    public MyViewPagerInRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (getParent() != null) {
            int action = ev.getActionMasked();
            getParent().requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
        }
        return super.dispatchTouchEvent(ev);
    }
}
