/*
 * Records for each user whether the dialog has been shown, keeping one boolean in shared
 * preferences under the fixed prefix followed by the user ID.
 */
package cn.dalbevia.melmerex.cache.dialog;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;

import com.google.gson.Gson;

/**
 * 类名：DialogBindContractCache<br>
 * 描述：绑定销售合同Dialog 是否已展示过的记录<br>
 */

public class DialogBindContractCache {
    private static final String isShowBindContractDialogKey = "isShowBindContractDialogKey_no1_";

    private static Gson gson = new Gson();

    /**
     * Returns false only when the write throws; the exception is printed and not rethrown, so
     * callers must check the result to know the flag was saved.
     */
    public static synchronized boolean setShow(String userid, boolean isShow) {
        try {
            SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(), isShowBindContractDialogKey + userid, isShow);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static synchronized boolean isShow(String userid) {
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), isShowBindContractDialogKey + userid);
    }


}
