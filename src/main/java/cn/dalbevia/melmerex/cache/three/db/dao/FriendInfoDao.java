/*
 * Maps FriendInfo objects to rows of the FRIEND_INFO table for greenDAO's AbstractDao, which calls
 * these methods to insert, update, load and delete them. Properties, createTable, both bindValues
 * methods and readEntity must list the six columns in the same order: a Properties ordinal is the
 * cursor offset, and the bind index is that ordinal plus one. Writing binds each non-null field,
 * inserting lets SQLite assign the key when id is null and stores it back in the entity, and
 * reading turns each cursor row back into a FriendInfo.
 */
package cn.dalbevia.melmerex.cache.three.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.manager.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FRIEND_INFO" (FriendInfo), written the way the greenDAO generator writes one.
 */
public class FriendInfoDao extends AbstractDao<FriendInfo, Long> {

    public static final String TABLENAME = "FRIEND_INFO";

    /** Properties of entity FriendInfo, usable in query builders. */
    public static class Properties {
        /**
         * Ordinal 0 with the primary-key flag makes _id the key column; every ordinal must equal
         * the column's position in createTable and readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsManual = new Property(1, boolean.class, "isManual", false, "IS_MANUAL");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property UserId = new Property(3, String.class, "userId", false, "USER_ID");
        public final static Property UserName = new Property(4, String.class, "userName", false, "USER_NAME");
        public final static Property PortraitUri = new Property(5, String.class, "portraitUri", false, "PORTRAIT_URI");
    }

    public FriendInfoDao(DaoConfig config) {
        super(config);
    }

    public FriendInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT gives a row inserted without an id a new rowid that is never reused;
        // IS_MANUAL can be NOT NULL because the boolean is always bound as 0 or 1.
        db.execSQL("CREATE TABLE " + constraint + "\"FRIEND_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IS_MANUAL\" INTEGER NOT NULL ," +
                "\"TYPE\" TEXT ," +
                "\"USER_ID\" TEXT ," +
                "\"USER_NAME\" TEXT ," +
                "\"PORTRAIT_URI\" TEXT);");
    }

    /** Drops the table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FRIEND_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, FriendInfo entity) {
        // Null fields are skipped below, so without clearing, a statement bound before would keep
        // the earlier value for that parameter instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Parameter indexes start at 1, so _id is 1; leaving it unbound on insert lets
            // AUTOINCREMENT pick it.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsManual() ? 1L : 0L);
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
        String portraitUri = entity.getPortraitUri();
        if (portraitUri != null) {
            stmt.bindString(6, portraitUri);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, FriendInfo entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; the
        // two must change together.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIsManual() ? 1L : 0L);
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(4, userId);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(5, userName);
        }
        String portraitUri = entity.getPortraitUri();
        if (portraitUri != null) {
            stmt.bindString(6, portraitUri);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of the row slice that starts at offset; a NULL _id reads
        // back as null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FriendInfo readEntity(Cursor cursor, int offset) {
        FriendInfo entity = new FriendInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FriendInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives false.
        entity.setIsManual(cursor.getShort(offset + 1) != 0);
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPortraitUri(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(FriendInfo entity, long rowId) {
        // Copies SQLite's new rowid into the entity so later updates and deletes find the row by
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FriendInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(FriendInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
