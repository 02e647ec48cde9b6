/*
 * FrameLayout whose touch handling can be switched at runtime: the flag set through setIntercption
 * decides whether touches reaching this view stop here or go back to its parent.
 */
package cn.dalbevia.melmerex.views.service;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptionOtherView extends FrameLayout {
    /**
     * Defaults to false, so touches pass through until setIntercption(true) is called.
     */
    boolean isIntercption;

    public InterceptionOtherView(Context context) {
        super(context);
    }

    public InterceptionOtherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterceptionOtherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InterceptionOtherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public boolean isIntercption() {
        return isIntercption;
    }

    public void setIntercption(boolean intercption) {
        isIntercption = intercption;
    }

    /**
     * Returning true consumes the event, ACTION_DOWN included, so the rest of that gesture comes
     * here; false hands it up to the parent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isIntercption;
    }
}
