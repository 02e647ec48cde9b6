/*
 * Describes the request for the vocabulary home data. It sends an empty parameter map to the
 * QueryVocabularyHomeByUserId path under the base url and parses the reply into BdcHomeBean.
 * apiName gives it the label 背单词_首页.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcHomeBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 背单词首页：用户当前在背的词本和今天的计划（没有词本时 data 为空）
 */
public class ApiBdcHome extends SwBaseApi<BdcHomeBean> {

    public ApiBdcHome(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryVocabularyHomeByUserId";
    }

    @Override
    protected String apiName() {
        return "背单词_首页";
    }
}
