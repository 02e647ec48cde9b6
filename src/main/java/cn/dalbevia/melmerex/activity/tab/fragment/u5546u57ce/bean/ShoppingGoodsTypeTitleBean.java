/*
 * Models one goods category for the shop home by extending ShoppingTypeBean with a product list
 * and top and bottom advertisement lists. Gson's @SerializedName maps the JSON keys
 * lxAppMailProductList, lxAppActMallTopList and lxAppActMallBottomList onto these fields, and the
 * class reports 商品类别标题区 (value 30).
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ShoppingGoodsTypeTitleBean extends ShoppingTypeBean implements Serializable, IShoppingBean {

    @SerializedName("lxAppActMallBottomList")
    List<ShoppingGoodsTypeAdvertiseBean> bottomAdvertiseBeen;

    @SerializedName("lxAppActMallTopList")
    List<ShoppingGoodsTypeAdvertiseBean> topAdvertiseBeen;
    @SerializedName("lxAppMailProductList")
    List<ShoppingGoodsBean> shoppingGoodsBeans;

    /**
     * Only the product list has a setter; the two advertisement lists can be set only through
     * deserialization or field access within the package.
     */
    public void setShoppingGoodsBeans(List<ShoppingGoodsBean> shoppingGoodsBeans) {
        this.shoppingGoodsBeans = shoppingGoodsBeans;
    }


    public List<ShoppingGoodsTypeAdvertiseBean> getTopAdvertiseBeen() {
        return topAdvertiseBeen;
    }

    public List<ShoppingGoodsTypeAdvertiseBean> getBottomAdvertiseBeen() {
        return bottomAdvertiseBeen;
    }

    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.商品类别标题区;
    }

    public List<ShoppingGoodsBean> getShoppingGoodsBeans() {
        return shoppingGoodsBeans;
    }


}
