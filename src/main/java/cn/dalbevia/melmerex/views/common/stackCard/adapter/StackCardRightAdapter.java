/*
 * Supplies one CardRightFragment per pager position from the list held by StackCardAdapter.
 * Because getCount reports Integer.MAX_VALUE, positions wrap around the list so the cards can be
 * paged without end.
 */
package cn.dalbevia.melmerex.views.common.stackCard.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.views.common.stackCard.CardRightFragment;

public class StackCardRightAdapter extends StackCardAdapter<u5febu8bafBean> {
    public StackCardRightAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // With no list or an empty one, every position gets a fragment built from null rather than
        // failing on get().
        if (getList()== null||getList().size()==0){
            return CardRightFragment.getInstance(null);
        }
        // Positions past the end wrap by modulo: with 3 items, position 7 maps to 7 % 3 = 1.
        if (position>=getList().size()){
            return CardRightFragment.getInstance(getList().get(position%getList().size()));
        }else {
            return CardRightFragment.getInstance(getList().get(position));

        }
    }
}
