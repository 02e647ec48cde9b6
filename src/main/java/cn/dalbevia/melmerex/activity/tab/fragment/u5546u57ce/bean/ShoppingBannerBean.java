/*
 * Wraps a list of HotTitleBean items and reports 商城Banner through IShoppingBean, so code handling
 * mixed IShoppingBean entries can tell it apart by its enum.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;

import java.util.List;

public class ShoppingBannerBean implements IShoppingBean{

    List<HotTitleBean> hotTitleBeans;


    public List<HotTitleBean> getHotTitleBeans() {
        return hotTitleBeans;
    }

    /**
     * The list is stored as passed, null included.
     */
    public void setHotTitleBeans(List<HotTitleBean> hotTitleBeans) {
        this.hotTitleBeans = hotTitleBeans;
    }

    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.商城Banner;
    }
}
