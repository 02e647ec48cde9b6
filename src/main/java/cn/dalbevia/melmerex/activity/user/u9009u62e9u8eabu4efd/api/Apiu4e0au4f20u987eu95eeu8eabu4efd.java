/*
 * Configures a SwBaseApi request that sends one userRole value, given to the constructor, to the
 * ChangeUserRoleByUserId path under the inherited url. The other members supply its parameters,
 * address and label.
 */
package cn.dalbevia.melmerex.activity.user.u9009u62e9u8eabu4efd.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu4e0au4f20u987eu95eeu8eabu4efd extends SwBaseApi {

    String userRole;
    public Apiu4e0au4f20u987eu95eeu8eabu4efd(Context context, String userRole) {
        super(context);
        this.userRole=userRole;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map=new HashMap<>();
        // A null userRole is kept as is. HashMap accepts null values, so the key is still present
        // in the map.
        map.put("userRole",userRole);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/xcx/ChangeUserRoleByUserId";
    }

    @Override
    protected String apiName() {
        return "上传顾问身份";
    }
}
