/*
 * Request for one page of the danmaku wall, answered as a DanMuTabViewPagerApiBean that holds
 * barrageList and total. Page, page size and type are passed as strings and sent unchanged.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.bean.DanMuTabViewPagerApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @说明: 全部弹幕
 */
public class Apiu5168u90e8u5f39u5e55 extends SwBaseApi<DanMuTabViewPagerApiBean> {
    /**
     * Kept as strings and passed through unconverted, so callers must format the numbers
     * themselves.
     */
    String page;
    String pageSize;
    String type;
    public Apiu5168u90e8u5f39u5e55(Context context, String page, String pageSize, String type) {
        super(context);
        this.page = page;
        this.pageSize = pageSize;
        this.type = type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("pageNum", page);
        map.put("numPerPage", pageSize);
        // 0: the whole wall, 1: the danmaku the user sent or replied to.
        map.put("type", type);
        return map;
    }

    @Override
    protected String getUrl() {
        // The endpoint path is added to the base url field that comes from SwBaseApi.
        return url + "/qctLxNew/lx/QueryBarrageList";
    }

    @Override
    protected String apiName() {
        return "全部弹幕";
    }
}
