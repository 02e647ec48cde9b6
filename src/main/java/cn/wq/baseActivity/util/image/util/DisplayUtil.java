package cn.wq.baseActivity.util.image.util;

import cn.dalbevia.melmerex.views.common.image.util.ScreenBean;
import cn.wq.baseActivity.BaseApplication;

/**
 * Sizes from the design drawings (DESIGN_WIDTH wide) scaled to the real screen width.
 */
public class DisplayUtil {

    /**
     * Width of the design drawings the app's lengths are given in.
     */
    public static final double DESIGN_WIDTH = 750.0;

    public static int getScreenRealLength(BaseApplication application, double designLength) {
        int screenWidth = application != null ? application.getScreenWidth() : BaseApplication.screenWidth;
        return scale(screenWidth, designLength);
    }

    public static int getScreenRealLength(double designLength) {
        return scale(BaseApplication.screenWidth, designLength);
    }

    private static int scale(int screenWidth, double designLength) {
        return (int) Math.round(designLength * screenWidth / DESIGN_WIDTH);
    }

    /**
     * The real size of a picture drawn designWidth x designHeight.
     */
    public static ScreenBean getScreenBean(double designWidth, double designHeight) {
        return new ScreenBean(getScreenRealLength(designWidth), getScreenRealLength(designHeight));
    }
}
