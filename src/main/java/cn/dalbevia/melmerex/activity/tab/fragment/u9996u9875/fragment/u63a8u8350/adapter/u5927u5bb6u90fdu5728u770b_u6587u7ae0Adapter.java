/*
 * Fills the title rows with RecommendBean titles using this adapter's own row layout; the nested
 * OnItemClick only fixes the listener's bean type to RecommendBean.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.adapter;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * 大家都在看的文章：每行一篇的标题，点击报告列表、该篇和位置。
 */
public class u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter extends TitleRowAdapter<RecommendBean> {

    public u5927u5bb6u90fdu5728u770b_u6587u7ae0Adapter(BaseActivity aty) {
        super(aty, R.layout.item_home_recommend_dajialook_articles_recycler);
    }

    @Override
    protected String titleOf(RecommendBean bean) {
        return bean.getTitle();
    }

    public interface OnItemClick extends TitleRowAdapter.OnItemClick<RecommendBean> {
    }
}
