/*
 * Sends a contract number, the student's name and phone, and two extra strings to an endpoint that
 * looks up the contract's consultant, typed to return ShoppingConsultantInfoBean. The constructor
 * stores all five values. getMapParam copies them into a new map on each call, and getUrl appends
 * the fixed path to the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.ShoppingConsultantInfoBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams conId       合同号
 * @Prams stuName     学生姓名
 * @Prams stuPhone    电话
 */


public class ApiGetShoppingConsultantInfo extends SwBaseApi<ShoppingConsultantInfoBean> {
    public ApiGetShoppingConsultantInfo(Context context, String conId, String stuName, String stuPhone, String bgContent, String showUrl) {
        super(context);
        this.conId = conId;
        this.stuName = stuName;
        this.stuPhone = stuPhone;
        this.bgContent = bgContent;
        this.showUrl = showUrl;
    }

    String conId;
    String stuName;
    String stuPhone;
    String bgContent;
    String showUrl;

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("conId", conId);
        params.put("stuName", stuName);
        params.put("stuPhone", stuPhone);
        params.put("bgContent", bgContent);
        // showUrl is sent under the key url, the same key the phone-check request uses for its own
        // link value.
        params.put("url", showUrl);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryLxContractEmpByConId";
    }

    @Override
    protected String apiName() {
        return "(IM) 根据合同号查询咨询顾问信息并发送提醒短信和邮件 ";
    }
}
