/*
 * Builds a search request from the constructor's values and parses its result into the nested
 * ServiceData, which groups four kinds of result lists. getMapParam turns the stored fields into
 * string parameters, and getUrl appends a fixed path to the inherited url. ServiceData.isHasData
 * reports whether any of those lists came back non-empty.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.bean.u5febu8bafBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.u6700u65b0u4e13u680fBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu8d44u8bafu641cu7d22_u7efcu5408 extends SwBaseApi<Apiu8d44u8bafu641cu7d22_u7efcu5408.ServiceData> {
    String country;
    String content;
    String type;
    int page;
    int pageSize;

    public Apiu8d44u8bafu641cu7d22_u7efcu5408(Context context, String country, String content, String type, int page, int pageSize) {
        super(context);
        this.country = country;
        this.type = type;
        this.content = content;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    protected Map<String, String> getMapParam() {
        Map<String, String> params = new HashMap<>();
        // The same country value is sent under both country and countryName.
        params.put("country", country);
        params.put("countryName", country);
        params.put("content", content);
        params.put("searchType", type);
        // Paging fields are sent only when pageSize is not 2. With page 3 and pageSize 10, the map
        // gains pageNum "3" and numPerPage "10"; with pageSize 2, only the four search fields
        // remain.
        if (pageSize != 2) {
            params.put("pageNum", page + "");
            params.put("numPerPage", pageSize + "");
        }
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QuerySearchNewsInfoList";
    }

    @Override
    protected String apiName() {
        return "资讯搜索 综合";
    }

    public static class ServiceData {
        /**
         * Starts false and changes only through setEmpty. It is not derived from the lists, so it
         * can disagree with isHasData.
         */
        boolean isEmpty = false;
        private List<MoreZtBean> lxAppSpecials;
        private List<u6700u65b0u4e13u680fBean> lxMTopNews;
        private List<u6700u65b0u4e13u680fBean> lxMTopNewsForVedio;
        private List<u5febu8bafBean> lxAppExpressNews;

        public boolean isEmpty() {
            return isEmpty;
        }

        public void setEmpty(boolean empty) {
            isEmpty = empty;
        }

        /**
         * Returns true when at least one of the four lists is non-null with one or more elements;
         * null and empty lists both count as no data.
         */
        public boolean isHasData() {
            boolean hasData = false;
            if (lxAppSpecials != null && lxAppSpecials.size() > 0) {
                hasData = true;
            }
            if (lxMTopNews != null && lxMTopNews.size() > 0) {
                hasData = true;
            }
            if (lxAppExpressNews != null && lxAppExpressNews.size() > 0) {
                hasData = true;
            }
            if (lxMTopNewsForVedio != null && lxMTopNewsForVedio.size() > 0) {
                hasData = true;
            }
            return hasData;
        }

        public List<MoreZtBean> getLxAppSpecials() {
            return lxAppSpecials;
        }

        public List<u6700u65b0u4e13u680fBean> getLxMTopNews() {
            return lxMTopNews;
        }

        public List<u5febu8bafBean> getLxAppExpressNews() {
            return lxAppExpressNews;
        }

        public List<u6700u65b0u4e13u680fBean> getLxMTopNewsForVedio() {
            return lxMTopNewsForVedio;
        }
    }


}
