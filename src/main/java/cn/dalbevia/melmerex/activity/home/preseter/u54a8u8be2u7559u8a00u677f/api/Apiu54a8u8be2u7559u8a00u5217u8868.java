/*
 * Builds the paged message-list request. It sends the consultant id together with the page number
 * and page size, all as strings. It parses the result as a list of message beans.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.bean.u54a8u8be2u7559u8a00Bean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @说明: 咨询留言列表
 */
public class Apiu54a8u8be2u7559u8a00u5217u8868 extends SwBaseApi<List<u54a8u8be2u7559u8a00Bean>> {
    String communicertId;
    String pageNum;
    String numPerPage;
    /**
     * Callers turn the int page and pageSize into strings before passing them; each argument is
     * stored as given.
     */
    public Apiu54a8u8be2u7559u8a00u5217u8868(Context context, String communicertId, String pageNum, String numPerPage) {
        super(context);
        this.communicertId = communicertId;
        this.pageNum = pageNum;
        this.numPerPage = numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // The parameter names are part of the server's contract; changing a key here changes what
        // the server reads.
        map.put("communicertId", communicertId);
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryAdvisoryList";
    }

    @Override
    protected String apiName() {
        return "咨询留言列表";
    }
}
