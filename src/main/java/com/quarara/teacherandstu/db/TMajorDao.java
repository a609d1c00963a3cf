package com.quarara.teacherandstu.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.quarara.teacherandstu.bean.tbean.TMajor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "TMAJOR_ENTITY", with the academe column.
 * TMajor is TMajorEntity plus academeId: this DAO and TMajorEntityDao work on the same table,
 * TMajorEntityDao seeing only its first two columns (ACADEME_ID defaults to 0 for its rows).
*/
public class TMajorDao extends AbstractDao<TMajor, Void> {

    public static final String TABLENAME = TMajorEntityDao.TABLENAME;

    /**
     * Properties of entity TMajor.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, int.class, "majorId", false, "MAJOR_ID");
        public final static Property Name = new Property(1, String.class, "majorName", false, "MAJOR_NAME");
        public final static Property AcademeId = new Property(2, int.class, "academeId", false, "ACADEME_ID");
    }


    public TMajorDao(DaoConfig config) {
        super(config);
    }
    
    public TMajorDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table (the one TMajorEntityDao reads too). */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"TMAJOR_ENTITY\" (" +
                "\"MAJOR_ID\" INTEGER NOT NULL ," + // 0: id
                "\"MAJOR_NAME\" TEXT," + // 1: name
                "\"ACADEME_ID\" INTEGER NOT NULL DEFAULT 0);"); // 2: academeId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"TMAJOR_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, TMajor entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getAcademeId());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, TMajor entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        stmt.bindLong(3, entity.getAcademeId());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        return null;
    }    

    @Override
    public TMajor readEntity(Cursor cursor, int offset) {
        TMajor entity = new TMajor(
            cursor.getInt(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2) // academeId
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, TMajor entity, int offset) {
        entity.setId(cursor.getInt(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAcademeId(cursor.getInt(offset + 2));
     }
    
    @Override
    protected final Void updateKeyAfterInsert(TMajor entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    @Override
    public Void getKey(TMajor entity) {
        return null;
    }

    @Override
    public boolean hasKey(TMajor entity) {
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
