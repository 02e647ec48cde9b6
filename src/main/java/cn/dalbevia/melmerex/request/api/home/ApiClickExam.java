/*
 * Records a click on the home-page exam-seat entry for a user by sending the user id and the code
 * of a QkwTypeEnum value.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.student.QkwTypeEnum;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * Description   ( 首页抢考位点击 ) 根据用户编号收集点击记录
 **/
public class ApiClickExam extends SwBaseApi {

    private String userId;
    private QkwTypeEnum clickType;

    public ApiClickExam(Context context, String userId, QkwTypeEnum clickType) {
        super(context);
        this.userId = userId;
        this.clickType = clickType;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();

        map.put("userId", userId);
        // clickType must not be null, because getCode() is called on it here and a null would
        // throw NullPointerException while the parameters are built.
        map.put("clickType", clickType.getCode());

        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveQKWClickByUserId";
    }

    @Override
    protected String apiName() {
        return " ( 首页抢考位点击 ) 根据用户编号收集点击记录 ";
    }
}
