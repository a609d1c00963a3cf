/*
 * Maps TPlan objects to rows of the TPLAN table through greenDAO. createTable and dropTable manage
 * the schema, the bindValues pair writes an entity's id and title into a statement's two
 * parameters, and the readEntity pair reads them back from a cursor. Column order is defined in
 * four places: the Properties ordinals, the CREATE TABLE text, the bind positions (1-based) and
 * the cursor offsets (0-based). All four must change together. The table has no primary key, so
 * the key methods return null or false.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TPlan;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TPLAN".
*/
public class TPlanDao extends AbstractDao<TPlan, Void> {

    public static final String TABLENAME = "TPLAN";

    /**
     * Properties of entity TPlan.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
    }


    public TPlanDao(DaoConfig config) {
        super(config);
    }
    
    public TPlanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is a plain NOT NULL column rather than a primary key, so the table accepts duplicate
        // ids; TITLE may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"TPLAN\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"TITLE\" TEXT);"); // 1: title
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TPLAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TPlan entity) {
        // Statements are reused between inserts, so clearing first makes a null title bind as SQL
        // NULL instead of keeping the previous entity's title.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TPlan entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public TPlan readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns begin in the row; with offset 2, id comes from
        // column 2 and title from column 3.
        TPlan entity = new TPlan(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // title
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TPlan entity, int offset) {
        entity.setId(cursor.getInt(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /**
     * rowId from the insert is ignored and the entity is left unchanged, so its id stays whatever
     * the caller set before inserting.
     */
    @Override
    protected final Void updateKeyAfterInsert(TPlan entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TPlan entity) {
        return null;
    }

    @Override
    public boolean hasKey(TPlan entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
