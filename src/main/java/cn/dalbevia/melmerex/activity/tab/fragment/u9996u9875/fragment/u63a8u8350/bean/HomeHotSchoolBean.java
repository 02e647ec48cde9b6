/*
 * Marks a home list item of the 热门院校 type and carries the home data object the row reads; unlike
 * the banner-style beans, its setHomeData returns nothing and cannot be chained.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;

/**
 * 首页热门院校（hotColleges）
 */
public class HomeHotSchoolBean implements Serializable, IHomeRecommendShowBean {

    ServiceDataHomeNewTeamBean homeData;

    public ServiceDataHomeNewTeamBean getHomeData() {
        return homeData;
    }

    public void setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.热门院校;
    }
}
