/*
 * Builds the request for contracts a consultant must review. The constructor keeps the employee id
 * and content. getMapParam sends them as empId and content to a fixed path under the inherited
 * url, and the result is typed as a list of contract beans.
 */
package cn.dalbevia.melmerex.request.api.user.student;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.MyStudentDataCheckContractBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 * 顾问审核合同列表
 */
public class ApiGetStudentContactList extends SwBaseApi<List<MyStudentDataCheckContractBean>> {
    String employeeId;
    String content;
    int pageNum,numPerPage;

    public ApiGetStudentContactList(Context context, String employeeId, String content) {
        super(context);
        this.employeeId = employeeId;
        this.content = content;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("empId", employeeId);
        // Unlike the other parameters in these requests, content is put without string
        // concatenation, so a null content stays a null map value.
        map.put("content", content);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryConHasNeedFileList";
    }
    @Override
    protected String apiName() {
        return "( 顾问审核合同列表 ) 根据顾问编号查询合同列表 ";
    }

}
