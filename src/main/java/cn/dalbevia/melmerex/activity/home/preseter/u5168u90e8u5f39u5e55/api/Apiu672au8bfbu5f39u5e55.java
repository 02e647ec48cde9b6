/*
 * Request for one page of unread replies to the user, answered as a DanMuTabViewPagerApiBean that
 * holds unreadBarrageList.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.DanMuTabViewPagerApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 回复我的（未读弹幕）
 */
public class Apiu672au8bfbu5f39u5e55 extends SwBaseApi<DanMuTabViewPagerApiBean> {
    int page;
    int pageSize;
    public Apiu672au8bfbu5f39u5e55(Context context, int page, int pageSize) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The int page and page size become decimal strings, so page 2 sends "2" and a size of 20
        // sends "20".
        map.put("pageNum", page + "");
        map.put("numPerPage", pageSize + "");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryUnreadBarrageList";
    }

    @Override
    protected String apiName() {
        return "回复我的（未读弹幕）";
    }
}
