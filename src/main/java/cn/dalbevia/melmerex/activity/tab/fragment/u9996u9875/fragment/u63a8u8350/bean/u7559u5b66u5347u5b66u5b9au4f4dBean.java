/*
 * Marks a home list item of the 大数据升学定位地图 type. It carries only the home data object, through a
 * plain setter with no chaining.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;

/**
 * 首页大数据升学定位地图：头部大广告（topAds 的第一张）
 */
public class u7559u5b66u5347u5b66u5b9au4f4dBean implements Serializable, IHomeRecommendShowBean {

    ServiceDataHomeNewTeamBean homeData;

    public ServiceDataHomeNewTeamBean getHomeData() {
        return homeData;
    }

    public void setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.大数据升学定位地图;
    }
}
