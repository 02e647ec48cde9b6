/*
 * Asks the server for the home-page progress cards of one ID card number and returns them as a
 * list of CardBean; it overrides the parameter, endpoint and label hooks of SwBaseApi.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.home.CardBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description 首页-进度展示 首页进度展示
 **/
public class ApiCard extends SwBaseApi<List<CardBean>> {
    String idCard;
    public ApiCard(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map=new HashMap<>();

        // TextUtils.isEmpty is true for both null and "", so in either case the fixed string
        // "melmerex" is sent as idCard and the key is never left out.
        if(TextUtils.isEmpty(idCard)) {
            map.put("idCard", "melmerex");
        }else {
            map.put("idCard", idCard);
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectlxContractHomeFlowVOByIdCard";
    }

    @Override
    protected String apiName() {
        return "（首页-进度展示）首页进度展示";
    }
}
