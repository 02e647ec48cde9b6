/*
 * Describes the request for an adviser's companion summary counts, parsed as a
 * JbtxConsultDataBean, with no parameters supplied by the caller.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.JbtxConsultDataBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiJbtxConsultGetData extends SwBaseApi<JbtxConsultDataBean> {

    /*

    empId string 否	顾问编号
output
json

countCustomer string	已邀请的学生数量
progrss string	结伴成功数
joinPrg string	行程人数
* */

    public ApiJbtxConsultGetData(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The cached userId is sent here even though the parameter note above lists only empId.
        // The cache is read on each build, not at construction.
        map.put("empId", UserCache.getEmployeeID());
        map.put("userId", UserCache.getUserID());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryCompanionRecordNum";
    }

    @Override
    protected String apiName() {
        return " ( 结伴同行 ) 顾问结伴 同行页 ";
    }
}
