/*
 * Requests IP information parsed into IpBean; it extends BaseSwHttpPostRequest directly instead of
 * SwBaseApi and sends an empty parameter map.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.home.bean.IpBean;

import java.util.HashMap;
import java.util.Map;

import melmerex.request.base.post.BaseSwHttpPostRequest;

/**
 * Description 获取ip地址
 **/
public class ApiGetIp extends BaseSwHttpPostRequest<IpBean> {
    public ApiGetIp(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        return new HashMap<>();
    }

    @Override
    protected String apiName() {
        return "获取ip地址";
    }

    @Override
    protected String getUrl() {
        // The whole address is the IP_LOOKUP_URL constant, used as is rather than appended to url.
        return IP_LOOKUP_URL;
    }

}
