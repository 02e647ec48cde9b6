/*
 * Subclass that adds nothing to ApiHomeProductRecommend; its constructor passes the context and
 * country string unchanged to the parent.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 首页商品推荐（五个商品类别各自的商品），即 ApiHomeProductRecommend
 */
public class Apiu9996u9875u5546u54c1u63a8u8350 extends ApiHomeProductRecommend {
    public Apiu9996u9875u5546u54c1u63a8u8350(Context context, String country) {
        super(context, country);
    }
}
