/*
 * Caches one UserContract per user id as JSON in shared preferences under "user_info_contract_"
 * plus the id. setUserContract writes it and getUserContract parses a fresh object back.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.service.UserContract;

import com.google.gson.Gson;

/**
 * 用户外部的 合同 信息
 */
public class UserContractCache {
    private static Gson gson = new Gson();

    /**
     * 缓存前缀
     */
    private static final String USER_INFO_CONTRACT_KEY = "user_info_contract_";

    /**
     * 设置用户Contract信息
     *
     * @param contract
     */
    public synchronized static boolean setUserContract(String userId, UserContract contract) {
        // A null contract returns false without overwriting the stored one, and nothing in this
        // class removes an entry.
        if (contract == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), USER_INFO_CONTRACT_KEY + userId, gson.toJson(contract));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取用户Contract信息
     */
    public static synchronized UserContract getUserContract(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), USER_INFO_CONTRACT_KEY + userId);
        // Blank entries, missing entries and JSON that fails to parse all give null.
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                // A new UserContract is built on each call.
                UserContract userContract = gson.fromJson(info, UserContract.class);
                return userContract;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
