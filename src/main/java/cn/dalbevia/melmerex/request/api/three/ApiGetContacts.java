/*
 * Builds the request that fetches a user's contacts: the user id given to the constructor is the
 * single parameter, and the path is appended to the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.three;

import android.content.Context;

import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiGetContacts extends SwBaseApi<ContactsBean.DataBean> {


    private String userId;

    public ApiGetContacts( Context context, String userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> param = new HashMap<>();
        // Put without a check, so a null id is stored as a null value.
        param.put("userId", userId);
        return param;
    }

    @Override
    protected String getUrl() {
        return url+"/apiImLxGroup/getFriends";
    }

    @Override
    protected String apiName() {
        return "融云IM获取联系人";
    }
}
