package cn.dalbevia.melmerex.views.common.stackCard.adapter;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Base adapter for the stack card pager; it holds the list and leaves each page's fragment to the
 * subclass.
 */
public abstract class StackCardAdapter<T> extends FragmentPagerAdapter {
    private List<T> list;
    // Counts setList calls, so the pages built from an earlier list get other ids than the new ones.
    private int listVersion;

    public StackCardAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        // Reports an effectively endless count so the pager keeps swiping; getItem must map
        // positions back onto the list.
        return Integer.MAX_VALUE;
    }

    public void setList(List<T> list, boolean needReverse) {
        if (needReverse){
            // Reverses the caller's list in place, not a copy.
            Collections.reverse(list);
        }
        this.list = list;
        listVersion++;
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // After setList every page already built is dropped and built again from the new list.
        return POSITION_NONE;
    }

    @Override
    public long getItemId(int position) {
        return ((long) listVersion << 32) + position;
    }

    public List<T> getList() {
        return list;
    }

}
