/*
 * Marks a home list item of the 推荐商品 type. There is no setter: its goods list starts empty and is
 * filled by whoever builds the item, through the list the getter returns.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.enums.HomeRecommendShowType;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.interfaces.IHomeRecommendShowBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页推荐商品：每个商品类别的第一件
 */
public class HomeRecommonGoodsBean implements Serializable, IHomeRecommendShowBean {
    List<ShoppingGoodsBean> shoppingGoodsBeans = new ArrayList<>();

    public List<ShoppingGoodsBean> getShoppingGoodsBeans() {
        return shoppingGoodsBeans;
    }

    @Override
    public HomeRecommendShowType getShowType() {
        return HomeRecommendShowType.推荐商品;
    }
}
