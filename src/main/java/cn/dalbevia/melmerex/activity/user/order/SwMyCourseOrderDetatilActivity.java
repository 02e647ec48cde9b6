package cn.dalbevia.melmerex.activity.user.order;

/**
 * 课程订单详情：与合同订单详情同一个页面（同一份 ContractOrderBean）；商品页据它的类型加 fromsource=order。
 */
public class SwMyCourseOrderDetatilActivity extends SwMyContractOrderDetatilActivity {
}
