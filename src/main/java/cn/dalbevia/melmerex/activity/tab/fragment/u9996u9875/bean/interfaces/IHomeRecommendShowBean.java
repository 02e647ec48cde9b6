/*
 * Contract for beans that report which HomeRecommendShowType, and so which layout, they display
 * as.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;

public interface IHomeRecommendShowBean {
  HomeRecommendShowType getShowType();
}
