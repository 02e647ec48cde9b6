/*
 * Shows a fixed list with one row per ThreeType constant and makes no network call of its own. The
 * counts come from a ConsultAirLodgeRecommendBean handed in from outside and passed on to the view
 * delegate. The bean may arrive before or after the view exists, so it is stored in recommendBean.
 * It is then applied either in onViewCreated or at once, followed by an adapter refresh so the
 * rows redraw with the new counts.
 */
package cn.dalbevia.melmerex.activity.home.fragment;

import android.os.Bundle;
import android.view.View;

import cn.dalbevia.melmerex.activity.home.preseter.SwThreeRecommendEditActivity;
import cn.dalbevia.melmerex.activity.home.view.tab.TabConsultThreeRecommendViewDelegate;
import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.bean.home.ConsultAirLodgeRecommendBean;
import cn.wq.baseActivity.base.ui.list.fragments.TabFragment;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import java.util.Arrays;

/**
 * 第三方推荐 tab: one row per partner with the consultant's recommendation counts and the button
 * to the recommendation form.
 */
public class TabConsultThreeRecommendFragment extends TabFragment<TabConsultThreeRecommendViewDelegate, ThreeType> {

    /**
     * Null until the first setConsultThreeRecommendBean call; onViewCreated passes it to the
     * delegate as it is.
     */
    ConsultAirLodgeRecommendBean recommendBean;

    /**
     * Kept, and shown once the view exists; the activity sets it on every resume.
     */
    public void setConsultThreeRecommendBean(ConsultAirLodgeRecommendBean bean) {
        recommendBean = bean;
        // Before the view exists there is no delegate to update; onViewCreated picks the stored
        // bean up instead.
        if (isViewCreated()) {
            getViewDelegate().setRecommendBean(bean);
            getAdapter().notifyDataSetChanged();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDelegate().setShowToolbar(false);
        // Pull-to-refresh and paging are both off, which is why onRefresh and onLoadMore are left
        // empty.
        setNeedRefresh(false);
        setNeedLoadMore(false);
        getViewDelegate().setRecommendBean(recommendBean);
        // The rows are the enum constants in declaration order, delivered as a single refresh
        // page.
        setApiData(Arrays.asList(ThreeType.values()), true);
    }

    @Override
    public void onRefresh(boolean isRefresh) {
    }

    @Override
    public void onLoadMore(boolean isRefresh) {
    }

    @Override
    protected Class<TabConsultThreeRecommendViewDelegate> getDelegateClass() {
        return TabConsultThreeRecommendViewDelegate.class;
    }

    @Override
    public void onViewHolderListener(int viewType, BaseViewHolder holder, final ThreeType bean, int position) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The ThreeType of the tapped row decides which partner's recommendation form
                // opens.
                SwThreeRecommendEditActivity.startActivity(getBaseActivity(), bean);
            }
        });
    }

    @Override
    public String getTitle() {
        return "第三方推荐";
    }
}
