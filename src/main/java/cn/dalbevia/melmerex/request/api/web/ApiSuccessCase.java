/*
 * Requests a page of success cases from a fixed absolute address, and overrides isNeedEncrypt and
 * isNeedValidateStatus to return false. The response is typed as the inner ServiceData, which
 * holds a count and a list of SuccessCaseBean.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiSuccessCase extends SwBaseApi<ApiSuccessCase.ServiceData> {
    private int page;
    private int perpage;


    public ApiSuccessCase(Context context, int page, int perpage) {
        super(context);
        this.page = page;
        this.perpage = perpage;

    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();

        map.put("page", page + "");
        // The page-size key here is perpage, not pageSize as in the other paged requests.
        map.put("perpage", perpage + "");

        return map;
    }

    @Override
    protected String apiName() {
        return "（合同）成功案例 ";
    }

    @Override
    protected boolean isNeedEncrypt() {
        return false;
    }

    @Override
    protected boolean isNeedValidateStatus() {
        return false;
    }

    @Override
    protected String getUrl() {
        return "http://api.example/api_igo/data4oa.php?action=getcaselist";
    }

    /**
     * ServiceData is a non-static inner class, so each instance belongs to an enclosing
     * ApiSuccessCase. Only its list is exposed through a getter.
     */
    public class ServiceData {
        String count;
        List<SuccessCaseBean> list;

        public List<SuccessCaseBean> getList() {
            return list;
        }
    }
}
