/*
 * Records a page view for an H5 page through the SavePageViewRecord endpoint, taking page fields
 * either from a ShareBean or from explicit arguments. Unlike the other page-view request,
 * getMapParam also forces a fixed page type for URLs naming ymhome.html or ympage.html.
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

public class Apiu7edfu8ba1H5 extends SwBaseApi {

    private u7edfu8ba1Type 统计Type;
    private String pageTitle;
    private String pageUrl;
    private ImShareType pageType;
    private String relaId;
    private ShareBean shareBean;

    /**
     * A null shareBean returns early, so title, URL, page type and relaId go out as null values.
     * The type must still be non-null, because getMapParam calls getValue on it.
     */
    public Apiu7edfu8ba1H5(Context context, u7edfu8ba1Type type, ShareBean shareBean) {
        super(context);
        this.统计Type = type;
        if (shareBean == null) {
            return;
        }
        this.shareBean = shareBean;
        pageTitle = shareBean.getTitle();
        pageUrl = shareBean.getUrl();
        // Without an ImShareBean, no pageType key is sent unless the URL override applies.
        if (shareBean.getImShareBean() != null) {
            pageType = shareBean.getImShareBean().getImShareType();
        }
        relaId = shareBean.getExtendData();
    }

    public Apiu7edfu8ba1H5(Context context, u7edfu8ba1Type type, ImShareType imShareType, String extendData, String title, String url) {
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
        paraMap.put("actionType", 统计Type.getValue());
        if (pageType != null) {
            paraMap.put("pageType", pageType.name());
        }
        // immigration pages are recorded under their own page type
        if (pageUrl != null) {
            // This must run after the enum-based put, because HashMap.put replaces the earlier
            // value. For example, "…/ympage.html?id=5" still sends the fixed value even when
            // pageType was set.
            if (pageUrl.contains("ymhome.html") || pageUrl.contains("ympage.html")) {
                paraMap.put("pageType", "示例移民介绍");
            }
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
