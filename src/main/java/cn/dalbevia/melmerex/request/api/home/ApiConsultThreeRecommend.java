/*
 * Saves an advisor's recommendation of a student to a third-party platform. The constructor
 * captures contact details and a ThreeType. getMapParam sends those details under two sets of key
 * names, and getUrl picks the endpoint from the ThreeType.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.enums.ThreeType;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description  接机住宿模块
 * 保存顾问推荐第三方平台记录
 **/
public class ApiConsultThreeRecommend extends SwBaseApi<String> {

    String empId;
    String userName;
    String countryCode;
    String phoneNo;
    String wechatId;
    String email;
    String enterSchool;
    String enterSchoolId;
    String remark;
    ThreeType threeType;

    public ApiConsultThreeRecommend(Context context, String empId, String userName, String countryCode, String phoneNo, String wechatId, String email, String enterSchool, String enterSchoolId, String remark, ThreeType threeType) {
        super(context);

        this.empId = empId;
        this.userName = userName;
        this.countryCode = countryCode;
        this.phoneNo = phoneNo;
        this.wechatId = wechatId;
        this.email = email;
        this.enterSchool = enterSchool;
        this.enterSchoolId = enterSchoolId;
        this.remark = remark;
        this.threeType = threeType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String,String> map= new HashMap<>();


        // These five keys repeat constructor values under other names: enterSchoolId as cityId,
        // phoneNo as mobile, userName as customerName and remark as otherReq. As a result, each
        // value reaches the server under both naming schemes.
        map.put("cityId", enterSchoolId);
        map.put("mobile",phoneNo);
        map.put("customerName",userName);
        map.put("email", email);
        map.put("otherReq", remark);


        map.put("empId", empId);
        map.put("empId", empId);
        map.put("userName", userName);
        map.put("countryCode", countryCode);
        map.put("phoneNo", phoneNo);
        map.put("wechatId", wechatId);
        map.put("email", email);
        map.put("enterSchool", enterSchool);
        map.put("enterSchoolId", enterSchoolId);
        map.put("remark", remark);
        // With a null threeType the thirdPartyName key is left out, so getValue() is never called
        // on null.
        if(threeType!=null){
            map.put("thirdPartyName", threeType.getValue());
        }

        return map;
    }

    @Override
    protected String getUrl() {

        // Comparing references is enough for enum constants; any other value, null included, falls
        // through to the SaveServeRecommend endpoint.
        if(threeType==ThreeType.Hooli){
            return url+"/qctLxNew/lx/HooliQueryCustomerRecommendList";
        }
        return url+"/qctLxNew/lx/SaveServeRecommend" ;
    }

    @Override
    protected String apiName() {
        return "  ( 接机住宿 ) 保存顾问推荐第三方平台记录 ";
    }
}
