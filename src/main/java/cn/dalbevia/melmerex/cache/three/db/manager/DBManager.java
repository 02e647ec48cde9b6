/*
 * Holds one process-wide greenDAO session and hands out its three DAOs. getInstance must run
 * before any DAO getter, because the getters read the static session that only getInstance
 * creates; until then they throw NullPointerException.
 */
package cn.dalbevia.melmerex.cache.three.db.manager;

import android.content.Context;

import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;

/**
 * @Description: 数据库管理
 */
public class DBManager {
    /**
     * Overwritten on every getInstance call, but only the context passed on the first call reaches
     * the open helper.
     */
    public static Context mContext;
    private static DaoMaster mDaoMaster;
    private static DaoSession mDaoSession;
    public static DBManager mDBManager = new DBManager();

    /**
     * The first call opens the "notes-db" database and creates the shared DaoMaster and
     * DaoSession. Later calls reuse them.
     */
    public static DBManager getInstance(Context context) {
        mContext = context;
        if (mDaoSession == null) {
            DaoMaster.DevOpenHelper mOpenHelper = new DaoMaster.DevOpenHelper(mContext, "notes-db", null);
            mDaoMaster = new DaoMaster(mOpenHelper.getWritableDatabase());
            mDaoSession = mDaoMaster.newSession();
        }
        return mDBManager;
    }

    //不允许其它类实例化
    private DBManager() {
    }

    /**
     * Returns the session's single FriendInfoDao, so every caller shares one instance; the other
     * two getters follow the same rule.
     */
    public FriendInfoDao getFriendDao() {
        return mDaoSession.getFriendInfoDao();
    }

    public GroupFriendInfoDao getGroupFriendDao() {
        return mDaoSession.getGroupFriendInfoDao();
    }


    public GroupInfoDao getGroupDao() {
        return mDaoSession.getGroupInfoDao();
    }


}
