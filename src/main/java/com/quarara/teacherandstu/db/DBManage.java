/*
 * Static entry point to local storage. init opens a greenDAO database and keeps its session, and
 * the getters hand out that session's DAOs. Two lists and a map hold group members in memory for
 * this process only. init must run before any DAO getter; otherwise daoSession is still null and
 * the getter throws NullPointerException. The in-memory methods are synchronized on the class, and
 * the query methods return new lists, so changes to a returned list never reach the shared ones.
 */
package com.quarara.teacherandstu.db;

import android.content.Context;

import com.quarara.teacherandstu.bean.User;
import com.quarara.teacherandstu.bean.tbean.GoupStudent;
import com.quarara.teacherandstu.bean.tbean.GroupTeacher;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 本地数据库管理.
 * 老师的筛选数据 (实习计划、学院、专业、班级、学生) 存在 greenDAO 的数据库里, 在 Application 中 init;
 * 新建群组时选中的老师/学生和通讯录里的群成员只在本次运行中使用, 保存在内存里.
 */
public class DBManage {

    private static final String DB_NAME = "teacherandstu.db";

    /**
     * Set only by init and used by every DAO getter below.
     */
    private static DaoSession daoSession;

    private static final List<GoupStudent> groupStudents = new ArrayList<>();
    private static final List<GroupTeacher> groupTeachers = new ArrayList<>();
    /**
     * A LinkedHashMap keeps users in first-insert order; putting an existing key again replaces
     * the value but keeps its position.
     */
    private static final Map<String, User> users = new LinkedHashMap<>();

    /**
     * 打开 (没有时创建) 数据库
     */
    public static void init(Context context) {
        // Uses the application context so the helper does not hold a shorter-lived context.
        // DevOpenHelper drops and recreates every table when the schema version rises.
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context.getApplicationContext(), DB_NAME);
        DaoMaster daoMaster = new DaoMaster(helper.getWritableDb());
        daoSession = daoMaster.newSession();
    }

    /** 学院 */
    public static TAcademeDao gettAcademeDao() {
        return daoSession.getTAcademeDao();
    }

    /** 实习计划 */
    public static TPlanDao gettPlanDao() {
        return daoSession.getTPlanDao();
    }

    /** 班级 */
    public static TClassDao getTClassDao() {
        return daoSession.getTClassDao();
    }

    /** 专业 */
    public static TMajorDao getTMaiorDao() {
        return daoSession.getTMajorDao();
    }

    /** 学校的学院 */
    public static TSchoolEntityDao getTSchoolEntityDao() {
        return daoSession.getTSchoolEntityDao();
    }

    /** 学生 */
    public static TStudentDao getStudetDao() {
        return daoSession.getTStudentDao();
    }

    /**
     * 保存新建群组选中的学生 (已有的不重复保存)
     */
    public static synchronized void insertGroupStudent(List<GoupStudent> students) {
        if (students == null) {
            return;
        }
        for (GoupStudent student : students) {
            // contains uses GoupStudent's equals, so that method decides what counts as a
            // duplicate. The same holds for GroupTeacher below.
            if (!groupStudents.contains(student)) {
                groupStudents.add(student);
            }
        }
    }

    /**
     * 保存新建群组选中的老师 (已有的不重复保存)
     */
    public static synchronized void insertGroupTeacher(List<GroupTeacher> teachers) {
        if (teachers == null) {
            return;
        }
        for (GroupTeacher teacher : teachers) {
            if (!groupTeachers.contains(teacher)) {
                groupTeachers.add(teacher);
            }
        }
    }

    public static synchronized List<GoupStudent> queryGroupStudents() {
        return new ArrayList<>(groupStudents);
    }

    public static synchronized List<GroupTeacher> queryGroupTeachers() {
        return new ArrayList<>(groupTeachers);
    }

    public static synchronized void clearGroupStudent() {
        groupStudents.clear();
    }

    public static synchronized void clearGroupTeacher() {
        groupTeachers.clear();
    }

    /**
     * 保存群成员 (聊天账号相同的覆盖)
     */
    public static synchronized void insert(User user) {
        // Keyed by getUserid(), so a second user with the same id replaces the first. A null user
        // throws here, because getUserid() is called on it.
        users.put(user.getUserid(), user);
    }
}
