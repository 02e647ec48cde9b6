/*
 * Draws a span of text as a blue rounded label with white text at a fixed font size, centred
 * vertically in its line. getSize measures the text and stores its width in mSize, and draw reuses
 * that width for the background box, so draw relies on getSize having run first for the same text.
 */
package cn.dalbevia.melmerex.views.common;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import com.andview.refreshview.utils.LogUtils;

public class VerticalCenterSpan extends ReplacementSpan
{
    /**
     * Text width in pixels from the most recent getSize call, truncated to int.
     */
    int mSize;
    int padding = 8;
    private float fontSizePx;

    public VerticalCenterSpan(float fontSizePx)
    {
        this.fontSizePx = fontSizePx;
    }

    @Override
    public int getSize(final Paint paint, final CharSequence text, final int start, final int end, final Paint.FontMetricsInt fm)
    {
        final CharSequence subtext = text.subSequence(start, end);
        final Paint textPaint = this.getCustomTextPaint(paint);
        mSize = (int) textPaint.measureText(subtext.toString());
        // For example, 50px of text reserves 50 + 16 + 12 = 78px, but the box drawn is only 66px
        // wide, leaving 12px after it.
        return mSize + padding * 2 + 12;
    }

    @Override
    public void draw(final Canvas canvas, final CharSequence text, final int start, final int end, final float left, final int top, final int ty,
                     final int bottom, final Paint paint)
    {
        final CharSequence subtext = text.subSequence(start, end);
        final Paint textPaint = this.getCustomTextPaint(paint);
        textPaint.setColor(Color.parseColor("#0091FF"));
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setStrokeWidth(2f);
        textPaint.setAntiAlias(true);
        textPaint.getFontMetricsInt();
        // The box fills the whole line height from top to bottom, with 8px corner radius.
        canvas.drawRoundRect(new RectF(left, top , mSize + left + padding * 2, bottom ), 8f, 8f, textPaint);
        final Paint mPaint = this.getCustomTextPaint(paint);
        // A fresh paint keeps the text free of the 2px fill-and-stroke style used for the box.
        // With ty 40, ascent -30, descent 8, top 0 and bottom 50, the text centre is 29 and the
        // line centre is 25, so the baseline moves up to 36.
        final Paint.FontMetricsInt fontMetrics = mPaint.getFontMetricsInt();
        mPaint.setColor(Color.WHITE);
        LogUtils.i("wq 1108 y :" + ty);
        LogUtils.i("wq 1108 fm.descent :" + fontMetrics.descent);
        LogUtils.i("wq 1108 fm.ascent :" + fontMetrics.ascent);
        LogUtils.i("wq 1108 bottom :" + bottom);
        LogUtils.i("wq 1108 top :" + top);
        // Shift the baseline so the text's vertical center matches the center of the line box
        canvas.drawText(subtext.toString(), left + padding, ty - ((fontMetrics.descent + ty + ty + fontMetrics.ascent) / 2 - (bottom + top) / 2), mPaint);
    }

    /**
     * Copies the given paint and changes only its size, so the caller's paint is untouched.
     */
    private TextPaint getCustomTextPaint(final Paint srcPaint)
    {
        final TextPaint textPaint = new TextPaint(srcPaint);
        textPaint.setTextSize(fontSizePx);
        return textPaint;
    }
}
