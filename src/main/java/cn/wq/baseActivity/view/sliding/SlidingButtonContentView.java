/*
 * A LinearLayout subclass whose three constructors all call init(), which has no body, so children
 * are arranged exactly as LinearLayout arranges them.
 */
package cn.wq.baseActivity.view.sliding;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class SlidingButtonContentView extends LinearLayout {
    public SlidingButtonContentView(Context context) {
        super(context);
        init();
    }

    public SlidingButtonContentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SlidingButtonContentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
    }
}
