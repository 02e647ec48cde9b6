/*
 * Turns a consultant's review decision on one file into a request. The constructor stores the
 * employee id, status, content and file id. getMapParam maps them to the empId, status, content
 * and fileId keys, and getUrl sends them to a fixed path under the inherited url.
 */
package cn.dalbevia.melmerex.request.api.user.student;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiCheckData extends SwBaseApi<List<String>> {

    String employeeId;
    String status;
    String content;
    String fileId;

    public ApiCheckData(Context context, String employeeId, String status, String content,String fileId) {
        super(context);
        this.employeeId = employeeId;
        this.status = status;
        this.content = content;
        this.fileId = fileId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("empId", employeeId);
        // Joining with an empty string turns a null into the text "null" instead of leaving a null
        // value. The empId on the line above gets no such conversion and can still be null.
        map.put("status", status+"");
        map.put("content", content+"");
        map.put("fileId", fileId+"");
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveFileStatusByFileId";
    }

    @Override
    protected String apiName() {
        return " ( 顾问审核资料 ) 根据资料编号修改审核状态和说明";
    }

}
