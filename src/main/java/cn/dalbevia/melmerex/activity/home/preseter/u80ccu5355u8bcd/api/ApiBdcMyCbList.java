/*
 * Describes one backend request. getUrl appends the vocabulary-list path to the inherited url, and
 * getMapParam adds no parameters of its own. The response is typed as a list of BdcCbBean, one per
 * vocabulary book, for the base request class to fill.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.bean.BdcCbBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 背单词：词本列表，带用户是否已加入（isAdded）和当前在背的那本（checked）
 */
public class ApiBdcMyCbList extends SwBaseApi<List<BdcCbBean>> {

    public ApiBdcMyCbList(Context context) {
        super(context);
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        return new HashMap<>();
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryVocabularyListByUserId";
    }

    @Override
    protected String apiName() {
        return "背单词_词本列表";
    }
}
