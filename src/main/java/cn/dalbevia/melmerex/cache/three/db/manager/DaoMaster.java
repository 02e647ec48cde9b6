/*
 * Ties the three IM cache DAOs (friends, group members, groups) to one SQLite database at
 * SCHEMA_VERSION. The constructor registers each DAO class, building the per-DAO configuration in
 * daoConfigMap that every DaoSession created by newSession uses. OpenHelper creates all tables
 * when the database file is first made, and DevOpenHelper answers a version increase by dropping
 * every table and creating them again, losing all cached rows. A new DAO needs a createTable,
 * dropTable and registerDaoClass line here.
 */
package cn.dalbevia.melmerex.cache.three.db.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of the IM cache database (friends, groups, group members): creates its tables and opens
 * sessions, the way the greenDAO generator writes one.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes Android call onUpgrade on existing databases; with DevOpenHelper that
     * wipes all three tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates the tables of all DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // Called only with ifNotExists false from onCreate, so each table must not exist yet.
        FriendInfoDao.createTable(db, ifNotExists);
        GroupFriendInfoDao.createTable(db, ifNotExists);
        GroupInfoDao.createTable(db, ifNotExists);
    }

    /** Drops the tables of all DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // Order does not matter, since the tables have no foreign keys between them.
        FriendInfoDao.dropTable(db, ifExists);
        GroupFriendInfoDao.dropTable(db, ifExists);
        GroupInfoDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Each registered DAO gets a DaoConfig in daoConfigMap; a DAO not registered here cannot
        // be obtained from a session.
        registerDaoClass(FriendInfoDao.class);
        registerDaoClass(GroupFriendInfoDao.class);
        registerDaoClass(GroupInfoDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches loaded entities by key, so loading the same row twice in one
        // session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is first made. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false is passed because onCreate runs only on a brand-new database, where no table
            // exists yet.
            createAllTables(db, false);
        }
    }

    /** For development: an upgrade drops all tables and makes them again (the cache is refilled). */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // ifExists true keeps the drop from failing when a table is missing, then onCreate
            // rebuilds all three empty.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
