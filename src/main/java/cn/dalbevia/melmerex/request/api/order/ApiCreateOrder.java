/*
 * Builds the request that creates an order for a contract, or for one of its supplementary
 * contracts, and reads the reply as an OrderBean. Both constructors store the contract, payment
 * type, buyer email, real price and wechat; only the second also stores a supplementary-contract
 * entry. getMapParam reads the contract's id, type and paid record ids at build time. When a
 * supplementary entry is present, it switches conType and adds that entry's id, type and number.
 */
package cn.dalbevia.melmerex.request.api.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.bean.order.OrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

//  创建订单
public class ApiCreateOrder extends SwBaseApi<OrderBean> {

    MyContractBean myContractBean;
    /**
     * Stays null with the first constructor; a non-null value is what switches getMapParam to
     * supplementary-contract parameters.
     */
    MyContractBean.UnPayFjConList unPayFjConList;
    private String conId;
    private String userId;
    private String buyEmail;
    private ContractPayType payType;
    private String realPrice;
    private String wechat;

    public ApiCreateOrder(Context context, MyContractBean myContractBean, ContractPayType payType, String buyEmail, String realPrice, String wechat) {
        super(context);
        this.myContractBean = myContractBean;
        this.payType = payType;
        this.buyEmail = buyEmail;
        this.realPrice = realPrice;
        this.wechat = wechat;
    }

    //  创建 补充合同 订单
    public ApiCreateOrder(Context context, MyContractBean myContractBean, MyContractBean.UnPayFjConList unPayFjConList, ContractPayType payType, String buyEmail, String realPrice, String wechat) {
        super(context);
        this.myContractBean = myContractBean;
        this.payType = payType;
        this.buyEmail = buyEmail;
        this.realPrice = realPrice;
        this.wechat = wechat;
        this.unPayFjConList = unPayFjConList;
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> param = new HashMap<>();

        // myContractBean and payType are dereferenced without checks, so both must be non-null.
        param.put("conId", myContractBean.getConId());
        param.put("userId", UserCache.getUserID());
        param.put("buyEmail", buyEmail);
        param.put("payType", payType.getValue());
        param.put("conType", myContractBean.getType());
        param.put("realPrice", realPrice);
        param.put("wechat", wechat);
        param.put("skIds", myContractBean.getPayedSkIds());

        //   补充合同 参数
        if (unPayFjConList != null) {
            // HashMap.put replaces the conType taken from the contract a few lines above, so a
            // supplementary order always sends "补充合同".
            param.put("conType", "补充合同");
            param.put("confjId", unPayFjConList.getConFjId());
            param.put("confjType",unPayFjConList.getConType());
            param.put("confjNo",unPayFjConList.getConFJNo());

        }
        return param;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/CreateOrders";
    }

    @Override
    protected String apiName() {
        return "合同创建订单";
    }
}
