/*
 * Maps GroupInfo objects to rows of the GROUP_INFO table for greenDAO's AbstractDao, which calls
 * these methods to insert, update, load and delete them. Properties, createTable, both bindValues
 * overloads and readEntity must agree on the order of the six columns: a Properties ordinal is the
 * cursor offset, and that ordinal plus one is the bind index. When id is null the insert leaves
 * _id unbound, SQLite assigns it, and updateKeyAfterInsert copies it into the entity; reading
 * fills a GroupInfo from the cursor row, mapping NULL text to null.
 */
package cn.dalbevia.melmerex.cache.three.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.manager.DaoSession;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "GROUP_INFO" (GroupInfo), written the way the greenDAO generator writes one.
 */
public class GroupInfoDao extends AbstractDao<GroupInfo, Long> {

    public static final String TABLENAME = "GROUP_INFO";

    /** Properties of entity GroupInfo, usable in query builders. */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag mark _id as the key; each ordinal must match the
         * column position in createTable and the offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property IsManual = new Property(1, boolean.class, "isManual", false, "IS_MANUAL");
        public final static Property Type = new Property(2, String.class, "type", false, "TYPE");
        public final static Property GroupId = new Property(3, String.class, "groupId", false, "GROUP_ID");
        public final static Property GroupName = new Property(4, String.class, "groupName", false, "GROUP_NAME");
        /**
         * The property name and column name follow the gtoupPortraitUri spelling, so queries must
         * use GTOUP_PORTRAIT_URI.
         */
        public final static Property GtoupPortraitUri = new Property(5, String.class, "gtoupPortraitUri", false, "GTOUP_PORTRAIT_URI");
    }

    public GroupInfoDao(DaoConfig config) {
        super(config);
    }

    public GroupInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists false, the statement fails on a database that already has the table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT gives each row inserted without an id a new rowid that is not reused;
        // IS_MANUAL is NOT NULL because the flag is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"GROUP_INFO\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"IS_MANUAL\" INTEGER NOT NULL ," +
                "\"TYPE\" TEXT ," +
                "\"GROUP_ID\" TEXT ," +
                "\"GROUP_NAME\" TEXT ," +
                "\"GTOUP_PORTRAIT_URI\" TEXT);");
    }

    /** Drops the table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GROUP_INFO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupInfo entity) {
        // Null fields are skipped below, so clearing keeps a statement bound before from carrying
        // an old value into this row instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The boolean goes in as 1 or 0, matching the NOT NULL INTEGER column.
        stmt.bindLong(2, entity.getIsManual() ? 1L : 0L);
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(3, type);
        }
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(4, groupId);
        }
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(5, groupName);
        }
        String gtoupPortraitUri = entity.getGtoupPortraitUri();
        if (gtoupPortraitUri != null) {
            stmt.bindString(6, gtoupPortraitUri);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupInfo entity) {
        // Same binding as the DatabaseStatement overload, for a raw Android SQLiteStatement; keep
        // the two identical.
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
        String groupId = entity.getGroupId();
        if (groupId != null) {
            stmt.bindString(4, groupId);
        }
        String groupName = entity.getGroupName();
        if (groupName != null) {
            stmt.bindString(5, groupName);
        }
        String gtoupPortraitUri = entity.getGtoupPortraitUri();
        if (gtoupPortraitUri != null) {
            stmt.bindString(6, gtoupPortraitUri);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first column of the slice at offset; a NULL _id gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupInfo readEntity(Cursor cursor, int offset) {
        GroupInfo entity = new GroupInfo();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GroupInfo entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        // Any non-zero stored value reads as true, e.g. 1 gives true and 0 gives false.
        entity.setIsManual(cursor.getShort(offset + 1) != 0);
        entity.setType(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroupId(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroupName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setGtoupPortraitUri(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
    }

    @Override
    protected final Long updateKeyAfterInsert(GroupInfo entity, long rowId) {
        // Stores SQLite's new rowid in the entity so later updates and deletes find this row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GroupInfo entity) {
        // A null entity yields a null key here rather than an exception.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(GroupInfo entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
