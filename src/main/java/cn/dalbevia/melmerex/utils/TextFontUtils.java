/*
 * Styles TextView text: wraps a substring in a coloured HTML font tag, applies a vertical gradient
 * shader, and rescales sizes from a 750-pixel-wide design to the screen width.
 */
package cn.dalbevia.melmerex.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.Html;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.widget.TextView;

public class TextFontUtils {

    /**
     * Public and non-final, so assigning it changes the colour of every later highlight.
     */
    public static String HIGHLIGHT_COLOR ="#0fc264";


    /**
     * 高亮文字
     *
     * @param targetStr   需要变色的文字
     * @param originalStr 原文字
     */
    public static void setHighlightFont(String targetStr, String originalStr, TextView tv) {
        // Every occurrence of targetStr is wrapped, and the whole text is parsed as HTML, so
        // markup in originalStr is interpreted too.
        String str = originalStr.replace(targetStr, "<font color='"+HIGHLIGHT_COLOR+"'>" + targetStr + "</font>");
        tv.setText(Html.fromHtml(str));
    }

    /**
     * 渐变文字
     */
    public static void setGradientFont(TextView textView, String startColor, String endColor) {
        // The gradient runs top to bottom over one text-size height, with CLAMP holding the end
        // colour beyond it.
        Shader shader = new LinearGradient(0, 0, 0, textView.getPaint()
                .getTextSize(), Color.parseColor(startColor), Color.parseColor(endColor),
                Shader.TileMode.CLAMP);

        textView.getPaint().setShader(shader);

        textView.invalidate();
    }

    /**
     * 设置自适应textSize
     *
     * @param textView TextView
     */
    public static void updateTextSize(TextView textView) {
        float textSize = textView.getTextSize();
        Context context = textView.getContext();
        // The current size is scaled again on each call, so repeated calls compound: 30 px on a
        // 1080-wide screen becomes 43, then 62.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale(context, textSize));
    }

    public static void setTextSize(TextView textView, float size) {
        Context context = textView.getContext();
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, scale(context, size));
    }

    public static int scale(Context context, float pixels) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return scale(metrics.widthPixels, metrics.heightPixels, pixels);
    }

    // 以750像素宽的设计稿为基准按屏幕宽度缩放
    public static int scale(int screenWidth, int screenHeight, float pixels) {
        // For example, 30 px on a 1080-wide screen gives 30 * 1.44 = 43.2, which
        // rounds to 43. Results are rounded to the nearest pixel.
        return Math.round(pixels * (screenWidth / 750f));
    }
}
