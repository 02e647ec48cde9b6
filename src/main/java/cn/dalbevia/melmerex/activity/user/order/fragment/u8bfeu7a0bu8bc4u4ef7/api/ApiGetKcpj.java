/*
 * Builds the query request for the feedback already stored against one order. It sends the order
 * id as relaId with a fixed feedbackType, and it gives its endpoint path and display name to the
 * SwBaseApi base it extends.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description: 查询 课程 评价
 */
public class ApiGetKcpj extends SwBaseApi<String> {
    /**
     * Must be non-null by the time getMapParam runs, because that method reads its order id.
     */
    ContractOrderBean bean;

    public ApiGetKcpj(Context context, ContractOrderBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap<>();
        map.put("relaId", bean.getOrderId() );
        map.put("feedbackType", "课程" );
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCustFeedback";
    }

    @Override
    protected String apiName() {
        return "查询满意度调查";
    }
}
