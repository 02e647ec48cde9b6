/*
 * Marks a home list item of the 商城推荐 type with two lists, the category titles and the goods. Both
 * are filled through their getters; they start empty and are never replaced, so each getter always
 * returns the same list.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsTypeTitleBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页商城推荐：商品类别（第一个选中）和所选类别的商品
 */
public class HomeShoppingRecommonBean implements Serializable, IHomeRecommendShowBean {
    List<ShoppingGoodsBean> shoppingGoodsBeans = new ArrayList<>();
    List<ShoppingGoodsTypeTitleBean> shoppingGoodsTypeTitleBeans = new ArrayList<>();

    public List<ShoppingGoodsBean> getShoppingGoodsBeans() {
        return shoppingGoodsBeans;
    }

    public List<ShoppingGoodsTypeTitleBean> getShoppingGoodsTypeTitleBeans() {
        return shoppingGoodsTypeTitleBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.商城推荐;
    }
}
