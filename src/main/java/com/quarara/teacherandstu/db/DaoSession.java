/*
 * Holds one DAO per entity for a single session. The constructor clones each registered DaoConfig
 * from the master's map and gives the clone its own identity scope of the requested type. It then
 * builds each DAO on its config and registers an entity-class-to-DAO mapping with
 * AbstractDaoSession. Because the configs are cloned, each session's cache is separate from the
 * master's and from other sessions'. clear empties every cache without touching the database.
 */
package com.quarara.teacherandstu.db;

import com.quarara.teacherandstu.bean.tbean.TAcademe;
import com.quarara.teacherandstu.bean.tbean.TClass;
import com.quarara.teacherandstu.bean.tbean.TMajor;
import com.quarara.teacherandstu.bean.tbean.TMajorEntity;
import com.quarara.teacherandstu.bean.tbean.TPlan;
import com.quarara.teacherandstu.bean.tbean.TSchoolEntity;
import com.quarara.teacherandstu.bean.tbean.TStudent;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master's configs; each one carries this session's identity scope.
     */
    private final DaoConfig tAcademeDaoConfig;
    private final DaoConfig tClassDaoConfig;
    private final DaoConfig tMajorDaoConfig;
    private final DaoConfig tMajorEntityDaoConfig;
    private final DaoConfig tPlanDaoConfig;
    private final DaoConfig tSchoolEntityDaoConfig;
    private final DaoConfig tStudentDaoConfig;

    /**
     * Created once in the constructor and returned as the same instance to every caller of the
     * getters.
     */
    private final TAcademeDao tAcademeDao;
    private final TClassDao tClassDao;
    private final TMajorDao tMajorDao;
    private final TMajorEntityDao tMajorEntityDao;
    private final TPlanDao tPlanDao;
    private final TSchoolEntityDao tSchoolEntityDao;
    private final TStudentDao tStudentDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null for a class that DaoMaster did not register, and clone would then
        // throw, so every DAO here must also be registered there.
        tAcademeDaoConfig = daoConfigMap.get(TAcademeDao.class).clone();
        // The scope is set on the config before the DAOs are built below, because each DAO takes
        // its cache from its config.
        tAcademeDaoConfig.initIdentityScope(type);

        tClassDaoConfig = daoConfigMap.get(TClassDao.class).clone();
        tClassDaoConfig.initIdentityScope(type);

        tMajorDaoConfig = daoConfigMap.get(TMajorDao.class).clone();
        tMajorDaoConfig.initIdentityScope(type);

        tMajorEntityDaoConfig = daoConfigMap.get(TMajorEntityDao.class).clone();
        tMajorEntityDaoConfig.initIdentityScope(type);

        tPlanDaoConfig = daoConfigMap.get(TPlanDao.class).clone();
        tPlanDaoConfig.initIdentityScope(type);

        tSchoolEntityDaoConfig = daoConfigMap.get(TSchoolEntityDao.class).clone();
        tSchoolEntityDaoConfig.initIdentityScope(type);

        tStudentDaoConfig = daoConfigMap.get(TStudentDao.class).clone();
        tStudentDaoConfig.initIdentityScope(type);

        tAcademeDao = new TAcademeDao(tAcademeDaoConfig, this);
        tClassDao = new TClassDao(tClassDaoConfig, this);
        tMajorDao = new TMajorDao(tMajorDaoConfig, this);
        tMajorEntityDao = new TMajorEntityDao(tMajorEntityDaoConfig, this);
        tPlanDao = new TPlanDao(tPlanDaoConfig, this);
        tSchoolEntityDao = new TSchoolEntityDao(tSchoolEntityDaoConfig, this);
        tStudentDao = new TStudentDao(tStudentDaoConfig, this);

        // Maps each entity class to its DAO, so the session's generic methods find the right DAO
        // from an entity's class. TMajor and TMajorEntity map to different DAOs over one table.
        registerDao(TAcademe.class, tAcademeDao);
        registerDao(TClass.class, tClassDao);
        registerDao(TMajor.class, tMajorDao);
        registerDao(TMajorEntity.class, tMajorEntityDao);
        registerDao(TPlan.class, tPlanDao);
        registerDao(TSchoolEntity.class, tSchoolEntityDao);
        registerDao(TStudent.class, tStudentDao);
    }
    
    /**
     * Clears only the in-memory caches; rows stay in the database, and later reads load them
     * fresh.
     */
    public void clear() {
        tAcademeDaoConfig.clearIdentityScope();
        tClassDaoConfig.clearIdentityScope();
        tMajorDaoConfig.clearIdentityScope();
        tMajorEntityDaoConfig.clearIdentityScope();
        tPlanDaoConfig.clearIdentityScope();
        tSchoolEntityDaoConfig.clearIdentityScope();
        tStudentDaoConfig.clearIdentityScope();
    }

    public TAcademeDao getTAcademeDao() {
        return tAcademeDao;
    }

    public TClassDao getTClassDao() {
        return tClassDao;
    }

    public TMajorDao getTMajorDao() {
        return tMajorDao;
    }

    /**
     * DBManage does not expose this DAO, but it is still reachable through this getter.
     */
    public TMajorEntityDao getTMajorEntityDao() {
        return tMajorEntityDao;
    }

    public TPlanDao getTPlanDao() {
        return tPlanDao;
    }

    public TSchoolEntityDao getTSchoolEntityDao() {
        return tSchoolEntityDao;
    }

    public TStudentDao getTStudentDao() {
        return tStudentDao;
    }

}
