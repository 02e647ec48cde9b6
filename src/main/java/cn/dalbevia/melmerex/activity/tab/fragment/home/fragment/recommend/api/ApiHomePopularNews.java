/*
 * Requests the home news feed from QueryHomeNewsList, sending only the country name under the
 * country key. The reply is the nested ServiceData, which groups several news lists by their JSON
 * keys.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.bean.recommend.RecommendBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiHomePopularNews extends SwBaseApi<ApiHomePopularNews.ServiceData> {

    String countryName;

    public ApiHomePopularNews(Context mContext, String countryName) {
        super(mContext);
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("country", countryName);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryHomeNewsList";
    }

    @Override
    protected String apiName() {
        return "查询快讯列表";
    }


    /**
     * Holds two groups of lists: zlBeen and kxBeen, which start empty and have public setters, and
     * five annotated private lists that Gson fills from the named JSON keys.
     */
    public static class ServiceData {

        /**
         * These start as empty ArrayLists, so their getters return an empty list rather than null
         * unless something replaces them.
         */
        List<u6700u65b0u4e13u680fBean> zlBeen = new ArrayList<>();
        List<u5febu8bafBean> kxBeen = new ArrayList<>();

        public List<u6700u65b0u4e13u680fBean> getZlBeen() {
            return zlBeen;
        }

        public void setZlBeen(List<u6700u65b0u4e13u680fBean> zlBeen) {
            this.zlBeen = zlBeen;
        }

        public List<u5febu8bafBean> getKxBeen() {
            return kxBeen;
        }

        public void setKxBeen(List<u5febu8bafBean> kxBeen) {
            this.kxBeen = kxBeen;
        }


        /**
         * These five fields have no initializer, so each getter returns null when its key is
         * absent. 快讯 has the same element type as kxBeen but is a separate list.
         */
        @SerializedName("lxMTopNewsForGHWZ")
        private List<RecommendBean> 干货文章;
        @SerializedName("lxMTopNewsForIgo")
        private List<RecommendBean> 编辑过的igo文章;
        @SerializedName("lxAppExpressNewsVo")
        private List<u5febu8bafBean> 快讯;
        @SerializedName("lxAppInformationFromLXTT")
        private List<HotTitleBean> 留学头条;
        @SerializedName("lxAppInformationFromGHTT")
        private List<HotTitleBean> 干货头条;


        public List<HotTitleBean> get留学头条() {
            return 留学头条;
        }

        public List<HotTitleBean> get干货头条() {
            return 干货头条;
        }

        public List<RecommendBean> get干货文章() {
            return 干货文章;
        }

        public List<RecommendBean> get编辑过的igo文章() {
            return 编辑过的igo文章;
        }

        public List<u5febu8bafBean> get快讯() {
            return 快讯;
        }
    }

}
