package cn.dalbevia.melmerex.views.common.image.util;

import android.content.res.Resources;

/**
 * Converts lengths of the design drawings (750 px wide) into pixels of this screen.
 */
public class DisplayUtil {

    /**
     * Width of the design drawings in px: a design length of designImageWidth is the whole screen
     * width.
     */
    public static final int designImageWidth = 750;

    private static int getScreenWidth() {
        return Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /**
     * A design length in real pixels, rounded: 375 on a 1080 px wide screen gives 540.
     */
    public static int getScreenRealLength(double designLength) {
        return (int) Math.round(designLength * getScreenWidth() / designImageWidth);
    }

    /**
     * A design size (width and height) in real pixels, keeping its proportions.
     */
    public static ScreenBean getScreenBean(double designWidth, double designHeight) {
        return new ScreenBean(getScreenRealLength(designWidth), getScreenRealLength(designHeight));
    }
}
