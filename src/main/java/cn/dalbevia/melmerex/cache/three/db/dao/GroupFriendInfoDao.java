/*
 * Maps GroupFriendInfo objects to rows of the GROUP_FRIEND_INFO table for greenDAO's AbstractDao,
 * which calls these methods when entities are inserted, updated, loaded or deleted. The seven
 * columns must keep one order across Properties, createTable, both bindValues overloads and
 * readEntity: a Properties ordinal is the offset read from the cursor, and the ordinal plus one is
 * the statement parameter index. On insert a null id leaves _id unbound so SQLite numbers the row,
 * and updateKeyAfterInsert puts that number into the entity. On load each cursor row becomes a new
 * GroupFriendInfo, with NULL text columns read back as null.
 */
package cn.dalbevia.melmerex.cache.three.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.manager.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_FRIEND_INFO" (GroupFriendInfo), written the way the greenDAO generator writes one.
 */
public class GroupFriendInfoDao extends AbstractDao<GroupFriendInfo, Long> {

    public static final String TABLENAME = "GROUP_FRIEND_INFO";

    /** Properties of entity GroupFriendInfo, usable in query builders. */
    public static class Properties {
        /**
         * Index 0 and the primary-key flag make _id the key; LOGIN_USER_ID is ordinal 2, so it is
         * bound as parameter 3 and read at offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsManual = new Property(1, boolean.class, "isManual", false, "IS_MANUAL");
        public final static Property LoginUserId = new Property(2, String.class, "loginUserId", false, "LOGIN_USER_ID");
        public final static Property Groupid = new Property(3, String.class, "groupid", false, "GROUPID");
        public final static Property UserId = new Property(4, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(5, String.class, "userName", false, "USER_NAME");
        public final static Property PortraitUri = new Property(6, String.class, "portraitUri", false, "PORTRAIT_URI");
    }

    public GroupFriendInfoDao(DaoConfig config) {
        super(config);
    }

    public GroupFriendInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, running this where the table already exists raises an SQLite
        // error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // _id as INTEGER PRIMARY KEY AUTOINCREMENT hands out increasing row ids that are not
        // reused after deletes; IS_MANUAL is the only NOT NULL column, since the flag is always
        // bound.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_FRIEND_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IS_MANUAL\" INTEGER NOT NULL ," +
                "\"LOGIN_USER_ID\" TEXT ," +
                "\"GROUPID\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"USER_NAME\" TEXT ," +
                "\"PORTRAIT_URI\" TEXT);");
    }

    /** Drops the table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true a missing table is ignored; with false, dropping it raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_FRIEND_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupFriendInfo entity) {
        // Clearing is needed because a null field is simply not bound; a previously bound
        // statement would otherwise keep the last entity's value for that parameter.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // _id is parameter 1; when id is null it stays unbound, so an insert gets a new key
            // from SQLite.
            stmt.bindLong(1, id);
        }
        // The flag is stored as 1 for true and 0 for false, never NULL.
        stmt.bindLong(2, entity.getIsManual() ? 1L : 0L);
        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(3, loginUserId);
        }
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(4, groupid);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
        String portraitUri = entity.getPortraitUri();
        if (portraitUri != null) {
            stmt.bindString(7, portraitUri);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupFriendInfo entity) {
        // Mirrors the DatabaseStatement overload for a plain Android SQLiteStatement; both must
        // bind the same parameters at the same indexes.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsManual() ? 1L : 0L);
        String loginUserId = entity.getLoginUserId();
        if (loginUserId != null) {
            stmt.bindString(3, loginUserId);
        }
        String groupid = entity.getGroupid();
        if (groupid != null) {
            stmt.bindString(4, groupid);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(5, userId);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(6, userName);
        }
        String portraitUri = entity.getPortraitUri();
        if (portraitUri != null) {
            stmt.bindString(7, portraitUri);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of the slice at offset; NULL gives null, not 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupFriendInfo readEntity(Cursor cursor, int offset) {
        GroupFriendInfo entity = new GroupFriendInfo();
        // Builds a fresh entity and fills it with the overload below, so both read paths share one
        // column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupFriendInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero value reads as true, e.g. 1 becomes true and 0 becomes false.
        entity.setIsManual(cursor.getShort(offset + 1) != 0);
        entity.setLoginUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUserName(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPortraitUri(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupFriendInfo entity, long rowId) {
        // Writes the assigned rowid into the entity, so hasKey is true afterwards and updates
        // target this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupFriendInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GroupFriendInfo entity) {
        // An entity without an id counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
