/*
 * Describes a paged search for companion candidates of one companionId, parsed as a
 * SeekJieBanTongXingBean. The page values pass through as strings with no checks.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.SeekJieBanTongXingBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxConsultSeek extends SwBaseApi<SeekJieBanTongXingBean> {

    String companionId;
    String pageNum;
    String pageSize;

    public ApiJbtxConsultSeek(Context context, String companionId, String pageNum, String pageSize) {
        super(context);
        this.companionId = companionId;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("companionId", companionId);
        map.put("pageNum", pageNum);
        // The pageSize argument is sent under the key numPerPage, so the map key differs from the
        // field name. For example, pageNum "2" and pageSize "20" produce pageNum=2 and
        // numPerPage=20.
        map.put("numPerPage", pageSize);
        map.put("userId", UserCache.getUserID());

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionCstmListByCompanionId";
    }

    @Override
    protected String apiName() {
        return "( 结伴同行 ) 学生根据出行信息寻找出行伙伴";
    }
}
