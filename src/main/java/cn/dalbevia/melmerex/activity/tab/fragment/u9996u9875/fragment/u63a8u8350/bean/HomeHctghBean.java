/*
 * Marks a home list item of the 全程通干货 type and carries the home data object the row draws from;
 * setHomeData returns this so it can be chained after the constructor.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;

/**
 * 首页出国干货（strategyRealStuff），最多八张图
 */
public class HomeHctghBean implements Serializable, IHomeRecommendShowBean {

    ServiceDataHomeNewTeamBean homeData;

    public ServiceDataHomeNewTeamBean getHomeData() {
        return homeData;
    }

    public HomeHctghBean setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
        return this;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.全程通干货;
    }
}
