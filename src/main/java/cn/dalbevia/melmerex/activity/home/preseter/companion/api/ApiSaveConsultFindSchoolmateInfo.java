/*
 * Sends a ConsultHelpStudentFindXyBean to the schoolmate-plan update path, mapping its fields onto
 * the server's parameter names. The response is typed as the inner ServiceData, which holds a list
 * of TravelPlanBean.
 */
package cn.dalbevia.melmerex.activity.home.preseter.companion.api;

import android.content.Context;

import cn.dalbevia.melmerex.activity.home.preseter.companion.bean.TravelPlanBean;
import cn.dalbevia.melmerex.cache.bean.ConsultHelpStudentFindXyBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiSaveConsultFindSchoolmateInfo extends SwBaseApi<ApiSaveConsultFindSchoolmateInfo.ServiceData>{
    ConsultHelpStudentFindXyBean bean;

    public ApiSaveConsultFindSchoolmateInfo(Context context, ConsultHelpStudentFindXyBean bean) {
        super(context);
        this.bean = bean;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Each getter is read when the map is built, so changes made to the bean after
        // construction are sent. A null bean makes this method throw NullPointerException. Unlike
        // ApiSaveSchoolmateInfo, no wechat value is sent.
        Map<String,String> map = new HashMap<String,String>();
        map.put("school",bean.getXuexiao());
        map.put("education",bean.getXueli());
        map.put("specialty",bean.getZhuanye());
        map.put("year",bean.getRuxueshijian());
        map.put("countryName",bean.getCountry());
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateCxjhxy";
    }

    @Override
    protected String apiName() {
        return "保存顾问找校友信息";
    }

    public class ServiceData {
        List<TravelPlanBean> list;

        public List<TravelPlanBean> getList() {
            return list;
        }
    }
}
