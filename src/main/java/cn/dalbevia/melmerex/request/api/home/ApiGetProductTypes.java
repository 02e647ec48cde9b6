/*
 * Describes the request for all product categories, parsed as a list of ProductTypeBean. Identity
 * fields are added only when the cache says they apply.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.ProductTypeBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetProductTypes extends SwBaseApi<List<ProductTypeBean>> {

    public ApiGetProductTypes(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        /*empId  string ? 如果是顾问登录传顾问编号
输出参数
id   uid
typeId string
name string
pic string*/
        if (UserCache.isLogin())
        map.put("userId", UserCache.getUserInfo().getUserId());
        // This check runs separately from the login check above. A logged-in employee sends both
        // userId and empId, and a user who is neither sends an empty map.
        if (UserCache.isEmployee())
        map.put("empId", UserCache.getUserInfo().getEmployeeID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryProductTypeList";
    }

    @Override
    protected String apiName() {
        return "（首页) 获取产品所有类别";
    }
}
