/*
 * Drives LoginActivity under Robolectric to check login: the form's own field checks, a student
 * and a teacher each reaching their home screen, and a refused password. Each test builds a fresh
 * activity, usually through loginAs, then waits for the toast or the next activity that the click
 * produces. loginAs is public and static so that other job tests can reuse it to get past the
 * login screen.
 */
package com.quarara.teacherandstu.jobs;

import android.widget.EditText;
import android.widget.RadioButton;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.db.DBManage;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** A1: logging in from LoginActivity against the backend stand-in. */
public class LoginTest extends AppTestBase {

    @Test
    public void emptyFieldsAreRefusedBeforeAnyRequest() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // any field is touched.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        a.findViewById(R.id.login_btn_login).performClick();
        // Fields are filled one per click, so each toast names the next empty field in order:
        // school code, user name, then password.
        waitForToast("学校代码不能为空");
        ((EditText) a.findViewById(R.id.login_school_code)).setText("100001");
        a.findViewById(R.id.login_btn_login).performClick();
        waitForToast("用户名不能为空");
        ((EditText) a.findViewById(R.id.login_name)).setText("2015010101");
        a.findViewById(R.id.login_btn_login).performClick();
        waitForToast("密码不能为空");
    }

    @Test
    public void studentLogsInToStudentHome() {
        // false leaves the role radio as the layout sets it, so the account logs in as a student.
        LoginActivity a = loginAs("2015010101", "123456", false);
        StudentHomeActivity home = next(a, StudentHomeActivity.class);
        assertNotNull(home.findViewById(android.R.id.tabhost));
        // Login must finish the login screen once the home screen is started.
        assertTrue(a.isFinishing());
    }

    @Test
    public void teacherLogsInAndTheSchoolTreeIsStored() {
        LoginActivity a = loginAs("T1001", "123456", true);
        TeacherHomeActivity home = next(a, TeacherHomeActivity.class);
        assertNotNull(home);
        // A teacher login must leave each of these five DAO tables in the local database
        // non-empty; separate asserts show which one stayed empty.
        assertFalse(DBManage.gettPlanDao().loadAll().isEmpty());
        assertFalse(DBManage.gettAcademeDao().loadAll().isEmpty());
        assertFalse(DBManage.getTMaiorDao().loadAll().isEmpty());
        assertFalse(DBManage.getTClassDao().loadAll().isEmpty());
        assertFalse(DBManage.getStudetDao().loadAll().isEmpty());
    }

    @Test
    public void wrongPasswordShowsTheMappedMessage() {
        LoginActivity a = loginAs("2015010101", "wrong", false);
        waitForToast("用户名或者密码不正确");
        // A refused login must leave the login activity running.
        assertFalse(a.isFinishing());
    }

    /** Fills the login form and taps 登录; teacher picks the 教师 radio first. */
    public static LoginActivity loginAs(String name, String password, boolean teacher) {
        // Every call uses school code 100001, and only the role radio differs between student and
        // teacher.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) a.findViewById(R.id.login_school_code)).setText("100001");
        ((EditText) a.findViewById(R.id.login_name)).setText(name);
        ((EditText) a.findViewById(R.id.login_password)).setText(password);
        if (teacher) {
            ((RadioButton) a.findViewById(R.id.login_btn_teacher)).setChecked(true);
        }
        // Nothing is awaited here; the caller waits for whatever the click produces.
        a.findViewById(R.id.login_btn_login).performClick();
        return a;
    }
}
