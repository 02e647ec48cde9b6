/*
 * Logs the user out of IM and wipes local IM state: the cached IM user info, the SDK session, and
 * all friend, group-member and group rows in the local database, then sets two preference flags to
 * true.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;

import io.rong.imkit.RongIM;

public class ExitRongIm {

    public static ExitRongIm exitRongIm = new ExitRongIm();

    public static ExitRongIm getInstance() {
        return exitRongIm;
    }

    private FriendInfoDao mFriendDao;
    private GroupFriendInfoDao mGroupFriendDao;
    private GroupInfoDao mGroupDao;

    public void exit(Application application) {
        //存储IM 的 SharedPreferences 的状态清空
        ImUserInfoCache.clearImUserInfo(application);

        //logout
        RongIM.getInstance().logout();
        //disconnect
        RongIM.getInstance().disconnect();
        //删掉好友
        //拿到管理类
        DBManager dbManager = DBManager.getInstance(application);
        // The DAOs are fetched lazily from DBManager and set back to null after deleteAll, so each
        // exit call reads them fresh.
        if (mFriendDao == null) {
            mFriendDao = dbManager.getFriendDao();
        }

        if (mGroupFriendDao == null) {
            mGroupFriendDao = dbManager.getGroupFriendDao();
        }

        if (mGroupDao == null) {
            mGroupDao = dbManager.getGroupDao();
        }

        mFriendDao.deleteAll();  //消除所有好友信息

        mFriendDao = null;

        mGroupFriendDao.deleteAll();  //消除所有群聊消息

        mGroupFriendDao = null;

        mGroupDao.deleteAll();  //消除所有群列表

        mGroupDao = null;

        // Both flags are written with commit, which saves synchronously before exit returns.
        SharedPreferences preferences = application.getSharedPreferences("EnterIM", Context.MODE_PRIVATE);
        preferences.edit().putBoolean("isEnterIM", true).commit();

        SharedPreferences loginPreferences = application.getSharedPreferences("Login", Context.MODE_PRIVATE);
        loginPreferences.edit().putBoolean("isLogin", true).commit();
    }
}
