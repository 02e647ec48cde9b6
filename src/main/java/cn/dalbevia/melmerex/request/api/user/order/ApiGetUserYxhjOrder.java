/*
 * Builds a paged request for a student's 异乡好居 orders, parsed as a list of MyYxhjOrderBean. All
 * four parameters come from the constructor and are sent unchanged, under the server's own key
 * names.
 */
package cn.dalbevia.melmerex.request.api.user.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.MyYxhjOrderBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetUserYxhjOrder extends SwBaseApi<List<MyYxhjOrderBean>> {

    String userId;
    String phoneNo;
    String page;
    String pageSize;

    public ApiGetUserYxhjOrder(Context context, String userId, String phoneNo, String page, String pageSize) {
        super(context);
        this.userId = userId;
        this.phoneNo = phoneNo;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("phoneNo", phoneNo);
        // page and pageSize are already Strings, so appending "" changes nothing unless they are
        // null. A null becomes the text "null", for example pageNum=null.
        map.put("pageNum", page + "");
        // Sent as numPerPage, the server's name for page size.
        map.put("numPerPage", pageSize + "");

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryStudentUHomesOrderList";
    }


    @Override
    protected String apiName() {
        return " ( 接机住宿 ) 学生 查询异乡好居订单";
    }

}
