package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.adapter.ServiceCardAdapter;

public class ServiceCardViewPager extends ServiceViewPager {
    public ServiceCardViewPager(Context context) {
        super(context);
    }

    public ServiceCardViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 调整高度，取选中卡片的高度；选中卡片之前的卡片中取最高者
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pagerH = 0;
        for (int h = 0; h < this.getChildCount(); h++) {
            View child = this.getChildAt(h);
            //wrap_content
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int childH = child.getMeasuredHeight();
            try {
                // The card's position (its tag's) is compared with the current item. When they
                // match, that child's height wins even if an earlier card is taller, and later
                // children are not measured here.
                if (((ServiceCardAdapter.ViewHolder) child.getTag()).position == this.getCurrentItem()) {
                    pagerH = childH;
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (childH > pagerH) {
                pagerH = childH;
            }
        }
        // The pager's height is forced to the chosen height, which is 0 when there are no
        // children.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(pagerH, MeasureSpec.EXACTLY));
    }

}
