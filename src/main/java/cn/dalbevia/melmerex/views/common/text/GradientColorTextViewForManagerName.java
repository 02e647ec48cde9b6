/*
 * Tints the normal TextView text with a diagonal gradient between two fixed colours. The gradient
 * is set on the view's own paint after each layout, and drawing is left to AppCompatTextView.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextPaint;
import android.util.AttributeSet;

public class GradientColorTextViewForManagerName extends AppCompatTextView {
    public GradientColorTextViewForManagerName(Context context) {
        super(context);
    }

    public GradientColorTextViewForManagerName(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GradientColorTextViewForManagerName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // onLayout runs after the view's bounds are assigned, so getWidth and getHeight are
        // current here.
        super.onLayout(changed, left, top, right, bottom);
        TextPaint paint = getPaint();
        // The gradient runs from the top-left to the bottom-right corner. Null positions spread
        // the two colours evenly, and REPEAT tiles the gradient outside that span.
        LinearGradient gradient = new LinearGradient(0, 0, getWidth(), getHeight(),
                new int[]{0xFFF9ECCE, 0xFFE5C198}, null, Shader.TileMode.REPEAT);
        paint.setShader(gradient);
    }
}
