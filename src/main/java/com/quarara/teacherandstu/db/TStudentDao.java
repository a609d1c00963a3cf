/*
 * Maps TStudent objects to rows of the ten-column TSTUDENT table through greenDAO. The schema
 * methods create or drop the table, the bindValues pair writes an entity into statement parameters
 * 1 to 10, and the readEntity pair fills a new or existing entity from a cursor. Column order is
 * defined four times: by the Properties ordinals, the CREATE TABLE text, the bind positions and
 * the cursor offsets. Each must list the same ten columns in the same order. The five text columns
 * may hold NULL, the five int columns are NOT NULL, and the table has no primary key.
 */
package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TStudent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TSTUDENT".
*/
public class TStudentDao extends AbstractDao<TStudent, Void> {

    public static final String TABLENAME = "TSTUDENT";

    /**
     * Properties of entity TStudent.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals are 0-based column positions: PracticeMsg is 0 and MajorId is 9, matching the
         * CREATE TABLE order and the readEntity offsets.
         */
        public final static Property PracticeMsg = new Property(0, String.class, "practiceMsg", false, "PRACTICE_MSG");
        public final static Property Account = new Property(1, String.class, "account", false, "ACCOUNT");
        public final static Property PracticePlanId = new Property(2, int.class, "practicePlanId", false, "PRACTICE_PLAN_ID");
        public final static Property Username = new Property(3, String.class, "username", false, "USERNAME");
        public final static Property ClassName = new Property(4, String.class, "className", false, "CLASS_NAME");
        public final static Property Avatar = new Property(5, String.class, "avatar", false, "AVATAR");
        /**
         * Id sits at position 6, not first; it is an ordinary column, and nothing here marks it as
         * the key.
         */
        public final static Property Id = new Property(6, int.class, "id", false, "ID");
        public final static Property ClassId = new Property(7, int.class, "classId", false, "CLASS_ID");
        public final static Property AcademicId = new Property(8, int.class, "academicId", false, "ACADEMIC_ID");
        public final static Property MajorId = new Property(9, int.class, "majorId", false, "MAJOR_ID");
    }


    public TStudentDao(DaoConfig config) {
        super(config);
    }
    
    public TStudentDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID, CLASS_ID and the other INTEGER columns are NOT NULL with no default, and none is a
        // primary key or unique, so duplicate rows are accepted.
        db.execSQL("CREATE TABLE " + constraint + "\"TSTUDENT\" (" +
                "\"PRACTICE_MSG\" TEXT," + // 0: practiceMsg
                "\"ACCOUNT\" TEXT," + // 1: account
                "\"PRACTICE_PLAN_ID\" INTEGER NOT NULL ," + // 2: practicePlanId
                "\"USERNAME\" TEXT," + // 3: username
                "\"CLASS_NAME\" TEXT," + // 4: className
                "\"AVATAR\" TEXT," + // 5: avatar
                "\"ID\" INTEGER NOT NULL ," + // 6: id
                "\"CLASS_ID\" INTEGER NOT NULL ," + // 7: classId
                "\"ACADEMIC_ID\" INTEGER NOT NULL ," + // 8: academicId
                "\"MAJOR_ID\" INTEGER NOT NULL );"); // 9: majorId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TSTUDENT\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TStudent entity) {
        // The statement may still carry a previous entity's values; clearing makes each skipped
        // null string bind as SQL NULL.
        stmt.clearBindings();
 
        String practiceMsg = entity.getPracticeMsg();
        if (practiceMsg != null) {
            stmt.bindString(1, practiceMsg);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
        // Int fields are bound unconditionally with bindLong, widening each int to long; only the
        // String fields can be left unbound.
        stmt.bindLong(3, entity.getPracticePlanId());
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
 
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(5, className);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        // Positions 7 to 10 carry id, classId, academicId and majorId, each one more than its
        // Properties ordinal (6 to 9).
        stmt.bindLong(7, entity.getId());
        stmt.bindLong(8, entity.getClassId());
        stmt.bindLong(9, entity.getAcademicId());
        stmt.bindLong(10, entity.getMajorId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TStudent entity) {
        // Same bindings as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two must stay identical.
        stmt.clearBindings();
 
        String practiceMsg = entity.getPracticeMsg();
        if (practiceMsg != null) {
            stmt.bindString(1, practiceMsg);
        }
 
        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(2, account);
        }
        stmt.bindLong(3, entity.getPracticePlanId());
 
        String username = entity.getUsername();
        if (username != null) {
            stmt.bindString(4, username);
        }
 
        String className = entity.getClassName();
        if (className != null) {
            stmt.bindString(5, className);
        }
 
        String avatar = entity.getAvatar();
        if (avatar != null) {
            stmt.bindString(6, avatar);
        }
        stmt.bindLong(7, entity.getId());
        stmt.bindLong(8, entity.getClassId());
        stmt.bindLong(9, entity.getAcademicId());
        stmt.bindLong(10, entity.getMajorId());
    }

    /**
     * No key column exists, so every row is read with a null key.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public TStudent readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's parameter order, which matches column order; with
        // offset 0, practiceMsg comes from column 0 and majorId from column 9. String columns are
        // null-checked, while int columns are read directly.
        TStudent entity = new TStudent(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // practiceMsg
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // account
            cursor.getInt(offset + 2), // practicePlanId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // username
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // className
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // avatar
            cursor.getInt(offset + 6), // id
            cursor.getInt(offset + 7), // classId
            cursor.getInt(offset + 8), // academicId
            cursor.getInt(offset + 9) // majorId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TStudent entity, int offset) {
        // Overwrites every field of the given entity in place, reading the same offsets as the
        // constructor form.
        entity.setPracticeMsg(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setAccount(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPracticePlanId(cursor.getInt(offset + 2));
        entity.setUsername(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setClassName(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAvatar(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setId(cursor.getInt(offset + 6));
        entity.setClassId(cursor.getInt(offset + 7));
        entity.setAcademicId(cursor.getInt(offset + 8));
        entity.setMajorId(cursor.getInt(offset + 9));
     }
    
    /**
     * rowId from the insert is discarded and the entity is left unchanged, so its id stays what
     * the caller set.
     */
    @Override
    protected final Void updateKeyAfterInsert(TStudent entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TStudent entity) {
        return null;
    }

    /**
     * Always false, since the table has no key column.
     */
    @Override
    public boolean hasKey(TStudent entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
