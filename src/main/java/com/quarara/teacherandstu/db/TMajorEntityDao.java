/*
 * Maps TMajorEntity objects to the two-column TMAJOR_ENTITY table through greenDAO's AbstractDao.
 * bindValues writes the major ID and name into statement parameters, and readEntity reads them
 * back from a cursor in the same order. The table has no primary key, so the key methods return
 * null or false and MAJOR_ID is an ordinary column.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TMajorEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TMAJOR_ENTITY".
*/
public class TMajorEntityDao extends AbstractDao<TMajorEntity, Void> {

    public static final String TABLENAME = "TMAJOR_ENTITY";

    /**
     * Properties of entity TMajorEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is cursor offset 0 and bind index 1; ordinal 1 is offset 1 and bind index 2.
         */
        public final static Property MajorId = new Property(0, int.class, "majorId", false, "MAJOR_ID");
        public final static Property MajorName = new Property(1, String.class, "majorName", false, "MAJOR_NAME");
    }


    public TMajorEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TMajorEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // MAJOR_ID is NOT NULL but neither PRIMARY KEY nor UNIQUE, so the same major ID can be
        // inserted more than once.
        db.execSQL("CREATE TABLE " + constraint + "\"TMAJOR_ENTITY\" (" +
                "\"MAJOR_ID\" INTEGER NOT NULL ," + // 0: majorId
                "\"MAJOR_NAME\" TEXT);"); // 1: majorName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TMAJOR_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TMajorEntity entity) {
        // Clearing first makes a null majorName store NULL rather than a name left bound from a
        // previous insert on a reused statement.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getMajorId());
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(2, majorName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TMajorEntity entity) {
        stmt.clearBindings();
        // Must stay identical to the DatabaseStatement overload above, or the two statement paths
        // would write different rows.
        stmt.bindLong(1, entity.getMajorId());
 
        String majorName = entity.getMajorName();
        if (majorName != null) {
            stmt.bindString(2, majorName);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TMajorEntity readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so with offset 2 the name
        // comes from column 3; a NULL name yields null.
        TMajorEntity entity = new TMajorEntity(
            cursor.getInt(offset + 0), // majorId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // majorName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TMajorEntity entity, int offset) {
        entity.setMajorId(cursor.getInt(offset + 0));
        entity.setMajorName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TMajorEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TMajorEntity entity) {
        // Returns null for every entity because no key column exists, so rows can be found only by
        // querying columns such as Properties.MajorId.
        return null;
    }

    @Override    
    public boolean hasKey(TMajorEntity entity) {
        // Always false, consistent with getKey.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
