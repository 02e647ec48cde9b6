/*
 * Marks a home list item of the 顾问工具箱 type. Its IconTextBean buttons are added through the list
 * getIconTextBeans returns; that list starts empty and is never replaced.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页顾问工具箱：按钮网格
 */
public class u987eu95eeu5de5u5177u7bb1Bean implements Serializable, IHomeRecommendShowBean {

    List<IconTextBean> iconTextBeans = new ArrayList<>();

    public List<IconTextBean> getIconTextBeans() {
        return iconTextBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.顾问工具箱;
    }
}
