/*
 * Sets a diagonal two-colour gradient shader on the view's paint after each layout, sized to the
 * measured width and height. The normal TextView drawing then uses it.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;

/**
 * 渐变色TextView
 */

public class GradientTextView extends android.support.v7.widget.AppCompatTextView {
    private Rect mTextBound = new Rect();

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        Paint mPaint = getPaint();
        String mTipText = getText().toString();
        mPaint.getTextBounds(mTipText, 0, mTipText.length(), mTextBound);
        // This uses the two-colour constructor with colours parsed from hex strings. The gradient
        // spans the measured size rather than the final bounds.
        LinearGradient mLinearGradient = new LinearGradient(0, 0, getMeasuredWidth(), getMeasuredHeight(),
                Color.parseColor("#F9ECCE"), Color.parseColor("#E5C198"), Shader.TileMode.REPEAT);
        mPaint.setShader(mLinearGradient);
    }
}
