/*
 * Feeds a ViewPager from an in-memory list of fragments on top of FragmentPagerAdapter, which
 * keeps the pages it has created in the FragmentManager. Callers append pages through
 * addFragments. Each tab title comes from the fragment itself when it implements ITabFragment.
 */
package cn.wq.baseActivity.base.ui.list.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentPagerAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public TabFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Returns the backing list itself, not a copy.
     */
    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Appends after any existing pages, keeping their order, then notifies the pager so getCount
     * reports the new size.
     */
    public void addFragments(List<? extends Fragment> fragmentsList) {
        this.fragments.addAll(fragmentsList);
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }


    @Override
    public String getPageTitle(int position) {
        return (getItem(position) instanceof ITabFragment) ? ((ITabFragment) getItem(position)).getTitle() : "swTitle";
    }

}
