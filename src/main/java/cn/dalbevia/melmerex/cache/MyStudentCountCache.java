/*
 * Stores a per-user MyStudentCountBean in shared preferences as JSON under "my_student_count_"
 * plus the user id. saveInfo serializes the bean, getInfo deserializes a fresh one, and clearInfo
 * blanks the entry so reads return null.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.user.student.MyStudentCountBean;

import com.google.gson.Gson;

/**
 * 我的学员数量
 */
public class MyStudentCountCache {
    private static Gson gson = new Gson();

    /**
     * 缓存前缀
     */
    private static final String ME_INFO_KEY = "my_student_count_";

    /**
     * 保存学员数量到缓存
     *
     * @param userInfo
     */
    public static boolean saveInfo(String userId, MyStudentCountBean userInfo) {
        // A null bean returns false and leaves the previous entry untouched.
        if (userInfo == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, gson.toJson(userInfo));
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 清除学员数量
     */
    public static void clearInfo(String userId) {
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId, "");
    }

    /**
     * 获取学员数量
     *
     * @param userId
     */
    public static synchronized MyStudentCountBean getInfo(String userId) {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), ME_INFO_KEY + userId);
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                // Each call parses a new bean, so changing the returned object does not update the
                // cache until saveInfo is called with it.
                MyStudentCountBean userInfoBean = gson.fromJson(info, MyStudentCountBean.class);
                return userInfoBean;
            } catch (Exception e) {
                // Parse failures are logged and give null, the same as an empty entry.
                e.printStackTrace();
            }
        }
        return null;
    }


}
