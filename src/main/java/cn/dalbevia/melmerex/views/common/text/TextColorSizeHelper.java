/*
 * Builds styled text by finding listed substrings in a message and attaching color, click and
 * size-centering spans to them. It also supplies three ReplacementSpan types that paint text over
 * a rounded rectangle. getTextSpan walks its SpanInfo list in order and carries a search position
 * from one match to the next. Each span type reports its width in getSize and paints in draw;
 * RoundBackgroundColorSpa's draw reads fields that getSize sets, so the layout must call getSize
 * first.
 */
package cn.dalbevia.melmerex.views.common.text;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ReplacementSpan;
import android.view.View;

import cn.dalbevia.melmerex.views.common.VerticalCenterSpan;

import com.andview.refreshview.utils.LogUtils;

import java.util.List;

public class TextColorSizeHelper {

    /**
     * Pixel padding shared by CustomVerticalCenterSpan and RadiusBackgroundSpan. It is static and
     * non-final, so a change applies to every instance of both at their next measure and draw.
     */
    static int padding = 12;

    /**
     * Returns null when context is null, message is empty, or the list is null or empty; context
     * is only checked, never read. Entries that are null, have an empty subtext, are not found or
     * have subTextColor 0 are skipped, so the builder can come back with no spans.
     */
    public static SpannableStringBuilder getTextSpan(Context context, String message, List<SpanInfo> spanInfoList) {

        if (null == context) {
            return null;
        }

        if (TextUtils.isEmpty(message)) {
            return null;
        }

        if (null == spanInfoList || spanInfoList.size() == 0) {
            return null;
        }

        SpannableStringBuilder builder = new SpannableStringBuilder(message);

        int startIndex;
        // 下一段文字从上一段的结尾开始查找
        int endIndex = 0;

        for (int i = 0; i < spanInfoList.size(); i++) {
            final SpanInfo spanInfo = spanInfoList.get(i);
            if (null == spanInfo || TextUtils.isEmpty(spanInfo.subText)) {
                continue;
            }

            // A search from the end takes the last occurrence anywhere in message, ignoring
            // endIndex, and still moves endIndex past it. With message "abab", an end search for
            // "b" and then a forward search for "a" give 3..4 and then no match, since no "a"
            // starts at or after 4.
            if (spanInfo.findFromEnd) {
                startIndex = message.lastIndexOf(spanInfo.subText);
            } else {
                startIndex = message.indexOf(spanInfo.subText, endIndex);
            }
            // Forward searches start where the previous match ended, so repeated subtexts map to
            // successive occurrences in list order. With message "a1a1" and two entries "a", the
            // spans land on 0..1 and then 2..3. endIndex is assigned after the not-found check,
            // so a miss leaves the next search start where it was.
            if (startIndex < 0) {
                continue;
            }
            endIndex = startIndex + spanInfo.subText.length();

            int spanSubTextSize = spanInfo.subTextSize;

            // subTextColor 0, the transparent color int, means no styling for that entry: no
            // centering, color or click span is added, although endIndex has already moved past
            // the match.
            if (spanInfo.subTextColor != 0) {

                //             Spannable.SPAN_EXCLUSIVE_INCLUSIVE :伸缩,不排除包括
                //             Spannable.SPAN_EXCLUSIVE_EXCLUSIVE :伸缩,排除包括
                //             Spannable.SPAN_INCLUSIVE_EXCLUSIVE :包括,排除包括
                //             Spannable.SPAN_INCLUSIVE_INCLUSIVE :包括,不排除包括
                //             这里建议是使用Spannable.SPAN_EXCLUSIVE_EXCLUSIVE忽略上下左右因素,如果用了其它的那么EditText的光标位置默认是到最后一位,如果你输入的时候EditText里面字符正好的位置跟Spannable的一样,里面的字就会变大或者变宽
                //             如果用Spannable.SPAN_EXCLUSIVE_EXCLUSIVE那TextView和EditText正好相反,EditText设置上面也会有这个问题,所以为了避免其它的问题,所以这里我们选择使用伸缩忽略上下左右因素
                if (spanInfo.subTextBgRadius > 0 && spanInfo.subTextBgColor != 0) {
                    // This needs both a positive radius and a non-zero background color. The two
                    // constructors without background arguments pass 0 and -1, so only the other
                    // two can reach it. Only subTextSize is handed to the span.
                    builder.setSpan(new VerticalCenterSpan(spanInfo.subTextSize), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                // Color and click are alternatives. Without a handler a ForegroundColorSpan colors
                // the range; otherwise one ClickableSpan both colors the range and handles taps.
                if (spanInfo.clickableSpan == null) {
                    builder.setSpan(new ForegroundColorSpan(spanInfo.subTextColor), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // The wrapper delegates only onClick, so its look comes from subTextColor and
                    // clickSpanUnderline, not from the supplied span. Taps arrive only if the
                    // TextView has a movement method such as LinkMovementMethod.
                    builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            spanInfo.clickableSpan.onClick(widget);
                        }

                        @Override
                        public void updateDrawState(TextPaint ds) {
                            ds.setColor(spanInfo.subTextColor);
                            ds.setUnderlineText(spanInfo.clickSpanUnderline);
                        }
                    }, startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        return builder;
    }

    /**
     * Holds one substring and its styling, and getTextSpan reads its private fields directly. The
     * shorter constructors chain to the full one with background 0, radius -1 and no click
     * handler.
     */
    public static class SpanInfo {
        private String subText;
        private int subTextSize;
        private int subTextColor;
        private int subTextBgColor;
        private int subTextBgRadius;

        private ClickableSpan clickableSpan;
        private boolean clickSpanUnderline;
        private boolean findFromEnd;

        public SpanInfo(String subText, int subTextSize, int subTextColor, boolean findFromEnd) {
            this(subText, subTextSize, subTextColor, 0, -1, findFromEnd);
        }

        public SpanInfo(String subText, int subTextSize, int subTextColor, ClickableSpan clickableSpan, boolean clickSpanUnderline, boolean findFromEnd) {
            this(subText, subTextSize, subTextColor, 0, -1, clickableSpan, clickSpanUnderline, findFromEnd);
        }

        public SpanInfo(String subText, int subTextSize, int subTextColor, int subTextBgColor, int subTextBgRadius, boolean findFromEnd) {
            this(subText, subTextSize, subTextColor, subTextBgColor, subTextBgRadius, null, false, findFromEnd);
        }

        public SpanInfo(String subText, int subTextSize, int subTextColor, int subTextBgColor, int subTextBgRadius
                , ClickableSpan clickableSpan, boolean clickSpanUnderline, boolean findFromEnd) {
            this.subText = subText;
            this.subTextSize = subTextSize;
            this.subTextColor = subTextColor;
            this.subTextBgColor = subTextBgColor;
            this.subTextBgRadius = subTextBgRadius;

            this.clickableSpan = clickableSpan;
            this.clickSpanUnderline = clickSpanUnderline;
            this.findFromEnd = findFromEnd;
        }

        @Override
        public String toString() {

            StringBuffer sb = new StringBuffer();
            sb.append("subText: ").append(subText).append(" subTextSize: ").append(subTextSize).append(" findFromEnd: ").append(findFromEnd);
            return sb.toString();
        }


    }

    /**
     * Paints text at textSize in textColor over a rounded bgColor box that is one radius wider
     * than the text on each side. draw uses mSize and diffH as the latest getSize left them.
     */
    public static class RoundBackgroundColorSpa extends ReplacementSpan {

        private int bgColor;
        private int textColor;
        private int textSize;
        private int mSize;
        private float originTextH;
        private float nowTextH;
        private float diffH;
        private int diffSize;
        private int radius;

        public RoundBackgroundColorSpa(int bgColor, int textColor, int textSize, int radius) {
            this.bgColor = bgColor;
            this.textColor = textColor;
            this.textSize = textSize;
            this.radius = radius;
        }


        //返回span 的宽度
        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // The height is read at the paint's incoming size, then again after setTextSize
            // changes it to textSize. diffH is half the difference minus one: with heights 40 and
            // 30, diffH is 4, and draw lifts both box and text by that amount.
            originTextH = paint.descent() - paint.ascent();
            paint.setTextSize(textSize);
            nowTextH = (int) (paint.descent() - paint.ascent());
            diffH = (originTextH - nowTextH) / 2 - 1;
            diffSize = (int) paint.measureText("  ");
            mSize = (int) paint.measureText(text, start, end);
            // Leaves one radius of room on each side: text 100 px wide with radius 10 gives 120.
            return mSize + radius * 2;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x,
                         int top, int y, int bottom, Paint paint) {

            int paintColor = paint.getColor();
            float paintStrockWidth = paint.getStrokeWidth();

            paint.setColor(bgColor);
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            paint.setStrokeWidth(2);
            paint.setAntiAlias(true);

            // The box spans ascent to descent at the paint's current size, extended 2 px at each
            // end and lifted by diffH. Its width matches the one from getSize.
            RectF oval = new RectF(x, y + paint.ascent() - 2 - diffH, x + mSize + radius * 2, y + paint.descent() + 2 - diffH);  // 设置个新的长方形，扫描测量
            canvas.drawRoundRect(oval, radius, radius, paint);//第二个参数是x半径，第三个参数是y半径

            paint.setColor(textColor);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextSize(textSize);
            paint.setStrokeWidth(paintStrockWidth);
            canvas.drawText(text, start, end, x + radius, y - diffH, paint);
            paint.setColor(paintColor);
        }
    }

    /**
     * 自定义背景颜色RectangleShape
     */
    public static class CustomVerticalCenterSpan extends ReplacementSpan {

        /**
         * px sizes both the box and the text, and the text is drawn at px - padding. With px 36
         * and padding 12 the text size is 24.
         */
        private int px;// 字号
        private int mRadiusBgColor;
        private int mRadius;

        public CustomVerticalCenterSpan(int px, int mRadiusBgColor, int radius) {
            this.px = px;
            this.mRadiusBgColor = mRadiusBgColor;
            mRadius = radius;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            // Width is the substring measured at px - padding, plus padding once; 60 px of text
            // gives 72.
            CharSequence charSequence = text.subSequence(start, end);
            return (int) getCustomTextPaint(paint).measureText(charSequence.toString()) + padding;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            CharSequence charSequence = text.subSequence(start, end);
            // textPaint is copied before the passed paint's color is switched to mRadiusBgColor.
            // The text therefore keeps the line's original color, and the box uses the new one.
            TextPaint textPaint = getCustomTextPaint(paint);
            Paint.FontMetricsInt fm = textPaint.getFontMetricsInt();

            //圆角

            int paintColor = paint.getColor();
            paint.setColor(mRadiusBgColor);
            paint.setAntiAlias(true);

            LogUtils.i("wq 1031 fm.top:" + fm.top);
            LogUtils.i("wq 1031 fm.ascent:" + fm.ascent);
            // The box runs from top + 4 to top + px + padding vertically, relative to the line
            // top. With px 36 it is 48 wide and ends 48 below top.
            RectF oval = new RectF(x, top + 4, x + px + padding, top + px + padding);  // 设置个新的长方形，扫描测量
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);//第二个参数是x半径，第三个参数是y半径

            // The baseline is moved so the text's middle, (2y + descent + ascent) / 2, meets the
            // line's middle, (top + bottom) / 2. With y 40, ascent -20, descent 6, top 0 and
            // bottom 50, the middles are 33 and 25, so the text is drawn at baseline 32, starting
            // padding px in.
            canvas.drawText(charSequence.toString(), x + padding, y - ((y + y + fm.descent + fm.ascent) / 2 - (bottom + top) / 2), textPaint);
        }

        private TextPaint getCustomTextPaint(Paint srcPaint) {
            TextPaint paint = new TextPaint(srcPaint);
            paint.setTextSize(px - padding);
            return paint;
        }
    }

    /**
     * 给文字添加圆角背景
     */
    public static class RadiusBackgroundSpan extends ReplacementSpan {
        private int mRadius;//背景边角
        private int mRadiusBgColor;
        private int mTextSize;
        private int mTextColor;
        private int mSize;
        int paddingY = 5;

        public RadiusBackgroundSpan(int textSize, int textColor, int radiusBgColor, int radius) {
            super();
            this.mTextSize = textSize;
            this.mTextColor = textColor;
            this.mRadiusBgColor = radiusBgColor;
            this.mRadius = radius;
        }

        @Override
        public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setTextSize(mTextSize);
            mSize = (int) textPaint.measureText(text, start, end);
            // Width is the text measured at mTextSize plus padding on both sides; 80 px of text
            // gives 104.
            return mSize + padding * 2;
        }

        @Override
        public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
            TextPaint textPaint = new TextPaint(paint);
            textPaint.setTextSize(mTextSize);
            textPaint.setColor(mTextColor);
            mSize = (int) textPaint.measureText(text, start, end);
            int color = paint.getColor();
            paint.setColor(mRadiusBgColor);
            paint.setAntiAlias(true);
            Paint.FontMetricsInt fmi = textPaint.getFontMetricsInt();
            // The box covers the font's full top-to-bottom extent at mTextSize around baseline y,
            // raised by paddingY. Its height follows mTextSize, not the line.
            RectF oval = new RectF(x, y + fmi.top - paddingY, x + mSize + padding * 2, y + fmi.bottom - paddingY);
            canvas.drawRoundRect(oval, mRadius, mRadius, paint);//第二个参数是x半径，第三个参数是y半径
            canvas.drawText(text, start, end, x + padding, y - paddingY, textPaint);
        }
    }
}
