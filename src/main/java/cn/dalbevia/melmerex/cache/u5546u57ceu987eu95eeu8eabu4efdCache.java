/*
 * Stores one string per logged-in user under "SHANGCHENG_CACHE_" plus UserCache.getUserID(). While
 * logged out that id is empty, so every logged-out get and set shares one key.
 */
package cn.dalbevia.melmerex.cache;

import cn.dalbevia.melmerex.SwApplication;

/**
 * 商城顾问身份
 */

public class u5546u57ceu987eu95eeu8eabu4efdCache {

    private static final String SHANGCHENG_CACHE = "SHANGCHENG_CACHE_";

    public static String get身份(){
        return SharedPreferenceUtil.getSharedStringData(SwApplication.getInstance(),SHANGCHENG_CACHE+UserCache.getUserID(),"");
    }
    public static void set身份(String 身份){
        SharedPreferenceUtil.setSharedStringData(SwApplication.getInstance(),SHANGCHENG_CACHE+UserCache.getUserID(),身份);
    }
}
