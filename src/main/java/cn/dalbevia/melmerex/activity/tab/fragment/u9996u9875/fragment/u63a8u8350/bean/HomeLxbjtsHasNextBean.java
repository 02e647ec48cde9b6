/*
 * Marks a home list item of the 留学背景提升 type. It holds the configs as image-address entries, plus a
 * home data object the row can read; setHomeData returns this so the item can be built and filled
 * in one expression.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页留学背景提升（lxBackgroundUp），露出下一张. getUrls keeps the configs' order, so a banner position indexes the same configs.
 */
public class HomeLxbjtsHasNextBean implements Serializable, IHomeRecommendShowBean {
    /**
     * Filled once in the constructor, which requires ConfigsBean to implement IImgUrlStr. A null
     * configs list leaves this list empty.
     */
    List<IImgUrlStr> urls = new ArrayList<>();

    public HomeLxbjtsHasNextBean(List<ServiceDataHomeNewTeamBean.ConfigsBean> configs) {
        if (configs != null) {
            urls.addAll(configs);
        }
    }

    public List<IImgUrlStr> getUrls() {
        return urls;
    }

    ServiceDataHomeNewTeamBean homeData;

    public ServiceDataHomeNewTeamBean getHomeData() {
        return homeData;
    }

    public HomeLxbjtsHasNextBean setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
        return this;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.留学背景提升;
    }
}
