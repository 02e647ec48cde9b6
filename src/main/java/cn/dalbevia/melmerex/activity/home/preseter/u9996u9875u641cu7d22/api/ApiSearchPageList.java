/*
 * Runs the keyword search across all sections at once. The keyword is the only parameter and is
 * posted to a fixed path under the inherited base url. The reply fills ServiceData, which holds
 * one list per section: news, top news, videos, shop goods, colleges, profession entries and
 * success cases. Gson annotations map the JSON keys onto these fields. Through
 * ISearchu63a8u8350ShowBean, the whole result reports itself as the tab kind, so a caller can tell
 * it apart from single-section items.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.ISearchu63a8u8350ShowBean;
import cn.dalbevia.melmerex.activity.home.preseter.u9996u9875u641cu7d22.bean.enums.Searchu63a8u8350ShowEnum;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.bean.ShoppingGoodsBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.bean.u4e13u4e1au89e3u8bfbu5c0fu7c7bBean;
import cn.dalbevia.melmerex.bean.home.VideoBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.bean.service.SuccessCaseBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument ties the parsed reply to ServiceData.
 */
public class ApiSearchPageList extends SwBaseApi<ApiSearchPageList.ServiceData> {

    String keyword;

    public ApiSearchPageList(Context context, String keyword) {
        super(context);
        this.keyword = keyword;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map map = new HashMap();
        map.put("keyword", keyword);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SearchPageList";
    }

    @Override
    protected String apiName() {
        return "搜索页面查询";
    }

    /**
     * Declared as an inner, non-static class, so each instance belongs to an enclosing
     * ApiSearchPageList.
     */
    public class ServiceData implements ISearchu63a8u8350ShowBean {
        /**
         * The lists carry no annotation except videoBeans, so Gson matches their JSON keys by
         * field name. A list whose key is missing from the reply stays null, so callers should
         * check for null before reading it.
         */
        private List<RecommendBean> newsList;
        private List<RecommendBean> newsTopList;

        /**
         * The server sends videos under lxAppLectureVOs, and this annotation reads that key into
         * videoBeans.
         */
        @SerializedName("lxAppLectureVOs")
        private List<VideoBean> videoBeans;
        private List<ShoppingGoodsBean> shopList;
        private List<u9662u6821u6392u540dBean> collegeList;
        private List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean> professionSubList;
        private List<SuccessCaseBean> successCaseList;

        public List<RecommendBean> getNewsList() {
            return newsList;
        }

        public List<RecommendBean> getNewsTopList() {
            return newsTopList;
        }

        public List<VideoBean> getVideoBeans() {
            return videoBeans;
        }

        public List<ShoppingGoodsBean> getShopList() {
            return shopList;
        }

        public List<u9662u6821u6392u540dBean> getCollegeList() {
            return collegeList;
        }

        public List<u4e13u4e1au89e3u8bfbu5c0fu7c7bBean> getProfessionSubList() {
            return professionSubList;
        }

        public List<SuccessCaseBean> getSuccessCaseList() {
            return successCaseList;
        }

        /**
         * Always returns tab, whose value is 0, whatever the lists contain.
         */
        @Override
        public Searchu63a8u8350ShowEnum getSearch推荐ShowEnum() {
            return Searchu63a8u8350ShowEnum.tab;
        }
    }
}
