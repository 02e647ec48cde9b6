/*
 * Sends a student's name and phone, plus two more strings, to a lookup-by-phone endpoint. The
 * constructor keeps all four values, and getMapParam copies them into a fresh map each time it
 * runs. getUrl appends the fixed path to the inherited base url, and the class extends SwBaseApi
 * without a type argument.
 */
package cn.dalbevia.melmerex.request.api.shopping;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @Prams stuName       学生姓名
 * @Prams stuPhone      学生手机
 */


public class ApiCheckPhoneInLxZyk extends SwBaseApi {
    String stuName;
    String stuPhone;
    String bgContent;
    String zykUrl;

    public ApiCheckPhoneInLxZyk(Context context, String stuName, String stuPhone, String bgContent, String zykUrl) {
        super(context);
        this.stuName = stuName;
        this.stuPhone = stuPhone;
        this.bgContent = bgContent;
        this.zykUrl = zykUrl;
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("stuName", stuName);
        params.put("stuPhone", stuPhone);
        params.put("bgContent", bgContent);
        // The zykUrl field goes out under the key url, not under its own name.
        params.put("url", zykUrl);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCustomByPhoneNo";
    }

    @Override
    protected String apiName() {
        return " (IM) 根据手机号判断用户手机是否资源库中 ";
    }
}
