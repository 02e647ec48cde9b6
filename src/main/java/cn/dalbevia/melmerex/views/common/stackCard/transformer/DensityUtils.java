/*
 * Converts dp to pixels by multiplying by the display density.
 */
package cn.dalbevia.melmerex.views.common.stackCard.transformer;

import android.content.Context;

public class DensityUtils {
    public static float dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // The added 0.5 makes a later int cast round: 3dp at density 1.5 gives 5.0.
        return dp * density + 0.5f;
    }
}
