/*
 * Looks up the consultant bound to a person by ID card number and returns a ConsultantBean. The
 * endpoint sits under /qctLx rather than the /qctLxNew path used by several sibling requests.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.ConsultantBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 获取用户顾问
 */
public class ApiGetUserConsultant extends SwBaseApi<ConsultantBean> {

    String idCard;

    public ApiGetUserConsultant(Context context, String idCard) {
        super(context);
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The constructor's idCard is sent under the key identityCard, not idCard as in the two
        // role requests.
        map.put("identityCard", idCard);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectIsBindContractByIdCard";
    }

    @Override
    protected String apiName() {
        return "获取用户顾问";
    }
}
