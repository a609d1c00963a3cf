/*
 * Maps TClass objects to rows of the TCLASS table through greenDAO's AbstractDao. createTable and
 * dropTable manage the schema. The two bindValues overloads copy an entity's twelve fields into
 * statement parameters on the way in, and the two readEntity methods build or refill an entity
 * from a cursor on the way out. All of these depend on one column order: the Properties ordinals,
 * the CREATE TABLE list, the bind indexes (ordinal plus one) and the cursor offsets must agree.
 * The table has no primary key, so the key methods return null or false and ID is stored as an
 * ordinary column.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TClass;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TCLASS".
*/
public class TClassDao extends AbstractDao<TClass, Void> {

    public static final String TABLENAME = "TCLASS";

    /**
     * Properties of entity TClass.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 to 11 match the column order in createTable and the cursor offsets in
         * readEntity. The false argument marks that no property is a primary key.
         */
        public final static Property Id = new Property(0, int.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property EntryYear = new Property(2, String.class, "entryYear", false, "ENTRY_YEAR");
        public final static Property Academy = new Property(3, String.class, "academy", false, "ACADEMY");
        public final static Property Major = new Property(4, String.class, "major", false, "MAJOR");
        public final static Property PersonCount = new Property(5, int.class, "personCount", false, "PERSON_COUNT");
        public final static Property PracticeCount = new Property(6, int.class, "practiceCount", false, "PRACTICE_COUNT");
        public final static Property CreateTime = new Property(7, long.class, "createTime", false, "CREATE_TIME");
        public final static Property MajorId = new Property(8, int.class, "majorId", false, "MAJOR_ID");
        public final static Property AcademeId = new Property(9, int.class, "academeId", false, "ACADEME_ID");
        public final static Property SchoolId = new Property(10, int.class, "schoolId", false, "SCHOOL_ID");
        public final static Property UserId = new Property(11, int.class, "userId", false, "USER_ID");
    }


    public TClassDao(DaoConfig config) {
        super(config);
    }
    
    public TClassDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Text columns are nullable, while every numeric column is NOT NULL to match the Java
        // primitives, which cannot hold null. No column is PRIMARY KEY or UNIQUE, so two rows with
        // the same ID can coexist. With ifNotExists true, the statement does nothing on an
        // existing table instead of failing.
        db.execSQL("CREATE TABLE " + constraint + "\"TCLASS\" (" +
                "\"ID\" INTEGER NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"ENTRY_YEAR\" TEXT," + // 2: entryYear
                "\"ACADEMY\" TEXT," + // 3: academy
                "\"MAJOR\" TEXT," + // 4: major
                "\"PERSON_COUNT\" INTEGER NOT NULL ," + // 5: personCount
                "\"PRACTICE_COUNT\" INTEGER NOT NULL ," + // 6: practiceCount
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 7: createTime
                "\"MAJOR_ID\" INTEGER NOT NULL ," + // 8: majorId
                "\"ACADEME_ID\" INTEGER NOT NULL ," + // 9: academeId
                "\"SCHOOL_ID\" INTEGER NOT NULL ," + // 10: schoolId
                "\"USER_ID\" INTEGER NOT NULL );"); // 11: userId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite raises an error if the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TCLASS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TClass entity) {
        // Clearing first resets every parameter to NULL. Without it, a reused statement keeps the
        // previous entity's values, so a null name here would be written as the last row's name.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String entryYear = entity.getEntryYear();
        if (entryYear != null) {
            stmt.bindString(3, entryYear);
        }
 
        String academy = entity.getAcademy();
        if (academy != null) {
            stmt.bindString(4, academy);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(5, major);
        }
        // Indexes 6 to 12 are ordinals 5 to 11 plus one; for example, userId has ordinal 11 and
        // binds at 12.
        stmt.bindLong(6, entity.getPersonCount());
        stmt.bindLong(7, entity.getPracticeCount());
        stmt.bindLong(8, entity.getCreateTime());
        stmt.bindLong(9, entity.getMajorId());
        stmt.bindLong(10, entity.getAcademeId());
        stmt.bindLong(11, entity.getSchoolId());
        stmt.bindLong(12, entity.getUserId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TClass entity) {
        // Binds the same way as the DatabaseStatement overload, but for the Android statement
        // type. A column change must be made in both overloads, or the two paths will write
        // different rows.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String entryYear = entity.getEntryYear();
        if (entryYear != null) {
            stmt.bindString(3, entryYear);
        }
 
        String academy = entity.getAcademy();
        if (academy != null) {
            stmt.bindString(4, academy);
        }
 
        String major = entity.getMajor();
        if (major != null) {
            stmt.bindString(5, major);
        }
        stmt.bindLong(6, entity.getPersonCount());
        stmt.bindLong(7, entity.getPracticeCount());
        stmt.bindLong(8, entity.getCreateTime());
        stmt.bindLong(9, entity.getMajorId());
        stmt.bindLong(10, entity.getAcademeId());
        stmt.bindLong(11, entity.getSchoolId());
        stmt.bindLong(12, entity.getUserId());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the key is always null.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public TClass readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns begin, so with offset 3 the name
        // is read from column 4. Only the text columns are checked with isNull, so a stored NULL
        // comes back as null; the numeric columns are NOT NULL.
        TClass entity = new TClass(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // entryYear
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // academy
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // major
            cursor.getInt(offset + 5), // personCount
            cursor.getInt(offset + 6), // practiceCount
            cursor.getLong(offset + 7), // createTime
            cursor.getInt(offset + 8), // majorId
            cursor.getInt(offset + 9), // academeId
            cursor.getInt(offset + 10), // schoolId
            cursor.getInt(offset + 11) // userId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, TClass entity, int offset) {
        // Refills an existing entity in place, and its offsets must match the constructing
        // readEntity above.
        entity.setId(cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setEntryYear(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAcademy(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setMajor(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPersonCount(cursor.getInt(offset + 5));
        entity.setPracticeCount(cursor.getInt(offset + 6));
        // Uses getLong because createTime is a long, and getInt would keep only its low 32 bits.
        entity.setCreateTime(cursor.getLong(offset + 7));
        entity.setMajorId(cursor.getInt(offset + 8));
        entity.setAcademeId(cursor.getInt(offset + 9));
        entity.setSchoolId(cursor.getInt(offset + 10));
        entity.setUserId(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(TClass entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(TClass entity) {
        // Returns null for every entity, so lookups by key have nothing to use and rows can be
        // found only by queries on columns such as Properties.Id.
        return null;
    }

    @Override    
    public boolean hasKey(TClass entity) {
        // Always false, consistent with getKey returning null.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returns true; the three-argument readEntity shows that every column has a setter, so an
        // existing entity can be refilled.
        return true;
    }
    
}
