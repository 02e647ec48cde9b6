/*
 * Request that sends a user's backup contact and profile details to UpdateUserBakInfoByUserId. The
 * four-argument constructor sets userId, email, phoneCode and phone, and the other fields are
 * filled through setters, which must run before getMapParam builds the map. getMapParam puts every
 * field on each call, so any field left unset goes out as a null value.
 */
package cn.dalbevia.melmerex.request.api.user.setting;

import android.content.Context;

import cn.dalbevia.melmerex.bean.user.EmailBackupPhoneBean;
import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

/**
 * @package cn.dalbevia.melmerex.request.api.user.setting
 */
public class ApiUpdateUserEmailPhone extends SwBaseApi<EmailBackupPhoneBean> {
    /**
     * 用户id
     */
    String userId;
    String email;
    /**
     * Backup phone from the constructor, sent under the key phoneNoBak; a non-null value given to
     * setPhoneNoBak replaces it.
     */
    String phone;
    /**
     * Sent under the key phoneNoCode, not phoneCode.
     */
    String phoneCode;
    private String position;
    private String introduction;
    private String tags;
    private String userbg;
    private String goodAtCountry;
    private String goodAtArea;
    String empyears;
    private String wechat;
    private String phoneNoBak;

    /**
     * A non-null value set here takes precedence over the constructor's phone in getMapParam;
     * passing null leaves the constructor value in effect.
     */
    public void setPhoneNoBak(String phoneNoBak) {
        this.phoneNoBak = phoneNoBak;
    }

    /**
     * Leaves userId, email, phone and phoneCode null, and no setter exists for them, so with this
     * constructor those keys are always sent with null values.
     */
    public ApiUpdateUserEmailPhone(Context context) {
        super(context);
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public ApiUpdateUserEmailPhone(Context context, String userId, String email, String phoneCode, String phone) {
        super(context);
        this.userId = userId;
        this.email = email;
        this.phone = phone;
        this.phoneCode = phoneCode;
    }

    public void setEmpyears(String empyears) {
        this.empyears = empyears;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setUserbg(String userbg) {
        this.userbg = userbg;
    }


    public void setGoodAtCountry(String goodAtCountry) {
        this.goodAtCountry = goodAtCountry;
    }

    public void setGoodAtArea(String goodAtArea) {
        this.goodAtArea = goodAtArea;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("userId", userId);
        map.put("email", email);
        map.put("phoneNoCode", phoneCode);
        // The constructor phone goes in first; the conditional put below may overwrite the same
        // key, so this order decides which value is sent.
        map.put("phoneNoBak", phone);
        map.put("position", position);
        map.put("introduction", introduction);
        map.put("tags", tags);
        map.put("userbg", userbg);
        map.put("goodAtCountry", goodAtCountry);
        map.put("goodAtArea", goodAtArea);
        map.put("empyears", empyears);
        // The field wechat is sent under the key weChat, with a capital C.
        map.put("weChat", wechat);
        // keep the phone passed to the constructor unless a backup phone was set explicitly
        if (phoneNoBak != null) map.put("phoneNoBak", phoneNoBak);
        return map;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/UpdateUserBakInfoByUserId";
    }

    @Override
    protected String apiName() {
        return "   ( 用户信息 ) 修改用户备用联系方式和邮箱信息 ";
    }
}
