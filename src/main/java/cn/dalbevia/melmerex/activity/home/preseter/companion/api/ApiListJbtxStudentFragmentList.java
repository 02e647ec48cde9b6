/*
 * Loads type 1 records with isRead 0 from the companion record-list path, always asking for page 1
 * with up to 100 entries. The response is typed as the inner ServiceData: a count string and a
 * list of JbtxStudentFragmentListApiBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.bean.JbtxStudentFragmentListApiBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiListJbtxStudentFragmentList extends SwBaseApi<ApiListJbtxStudentFragmentList.ServiceData>{
    public ApiListJbtxStudentFragmentList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Every value is a fixed string, so the constructor takes no options and records past the
        // first 100 are never asked for.
        map.put("type", "1");
        map.put("pageNum", "1");
        map.put("numPerPage", "100");
        map.put("isRead", "0");
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryAppCompanionRecordList";
    }

    @Override
    protected String apiName() {
        return "查询弹幕结伴列表分页";
    }

    public class ServiceData {
        /**
         * count is a String, not a number, and it has no setter.
         */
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
