/*
 * Sends an identity-card number, and optionally a confirm-school flag, to an endpoint typed to
 * return a String. Either constructor fills the fields that getMapParam copies into a new map on
 * every call, and getUrl joins the fixed path onto the inherited base url.
 */
package cn.dalbevia.melmerex.request.api.service.api;

import android.content.Context;

import cn.dalbevia.melmerex.request.api.SwBaseApi;

import java.util.HashMap;
import java.util.Map;

public class ApiQueryIsHasConfirmSchool extends SwBaseApi<String> {

    /**
     * With this constructor isConFirmSchool stays null, yet getMapParam still puts that key, so
     * the map holds a null value for it.
     */
    public ApiQueryIsHasConfirmSchool(Context context,
                                      String idCard) {
        super(context);
        this.idCard = idCard;
    }

    public ApiQueryIsHasConfirmSchool(Context context,
                                      String idCard,
                                      String isConFirmSchool) {
        super(context);
        this.idCard = idCard;
        this.isConFirmSchool = isConFirmSchool;
    }

    String idCard;

    String isConFirmSchool;


    @Override
    protected Map<String, String> getMapParam() throws Exception {
        Map<String, String> params = new HashMap<>();
        params.put("idCard", idCard);
        params.put("isConFirmSchool", isConFirmSchool);
        return params;
    }

    @Override
    protected String getUrl() {
        return url + "/qctLxNew/lx/QueryIsHasConfirmSchool";
    }

    @Override
    protected String apiName() {
        return "是否有已获签或者确认入读的合同";
    }
}
