/*
 * A MyViewPagerInRecyclerView that can be given a second ViewPager through setFlolwViewPager; both
 * constructors only pass through to the parent.
 */
package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

public class ManyViewPagerOnTouch extends MyViewPagerInRecyclerView{
    private ViewPager mFollowViewPager;

    public ManyViewPagerOnTouch(Context context) {
        super(context);
    }

    public ManyViewPagerOnTouch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFlolwViewPager(ViewPager flolwViewPager) {
        mFollowViewPager = flolwViewPager;
    }
}
