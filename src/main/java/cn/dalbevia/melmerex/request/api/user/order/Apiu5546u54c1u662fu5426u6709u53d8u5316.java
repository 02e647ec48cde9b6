/*
 * Asks the server whether a stored order no longer matches its product, given only the order id.
 * The reply is parsed into the inner ServiceData, which holds the order, the physical product and
 * the coupon records. Callers read the order through getLxMProductOrders, which joins the coupon
 * records onto the order before returning it, so they get one object carrying its coupons.
 */
package cn.dalbevia.melmerex.request.api.user.order;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.user.u4f18u60e0u5238.bean.VoucherActivityApiBean;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
18. (订单)判断当前订单和商品的信息是否有不一致的
接口地址: /qctLxNew/lx/CheckMailOrdersByOrderId
请求方参数:
orderId:订单id

返回结果字段：
lxMProductOrders:商品订单对象
lxAppMailProduct:实物商品对象
lxAppCouponRecordInfoVOList: 优惠券记录对象列表
 */
public class Apiu5546u54c1u662fu5426u6709u53d8u5316 extends SwBaseApi<Apiu5546u54c1u662fu5426u6709u53d8u5316.ServiceData> {

    /**
     * The only request parameter, sent as orderId.
     */
    String orderId;

    public Apiu5546u54c1u662fu5426u6709u53d8u5316(Context context, String orderId) {
        super(context);
        this.orderId = orderId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        map.put("orderId", orderId);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CheckMailOrdersByOrderId";
    }


    @Override
    protected String apiName() {
        return "18. (订单)判断当前订单和商品的信息是否有不一致的";
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing API object. The
     * three fields are filled from the response fields of the same names.
     */
    public class ServiceData implements Serializable {
        private ContractOrderBean lxMProductOrders;//商品订单对象
        private ShoppingGoodsBean lxAppMailProduct;//实物商品对象
        /**
         * Kept apart from the order in the response. The order getter attaches it.
         */
        private List<VoucherActivityApiBean> lxAppCouponRecordInfoVOList;//优惠券记录对象列表

        public ShoppingGoodsBean getLxAppMailProduct() {
            return lxAppMailProduct;
        }

        public ContractOrderBean getLxMProductOrders() {
            // The list is attached only when an order exists. A null order is returned as null and
            // the coupons go unattached. Each call sets the list again on the same order object,
            // replacing what was there.
            if(lxMProductOrders!=null){
                lxMProductOrders.setVoucherActivityApiBeans(lxAppCouponRecordInfoVOList);
            }
            return lxMProductOrders;
        }
    }
}
