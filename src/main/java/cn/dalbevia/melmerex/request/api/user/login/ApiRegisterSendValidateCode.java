/*
 * Requests a registration SMS code. The command, country code and space-stripped phone number go
 * to SendSmsRegist. It is the one request here that overrides isNeedValidateRequest.
 */
package cn.dalbevia.melmerex.request.api.user.login;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiRegisterSendValidateCode extends SwBaseApi {


    String countryCode;//国家编码电话码
    String phoneNo;//手机号
    String command;//短信验证码对应的验证码唯一标识符
    public ApiRegisterSendValidateCode(Context context,String countryCode,String phoneNo,String command) {
        super(context);
        this.countryCode=countryCode;
        this.phoneNo=phoneNo;
        this.command=command;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map=new HashMap<>();
        // command and countryCode go in unchanged, null included. Unlike ApiLoginPhone, a null
        // command is not left out of the map.
        map.put("command",command);
        map.put("countryCode",countryCode);
        map.put("phoneNo",phoneNo.replace(" ",""));
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SendSmsRegist";
    }

    @Override
    protected String apiName() {
        return "注册获取验证码";
    }

    /**
     * This is the only override of isNeedValidateRequest among these requests, and it answers true
     * for every instance.
     */
    @Override
    public boolean isNeedValidateRequest() {
        return true;
    }
}
