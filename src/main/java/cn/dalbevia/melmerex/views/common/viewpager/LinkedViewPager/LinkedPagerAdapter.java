package cn.dalbevia.melmerex.views.common.viewpager.LinkedViewPager;

import android.support.v4.view.PagerAdapter;

/**
 * Adapter of a LinkedViewPager.
 */
public abstract class LinkedPagerAdapter extends PagerAdapter {
}
