/*
 * Maps TAcademe to the TACADEME table, which has three nullable TEXT columns: id, name and userId.
 * bindValues writes an entity's fields to statement slots 1 to 3, and readEntity reads them back
 * from cursor columns offset+0 to offset+2. The column order in createTable, Properties and both
 * methods must therefore match. The table has no primary key: the key type is Void, getKey and
 * readKey return null and hasKey returns false, so rows cannot be loaded by key.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TAcademe;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TACADEME".
*/
public class TAcademeDao extends AbstractDao<TAcademe, Void> {

    public static final String TABLENAME = "TACADEME";

    /**
     * Properties of entity TAcademe.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each property's index and column name must match its slot in bindValues and its offset
         * in readEntity; false marks none of them as a primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
    }


    public TAcademeDao(DaoConfig config) {
        super(config);
    }
    
    public TAcademeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No NOT NULL or key constraint exists, so null fields and duplicate rows are stored as
        // given.
        db.execSQL("CREATE TABLE " + constraint + "\"TACADEME\" (" +
                "\"ID\" TEXT," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"USER_ID\" TEXT);"); // 2: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TACADEME\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TAcademe entity) {
        // Clearing first means a null field left unbound is written as NULL instead of keeping the
        // previous entity's value.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TAcademe entity) {
        // Does the same binding as the DatabaseStatement overload, but for the raw Android
        // statement, so a change must be made in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(3, userId);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Always null, because there is no key column to read.
        return null;
    }    

    @Override
    public TAcademe readEntity(Cursor cursor, int offset) {
        // offset points to the first of this entity's columns in the cursor; for example, a row of
        // id "a", name "b" and a NULL userId becomes TAcademe("a", "b", null).
        TAcademe entity = new TAcademe(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // userId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TAcademe entity, int offset) {
        // Fills an existing object in place, in the same column order; a NULL column sets the
        // field to null rather than leaving the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /**
     * The SQLite rowId from the insert is dropped, because the entity has no field to hold it.
     */
    @Override
    protected final Void updateKeyAfterInsert(TAcademe entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TAcademe entity) {
        return null;
    }

    @Override
    public boolean hasKey(TAcademe entity) {
        // Reports that no entity has a key, matching a table that has none.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
