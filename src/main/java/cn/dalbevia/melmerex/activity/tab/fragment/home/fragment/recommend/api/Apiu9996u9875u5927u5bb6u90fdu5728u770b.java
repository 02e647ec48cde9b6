/*
 * Request for a home-page endpoint that sends one parameter, the country name, and is typed to a
 * ServiceData holder with two lists: column beans and news-flash beans. getMapParam, getUrl and
 * apiName are the only overrides, so sending and parsing are left to SwBaseApi.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.home.fragment.recommend.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 首页大家都在看：快讯和热门专栏（RxHome 用 ApiQueryExpressNewsList 和 ApiQueryHotLxMTopNewInfoVOList
 * 取来后放进 ServiceData）
 */
public class Apiu9996u9875u5927u5bb6u90fdu5728u770b extends SwBaseApi<Apiu9996u9875u5927u5bb6u90fdu5728u770b.ServiceData> {
    /**
     * Stored as given, null included, and read only when getMapParam builds the request.
     */
    String countryName;

    public Apiu9996u9875u5927u5bb6u90fdu5728u770b(Context context, String countryName) {
        super(context);
        this.countryName = countryName;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // A fresh map on each call, so repeated requests never share parameters; HashMap also
        // accepts a null countryName.
        Map<String, String> map = new HashMap<>();
        map.put("countryName", countryName);
        return map;
    }

    @Override
    protected String getUrl() {
        // url comes from SwBaseApi, and this request appends its own path to it.
        return url + "/qctLxNew/lx/QueryHomeNewsList";
    }

    @Override
    protected String apiName() {
        return "首页大家都在看";
    }

    public static class ServiceData {
        /**
         * Both lists start empty rather than null, so a reader can iterate them before any setter
         * runs; the setters can still replace them with null.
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
    }
}
