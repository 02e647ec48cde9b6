/*
 * Tags itself as HomeBeanType.快讯 and carries two independent lists, one of u5febu8bafBean entries
 * and one of HotTitleBean entries. The constructor sets both together, and each can later be
 * replaced on its own through its setter.
 */
package cn.dalbevia.melmerex.bean.home;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.bean.home.enums.HomeBeanType;
import cn.dalbevia.melmerex.bean.home.interfaces.HomeBean;

import java.util.List;

//快讯
public class HomeTypeu5febu8bafBean extends HomeBean {
    List<u5febu8bafBean> beans;
    List<HotTitleBean> hotTitleBeans;

    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    public void setHotTitleBeans(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    /**
     * Either argument may be null. Nothing here checks, so each getter simply returns what was
     * passed.
     */
    public HomeTypeu5febu8bafBean(List<u5febu8bafBean> beans,List<HotTitleBean> hotTitleBeans) {
        this.beans = beans;
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public HomeBeanType getHomeBeanType() {
        return HomeBeanType.快讯;
    }

    public List<u5febu8bafBean> getBeans() {
        return beans;
    }

    public void setBeans(List<u5febu8bafBean> beans) {
        this.beans = beans;
    }
}
