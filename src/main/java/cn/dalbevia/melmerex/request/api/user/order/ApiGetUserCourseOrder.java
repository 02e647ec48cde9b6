/*
 * Builds the request that lists the current user's course orders. It can filter them by class type
 * and can switch to a home-page endpoint. The constructor chosen sets two fields, classType and
 * is服务首页. getMapParam reads classType and getUrl reads is服务首页, so the same parameters can go to
 * either endpoint.
 */
package cn.dalbevia.melmerex.request.api.user.order;

import android.content.Context;

import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiGetUserCourseOrder extends SwBaseApi<List<ContractOrderBean>> {

    /**
     * Each constant carries the wire value sent as classType. 课程 sends an empty string, which
     * still adds the key, unlike a null classType.
     */
    public enum ClassType {

        课程(""),
        线上("CLASSUPLINE"),
        实物("CLASSENTITY");

        private String type;

        public String getValue() {
            return type;
        }

        ClassType(String type) {
            this.type = type;
        }
    }

    /**
     * Null when the one-argument constructor is used, which leaves the filter out.
     */
    ClassType classType;
    /**
     * Defaults to false, so both shorter constructors target the order-list endpoint.
     */
    boolean is服务首页;

    public ApiGetUserCourseOrder(Context context) {
        super(context);
    }

    public ApiGetUserCourseOrder(Context context,ClassType classType) {
        super(context);
        this.classType = classType;
    }

    public ApiGetUserCourseOrder(Context context,ClassType classType,boolean is服务首页) {
        super(context);
        this.classType = classType;
        this.is服务首页 = is服务首页;
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        // With a null classType the key is left out entirely. With 课程 it is sent as classType="".
        if (classType!=null){
            map.put("classType",classType.getValue());
        }
        return map;
    }

    @Override
    protected String getUrl() {
        // True selects the home-page endpoint. Otherwise the mail-class order list is queried.
        if (is服务首页){
            return url+"/qctLxNew/lx/QueryHomeMailUpClassByUserId";
        }
        return url+"/qctLxNew/lx/QueryMailClassOrdersByUserId";
    }


    @Override
    protected String apiName() {
        return "(订单)我的课程订单";
    }

}
