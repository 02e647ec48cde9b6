/*
 * Adds one listener at construction that copies each page selection to an optional follower pager.
 * The follower stays null until setFlolwViewPager is called, and selection then flows only from
 * this pager to it, never back.
 */
package cn.dalbevia.melmerex.views.common.viewpager;

import android.content.Context;
import android.util.AttributeSet;

import cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager.LinkedViewPager;

/**
 * 服务页的合同卡片分页：可跟随另一个分页（setFlolwViewPager），本页翻到哪一页，被跟随的分页也翻到同一页。
 */
public class ServiceViewPager extends LinkedViewPager {
    private ServiceViewPager flolwViewPager;

    public ServiceViewPager(Context context) {
        super(context);
        init();
    }

    public ServiceViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Skipping when the follower already shows the position stops two pagers that
                // follow each other from re-selecting back and forth. A follower with no adapter,
                // or a position past its page count, is ignored.
                if (flolwViewPager != null && flolwViewPager.getCurrentItem() != position
                        && flolwViewPager.getAdapter() != null && position < flolwViewPager.getAdapter().getCount()) {
                    flolwViewPager.setCurrentItem(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    public void setFlolwViewPager(ServiceViewPager flolwViewPager) {
        this.flolwViewPager = flolwViewPager;
    }

    public ServiceViewPager getFlolwViewPager() {
        return flolwViewPager;
    }
}
