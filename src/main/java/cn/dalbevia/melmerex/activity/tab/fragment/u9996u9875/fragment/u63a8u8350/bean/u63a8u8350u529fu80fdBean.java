/*
 * Marks a home list item of the 推荐功能 type. It holds the buttons, the number of buttons per row
 * fixed at construction, an optional horizontal padding, and the home data object. The button list
 * starts empty and is filled through its getter.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.request.api.newTeam.bean.ServiceDataHomeNewTeamBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐功能：一行按钮（rowCount 个一行，也是网格的列数）
 */
public class u63a8u8350u529fu80fdBean implements Serializable, IHomeRecommendShowBean {
    /**
     * Set only in the constructor; there is no setter, so a different count needs a new bean.
     */
    int rowCount;
    /** 左右内边距，0 表示用布局自己的 **/
    int horizontalPadding;

    public u63a8u8350u529fu80fdBean(int rowCount) {
        this.rowCount = rowCount;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getHorizontalPadding() {
        return horizontalPadding;
    }

    public void setHorizontalPadding(int horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    List<IconTextBean> iconTextBeans = new ArrayList<>();

    public List<IconTextBean> getIconTextBeans() {
        return iconTextBeans;
    }

    ServiceDataHomeNewTeamBean homeData;

    public ServiceDataHomeNewTeamBean getHomeData() {
        return homeData;
    }

    public void setHomeData(ServiceDataHomeNewTeamBean homeData) {
        this.homeData = homeData;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.推荐功能;
    }
}
