/*
 * Pairs a title with a RecommendBean as one all-tab list entry. Its type is held in a mutable
 * field rather than fixed as a constant.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

/**
 * tab全部   干货bean
 */

public class AllDryGoodsBean implements ITabFragmentAllBean {
    String title;
    RecommendBean recommendBean;
    /**
     * Starts as 干货 until setEnum全部干货 replaces it; getEnum全部干货 returns whatever was set last.
     */
    AllDryGoodsType enum全部干货 = AllDryGoodsType.干货;

    public AllDryGoodsBean(String title, RecommendBean recommendBean) {
        this.title = title;
        this.recommendBean = recommendBean;
    }

    public String getTitle() {
        return title;
    }

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }

    public void setEnum全部干货(AllDryGoodsType enum全部干货) {
        this.enum全部干货 = enum全部干货;
    }

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return enum全部干货;
    }

}
