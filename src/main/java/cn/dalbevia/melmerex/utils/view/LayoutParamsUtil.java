package cn.dalbevia.melmerex.utils.view;

import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.views.common.image.util.DisplayUtil;

/**
 * Sets a view's width or height, in pixels or in lengths of the design drawings (750 px wide).
 * A null view, or one not laid out in a parent yet (no LayoutParams), is left alone.
 */
public class LayoutParamsUtil {

    public static void setViewHeight(View view, int height) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = height;
        view.setLayoutParams(params);
    }

    public static void setViewWidth(View view, int width) {
        if (view == null || view.getLayoutParams() == null) {
            return;
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width;
        view.setLayoutParams(params);
    }

    public static void setViewDesignHeight(View view, double designHeight) {
        setViewHeight(view, DisplayUtil.getScreenRealLength(designHeight));
    }

    public static void setViewDesignWidth(View view, double designWidth) {
        setViewWidth(view, DisplayUtil.getScreenRealLength(designWidth));
    }
}
