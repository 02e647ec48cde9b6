/*
 * Stand-in for Flyco's com.flyco.pageindicator.indicator.FlycoPageIndicaor (the name is spelled as
 * the library spells it; FlycoPageIndicator is not served by Maven Central): a row of dots, one per
 * page, the current one filled, following the pager it is given.
 */
package com.flyco.pageindicator.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

public class FlycoPageIndicaor extends View {

    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint unselectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private int count;
    private int currentItem;
    private final ViewPager.OnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            FlycoPageIndicaor.this.onPageSelected(position);
        }
    };

    public FlycoPageIndicaor(Context context) {
        this(context, null);
    }

    public FlycoPageIndicaor(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3 * density;
        gap = 6 * density;
        selectedPaint.setColor(Color.WHITE);
        unselectedPaint.setColor(Color.argb(0x88, 0xff, 0xff, 0xff));
    }

    /** Follows the pager, showing realCount dots. */
    public void setViewPager(ViewPager vp, int realCount) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = vp;
        count = realCount;
        vp.addOnPageChangeListener(pageListener);
        currentItem = count == 0 ? 0 : vp.getCurrentItem() % count;
        requestLayout();
        invalidate();
    }

    public void setCurrentItem(int item) {
        if (viewPager != null && viewPager.getCurrentItem() != item) {
            viewPager.setCurrentItem(item);
        }
        onPageSelected(item);
    }

    public void onPageSelected(int position) {
        currentItem = count == 0 ? 0 : position % count;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cy = getHeight() / 2f;
        float x = getPaddingLeft() + radius;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(x, cy, radius, i == currentItem ? selectedPaint : unselectedPaint);
            x += 2 * radius + gap;
        }
    }
}
