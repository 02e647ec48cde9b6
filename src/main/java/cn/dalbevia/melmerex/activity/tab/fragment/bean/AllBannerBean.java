/*
 * Lets the banner data inherited from RecommendHotTitle sit in the all-tab list by always
 * reporting the banner type.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.bean;

import cn.dalbevia.melmerex.bean.recommend.RecommendHotTitle;

/**
 * tab全部  bannerbean
 */

public class AllBannerBean extends RecommendHotTitle implements ITabFragmentAllBean {

    @Override
    public AllDryGoodsType getEnum全部干货() {
        return AllDryGoodsType.banner;
    }

}
