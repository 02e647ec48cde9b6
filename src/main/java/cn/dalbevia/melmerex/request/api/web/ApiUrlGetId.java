/*
 * Looks up a HotTitleBean by its link address. The constructor keeps the link, and getMapParam
 * sends it as linkUrl to a fixed path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiUrlGetId extends SwBaseApi<HotTitleBean> {

    String linkUrl;


    public ApiUrlGetId(Context context, String linkUrl) {
        super(context);
        this.linkUrl = linkUrl;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        // The link is put unchanged, so a null link becomes a null map value, which HashMap
        // permits.
        map.put("linkUrl", linkUrl );
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryTopNewsIdByLinkUrl";
    }

    @Override
    protected String apiName() {
        return " ( 留学头条 ) URL获取ID";
    }



}
