/*
 * Marks a home list item of the 留学活动 type that holds a list of HotTitleBean entries.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐的留学活动：活动头条
 */
public class HomeLiuXueActivityBean implements Serializable, IHomeRecommendShowBean {
    List<HotTitleBean> hotTitleBeans;

    public HomeLiuXueActivityBean(List<HotTitleBean> hotTitleBeans) {
        // A null list is replaced with an empty one, so getHotTitleBeans never returns null. A
        // non-null list is kept rather than copied, so later changes the caller makes show up
        // here.
        this.hotTitleBeans = hotTitleBeans == null ? new ArrayList<HotTitleBean>() : hotTitleBeans;
    }

    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.留学活动;
    }
}
