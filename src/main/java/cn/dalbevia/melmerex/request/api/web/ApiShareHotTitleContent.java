/*
 * Requests a ShareTitleContentBean for a given share link. The constructor keeps the link, and
 * getMapParam sends it together with a fixed shareVersion to a path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.bean.ShareTitleContentBean;

import java.util.HashMap;
import java.util.Map;

public class ApiShareHotTitleContent extends SwBaseApi<ShareTitleContentBean> {

    String shareUrl;
    public ApiShareHotTitleContent(Context context, String shareUrl) {
        super(context);
        this.shareUrl = shareUrl;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        map.put("shareUrl", shareUrl );
        // shareVersion is always the constant "1" and does not depend on any constructor argument.
        map.put("shareVersion", "1");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryNewForSharePic";
    }

    @Override
    protected String apiName() {
        return "查询是否可以图片分享 如果可以返回图片分享所需的数据";
    }



}
