/*
 * Same request on the same path as ApiListJbtxStudentFragmentList, but for type 2 records with a
 * page size of 50. The response is typed as its own ServiceData with the same count and list
 * fields.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.JbtxStudentFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListJbtxStudentXyFragmentList extends SwBaseApi<ApiListJbtxStudentXyFragmentList.ServiceData>{
    public ApiListJbtxStudentXyFragmentList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        // 1 + "" and 50 + "" produce "1" and "50", so only the first 50 type 2 records with isRead
        // 0 are asked for.
        map.put("pageNum", 1 + "");
        map.put("numPerPage", 50 + "");
        map.put("isRead","0");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryAppCompanionRecordList";
    }

    @Override
    protected String apiName() {
        return "查询弹幕结伴列表分页_校友";
    }
    /**
     * Kept apart from the type 1 class's ServiceData even though the two have identical fields and
     * accessors.
     */
    public class ServiceData {
        private String count;
        private List<JbtxStudentFragmentListApiBean> list;

        public String getCount() {
            return count;
        }

        public List<JbtxStudentFragmentListApiBean> getList() {
            return list;
        }

        public void setList(List<JbtxStudentFragmentListApiBean> list) {
            this.list = list;
        }
    }

}
