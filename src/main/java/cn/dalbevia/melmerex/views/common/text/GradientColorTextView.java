/*
 * Replaces the TextView's own text drawing, because onDraw never calls super. It paints the text
 * itself with a horizontal two-colour gradient across the measured width, centred using the text's
 * bounding rectangle. The gradient is rebuilt on every draw, so width changes take effect.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * 渐变色TextView
 */

public class GradientColorTextView extends android.support.v7.widget.AppCompatTextView {
    private int mViewWidth = 0;
    private Paint mPaint;
    private LinearGradient mLinearGradient;
    private Rect mTextBound = new Rect();

    public GradientColorTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        mViewWidth = getMeasuredWidth();
        // getPaint returns the view's own paint, so the shader stays set on it after this draw.
        mPaint = getPaint();
        String mTipText = getText().toString();
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
        mLinearGradient = new LinearGradient(0, 0, mViewWidth, 0,
                new int[]{0xFFF9ECCE, 0xFFE5C198}, null, Shader.TileMode.REPEAT);

        mPaint.setShader(mLinearGradient);
        // Example with integer division: width 200 and text width 80 give x = 60; height 50 and
        // text height 20 give baseline 35.
        canvas.drawText(mTipText, getMeasuredWidth() / 2 - mTextBound.width() / 2,
                getMeasuredHeight() / 2 + mTextBound.height() / 2, mPaint);

        canvas.save();
    }
}
