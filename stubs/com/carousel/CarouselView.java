/*
 * Stand-in for com.carousel.CarouselView (origin unknown, not on Maven Central): a horizontal
 * pager whose pages are itemWidth wide, the neighbours peeking in at the sides.
 */
package com.carousel;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class CarouselView extends ViewPager {

    private int itemWidth;

    public CarouselView(Context context) {
        this(context, null);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClipToPadding(false);
    }

    /** Pages take this width, centred, so the pages beside them show at the edges. */
    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int side = itemWidth > 0 && itemWidth < width ? (width - itemWidth) / 2 : 0;
        if (getPaddingLeft() != side || getPaddingRight() != side) {
            setPadding(side, getPaddingTop(), side, getPaddingBottom());
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
