/*
 * Sizes the pager to one page's natural height rather than filling the space: each attached child
 * is measured with an unspecified height, and the pager then measures itself exactly at the height
 * of the child whose holder position equals the current item, or at the tallest child if none
 * matches.
 */
package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.dalbevia.melmerex.activity.tab.adapter.ServiceCardDetailAdapter;

/**
 * 合同卡片详情的分页：高度取当前页的高度。
 */
public class ServiceCardDetailViewPager extends ServiceViewPager {
    public ServiceCardDetailViewPager(Context context) {
        super(context);
    }

    public ServiceCardDetailViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pagerH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            // Each child's tag must be a ContractDetailViewHolder. For example, children of
            // heights 300 and 500 at positions 0 and 1, with current item 0, give 300.
            if (((ServiceCardDetailAdapter.ContractDetailViewHolder) child.getTag()).position == getCurrentItem()) {
                pagerH = child.getMeasuredHeight();
                break;
            }
            pagerH = Math.max(pagerH, child.getMeasuredHeight());
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(pagerH, MeasureSpec.EXACTLY));
    }
}
