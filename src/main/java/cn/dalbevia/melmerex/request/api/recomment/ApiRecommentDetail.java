/*
 * Fetches one recommended article by topNewsId. The reply is parsed into the nested ServiceJson
 * wrapper, which holds the article in lxMTopNews, and getRecommendBean unwraps it for callers.
 */
package cn.dalbevia.melmerex.request.api.recomment;

import android.content.Context;

import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiRecommentDetail extends SwBaseApi<ApiRecommentDetail.ServiceJson> {

    //干货ID
    String topNewsId;


    public ApiRecommentDetail(Context context,String topNewsId) {
        super(context);
        this.topNewsId = topNewsId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map  = new HashMap<>();
        map.put("topNewsId",topNewsId);
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryLxTopNewsByTopNewsId";
    }


    /**
     * Returns null whenever getDataBean() yields null. Otherwise it returns the wrapped lxMTopNews
     * value, which can itself be null, so callers must check the result either way.
     */
    public RecommendBean getRecommendBean(){
        if(getDataBean()!=null){
            return getDataBean().getLxMTopNews();
        }
        return null;
    }

    @Override
    protected String apiName() {
        return "   ( 干货资讯 ) 根据资讯编号查询留学资讯详情 ";
    }


    /**
     * Only lxMTopNews is read from this wrapper, through its getter.
     */
    public static class ServiceJson{
       RecommendBean lxMTopNews;

        public RecommendBean getLxMTopNews() {
            return lxMTopNews;
        }
    }


}
