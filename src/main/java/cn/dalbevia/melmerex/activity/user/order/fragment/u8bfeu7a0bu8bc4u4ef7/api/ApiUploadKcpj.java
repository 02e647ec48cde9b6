/*
 * Builds the save request for one order's feedback. It sends the same relaId and feedbackType as
 * the query request, adds one numbered parameter per answer in the supplied list, and posts them
 * to the save endpoint through the SwBaseApi base.
 */
package cn.dalbevia.melmerex.activity.user.order.fragment.u8bfeu7a0bu8bc4u4ef7.api;

import android.content.Context;

import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description:  课程 评价
 */
public class ApiUploadKcpj extends SwBaseApi<String > {
    ContractOrderBean bean;
    List<String> questions;

    public ApiUploadKcpj(Context context, ContractOrderBean bean, List<String> q) {
        super(context);
        this.bean = bean;
        this.questions = q;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> map = new HashMap<>();
        map.put("relaId", bean.getOrderId() );
        map.put("feedbackType", "课程" );
        // A null list sends only the two fixed keys. Otherwise list position i becomes key Q(i+1),
        // so element 0 is sent as Q1 and element 2 as Q3, and empty strings are still sent under
        // their keys.
        if(questions != null){
            for (int i = 0; i < questions.size(); i++) {
                String answer = questions.get(i);
                map.put("Q"+(i+1), answer);
            }
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveCustFeedback";
    }

    @Override
    protected String apiName() {
        return " 满意度调查";
    }
}
