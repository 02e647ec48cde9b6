/*
 * Builds one greenDAO session over an open database. For each of the three entity DAOs it copies
 * the shared configuration, gives the copy its own identity scope, creates the DAO with it and
 * registers the DAO under its entity class. The getters then hand out those same DAO objects, and
 * clear() empties the three scopes together.
 */
package cn.dalbevia.melmerex.cache.three.db.manager;

import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Knows all DAOs of this database and registers each {@link AbstractDao} for its entity type.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig friendInfoDaoConfig;
    private final DaoConfig groupFriendInfoDaoConfig;
    private final DaoConfig groupInfoDaoConfig;

    private final FriendInfoDao friendInfoDao;
    private final GroupFriendInfoDao groupFriendInfoDao;
    private final GroupInfoDao groupInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> configMap) {
        super(db);

        // Cloning gives this session its own identity scope instead of one stored in the shared
        // map entry; a map without FriendInfoDao.class makes get return null and the clone throw.
        friendInfoDaoConfig = configMap.get(FriendInfoDao.class).clone();
        friendInfoDaoConfig.initIdentityScope(type);

        groupFriendInfoDaoConfig = configMap.get(GroupFriendInfoDao.class).clone();
        groupFriendInfoDaoConfig.initIdentityScope(type);

        groupInfoDaoConfig = configMap.get(GroupInfoDao.class).clone();
        groupInfoDaoConfig.initIdentityScope(type);


        friendInfoDao = new FriendInfoDao(friendInfoDaoConfig, this);
        groupFriendInfoDao = new GroupFriendInfoDao(groupFriendInfoDaoConfig, this);
        groupInfoDao = new GroupInfoDao(groupInfoDaoConfig, this);

        // Registration lets the base session's entity-typed calls, such as inserting a FriendInfo
        // object, find the matching DAO by the object's class.
        registerDao(FriendInfo.class, friendInfoDao);
        registerDao(GroupFriendInfo.class, groupFriendInfoDao);
        registerDao(GroupInfo.class, groupInfoDao);
    }

    /**
     * Drops the cached entity instances in all three identity scopes, so later loads build fresh
     * objects from the database rows instead of returning earlier ones.
     */
    public void clear() {
        friendInfoDaoConfig.getIdentityScope().clear();
        groupFriendInfoDaoConfig.getIdentityScope().clear();
        groupInfoDaoConfig.getIdentityScope().clear();
    }

    public FriendInfoDao getFriendInfoDao() {
        return friendInfoDao;
    }

    public GroupFriendInfoDao getGroupFriendInfoDao() {
        return groupFriendInfoDao;
    }

    public GroupInfoDao getGroupInfoDao() {
        return groupInfoDao;
    }

}
