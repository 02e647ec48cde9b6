/*
 * A ViewPager that draws the selected card on top of its siblings. Selecting a page stores the
 * position and forwards it to the adapter, which must be a HomeCardAdapter. getChildDrawingOrder
 * then finds the child whose HomeCardAdapter.ViewHolder tag reports isSelect and swaps it with the
 * last drawing step. setAdapter resets the stored position, so no reordering happens until a page
 * is selected again.
 */
package cn.dalbevia.melmerex.views.home;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewCompat;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.adapter.HomeCardAdapter;

import com.lidroid.xutils.util.LogUtils;

public class SwHomeViewPager extends ViewPager {

    private int childDrawingOrderModifier = 0;
    int selectPosition = -1;

    public SwHomeViewPager(Context context) {
        super(context);
        init(context);
    }

    public SwHomeViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    void init(Context context) {
        this.setClickable(true);
        this.setChildrenDrawingOrderEnabled(true);
        this.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each click bumps the counter and asks for a redraw on the next animation frame.
                childDrawingOrderModifier++;
                ViewCompat.postInvalidateOnAnimation(v);
            }
        });
        this.addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectPosition = position;
                LogUtils.i("wq 0809 onPageSelected - position：" + position);
                // Any other adapter type fails this cast with a ClassCastException.
                HomeCardAdapter adapter = (HomeCardAdapter) getAdapter();
                adapter.setSelectPosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        selectPosition = -1;
        super.setAdapter(adapter);
    }

    @Override
    protected int getChildDrawingOrder(int childCount, int i) {
        // With 4 children and child 1 selected, step 1 draws child 3 and the last step (3) draws
        // child 1. The selected card lands on top and each child is still drawn exactly once;
        // children without a tag keep their natural order.
        if (selectPosition >= 0) {
            if (i < getChildCount()) {
                View view = getChildAt(i);
                if (view.getTag() != null && ((HomeCardAdapter.ViewHolder) view.getTag()).isSelect()) {
                    return childCount - 1;
                }
            }
            if (i == childCount - 1) {
                for (int s = 0; s < getChildCount(); s++) {
                    View view1 = getChildAt(s);
                    if (view1.getTag() != null && ((HomeCardAdapter.ViewHolder) view1.getTag()).isSelect()) {
                        return s;
                    }
                }
            }
        }
        return i;
    }
}
