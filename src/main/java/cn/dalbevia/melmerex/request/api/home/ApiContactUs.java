/*
 * Looks up contact information from a city and an ID card number: the advisors on the contracts,
 * plus the signing company's details or those of a nearby branch. The result is returned as one
 * ContactUsBean.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.home.ContactUsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description （首页-联系我们） 根据身份证查询和所在城市合同中顾问的信息列表和签约公司信息或附近分公司信息
 **/
public class ApiContactUs extends SwBaseApi<ContactUsBean> {

    String city;
    String idCard;

    public ApiContactUs(Context context, String city, String idCard) {
        super(context);
        this.city = city;
        this.idCard = idCard;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map = new HashMap<>();


        // Each key is sent only when its value is non-empty, since TextUtils.isEmpty is true for
        // both null and "". With city "Beijing" and a null idCard, the map holds only city.
        if(!TextUtils.isEmpty(city)){
            map.put("city", city);
        }
        if(!TextUtils.isEmpty(idCard)){
            map.put("idCard", idCard);
        }


        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/selectContactUs";
    }

    @Override
    protected String apiName() {
        return "（首页-联系我们） 根据身份证查询和所在城市合同中顾问的信息列表和签约公司信息或附近分公司信息";
    }
}
