/*
 * Creates a shop order for one product and reads the reply as an OrderBean. The constructor takes
 * the product detail, the chosen city, the chosen child product id and the buyer's form values.
 * The delivery address comes separately through setAddressId and is read only when getMapParam
 * builds the map, so it must be set first or the map holds null for addressId.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsDetailBean;
import cn.dalbevia.melmerex.bean.home.SelectCityBean;
import cn.dalbevia.melmerex.bean.order.OrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCreateShoppingOrder extends SwBaseApi<OrderBean> {

    /**
     * Both this bean and its product entry are dereferenced without checks in getMapParam, so
     * neither may be null.
     */
    ShoppingGoodsDetailBean goodsDetailBean;

    private SelectCityBean selectCityBean;
    private String wechat;
    private String hopeEmpName;
    private String toEmpMsg;

    private String subproId;
    private String addressId;
    private String buyEmail;

    private String recordIds;

    private String oaCityCode;

    public ApiCreateShoppingOrder(Context context, ShoppingGoodsDetailBean goodsDetailBean, SelectCityBean selectCityBean, String wechat, String hopeEmpName, String toEmpMsg, String buyEmail, String recordIds, String subproId) {
        super(context);
        this.goodsDetailBean = goodsDetailBean;
        this.selectCityBean = selectCityBean;
        this.wechat = wechat;
        this.hopeEmpName = hopeEmpName;
        this.toEmpMsg = toEmpMsg;
        this.buyEmail = buyEmail;
        this.recordIds = recordIds;
        this.subproId = subproId;
    }

    /**
     * Optional step between construction and parameter building; nothing else reads this field.
     */
    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();

        // With a non-empty child list, productId carries the chosen child id and mainProductId
        // carries the main product's id. With a null or empty list, productId is the main
        // product's id, mainProductId is absent, and subproId goes unused.
        if (goodsDetailBean.getChildBeans() != null && goodsDetailBean.getChildBeans().size() > 0) {
            //    主商品id
            param.put("mainProductId", goodsDetailBean.getLxAppMailProduct().getProductId());
            //    子商品id
            param.put("productId", subproId);
        }
        else {
            //    商品id
            param.put("productId", goodsDetailBean.getLxAppMailProduct().getProductId());
        }

        //        来源
        param.put("sourse", goodsDetailBean.getLxAppMailProduct().getProductName());
        // The city keys are added only when both the city bean and its type enum exist; otherwise
        // locationCity and oaCityCode are left out of the map rather than sent empty.
        if (selectCityBean != null && selectCityBean.getSelectCityTypeEnum() != null) {
            //        定位的城市
            param.put("locationCity", selectCityBean.getSelectCityTypeEnum().getCity());
            param.put("oaCityCode", selectCityBean.getSelectCityTypeEnum().getOaCode());

        }
        //        微信
        param.put("wechat", wechat);
        //        希望销售
        param.put("hopeEmpName", hopeEmpName);
        //        留言
        param.put("toEmpMsg", toEmpMsg);
        param.put("buyEmail", buyEmail);
        param.put("recordIds", recordIds);
        //        收货地址
        param.put("addressId", addressId);

        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreateMailOrders";
    }

    @Override
    protected String apiName() {
        return "创建 商城 订单";
    }
}
