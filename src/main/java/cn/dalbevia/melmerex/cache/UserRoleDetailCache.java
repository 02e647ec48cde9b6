/*
 * Stores a per-user list of UserRoleDetailType values as a string made by GsonTools under
 * "user_info_role_detail_" plus the user id. It reads the list back as strings rather than enum
 * values.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.UserRoleDetailType;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.GsonTools;

import java.util.List;

/**
 * 用户额外的 身份
 */
public class UserRoleDetailCache {
    /**
     * 缓存前缀
     */
    private static final String USER_INFO_ROLE_DETAIL_KEY = "user_info_role_detail_";

    /**
     * 保存用户额外身份
     *
     * @param userInfo
     */
    public synchronized static boolean save(String userId, List<UserRoleDetailType> userInfo) {
        // A null list returns false and leaves the old entry in place; an empty list is still
        // written.
        if (userInfo == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), USER_INFO_ROLE_DETAIL_KEY + userId, GsonTools.createGsonString(userInfo));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 获取用户额外身份
     */
    public static synchronized List<String> get(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), USER_INFO_ROLE_DETAIL_KEY + userId);
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                // Any exception from GsonTools while parsing is logged, and the method returns
                // null.
                List<String> list = GsonTools.changeGsonToList(info, String.class);
                return list;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

}
