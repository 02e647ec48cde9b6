package cn.dalbevia.melmerex.utils;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;

/**
 * 动态更改图片颜色
 */

public class DrawableTintUtil {

    /**
     * 动态改变 Drawable 颜色方法
     *
     * @param drawable 目标图片
     * @param tintColor 要应用的颜色值
     */
    public static Drawable tintDrawable(Drawable drawable,int tintColor) {
        // The wrapper lets tinting work through DrawableCompat on all API levels. Callers must use
        // the returned drawable rather than the original.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, tintColor);
        return wrappedDrawable;
    }

    /**
     * 动态改变 Drawable 颜色值
     * @param drawable 目标图片
     * @param color 要应用到的颜色值 ColorStateList代表一个颜色的集合或者颜色的状态,一般设置ColorStateList.valueof(color)即可
     */
    public static Drawable tintListDrawable(Drawable drawable,ColorStateList color) {
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        // Same as tintDrawable, but the tint can change with the view state.
        DrawableCompat.setTintList(wrappedDrawable, color);
        return wrappedDrawable;
    }
}
