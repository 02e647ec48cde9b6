/*
 * Checks one phone number against the getUserByPhoneNo path. The number, with spaces removed, is
 * the single parameter, and the result type is String.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiCheckHasPhone extends SwBaseApi<String> {


    String phoneNo;//手机号
    public ApiCheckHasPhone(Context context,String phoneNo) {
        super(context);
        this.phoneNo=phoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        // Spaces are stripped, so "12 34 56" is sent as "123456". A null phoneNo throws
        // NullPointerException here.
        map.put("phoneNo",phoneNo.replace(" ",""));
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLx/lx/getUserByPhoneNo";
    }

    @Override
    protected String apiName() {
        return "检查手机号是否注册";
    }
}
