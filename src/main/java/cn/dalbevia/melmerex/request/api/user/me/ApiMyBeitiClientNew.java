/*
 * Fetches one page of a consultant's or department's contracts. It sends the same four fields as
 * ApiMyBeitiClient plus any extra filter pairs, and returns them wrapped in ServiceData, which
 * pairs a count with the page's list.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyBeitiClientNewBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 根据顾问编号或部门查询他的学生软实力提升合同（新）
 */
public class ApiMyBeitiClientNew extends SwBaseApi<ApiMyBeitiClientNew.ServiceData> {

    String empId, content, pageNum, numPerPage;
    /**
     * Optional extra request parameters; when null, only the four fixed keys are sent.
     */
    Map<String, String> filterParamMap;

    public ApiMyBeitiClientNew(Context context, String empId, String content, String pageNum, String numPerPage, Map<String, String> filterParamMap) {
        super(context);
        this.empId = empId;
        this.content = content;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
        this.filterParamMap = filterParamMap;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        map.put("content", content);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        // Filter entries are copied after the fixed keys, so a filter "pageNum"→"3" replaces the
        // pageNum set above.
        if (filterParamMap != null) {
            for (String s : filterParamMap.keySet()) {
                map.put(s, filterParamMap.get(s));
            }
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryBgConByEmpIdNew";
    }

    @Override
    protected String apiName() {
        return "根据顾问编号或部门查询他的学生软实力提升合同（新） ";
    }

    /**
     * Response wrapper holding a count string and the contract list; getList exposes the
     * lxBgPromoteConNewVOList field under a shorter name.
     */
    public static class ServiceData {

        String count;
        List<MyBeitiClientNewBean> lxBgPromoteConNewVOList;

        public String getCount() {
            return count;
        }

        public List<MyBeitiClientNewBean> getList() {
            return lxBgPromoteConNewVOList;
        }
    }
}
