/*
 * Adds nothing of its own: the constructor hands the context, coupon page id and coupon id
 * straight to ApiQueryGoodsListByCouponPageId, so requests behave exactly as the parent's do.
 */
package cn.dalbevia.melmerex.activity.user.coupon.api;

import android.content.Context;

/**
 * 根据优惠券领取页Id查询商品列表: the Chinese name its caller uses for ApiQueryGoodsListByCouponPageId.
 */
public class Apiu6839u636eu4f18u60e0u5238u9886u53d6u9875Idu67e5u8be2u5546u54c1u5217u8868 extends ApiQueryGoodsListByCouponPageId {
    public Apiu6839u636eu4f18u60e0u5238u9886u53d6u9875Idu67e5u8be2u5546u54c1u5217u8868(Context context, String couponPageId, String couponId) {
        super(context, couponPageId, couponId);
    }
}
