/*
 * Serializable product record whose fields are read through getters, mostly as raw strings; type
 * can be matched against ShoppingGoodsType codes. One object serves three list contexts: as
 * IShoppingBean it reports the 商品 view type, as IImgUrlStr it exposes picPath, and as a search
 * recommendation it reports 商城. Derived values come from getMainProductId, the two "1" flags and
 * getShowPrice; className is the only field with a setter.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean;

import android.text.TextUtils;

import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.interfaces.IShoppingBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.interfaces.IImgUrlStr;

import java.io.Serializable;

/**
 * 商城的一件商品（列表、搜索、首页推荐、分享）。type 为 ShoppingGoodsType 的值（"5" 实体…）；
 * pricePending 为 1 表示价格待询；有 lowerPrice 时按“起”价显示。
 */
public class ShoppingGoodsBean implements Serializable, IShoppingBean, IImgUrlStr, ISearchu63a8u8350ShowBean {
    String productId;
    /**
     * 多 SKU 商品的主商品 id（productId 为 SKU）
     */
    String mainProductId;
    String productName;
    String productSubTitle;
    String picPath;
    /**
     * 标签，空格分隔
     */
    String tag;
    String type;
    String buyCount;
    String currentPrice;
    String lowerPrice;
    String fixedGoldPrice;
    /**
     * pricePending and stock are ints, so a missing value reads as 0.
     */
    int pricePending;
    int stock;
    /**
     * 商品所属平台
     */
    String platform;
    /**
     * "1" 表示商品在小程序里打开
     */
    String isXcx;
    /**
     * "1" 表示多 SKU 商品
     */
    String isMoreSku;
    /**
     * 商品所在类别的名称，列表按类别取数据后填入
     */
    String className;

    public String getProductId() {
        return productId;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getMainProductId() {
        // Falls back to productId when mainProductId is null or empty, so a single-SKU product
        // returns its own id.
        return TextUtils.isEmpty(mainProductId) ? productId : mainProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductSubTitle() {
        return productSubTitle;
    }

    public String getPicPath() {
        return picPath;
    }

    public String getTag() {
        return tag;
    }

    public String getType() {
        return type;
    }

    public String getBuyCount() {
        return buyCount;
    }

    public String getCurrentPrice() {
        return currentPrice;
    }

    public String getLowerPrice() {
        return lowerPrice;
    }

    public String getFixedGoldPrice() {
        return fixedGoldPrice;
    }

    public int getPricePending() {
        return pricePending;
    }

    public int getStock() {
        return stock;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Only the exact string "1" counts; null, "0" or "true" all give false.
     */
    public boolean is小程序() {
        return TextUtils.equals("1", isXcx);
    }

    public boolean is多SKU() {
        return TextUtils.equals("1", isMoreSku);
    }

    /**
     * 显示的价格：起价、待询、免费或现价
     */
    public String getShowPrice() {
        // The checks run in priority order. Example: a lowerPrice of "99" gives "¥99起" even when
        // pricePending is 1. With no lowerPrice, a pricePending of 1 gives 咨询价格. Otherwise an
        // empty currentPrice gives "", "0" gives 免费, and "120" gives "¥120".
        if (!TextUtils.isEmpty(lowerPrice)) {
            return "¥" + lowerPrice + "起";
        }
        if (pricePending == 1) {
            return "咨询价格";
        }
        if (TextUtils.isEmpty(currentPrice)) {
            return "";
        }
        // Only the literal "0" counts as free, so "0.00" falls through and shows as "¥0.00".
        if (TextUtils.equals(currentPrice, "0")) {
            return "免费";
        }
        return "¥" + currentPrice;
    }

    @Override
    public ShowShoppingEnum getShowShoppingEnum() {
        return ShowShoppingEnum.商品;
    }

    @Override
    public String getImgUrl() {
        return picPath;
    }

    @Override
    public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
        return Searchu63a8u8350ShowEnum.商城;
    }
}
