/*
 * Handles a click on one entry of a rank filter. It clears the selection on every entry of
 * filter名次Bean, marks filterBean1 as selected, redraws the delegate's recycler and asks the host
 * activity to refresh. If filterBean1 is in that list, exactly one entry ends up selected.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.view;

import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.Swu9662u6821u6392u540dActivity;
import cn.dalbevia.melmerex.bean.shopping.FilterBean;

import com.andview.refreshview.utils.LogUtils;

class RankFilterClickListener implements View.OnClickListener {
    final CollegeRankViewDelegate delegate;
    final FilterBean filterBean1;
    final FilterBean filter名次Bean;

    RankFilterClickListener(CollegeRankViewDelegate collegeRankViewDelegate, FilterBean filter名次Bean, FilterBean filterBean1) {
        this.delegate = collegeRankViewDelegate;
        this.filter名次Bean = filter名次Bean;
        this.filterBean1 = filterBean1;
    }

    @Override
    public void onClick(View v) {
        LogUtils.i("wq 1217 点击名次");
        for(FilterBean bean : filter名次Bean.getChooseList()){
            bean.setSelect(false);
        }
        // The selection is set after the clearing loop, so the clicked entry ends up selected even
        // if it already was.
        filterBean1.setSelect(true);
        delegate.getRecycler().getAdapter().notifyDataSetChanged();


        ((Swu9662u6821u6392u540dActivity)delegate.getActivity()).startRefresh();

    }
}
