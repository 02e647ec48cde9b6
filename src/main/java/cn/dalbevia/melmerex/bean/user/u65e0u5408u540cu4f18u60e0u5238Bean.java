package cn.dalbevia.melmerex.bean.user;

/**
 * 无合同优惠券: a coupon offered on the invite page to a user without a contract
 * (the name the invite page uses for {@link NoContractCouponBean}).
 */
public class u65e0u5408u540cu4f18u60e0u5238Bean extends NoContractCouponBean {
}
