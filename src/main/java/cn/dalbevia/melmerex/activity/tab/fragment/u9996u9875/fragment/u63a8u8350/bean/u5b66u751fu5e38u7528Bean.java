/*
 * Marks a home list item of the 学生常用 type. Its IconTextBean buttons are added through the list
 * getIconTextBeans returns; that list starts empty and is never replaced.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页学生常用：按钮网格
 */
public class u5b66u751fu5e38u7528Bean implements Serializable, IHomeRecommendShowBean {

    List<IconTextBean> iconTextBeans = new ArrayList<>();

    public List<IconTextBean> getIconTextBeans() {
        return iconTextBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.学生常用;
    }
}
