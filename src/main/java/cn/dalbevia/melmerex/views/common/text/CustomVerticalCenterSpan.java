/*
 * Draws a span of text at a fixed pixel size and shifts it so the middle of its glyphs sits on the
 * middle of the line's top-to-bottom box. getSize and draw both build their paint through
 * getCustomTextPaint, so the measured width and the drawn width agree.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public class CustomVerticalCenterSpan extends ReplacementSpan {
    private int px;
    private boolean isPx = false;

    public CustomVerticalCenterSpan(int px) {
        this.px = px;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is measured at the custom size. fm is left untouched, so the span does not
        // change the line's ascent or descent.
        CharSequence subSequence = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        int w = (int) textPaint.measureText(subSequence.toString());
        return w;
    }

    @Override
    public void draw(Canvas canvas,
                     CharSequence text, int start, int end,
                     float x,
                     int top, int y, int bottom,
                     Paint paint) {
        CharSequence subSequence = text.subSequence(start, end);
        TextPaint textPaint = getCustomTextPaint(paint);
        Paint.FontMetricsInt fminfo = textPaint.getFontMetricsInt();
        int ascent = y + fminfo.ascent;
        int descent = y + fminfo.descent;
        // Example: y=100, ascent -30, descent 10 gives a glyph middle of 90. top=50, bottom=120
        // gives a box centre of 85, so the baseline becomes 100 - 5 = 95.
        int middle = (ascent + descent) / 2;
        canvas.drawText(subSequence.toString(), x, y - (middle - (bottom + top) / 2), textPaint);
    }

    private TextPaint getCustomTextPaint(Paint srcPaint) {
        // The paint is copied so the caller's paint keeps its own text size.
        TextPaint paint = new TextPaint(srcPaint);
        paint.setTextSize(px);
        return paint;
    }
}
