package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The app's own ViewPager used by the tabbed search and specialised-tab layouts. Its callers only
 * set an adapter, the offscreen limit and the current item, as on a plain ViewPager.
 */
public class MyViewPager extends ViewPager {

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
