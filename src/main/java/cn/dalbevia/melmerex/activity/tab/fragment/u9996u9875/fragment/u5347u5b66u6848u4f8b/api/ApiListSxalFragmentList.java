/*
 * Describes the request for the top block of the case page: it posts a country and a profession id
 * and yields a ServiceSxalBean. The country value is sent twice, under both the countryName and
 * country keys.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u5347u5b66u6848u4f8b.bean.ServiceSxalBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiListSxalFragmentList extends SwBaseApi<ServiceSxalBean> {

    String countryName, professionId;

    public ApiListSxalFragmentList(Context context, String countryName, String professionId) {
        super(context);
        this.countryName=countryName;
        this.professionId=professionId;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mAp = new HashMap<>();
        mAp.put("countryName", countryName);
        mAp.put("country", countryName);
        mAp.put("professionId", professionId);
        return mAp;
    }

    @Override
    protected String getUrl() {
        // The endpoint path is appended to the url inherited from SwBaseApi.
        return url + "/qctLxNew/lx/FindHomeSuccessShow";
    }

    @Override
    protected String apiName() {
        return  "升学案例首页";
    }

}
