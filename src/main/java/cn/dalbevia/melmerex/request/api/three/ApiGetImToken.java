/*
 * Builds the request for a chat token, sending the user id, user name and image uri given to the
 * constructor; all three go into the map unchecked, so nulls pass through as null values.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.TokenBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetImToken extends SwBaseApi<TokenBean.DataBean> {


    private String userId;
    private String userName;
    private String imageUri;

    public ApiGetImToken(Context context, String userId, String userName, String imageUri) {
        super(context);
        this.userId = userId;
        this.userName = userName;
        this.imageUri = imageUri;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        // Keys match the field names, and their insertion order carries no meaning, since HashMap
        // keeps none.
        param.put("userId", userId);
        param.put("userName", userName);
        param.put("imageUri", imageUri);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/apiImUser/getToken";
    }

    @Override
    protected String apiName() {
        return "融云IM获取token";
    }
}
