/*
 * Subclass that adds nothing to ApiHomeMallRecommend; its constructor forwards the context, class
 * id and country name unchanged to the parent constructor.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

/**
 * 首页商城推荐（某商品类别的商品和全部类别），即 ApiHomeMallRecommend
 */
public class Apiu9996u9875u5546u57ceu63a8u8350 extends ApiHomeMallRecommend {
    public Apiu9996u9875u5546u57ceu63a8u8350(Context context, String classId, String countryName) {
        super(context, classId, countryName);
    }
}
