/*
 * Read-only tree of academe, majors, classes and students, built from nested static classes in
 * which each level holds a list of the next. The getters return the stored lists as they are, so a
 * list that was never set reads null rather than empty, and callers must check for null before
 * iterating.
 */
package com.quarara.teacherandstu.bean.tbean;

import java.util.List;

/**
 * 老师  学院-专业-班级-学生
 */
public class TSchool {

    private int academeId;
    private String academeName;
    private int schoolId;
    private List<MajorsBean> majors;

    public int getAcademeId() {
        return academeId;
    }

    public String getAcademeName() {
        return academeName;
    }

    public int getSchoolId() {
        return schoolId;
    }

    public List<MajorsBean> getMajors() {
        return majors;
    }

    /**
     * One major and its classes. The class is static, so it can be created without a TSchool
     * instance.
     */
    public static class MajorsBean {

        private int majorId;
        private String majorName;
        private List<ClassesBean> classes;

        public int getMajorId() {
            return majorId;
        }

        public String getMajorName() {
            return majorName;
        }

        public List<ClassesBean> getClasses() {
            return classes;
        }

        /**
         * Nested inside MajorsBean, so its full name is TSchool.MajorsBean.ClassesBean.
         */
        public static class ClassesBean {

            private int classId;
            private String className;
            private List<StudentsBean> students;

            public int getClassId() {
                return classId;
            }

            public String getClassName() {
                return className;
            }

            public List<StudentsBean> getStudents() {
                return students;
            }

            /**
             * Leaf of the tree, holding only a user id and a username.
             */
            public static class StudentsBean {

                private int userId;
                private String username;

                public int getUserId() {
                    return userId;
                }

                public String getUsername() {
                    return username;
                }
            }
        }
    }
}
