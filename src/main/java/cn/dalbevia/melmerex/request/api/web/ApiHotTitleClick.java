/*
 * Requests one HotTitleBean by information id and type. The constructor stores both, and
 * getMapParam sends them as informationId and the type's getValue() to a fixed path under the
 * inherited url.
 */
package cn.dalbevia.melmerex.request.api.web;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.HotTitleType;
import cn.dalbevia.melmerex.bean.home.HotTitleBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiHotTitleClick extends SwBaseApi<HotTitleBean> {

    String informationId;
    HotTitleType type;
    public ApiHotTitleClick(Context context, HotTitleType type,String informationId ) {
        super(context);
        this.informationId=informationId;
        this.type=type;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap();
        map.put("informationId", informationId );
        // A null type makes getValue() throw NullPointerException while the map is built.
        map.put("type", type.getValue() );
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryInformationByInformationId";
    }

    @Override
    protected String apiName() {
        return " ( 留学头条 ) 点击接口";
    }



}
