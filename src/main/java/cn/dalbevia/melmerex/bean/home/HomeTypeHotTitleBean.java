/*
 * Holds a list of HotTitleBean entries and reports two tags: as a HomeBean it reports
 * HomeBeanType.热门头条, and as an IHomeRecommendShowBean it reports HomeRecommendShowType.banner.
 * Both tags are constants, so neither depends on the list's contents.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

import java.util.List;

//热门头条
public class HomeTypeHotTitleBean extends HomeBean  implements IHomeRecommendShowBean {
    List<HotTitleBean> hotTitleBeans;

    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    public void setHotTitleBeans(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.热门头条;
    }

    /**
     * The only constructor takes the list, so each instance starts with whatever reference is
     * passed, null included. The setter can replace it later.
     */
    public HomeTypeHotTitleBean(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.banner;
    }
}
