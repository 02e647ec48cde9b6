/*
 * Builds the 测一测 product-choice query for the current user. The constructor turns a boolean into a
 * type code and keeps a list of answers by position. getMapParam sends those answers under five
 * named keys, together with ids read from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述:测一测
 */
public class ApiCeYiCe extends SwBaseApi<List<CeYiCeShoppingProductBean>> {

    List<String> ceyices;
    String type;
    public ApiCeYiCe(Context context, boolean isSecondType, List<String> ceyices) {
        super(context);
        this.ceyices = ceyices;
        // isSecondType true gives type "2" and false gives "1", so no other value can reach the
        // request.
        if (isSecondType) {
            type = "2";
        } else {
            type = "1";
        }
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {

        Map<String,String> map =new HashMap<>();
        map.put("userId", UserCache.getUserID());
        map.put("empId", UserCache.getEmployeeID());
        map.put("type",type);
        // Each answer goes to a fixed key by its index, so order matters. A three-element list
        // fills suitCrowdsAn, yjXlAn and ejZyAn and leaves out the last two keys. Elements past
        // index 4 are ignored, and a null or empty list sends only the three base keys.
        if(ceyices!=null){
            if(ceyices.size()>0){
                map.put("suitCrowdsAn", ceyices.get(0));
            }
            if(ceyices.size()>1){
                map.put("yjXlAn", ceyices.get(1));
            }
            if(ceyices.size()>2){
                map.put("ejZyAn", ceyices.get(2));
            }
            if(ceyices.size()>3){
                map.put("productClassesAn", ceyices.get(3));
            }
            if(ceyices.size()>4){
                map.put("cityAn", ceyices.get(4));
            }
        }
        return map;
    }

    @Override
    protected String getUrl() {
        return url+"/qctLxNew/lx/QueryTestBgProductChoiceList";
    }

    @Override
    protected String apiName() {
        return "测一测";
    }
}
