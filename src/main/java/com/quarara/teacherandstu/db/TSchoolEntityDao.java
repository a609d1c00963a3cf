/*
 * Maps TSchoolEntity objects to the TSCHOOL_ENTITY table through greenDAO's AbstractDao. Each row
 * holds an academe ID, a school ID and an academe name. bindValues writes these three fields in
 * column order, and readEntity reads them back from a cursor at the same positions. The table has
 * no primary key, so the key methods return null or false.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TSchoolEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TSCHOOL_ENTITY".
*/
public class TSchoolEntityDao extends AbstractDao<TSchoolEntity, Void> {

    public static final String TABLENAME = "TSCHOOL_ENTITY";

    /**
     * Properties of entity TSchoolEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 2 match the CREATE TABLE order and the cursor offsets; each bind index is
         * the ordinal plus one.
         */
        public final static Property AcademeId = new Property(0, int.class, "academeId", false, "ACADEME_ID");
        public final static Property SchoolId = new Property(1, int.class, "schoolId", false, "SCHOOL_ID");
        public final static Property AcademeName = new Property(2, String.class, "academeName", false, "ACADEME_NAME");
    }


    public TSchoolEntityDao(DaoConfig config) {
        super(config);
    }
    
    public TSchoolEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Both ID columns are NOT NULL to match Java ints. Neither is a key or unique, so
        // duplicate academe and school pairs are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"TSCHOOL_ENTITY\" (" +
                "\"ACADEME_ID\" INTEGER NOT NULL ," + // 0: academeId
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 1: schoolId
                "\"ACADEME_NAME\" TEXT);"); // 2: academeName
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TSCHOOL_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TSchoolEntity entity) {
        // Clearing first resets all three parameters to NULL, so a null academeName stores NULL
        // rather than the previous entity's name on a reused statement.
        stmt.clearBindings();
        // The numeric fields are always bound, so the NOT NULL columns always receive a value.
        stmt.bindLong(1, entity.getAcademeId());
        stmt.bindLong(2, entity.getSchoolId());
 
        String academeName = entity.getAcademeName();
        if (academeName != null) {
            stmt.bindString(3, academeName);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TSchoolEntity entity) {
        // Mirrors the DatabaseStatement overload for the Android statement type, and both must
        // change together if columns are added or reordered.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getAcademeId());
        stmt.bindLong(2, entity.getSchoolId());
 
        String academeName = entity.getAcademeName();
        if (academeName != null) {
            stmt.bindString(3, academeName);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TSchoolEntity readEntity(Cursor cursor, int offset) {
        // Reads from offset onward, so with offset 4 academeName comes from column 6. The isNull
        // check turns a stored NULL back into null, matching the skipped bind in bindValues.
        TSchoolEntity entity = new TSchoolEntity(
            cursor.getInt(offset + 0), // academeId
            cursor.getInt(offset + 1), // schoolId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // academeName
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TSchoolEntity entity, int offset) {
        entity.setAcademeId(cursor.getInt(offset + 0));
        entity.setSchoolId(cursor.getInt(offset + 1));
        entity.setAcademeName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TSchoolEntity entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TSchoolEntity entity) {
        // Returns null for every entity, since no key column exists; rows are found by querying
        // Properties columns instead.
        return null;
    }

    @Override    
    public boolean hasKey(TSchoolEntity entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; the three-argument readEntity refills every field of an existing object
        // through its setters.
        return true;
    }
    
}
