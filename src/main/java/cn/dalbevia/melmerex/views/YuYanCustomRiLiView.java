/*
 * A month-view day cell for the calendar library. Each cell shows the day number, or "今" for the
 * current day, centred on the text baseline. The selected day gets a filled yellow circle behind
 * it, and a day with a scheme gets a small orange dot below its centre. onPreviewHook sets up
 * shared paint state, and the per-cell hooks then draw with paints whose colours are reset on
 * every call. Because those paints are reused across cells, the colour set for one cell carries
 * over until the next call overwrites it.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class YuYanCustomRiLiView extends MonthView {

    private int mRadius;

    /**
     * 自定义小标记画笔
     */
    Paint 课程Paint = new Paint();

    /**
     * Shared text paint whose colour and size are overwritten in onDrawText for every cell.
     */
    Paint selectPaint = new Paint();
    /**
     * Fill paint for the selected-day circle; its colour is set just before each use.
     */
    Paint backPaint = new Paint();

    public YuYanCustomRiLiView(Context context) {
        super(context);

        //兼容硬件加速无效的代码
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint);
        // SOLID blur keeps the selected shape opaque and adds a 25 px halo outside it; the
        // software layer set above is what lets the mask filter render.
        mSelectedPaint.setMaskFilter(new BlurMaskFilter(25, BlurMaskFilter.Blur.SOLID));

        backPaint.setAntiAlias(true);
        backPaint.setStyle(Paint.Style.FILL);
        backPaint.setStrokeWidth(2);

        //自定义的小圆点画笔
        课程Paint.setAntiAlias(true);
        课程Paint.setStyle(Paint.Style.FILL);
        课程Paint.setColor(Color.parseColor("#FFBF3F"));
        课程Paint.setFakeBoldText(true);
        // Text size is given in dip and converted to pixels by dipToPx, so it scales with screen
        // density.
        课程Paint.setTextSize(dipToPx(context, 10));

        selectPaint.setAntiAlias(true);
        selectPaint.setStyle(Paint.Style.FILL);
        selectPaint.setColor(Color.parseColor("#FFBF3F"));
        selectPaint.setFakeBoldText(true);
        selectPaint.setTextSize(dipToPx(context, 10));
    }


    /**
     * Converts dip to whole pixels, rounding to nearest for positive input: at density 3, 10 dip
     * gives 30.5 and truncates to 30; at density 1.5 it gives 15.5 and becomes 15.
     */
    static int dipToPx(Context context, float dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * 此方法在巨大的循环中调用,建议不要new对象,以免卡顿
     *
     * @param canvas     canvas
     * @param calendar   日历日历calendar
     * @param x          日历Card x起点坐标
     * @param y          日历Card y起点坐标
     * @param isSelected 是否选中
     * @return 是否允许绘制 ，返回true  则背景会变色，要想背景不变色，则返回false
     */
    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected) {
        int cx = mItemWidth / 2;
        int cy = mItemHeight / 2;

        return false;
    }

    @Override
    protected void onLoopStart(int x, int y) {

    }

    @Override
    protected void onPreviewHook() {
        // Integer division happens before doubling: a 100 by 120 cell gives 100 / 5 * 2 = 40, and
        // so does a 103-wide one.
        mRadius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        // Dot of radius 6 drawn at the cell's horizontal centre, 62 px below its vertical centre;
        // both are raw pixels, not scaled by density.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2 + 62, 6, 课程Paint);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baseLine = mTextBaseLine + y;
        int cx = x + mItemWidth / 2;
        int cy = y + mItemHeight / 2;
        // Colours are reassigned on every call because these paints are shared by all cells and
        // the previous cell may have changed them.
        selectPaint.setColor(Color.parseColor("#845A00"));
        mCurDayTextPaint.setColor(Color.parseColor("#3F4144"));
        selectPaint.setTextSize(mOtherMonthTextPaint.getTextSize());
        boolean currentDay = calendar.isCurrentDay();
        if (isSelected) {
            backPaint.setColor(Color.parseColor("#FFDB52"));
            // The circle radius follows the cell width: a 140 px wide cell gives 140 / 3.5 = 40.
            canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 2, mItemWidth / 3.5f, backPaint);
            mCurDayTextPaint.setColor(Color.parseColor("#845A00"));
        } else {
            mCurDayTextPaint.setColor(Color.parseColor("#333333"));
        }
        Paint paint;
        // A selected day from a neighbouring month still uses the current-month paint, so it stays
        // readable on the yellow circle.
        if (isSelected || calendar.isCurrentMonth()) {
            paint = mCurDayTextPaint;
        } else {
            paint = mOtherMonthTextPaint;
        }
        // The current day shows the label "今" in place of its number.
        if (calendar.isCurrentDay()) {
            canvas.drawText("今", cx, baseLine, paint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, baseLine, paint);
        }
        if (hasScheme) {
            // Same dot position and size as onDrawScheme, drawn after the text so it sits on top.
            canvas.drawCircle(cx, cy + 62, 6, 课程Paint);
        }
    }
}
