/*
 * Records an app page view through the SavePageViewRecord endpoint, using the same fields and
 * constructors as the H5 variant. It sends pageType only from the ImShareType enum name, with no
 * URL-based override. Page fields come from a ShareBean or from explicit arguments, and
 * getMapParam reads them when the request is built.
 */
package cn.dalbevia.melmerex.request.api.app;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ImShareType;
import cn.dalbevia.melmerex.bean.enums.u7edfu8ba1Type;
import cn.dalbevia.melmerex.bean.share.ShareBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * app 浏览记录
 */
public class Apiu7edfu8ba1u6d4fu89c8 extends SwBaseApi {

    private u7edfu8ba1Type 统计Type;
    private String pageTitle;
    private String pageUrl;
    private ImShareType pageType;
    private String relaId;
    private ShareBean shareBean;

    /**
     * A null shareBean stops after storing the type, so title, URL, page type and relaId are sent
     * as null values.
     */
    public Apiu7edfu8ba1u6d4fu89c8(Context context, u7edfu8ba1Type type, ShareBean shareBean) {
        super(context);
        this.统计Type = type;
        if (shareBean == null) {
            return;
        }
        this.shareBean = shareBean;
        pageTitle = shareBean.getTitle();
        pageUrl = shareBean.getUrl();
        if (shareBean.getImShareBean() != null) {
            pageType = shareBean.getImShareBean().getImShareType();
        }
        relaId = shareBean.getExtendData();
    }

    public Apiu7edfu8ba1u6d4fu89c8(Context context, u7edfu8ba1Type type, ImShareType imShareType, String extendData, String title, String url) {
        super(context);
        this.统计Type = type;
        this.pageTitle = title;
        this.pageUrl = url;
        this.pageType = imShareType;
        relaId = extendData;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> paraMap = new HashMap<>();
        paraMap.put("userId", UserCache.getUserID());
        // The type passed to either constructor must be non-null, because getValue is called on it
        // here.
        paraMap.put("actionType", 统计Type.getValue());
        if (pageType != null) {
            // pageType is left out entirely, rather than sent as null, when no ImShareType was
            // given.
            paraMap.put("pageType", pageType.name());
        }
        paraMap.put("pageTitle", pageTitle);
        paraMap.put("pageUrl", pageUrl);
        paraMap.put("relaId", relaId);
        return paraMap;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SavePageViewRecord";
    }

    @Override
    protected String apiName() {
        return "APP统计";
    }
}
