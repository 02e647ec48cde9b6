/*
 * Builds the request for the "more" list behind the overseas language exam banner. The constructor
 * stores a country and a title, getMapParam turns them into parameters, and getUrl appends the
 * endpoint path to the inherited url. The reply is read as a list of RecommendBean.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiAbroadExamList extends SwBaseApi<List<RecommendBean>> {

   String countryName;
   String mainTitle;


    public ApiAbroadExamList(Context context,String countryName,String mainTitle) {
        super(context);
        this.countryName = countryName;
        this.mainTitle = mainTitle;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("countryName",countryName);
        // The same country value goes out under both "countryName" and "country"; HashMap accepts
        // null values, so both keys are present even when the country is null.
        map.put("country",countryName);
        map.put("mainTitle",mainTitle);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/FindGoAbroadShowMore";
    }

    @Override
    protected String apiName() {
        return "出国语言考试 banner 更多";

    }
}
