/*
 * Wraps a RecommendBean as a home-page item of type 城市活动, with first and last flags for its
 * position in a run of such items. Both flags default to false and are set by whoever builds the
 * list; nothing here keeps them consistent.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;

public class CityActivityBean extends HomeBean {

    RecommendBean recommendBean;
    boolean first;
    boolean last;

    public RecommendBean getRecommendBean() {
        return recommendBean;
    }

    public void setRecommendBean(RecommendBean recommendBean) {
        this.recommendBean = recommendBean;
    }

    public boolean isFirst() {
        return first;
    }

    public void setFirst(boolean first) {
        this.first = first;
    }

    public boolean isLast() {
        return last;
    }

    public void setLast(boolean last) {
        this.last = last;
    }

    /**
     * A fixed type, so code that handles HomeBean values can tell this item from other kinds.
     */
    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.城市活动;
    }
}
