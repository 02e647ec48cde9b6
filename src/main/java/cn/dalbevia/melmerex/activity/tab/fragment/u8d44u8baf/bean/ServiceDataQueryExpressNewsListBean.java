/*
 * Serializable response holder for the combined request, exposing its express news and banner
 * lists and always reporting the 快讯 kind.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;

import java.io.Serializable;
import java.util.List;

public class ServiceDataQueryExpressNewsListBean implements Serializable, ITabFragmentListu70edu70b9Bean {


    private List<u5febu8bafBean> expressNewsList;
    private List<u5febu8bafBean> bannerList;

    /**
     * Neither list is initialized here, so either getter can return null.
     */
    public List<u5febu8bafBean> getExpressNewsList() {
        return expressNewsList;
    }

    public List<u5febu8bafBean> getBannerList() {
        return bannerList;
    }

    @Override
    public Enumu70edu70b9 getEnum热点() {
        return Enumu70edu70b9.快讯;
    }
}
