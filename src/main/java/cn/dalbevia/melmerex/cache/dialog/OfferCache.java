/*
 * Keeps one boolean for each user ID, stored under the fixed prefix plus that ID, recording
 * whether the offer dialog was shown.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

public class OfferCache {

    private static final String isShowOfferDialogKey = "isShowOfferDialogKey_no1_";

    private static Gson gson = new Gson();

    /**
     * Returns false only when the write throws; the exception is printed, not passed on to the
     * caller.
     */
    public static synchronized boolean setShow(String userid, boolean isShow) {
        try {
            SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), isShowOfferDialogKey + userid, isShow);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized boolean isShow(String userid) {
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), isShowOfferDialogKey + userid);
    }

}
