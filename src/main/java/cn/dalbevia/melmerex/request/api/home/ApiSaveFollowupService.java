/*
 * Records a user's follow-up service booking: the constructor captures the user ID, WeChat ID,
 * school, departure time and booked service, and getMapParam copies all five unchanged under the
 * same key names.
 */
package cn.dalbevia.melmerex.request.api.home;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiSaveFollowupService extends SwBaseApi {

    String userId;//用户ID
    String wechatId;//微信号
    String schoolName;//预约院校
    String setOffTime;//留学时间
    String bookService;//预约服务

    public ApiSaveFollowupService(Context context, String userId, String wechatId, String schoolName, String setOffTime, String bookService) {
        super(context);
        this.userId = userId;
        this.wechatId = wechatId;
        this.schoolName = schoolName;
        this.setOffTime = setOffTime;
        this.bookService = bookService;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        // Nothing is validated or read from UserCache here; the caller supplies userId explicitly,
        // and a null argument goes into the HashMap as a null value.
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("wechatId", wechatId);
        map.put("schoolName", schoolName);
        map.put("setOffTime", setOffTime);
        map.put("bookService", bookService);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/SaveFollowupService";
    }

    @Override
    protected String apiName() {
        return " ( 后续服务 ) 记录用户后续服务时间";
    }

}
