/*
 * Marks a home list item of the 成功案例 type. Its RecommendBean list starts empty and is filled
 * through the list that getRecommends returns.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页成功案例
 */
public class HomeSuccessBean implements Serializable, IHomeRecommendShowBean {
    List<RecommendBean> recommends = new ArrayList<>();

    public List<RecommendBean> getRecommends() {
        return recommends;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.成功案例;
    }
}
