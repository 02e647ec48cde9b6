/*
 * Describes a request that sends one phone number and is typed to return ServiceData, the nested
 * holder of four string fields. The constructor stores the number, getMapParam sends it, and
 * getUrl appends a fixed path to the inherited url.
 */
package cn.dalbevia.melmerex.request.api.service;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a extends
        SwBaseApi<Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a.ServiceData> {
    /**
     * Stored as passed; no format check is done here.
     */
    String phoneNo;

    public Apiu6839u636eu624bu673au53f7u67e5u8be2u662fu5426u987eu95eeu88abu7ed1u5b9a(Context context, String phoneNo) {
        super(context);
        this.phoneNo = phoneNo;
    }

    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> mapParam = new HashMap<>();
        // The number is sent under the key phone, not phoneNo as the field is named.
        mapParam.put("phone", phoneNo);
        return mapParam;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/FindInfoBySmsPhone";
    }

    @Override
    protected String apiName() {
        return "根据手机号查询是否顾问";
    }

    /**
     * ServiceData is a non-static inner class, so in Java each instance is tied to an instance of
     * the enclosing request class. Its four String fields all start null and are changed only
     * through the plain setters below.
     */
    public class ServiceData {
        private String userName;
        private String userPhone;
        private String userIdCard;
        private String boundPhone;

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public String getUserIdCard() {
            return userIdCard;
        }

        public void setUserIdCard(String userIdCard) {
            this.userIdCard = userIdCard;
        }

        public String getBoundPhone() {
            return boundPhone;
        }

        public void setBoundPhone(String boundPhone) {
            this.boundPhone = boundPhone;
        }

    }

}
