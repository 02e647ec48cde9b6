/*
 * Works like TabFragmentPagerAdapter but on FragmentStatePagerAdapter, which may destroy
 * off-screen fragments and keep only their saved state. Pages are appended with addFragments. Each
 * page gets its tab title from ITabFragment when the fragment implements it.
 */
package cn.wq.baseActivity.base.ui.list.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import java.util.ArrayList;
import java.util.List;

public class TabFragmentStatePagerAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments = new ArrayList<>();

    public TabFragmentStatePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public List<Fragment> getFragments() {
        return fragments;
    }

    /**
     * Appends in order and then notifies the pager, so a newly added page becomes reachable.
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
        // Every fragment that does not implement ITabFragment gets the same fixed fallback title.
        return (getItem(position) instanceof ITabFragment) ? ((ITabFragment) getItem(position)).getTitle() : "swTitle";
    }

}
