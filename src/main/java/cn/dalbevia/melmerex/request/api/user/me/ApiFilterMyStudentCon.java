/*
 * Fetches one page of an employee's student contracts with filters. The constructor takes search
 * text, paging values, three status enums and a map of extra filters. getMapParam turns each enum
 * into its code and copies only the time-related keys from the map. The result type is the inner
 * ServiceListMyContractBean, whose list and count getList and getCount expose with a null check on
 * the data bean.
 */
package cn.dalbevia.melmerex.request.api.user.me;

import android.content.Context;

import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ConBdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConJdStatusEnum;
import cn.dalbevia.melmerex.bean.enums.ConLbStatusEnum;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiFilterMyStudentCon extends SwBaseApi<ApiFilterMyStudentCon.ServiceListMyContractBean> {

    String empId;//员工Id
    String content;//学生姓名、合同编号、手机号
    String pageNum;//第几页
    String numPerPage;//每页显示条数
    Map<String, String> filterParamMap;//时间段参数
    ConJdStatusEnum conStatus;//合同状态
    ConLbStatusEnum conType;//合同类别
    ConBdStatusEnum conBdType;//是否绑定


    public ApiFilterMyStudentCon(Context context, String empId, String content, String pageNum, String numPerPage, ConJdStatusEnum conStatus, ConLbStatusEnum conType, ConBdStatusEnum conBdType, Map<String, String> filterParamMap) {
        super(context);
        this.empId = empId;
        this.content = content;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;

        this.conStatus = conStatus;
        this.conType = conType;
        this.conBdType = conBdType;
        this.filterParamMap = filterParamMap;
    }

    /**
     * Returns null both when there is no data bean and when the bean's list is null, so callers
     * must null-check rather than expect an empty list.
     */
    public List<MyContractBean> getList() {
        if (getDataBean() == null)
            return null;
        return getDataBean().getList();
    }

    /**
     * The count stays a String as held in the bean, and is null when there is no data bean.
     */
    public String getCount() {
        if (getDataBean() == null)
            return null;
        return getDataBean().getCount();
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("empId", empId);
        map.put("content", content);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        // A null enum is sent as an empty string rather than left out, so all three status keys
        // are always present. For example, a null conStatus gives conStatus="".
        map.put("conStatus", conStatus == null ? "" : conStatus.getCode());
        map.put("conType", conType == null ? "" : conType.getCode());
        map.put("isBind", conBdType == null ? "" : conBdType.getCode());

        //只传入时间相关的筛选参数
        if (filterParamMap != null) {
            // Only non-null keys containing "time" in any letter case are copied. For example,
            // "startTime" and "END_TIME" pass, but "status" does not. None of the fixed keys above
            // contains "time", so a copied key cannot replace them.
            for (String key : filterParamMap.keySet()) {
                if ((key != null) && (key.toLowerCase().contains("time") || key.toLowerCase().contains("time"))) {
                    map.put(key, filterParamMap.get(key));
                }
            }
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryConListCountByEmpId";
    }

    @Override
    protected String apiName() {
        return "（个人中心 ( 新 )- 我的学生合同列表 - 分页 ）根据员工编号查询旗下学生合同列表";
    }


    /**
     * Holds the total count and one page of contracts. Its fields have getters only.
     */
    public class ServiceListMyContractBean {
        String count;
        List<MyContractBean> list;

        public String getCount() {
            return count;
        }

        public List<MyContractBean> getList() {
            return list;
        }
    }
}
