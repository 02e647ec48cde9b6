package cn.dalbevia.melmerex.activity.tab.view;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Scale runs from 1.0 at offset 0 down to MIN_SCALE at ±1. For example, offset 0.5 gives 0.1 × 0.5
 * + 0.9 = 0.95.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    public static final float MIN_SCALE = 0.90f;
    public static final float MAX_SCALE = 1.0f;
    public float one = 0;
    public boolean b = false;

    @Override
    public void transformPage(View view, float position) {
        // Capture the offset of the first call
        if (!b) {
            b = true;
            // Every later offset is measured from this first value.
            one = Math.abs(position);
        }

        position = position - one;

        // Clamp to [-1, 1]
        position = position < -1 ? -1 : (position > 1 ? 1 : position);

        // Scale the page down (between MIN_SCALE and MAX_SCALE) based on position
        // Position should move from 0 to +/-1
        float scaleFactor =  (1.0f - MIN_SCALE) * (position < 0 ? 1 + position : 1 - position) + MIN_SCALE;

        view.setScaleX(scaleFactor);
        view.setScaleY(scaleFactor);
    }

}
