/*
 * Shows bind statistics in a tab. The bean can arrive before or after the view exists, so both
 * setBindSituationBean and onViewCreated call updateBindSituation, which fills the six labels only
 * once both the view and the bean are present. getTitle supplies the tab label through
 * ITabFragment.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.view.BindSituationViewDelegate;
import cn.dalbevia.melmerex.bean.home.BindSituationBean;
import cn.wq.baseActivity.base.BaseFragment;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

/**
 * 绑定情况 tab of the consultant's clients: how many signed students bound the app, this month
 * and in all.
 */
public class TabBindSituationFragment extends BaseFragment<BindSituationViewDelegate> implements ITabFragment {
    BindSituationBean bindSituationBean;

    /**
     * Kept until the view exists when set earlier.
     */
    public void setBindSituationBean(BindSituationBean bindSituationBean) {
        this.bindSituationBean = bindSituationBean;
        updateBindSituation();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateBindSituation();
    }

    private void updateBindSituation() {
        // Returns early while the view is not built or no bean is set; the other call site fills
        // the labels later.
        if (!isViewCreated() || bindSituationBean == null) {
            return;
        }
        BindSituationViewDelegate.ViewHolder holder = getViewDelegate().getViewHolder();
        // The first three labels show this month's signed count, bound count and bind rate, and
        // the last three show the totals, each taken straight from the bean's getter.
        holder.monthByxqTv.setText(bindSituationBean.getSignCount());
        holder.monthYbdTv.setText(bindSituationBean.getBindCount());
        holder.monthBdvTv.setText(bindSituationBean.getBindPrecent());
        holder.ljXqTv.setText(bindSituationBean.getSignTotalCount());
        holder.ljYbdTv.setText(bindSituationBean.getBindTotalCount());
        holder.ljBdvTv.setText(bindSituationBean.getBindTotalPrecent());
    }

    @Override
    protected Class<BindSituationViewDelegate> getDelegateClass() {
        return BindSituationViewDelegate.class;
    }

    @Override
    public String getTitle() {
        return "绑定情况";
    }
}
