/*
 * Builds a parameterless request whose result is a list of ServiceData, each pairing a
 * contract-progress name with its list of ShoppingGoodsBean; getUrl appends the contract-progress
 * path to the base url from SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 查询没合同的两个商品
 */
public class Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1 extends SwBaseApi<List<Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1.ServiceData>> {

    public Apiu67e5u8be2u6ca1u5408u540cu7684u4e24u4e2au5546u54c1(Context context) {
        super(context);
    }

    /**
     * Returns an empty map, so the server gets no arguments from this request.
     */
    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxContractProgressModel";
    }

    @Override
    protected String apiName() {
        return "查询没合同的两个商品";
    }

    /**
     * Both fields lack setters and are only read through their getters.
     */
    public class ServiceData {
        private String contractProgressName;
        private List<ShoppingGoodsBean> productList;

        public String getContractProgressName() {
            return contractProgressName;
        }

        public List<ShoppingGoodsBean> getProductList() {
            return productList;
        }
    }


}
