/*
 * Defines a request whose result is a list of u9662u6821u6392u540dBean for one category and
 * country. The constructor stores both inputs. getMapParam, getUrl and apiName override the
 * SwBaseApi hooks to supply the request parameters, the endpoint path appended to the inherited
 * url, and a label.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.bean.u9662u6821u6392u540dBean;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.bean.u4e13u4e1au89e3u8bfbu5927u7c7bBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Apiu4e13u4e1au89e3u8bfb_u4f18u52bfu4e13u4e1au9662u6821 extends SwBaseApi<List<u9662u6821u6392u540dBean>> {
    u4e13u4e1au89e3u8bfbu5927u7c7bBean categoryBean;
    String country;
    public Apiu4e13u4e1au89e3u8bfb_u4f18u52bfu4e13u4e1au9662u6821(Context context, String country,u4e13u4e1au89e3u8bfbu5927u7c7bBean categoryBean) {
        super(context);
        this.categoryBean = categoryBean;
        this.country = country;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        // categoryBean must be non-null because its category id is read here; a null country goes
        // into the map as is, since HashMap accepts null values.
        map.put("categoryId", categoryBean.getCategoryId() );
        map.put("country",country);

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindLxAppCollegeByProVo";
    }

    @Override
    protected String apiName() {
        return "专业解读_优势专业院校";
    }


}
