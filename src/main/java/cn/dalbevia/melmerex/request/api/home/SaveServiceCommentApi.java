/*
 * Saves a student's rating and comment about a counselor. Counselor, contract, country and company
 * details come from the CounselorApiBean, the rating and text from the caller, and the user name
 * from UserCache.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;
import cn.dalbevia.melmerex.request.api.home.bean.CounselorApiBean;

import java.util.HashMap;
import java.util.Map;

/**
 * 保存学生留言
 */
public class SaveServiceCommentApi extends SwBaseApi  {

    /**
     * The bean must not be null: getMapParam calls its getters with no check, so a null bean
     * throws NullPointerException when the parameters are built.
     */
    CounselorApiBean bean;

    String serviceDegree;


    String serviceContent;


    public SaveServiceCommentApi(Context context, CounselorApiBean bean, String serviceDegree,String serviceContent) {
        super(context);
        this.bean = bean;
        this.serviceDegree = serviceDegree;
        this.serviceContent = serviceContent;

    }
    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userName", UserCache.getName());
        map.put("counselorId", bean.getCounselorId()); //  签单顾问编号
        map.put("counselorName", bean.getCounselorName()); //  签单顾问姓名
        map.put("conId", bean.getConId());       //  合同编号
        map.put("countryName", bean.getCountryName());       //  国家名称
        map.put("signCompanyId", bean.getSignCompanyId());
        map.put("counselorType", bean.getCounselorType());
        // serviceDegree and serviceContent are sent as given, with no range or length check here.
        map.put("serviceDegree", serviceDegree);
        map.put("serviceContent", serviceContent);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveServiceComment";
    }

    @Override
    protected String apiName() {
        return "保存学生留言";
    }
}
