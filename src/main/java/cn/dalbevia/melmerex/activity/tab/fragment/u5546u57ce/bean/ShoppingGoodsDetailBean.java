/*
 * Detail holder whose childBeans hold the same type, so details can nest one inside another. It
 * has no setters, and getChildBeans returns the stored list itself, which can be null.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商城商品详情（QueryMailProductDetailByProdId）：商品本身、多 SKU 商品的子商品（每个子商品也是一份详情）
 * 和 SKU 分类名。
 */
public class ShoppingGoodsDetailBean implements Serializable {
    ShoppingGoodsBean lxAppMailProduct;
    List<ShoppingGoodsDetailBean> childBeans;
    String skuClassName;

    public ShoppingGoodsBean getLxAppMailProduct() {
        return lxAppMailProduct;
    }

    public List<ShoppingGoodsDetailBean> getChildBeans() {
        return childBeans;
    }

    public String getSkuClassName() {
        return skuClassName;
    }

    public boolean is多SKU商品() {
        // A null product counts as not multi-SKU; otherwise the result comes from the product's
        // isMoreSku flag.
        return lxAppMailProduct != null && lxAppMailProduct.is多SKU();
    }
}
