/*
 * Fetches one page of the popular study-abroad Q&A list, passing the page number and page size
 * straight through as pageNum and numPerPage.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.home.StudyAbroadQuestionBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * （留学问答）热门问答列表（分页）
 */
public class ApiStudyAbroadQuestion extends SwBaseApi<StudyAbroadQuestionBean> {
    String pageNum;
    String numPerPage;

    public ApiStudyAbroadQuestion(Context context, String pageNum,String numPerPage) {
        super(context);
        this.pageNum = pageNum;
        this.numPerPage=numPerPage;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // Both values are strings forwarded as given, so the caller formats the numbers; a null
        // goes in as a null map value.
        map.put("pageNum", pageNum);
        map.put("numPerPage", numPerPage);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLx/lx/queryPageQaList";
    }

    @Override
    protected String apiName() {
        return "（留学问答）热门问答列表（分页）";
    }
}
