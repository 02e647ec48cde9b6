/*
 * Describes the request for a book's word list. The constructor keeps a vocabulary id and a count,
 * getMapParam sends both, and getUrl appends the word-list path to the inherited url. The response
 * is read into ServiceData, whose single field lxAppWordList holds the words with no element type.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 背单词：词本（vocabularyId）里还可以背的单词，planCount 为本次要背的个数（加练时传）
 */
public class ApiGetBdcJlDcList extends SwBaseApi<ApiGetBdcJlDcList.ServiceData> {
    String vocabularyId;
    String planCount;

    public ApiGetBdcJlDcList(Context context, String vocabularyId, String planCount) {
        super(context);
        this.vocabularyId = vocabularyId;
        this.planCount = planCount;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        // planCount is put even when the caller passes null, since HashMap stores a null value
        // under its key.
        map.put("vocabularyId", vocabularyId);
        map.put("planCount", planCount);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryWordListByVocabularyId";
    }

    @Override
    protected String apiName() {
        return "背单词_获取单词列表";
    }

    /**
     * Response wrapper with no setter; its field is read only through getLxAppWordList.
     */
    public static class ServiceData {
        List<Object> lxAppWordList;

        public List<Object> getLxAppWordList() {
            return lxAppWordList;
        }
    }
}
