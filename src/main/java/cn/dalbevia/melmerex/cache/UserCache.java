/*
 * Keeps the logged-in user's UserInfoBean as JSON under one preference key and the user id under
 * another. Login state is derived rather than stored: isLogin is true whenever the stored JSON
 * parses to a bean, and most getters re-read and re-parse it on each call. setUserInfo writes the
 * id, then the JSON, then refreshes push data. clearUserInfo blanks only the JSON, then notifies
 * listeners through broadcasts and EventBus.
 */
package cn.dalbevia.melmerex.cache;

import android.text.TextUtils;

import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.bean.enums.UserRoleType;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbUpdateUserInfo;
import cn.dalbevia.melmerex.broadcast.manage.SwBroadcastManage;
import cn.dalbevia.melmerex.utils.three.JiGuangPushUtil;

import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 用户信息工具类
 */
public class UserCache {

    private static Gson gson = new Gson();

    /**
     * 缓存key
     */
    private static final String USER_INFO_KEY = "user_info";
    /**
     * Written by setUserId but never cleared here, so getUserIdFromSharedPreference still returns
     * the last user's id after logout, while getUserID returns an empty string.
     */
    private static final String USER_ID = "user_id";

    /**
     * 设置用户信息
     *
     * @param userInfo
     */
    public synchronized static boolean setUserInfo(UserInfoBean userInfo) {
        if (userInfo == null) {
            return false;
        }
        // The id is stored first and stays stored even if the JSON encoding below throws.
        setUserId(userInfo);
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), USER_INFO_KEY, gson.toJson(userInfo));
            // The success path and the failure path both refresh the push alias and city tag after
            // the write attempt.
            JiGuangPushUtil.updateAlias(SwApplication.getInstance());
            JiGuangPushUtil.updateCityTag(SwApplication.getInstance());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            JiGuangPushUtil.updateAlias(SwApplication.getInstance());
            JiGuangPushUtil.updateCityTag(SwApplication.getInstance());
            return false;
        }
    }

    /**
     * 清除用户的信息
     */
    public static void clearUserInfo() {
        // Blanking the JSON is what logs the user out: getUserInfo then returns null and isLogin
        // returns false.
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), USER_INFO_KEY, "");
        //用户登出时修改别名；
        GiftBountyCache.clearGiftBounty(); //清除定向红包
        // Push refresh runs after the JSON is blanked, so any UserCache query at this point sees a
        // logged-out state.
        JiGuangPushUtil.updateAlias(SwApplication.getInstance());
        JiGuangPushUtil.updateCityTag(SwApplication.getInstance());
        //登出时清除所有通知
        JiGuangPushUtil.clearNotification(SwApplication.getInstance());

        //退出登录时
        {
            //广播消息
            SwBroadcastManage.getInstance().broadcastUserInfoClear.send();
            // Both broadcasts and the EventBus post fire only after the stored JSON is blank, so
            // handlers that query UserCache see the logged-out user.
            SwBroadcastManage.getInstance().broadcastUserUpdateInfo.send();
            //EventBus发送 修改用户信息
            EventBus.getDefault().post(new EbUpdateUserInfo());
        }
    }

    public static boolean isMe(String userId) {
        // Uses TextUtils.equals, so a null argument does not throw; while logged out the current
        // id is an empty string.
        return TextUtils.equals(getUserID(), userId);
    }

    /**
     * 设置用户id信息
     */
    public synchronized static boolean setUserId(UserInfoBean userInfo) {
        if (userInfo == null) {
            return false;
        }
        try {
            SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(), USER_ID, userInfo.getUserId());
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public synchronized static String getUserIdFromSharedPreference() {
        return SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), USER_ID);
    }

    public static boolean is培训_小麦_欧亚客户() {
        // Precondition: a logged-in user, since getUserInfo() returns null otherwise.
        return getUserInfo().is培训_小麦_欧亚客户();
    }

    /**
     * 获取用户信息
     */
    public static synchronized UserInfoBean getUserInfo() {
        String info = SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(), USER_INFO_KEY);
        // Missing and blank entries both read as no user; malformed JSON is logged below and also
        // gives null.
        info = TextUtils.isEmpty(info) ? null : info;
        if (info != null) {
            try {
                // Each call builds a new bean, so edits to the returned object are not saved until
                // setUserInfo is called with it.
                UserInfoBean userInfoBean = gson.fromJson(info, UserInfoBean.class);
                return userInfoBean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取用户id
     */
    public static synchronized String getUserID() {
        return isLogin() ? getUserInfo().getUserId() : "";
    }

    /**
     * 没登录的时候，用 noUser 做id
     */
    public static synchronized String getSwUserID() {
        // Same as getUserID but returns "noUser" instead of the empty string when logged out.
        return isLogin() ? getUserInfo().getUserId() : "noUser";
    }

    public static synchronized String getName() {
        // A non-empty real name is returned first; otherwise the nickname is returned, and it may
        // be null.
        if (TextUtils.isEmpty(getRealName())) {
            return getNickName();
        } else {
            return getRealName();
        }
    }

    /**
     * 获取真实姓名
     */
    public static synchronized String getRealName() {
        String string = "";
        if (isLogin()) {
            string = getUserInfo().getRealName();
            string = string == null ? "" : string;
        }
        return string;
    }

    /**
     * 如果是员工：姓+老师
     * 否则：姓*名
     */
    public static synchronized String get加密名字() {
        String string = "";
        if (isEmployee()) {
            // For employees only the first character of the real name is kept, e.g. "ABC" gives
            // "A老师"; a one-character or empty name is used whole.
            if (getRealName().length() > 1) {
                string = getRealName().substring(0, 1) + "老师";
            } else {
                string = getRealName() + "老师";
            }
        } else {
            string = getRealName星号2();
        }
        return string;
    }

    public static synchronized String getRealName星号2() {
        String string = "";
        if (isLogin()) {

            string = getUserInfo().getRealName();
            string = string == null ? "" : string;
            if (string.length() > 1) {
                // Replaces the second character with "*" and keeps the rest, e.g. "ABC" gives
                // "A*C", "AB" gives "A*" and "ABCD" gives "A*CD".
                string = string.substring(0, 1) + "*" + (string.length() > 2 ? string.substring(2) : "");
            }
        }
        return string;
    }

    public static synchronized UserRoleType getRole() {
        // Same precondition: getUserInfo() is null when logged out.
        return getUserInfo().getUserRoleType();
    }

    public static synchronized String getNickName() {
        String string = "";
        if (isLogin()) {
            // Unlike getRealName, this returns a null nickname from the bean as null.
            string = getUserInfo().getNickName();
        }
        return string;
    }

    /**
     * 获取微信openId
     */
    public static synchronized String getUserPhoneCode() {
        String phoneCode = "";
        if (isLogin()) {
            // Returns the bean's WxOpenId field, not a phone value.
            phoneCode = getUserInfo().getWxOpenId();
        }
        return phoneCode;
    }

    /**
     * 获取手机号
     */
    public static synchronized String getUserPhone() {
        String phone = "";
        if (isLogin()) {
            phone = getUserInfo().getPhoneNo();
        }
        return phone;
    }

    /**
     * 获取员工ID
     */
    public static synchronized String getEmployeeID() {
        String employeeID = "";
        // Returns an empty string when the stored id is null or empty, never null.
        if (isLogin() && !TextUtils.isEmpty(getUserInfo().getEmployeeID())) {
            employeeID = getUserInfo().getEmployeeID();
        }
        return employeeID;
    }

    /**
     * 获取用户部门领导编号
     */
    public static synchronized String getEmpUnitLeaderId() {
        String empUnitLeaderId = "";
        if (isLogin() && !TextUtils.isEmpty(getUserInfo().getEmpUnitLeaderId())) {
            empUnitLeaderId = getUserInfo().getEmpUnitLeaderId();
        }
        return empUnitLeaderId;
    }

    /**
     * 是否是领导
     */
    public static synchronized boolean isLeader() {
        return isLogin() && !TextUtils.isEmpty(getUserInfo().getEmpUnitLeaderId());
    }

    public static synchronized String getIdCard() {
        String idCard = "";
        if (isLogin()) {
            idCard = getUserInfo().getIdCard();
        }
        return idCard;
    }

    public static boolean isLogin() {
        // Does a full read and parse each time; nothing is cached in memory.
        return getUserInfo() != null;
    }

    /**
     * 是否是员工
     */
    public static boolean isEmployee() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            if (UserRoleType.员工 == userInfo.getUserRoleType()) {
                return true;
            }
        }
        return false;
    }

    public static boolean is校园合伙人() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null) {
            if (UserRoleType.校园合伙人 == userInfo.getUserRoleType()) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断是否已实名（有身份证号）
     */
    public static boolean isRealName() {
        UserInfoBean userInfo = getUserInfo();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getIdCard())) {
            return true;
        }
        return false;
    }
}
