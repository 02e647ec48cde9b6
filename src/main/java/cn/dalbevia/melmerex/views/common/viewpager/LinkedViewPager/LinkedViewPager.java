package cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * ViewPager whose page listeners and adapters come from this package, so that two pagers can be
 * linked (see ServiceViewPager.setFlolwViewPager). Paging itself is the support library's.
 */
public class LinkedViewPager extends ViewPager {
    public LinkedViewPager(Context context) {
        super(context);
    }

    public LinkedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }
}
