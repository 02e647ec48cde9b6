/*
 * Updates a saved passenger. It sends the same ten passenger keys as ApiAddContact, plus ticketId
 * and passengerId and the user ID from UserCache, to the UpdatePassenger path. The result type is
 * AirplaneContactBean.
 */
package cn.dalbevia.melmerex.request.api.airplane;

import android.content.Context;

import cn.dalbevia.melmerex.bean.airplane.AirplaneContactBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * 更新联系人
 */
public class ApiUpdateContact extends SwBaseApi<AirplaneContactBean> {
    String ticketId, passengerId, 姓名, 姓拼音, 名拼音, 国籍, 性别, 生日, 证件类型, 证件号码, 签发日期, 有效期;

    /**
     * ticketId and passengerId are sent beside the ten passenger values. All of them go out
     * unchanged, and HashMap keeps a null argument as a null value.
     */
    public ApiUpdateContact(Context context, String ticketId, String passengerId, String 姓名, String 姓拼音, String 名拼音, String 国籍, String 性别, String 生日, String 证件类型, String 证件号码, String 签发日期, String 有效期) {
        super(context);
        this.ticketId = ticketId;
        this.passengerId = passengerId;
        this.姓名 = 姓名;
        this.姓拼音 = 姓拼音;
        this.名拼音 = 名拼音;
        this.国籍 = 国籍;
        this.性别 = 性别;
        this.生日 = 生日;
        this.证件类型 = 证件类型;
        this.证件号码 = 证件号码;
        this.签发日期 = 签发日期;
        this.有效期 = 有效期;
    }

    /**
     * Sets the same fixed literal text as ApiAddContact's one-argument constructor but leaves
     * ticketId and passengerId unassigned, so both are sent as null.
     */
    public ApiUpdateContact(Context context) {
        super(context);
        this.姓名 = "添加-姓名";
        this.姓拼音 = "添加-姓拼音";
        this.名拼音 = "添加-名拼音";
        this.国籍 = "添加-国籍";
        this.性别 = "男";
        this.生日 = "添加-生日";
        this.证件类型 = "添加-证件类型";
        this.证件号码 = "添加-证件号码";
        this.签发日期 = "添加-签发日期";
        this.有效期 = "添加-有效期";
    }


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", UserCache.getUserID());
        // These two keys are the only ones that ApiAddContact does not also send.
        map.put("ticketId", ticketId);
        map.put("passengerId", passengerId);
        map.put("name", 姓名);
        map.put("surname", 姓拼音);
        map.put("givenName", 名拼音);
        map.put("country", 国籍);
        map.put("gender", 性别);
        map.put("brithdat", 生日);
        map.put("cardType", 证件类型);
        map.put("cardNo", 证件号码);
        map.put("signStart", 签发日期);
        map.put("signEnd", 有效期);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdatePassenger";
    }

    @Override
    protected String apiName() {
        return "添加联系人";
    }
}
