/*
 * Builds the request that saves a third-party authorization record for a user; it extends
 * SwBaseApi with no type argument, unlike the other request classes in these files.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSetThreeAuth extends SwBaseApi {


    private String userId;
    private ThreeType type;

    public ApiSetThreeAuth(Context context, String userId, ThreeType type ) {
        super(context);
        this.userId = userId;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        param.put("userId", userId);
        // With a null type no thirdPartyName is sent; otherwise the value is the string returned
        // by type.getValue().
        if(type!=null)
            param.put("thirdPartyName", type.getValue());
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/SaveThirdPartyAuthorize";
    }

    @Override
    protected String apiName() {
        return " ( 接机住宿 ) 保存 第三方平台授权记录";
    }
}
