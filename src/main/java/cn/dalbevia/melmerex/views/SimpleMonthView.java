/*
 * Draws each day cell of a haibin calendar month. Each cell gets a background colored by selection
 * and weekend and the day number in a paint chosen by day type. Scheme days also get a 考 label
 * plus colored dots picked by the scheme string. onPreviewHook sets the radius and stroke style
 * used by onDrawScheme's ring, while onDrawSelected draws nothing.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 简单的月视图
 */
public class SimpleMonthView extends MonthView {

    private int mRadius;

    /**
     * backPaint fills cell backgrounds, the three named paints draw the label and the two dots,
     * and weekEndPaint draws centered weekend day numbers.
     */
    Paint backPaint = new Paint();
    Paint 考试Paint = new Paint();
    Paint 雅思Paint = new Paint();
    Paint 托福Paint = new Paint();
    Paint weekEndPaint = new Paint();

    public SimpleMonthView(Context context) {
        super(context);

        //兼容硬件加速无效的代码
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        //画笔风格
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));

        backPaint.setAntiAlias(true);
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setStrokeWidth(2);

        考试Paint.setAntiAlias(true);
        考试Paint.setStyle(Paint.Style.FILL);
        考试Paint.setColor(Color.parseColor("#ed4c2e"));
        考试Paint.setFakeBoldText(true);
        考试Paint.setTextSize(dipToPx(context, 10));

        雅思Paint.setAntiAlias(true);
        雅思Paint.setStyle(Paint.Style.FILL);
        雅思Paint.setColor(Color.parseColor("#ed4c2e"));

        托福Paint.setAntiAlias(true);
        托福Paint.setStyle(Paint.Style.FILL);
        托福Paint.setColor(Color.parseColor("#00b5ff"));

        weekEndPaint.setAntiAlias(true);
        weekEndPaint.setStyle(Paint.Style.FILL);
        weekEndPaint.setStrokeWidth(2);
        weekEndPaint.setColor(Color.parseColor("#f17d68"));
        weekEndPaint.setTextAlign(Paint.Align.CENTER);
        weekEndPaint.setFakeBoldText(true);
        weekEndPaint.setTextSize(mCurMonthTextPaint.getTextSize());

    }

    /**
     * Rounds half up: 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
     */
    static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    @Override
    protected void onPreviewHook() {
        // Division comes before the multiply: a 100 by 80 cell gives 80 / 5 = 16, times 2 = 32 px.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        // Draws nothing for the selected cell and returns false.
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        return false;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mRadius, mSchemePaint);
    }


    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        int top = y;
        float sharpTextTopY = mTextBaseLine + top;

        // These colors and the weekend text size are reset on every draw, overriding whatever the
        // base view set on these paints.
        mOtherMonthTextPaint.setColor(Color.GRAY);
        mCurDayTextPaint.setColor(Color.parseColor("#333333"));
        mSchemeTextPaint.setColor(Color.parseColor("#333333"));
        weekEndPaint.setTextSize(mCurMonthTextPaint.getTextSize());

        int color = Color.WHITE;
        // Selection beats weekend: a selected Saturday gets #FCF2F1, an unselected one gets
        // #fbe8bb, and any other day gets white.
        if (isSelected) {
            color = Color.parseColor("#FCF2F1");
        } else {
            if (calendar.isWeekend())
                color = Color.parseColor("#fbe8bb");
        }
        backPaint.setColor(color);
        canvas.drawRect(x, top, x + mItemWidth, y + mItemHeight, backPaint);
        if (hasScheme) {
            Paint paint;
            // Weekend is checked before current day, so today on a weekend uses weekEndPaint.
            // Current-month scheme days use mSchemeTextPaint rather than mCurMonthTextPaint.
            if (calendar.isWeekend()) {
                paint = weekEndPaint;
            } else if (calendar.isCurrentDay()) {
                paint = mCurDayTextPaint;
            } else if (calendar.isCurrentMonth()) {
                paint = mSchemeTextPaint;
            } else {
                paint = mOtherMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, sharpTextTopY, paint);

            // The offsets and the dot radius of 9 are raw pixels, not scaled by density, so their
            // place in the cell varies across screens.
            canvas.drawText("考", cx - 48, cy - 24, 考试Paint);
            // Scheme "0" draws both dots, "1" only the red one at cx - 12, and "2" only the blue
            // one at cx + 18, each 38 px below center; other schemes get only the label.
            if (TextUtils.equals(calendar.getScheme(), "0")) {//全部
                int cyIELTS = cy + 38;
                int cxIELTS = cx - 12;
                canvas.drawCircle(cxIELTS, cyIELTS, 9, 雅思Paint);

                int cxTOEFL = cx + 18;
                canvas.drawCircle(cxTOEFL, cyIELTS, 9, 托福Paint);
            } else if (TextUtils.equals(calendar.getScheme(), "1")) {//雅思
                int cyIELTS = cy + 38;
                int cxIELTS = cx - 12;
                canvas.drawCircle(cxIELTS, cyIELTS, 9, 雅思Paint);
            } else if (TextUtils.equals(calendar.getScheme(), "2")) {//托福
                int cyTOEFL = cy + 38;
                int cxTOEFL = cx + 18;
                canvas.drawCircle(cxTOEFL, cyTOEFL, 9, 托福Paint);
            }
        } else {
            Paint paint;
            if (calendar.isWeekend()) {
                paint = weekEndPaint;
            } else if (calendar.isCurrentDay()) {
                paint = mCurDayTextPaint;
            } else if (calendar.isCurrentMonth()) {
                paint = mCurMonthTextPaint;
            } else {
                paint = mOtherMonthTextPaint;
            }
            canvas.drawText(String.valueOf(calendar.getDay()), cx, sharpTextTopY, paint);

        }

    }

    @Override
    protected void onLoopStart(int x, int y) {
    }
}
