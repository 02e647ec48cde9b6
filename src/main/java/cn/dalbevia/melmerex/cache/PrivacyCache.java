/*
 * Holds two boolean switches in shared preferences, both defaulting to false: an app-wide flag for
 * the privacy notice and the per-user IS_USE_指纹登录 flag.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;

/**
 * 用户体验设置，功能开关类的缓存
 */
public class PrivacyCache {

    //-----------------APP隐私政策是否已读------------------
    private static final String PRIVACYCACHE_TISHI_AGREE = "PRIVACYCACHE_TISHI_AGREE";

    public static boolean getAppPrivacyTishiAgree(){
        // The key carries no user id, so once set the flag stays set across logout and account
        // changes.
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(),PRIVACYCACHE_TISHI_AGREE,false);
    }
    public static void setAppPrivacyTishiAgree(boolean isTrue){
        SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(),PRIVACYCACHE_TISHI_AGREE,isTrue);
    }
    //-----------------APP隐私政策是否已读------------------

    //-----------------是否使用指纹登录------------------
    private static final String IS_USE_指纹登录 = "IS_USE_指纹登录";

    public static boolean getIS_USE_指纹登录(){
        // The key is prefixed with the id from UserCache.getUserIdFromSharedPreference(), which
        // clearUserInfo does not erase, so each account keeps its own flag.
        return SharedPreferenceUtil.getSharedBooleanData(SwApplication.getInstance(), UserCache.getUserIdFromSharedPreference()+"_"+IS_USE_指纹登录,false);
    }
    public static void setIS_USE_指纹登录(boolean b){
        // Builds the key exactly as the getter does, so a value written for one user is read back
        // only for that user.
        SharedPreferenceUtil.setSharedBooleanData(SwApplication.getInstance(),UserCache.getUserIdFromSharedPreference()+"_"+IS_USE_指纹登录,b);
    }
    //-----------------是否使用指纹登录------------------
}
