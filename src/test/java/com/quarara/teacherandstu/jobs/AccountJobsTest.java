/*
 * Drives the account screens through the user's own clicks against the shared backend and checks
 * both what the app shows and what the server then holds. The tests cover remembered login and
 * auto-login, password reset by SMS code, password change, phone change, logout and avatar upload.
 * The server keeps state across tests in the same JVM, so each test that changes a password puts
 * it back to "123456" in a finally block through setPassword; the other tests depend on that
 * password. The static helpers at the end are shared with CommonJobsTest.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentTabHost;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AlertPhoneNumberActivity;
import com.quarara.teacherandstu.activity.ForgetPasswordActivity;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TMineActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.activity.WriteReportActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs A1–A6: remember and auto-login, password reset and change, phone change, logout, avatar. */
public class AccountJobsTest extends AppTestBase {

    static void idleMain() {
        // idle() runs only the tasks already due on the main looper; it does not move the clock,
        // so delayed posts stay queued.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A1: a remembered login fills the form, and the next start goes straight to the home screen. */
    @Test
    public void rememberedLoginStartsHomeOnTheNextStart() {
        // The student radio button is left as the layout sets it.
        LoginActivity a = fillLogin("2015010103", "123456", false);
        ((CheckBox) a.findViewById(R.id.login_password_rem_cbv)).setChecked(true);
        a.findViewById(R.id.login_btn_login).performClick();
        // Fails unless the login starts StudentHomeActivity within waitFor's 30-second limit.
        next(a, StudentHomeActivity.class);

        // A second LoginActivity in the same test acts as the next app start; it sees what the
        // first login saved through SPUtils.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // No click is made here, so the home screen can only come from auto-login.
        next(again, StudentHomeActivity.class);
        assertTrue(again.isFinishing());
        // The school code is the "100001" that fillLogin typed, which shows the remembered fields
        // were restored.
        assertEquals("100001", text(again, R.id.login_school_code));
        assertEquals("2015010103", text(again, R.id.login_name));
        assertEquals("123456", text(again, R.id.login_password));
    }

    /** A1, teacher: the next start opens the teacher home; without "remember" the password is not kept. */
    @Test
    public void teacherIsLoggedInAgainButAnUnrememberedPasswordIsNotKept() {
        LoginActivity a = fillLogin("T1002", "123456", true);
        a.findViewById(R.id.login_btn_login).performClick();
        next(a, TeacherHomeActivity.class);

        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The teacher is logged in again even though "remember" was left unchecked.
        next(again, TeacherHomeActivity.class);
        assertEquals("T1002", text(again, R.id.login_name));
        // Only the password is dropped; the account name is still filled in.
        assertEquals("", text(again, R.id.login_password));
    }

    /** A2: 忘记密码 → SMS code → new password; the new password then logs in. */
    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() throws IOException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_password_forget).performClick();
        final ForgetPasswordActivity f = next(login, ForgetPasswordActivity.class);
        // From here on the password of the account tied to this phone number is changed, so the
        // finally block must restore it.
        try {
            set(f, R.id.alert_orgin_password, "13800000005");
            f.findViewById(R.id.alert_submit_vertify).performClick();
            waitForToast("验证码已经发送至您的手机");
            // The code is taken from what the server recorded for the number; the test has no
            // phone to receive it on.
            waitFor("sms code", new Callable<Boolean>() {
                @Override
                public Boolean call() {
                    return server.lastSmsCode("13800000005") != null;
                }
            });
            set(f, R.id.alert_new_password, server.lastSmsCode("13800000005"));
            set(f, R.id.alert_submit_password, "654321");
            set(f, R.id.alert_submit_password_again, "654321");
            f.findViewById(R.id.alert_password_save).performClick();
            waitForToast("密码重置成功");
            // A login with the new password proves the reset reached the server.
            next(LoginTest.loginAs("2016010101", "654321", false), StudentHomeActivity.class);
        } finally {
            // Goes from the new password back to the one the other tests log in with.
            setPassword("2016010101", "STUDENT", "654321", "123456");
        }
    }

    /** A2 rules: the phone number is checked before any request, and a wrong code is refused. */
    @Test
    public void passwordResetRefusesBadPhoneAndWrongCode() {
        // Built directly without a login; the checks tested here run before any request.
        ForgetPasswordActivity f = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        f.findViewById(R.id.alert_submit_vertify).performClick();
        // An empty number gives this toast.
        waitForToast("手机号码不能为空");
        set(f, R.id.alert_orgin_password, "138-0000");
        f.findViewById(R.id.alert_submit_vertify).performClick();
        // A number in the wrong format gives a different toast.
        waitForToast("电话号码不正确，请重新输入电话号码");
        set(f, R.id.alert_orgin_password, "13900000002");
        set(f, R.id.alert_new_password, "000000");
        set(f, R.id.alert_submit_password, "654321");
        set(f, R.id.alert_submit_password_again, "654321");
        f.findViewById(R.id.alert_password_save).performClick();
        // The code here was never issued for this number, so the save must be refused.
        waitForToast("验证码格式错误");
    }

    /** A3: 我的 → 修改密码; the login screen opens and the new password logs in. */
    @Test
    public void studentChangesPassword() throws IOException {
        StudentHomeActivity home = studentHome("2015030101");
        // Tab 3 is "mine"; tab() also idles the looper so the fragment's views exist before
        // findViewById.
        tab(home, 3);
        home.findViewById(R.id.mine_alert_password).performClick();
        // The password page is hosted by MineActivity.
        MineActivity mine = next(home, MineActivity.class);
        try {
            set(mine, R.id.alert_orgin_password, "123456");
            set(mine, R.id.alert_new_password, "abc12345");
            set(mine, R.id.alert_submit_password, "abc12345");
            mine.findViewById(R.id.alert_password_save).performClick();
            waitForToast("密码重置成功");
            // After a successful change the app sends the user back to login, and the next line
            // checks the page closes itself.
            next(mine, LoginActivity.class);
            assertTrue(mine.isFinishing());
            next(LoginTest.loginAs("2015030101", "abc12345", false), StudentHomeActivity.class);
        } finally {
            // Restores "123456" from "abc12345".
            setPassword("2015030101", "STUDENT", "abc12345", "123456");
        }
    }

    /** A3 rules, teacher's page: a wrong old password and an empty new one are refused. */
    @Test
    public void teacherPasswordChangeRefusesWrongOldPassword() {
        TeacherHomeActivity home = teacherHome("T1003");
        tab(home, 3);
        home.findViewById(R.id.mine_alert_password).performClick();
        TMineActivity mine = next(home, TMineActivity.class);
        mine.findViewById(R.id.alert_password_save).performClick();
        // Save with all fields empty is refused first.
        waitForToast("密码不能为空");
        set(mine, R.id.alert_orgin_password, "wrong");
        set(mine, R.id.alert_new_password, "abc12345");
        set(mine, R.id.alert_submit_password, "abc12345");
        mine.findViewById(R.id.alert_password_save).performClick();
        waitForToast("密码错误");
        // A refused change leaves the page open.
        assertFalse(mine.isFinishing());
    }

    /** A4: 修改信息 → phone row → SMS code → submit; back shows the new number on the info page. */
    @Test
    public void studentChangesPhoneNumber() {
        StudentHomeActivity home = studentHome("2015010104");
        tab(home, 3);
        home.findViewById(R.id.mine_alert_info).performClick();
        final MineActivity mine = next(home, MineActivity.class);
        // The info page loads the profile asynchronously, so the phone row is empty until the
        // answer arrives.
        waitFor("info loaded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return "13800000007".equals(text(mine, R.id.alert_info_phone));
            }
        });
        mine.findViewById(R.id.alert_info_phone).performClick();
        // Robolectric records the start-for-result but does not launch the activity; the recorded
        // intent is used to build it by hand.
        ShadowActivity.IntentForResult started = shadowOf(mine).getNextStartedActivityForResult();
        AlertPhoneNumberActivity p = Robolectric.buildActivity(AlertPhoneNumberActivity.class, started.intent).setup().get();
        assertEquals("13800000007", text(p, R.id.phone_phone_number));

        set(p, R.id.phone_phone_number, "13800000077");
        p.findViewById(R.id.phone_get_code).performClick();
        waitFor("sms code", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.lastSmsCode("13800000077") != null;
            }
        });
        // The code request answers with the app's "successfully" toast, whose text depends on
        // WriteReportActivity.isSubmit.
        waitForToast(successToast());
        // Clears recorded toasts; the submit below gives the same text, and without the reset
        // waitForToast would match the earlier toast at once.
        ShadowToast.reset();
        set(p, R.id.phone_phone_code, server.lastSmsCode("13800000077"));
        p.findViewById(R.id.phone_number_submit).performClick();
        waitForToast(successToast());
        // The back label finishes the page, setting its result first.
        p.findViewById(R.id.activity_back_label).performClick();
        assertTrue(p.isFinishing());
        // Hands the result back by hand, since Robolectric does not deliver it; started.intent
        // lets the shadow find the original request code.
        shadowOf(mine).receiveResult(started.intent, shadowOf(p).getResultCode(), shadowOf(p).getResultIntent());
        assertEquals("13800000077", text(mine, R.id.alert_info_phone));
    }

    /** A4 rule: an empty code is refused before anything is sent. */
    @Test
    public void phoneChangeRefusesAnEmptyCode() {
        // The login stores the token that the page's request would use.
        StudentHomeActivity home = studentHome("2015010102");
        AlertPhoneNumberActivity p = Robolectric.buildActivity(AlertPhoneNumberActivity.class,
                new Intent(home, AlertPhoneNumberActivity.class)).setup().get();
        p.findViewById(R.id.phone_number_submit).performClick();
        // Shows nothing was sent: the check fails before any request.
        waitForToast("验证码不能为空");
    }

    /** A5: 我的 → 退出; the login screen comes back with the remembered account and does not skip ahead. */
    @Test
    public void studentLogsOut() {
        LoginActivity a = fillLogin("2015010101", "123456", false);
        ((CheckBox) a.findViewById(R.id.login_password_rem_cbv)).setChecked(true);
        a.findViewById(R.id.login_btn_login).performClick();
        StudentHomeActivity home = next(a, StudentHomeActivity.class);
        tab(home, 3);
        // "Mine" tab's logout entry.
        home.findViewById(R.id.mine_exit_logout).performClick();
        waitForToast("退出登录成功");
        LoginActivity login = next(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        // After logout the login screen stays open instead of auto-logging in again.
        assertFalse(login.isFinishing());
        // The remembered password survives logout.
        assertEquals("123456", text(login, R.id.login_password));
        // roleType is cleared, which is what stops the next start from skipping to home.
        assertEquals("", SPUtils.getInfo("roleType"));
    }

    /** A5, teacher: 退出 opens the login screen after the progress dialog. */
    @Test
    public void teacherLogsOut() {
        TeacherHomeActivity home = teacherHome("T1002");
        tab(home, 3);
        home.findViewById(R.id.mine_exit_logout).performClick();
        // Moves the main looper's clock 3 seconds forward and runs what falls due, so tasks posted
        // with a delay after the progress dialog also run; idle() alone would leave them queued.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LoginActivity login = next(home, LoginActivity.class);
        assertTrue(home.isFinishing());
        assertFalse(login.isFinishing());
    }

    /** A6: 我的 → head icon → picker; the picture is uploaded and stays the avatar at the next login. */
    @Test
    public void studentChangesAvatar() throws IOException {
        StudentHomeActivity home = studentHome("2015010102");
        tab(home, 3);
        String key = pickAvatar(home);
        // Logs in again; the avatar then comes from the server's answer to the new login.
        studentHome("2015010102");
        // The saved avatar must be the key the upload stored.
        assertEquals(key, SPUtils.getInfo("avatar"));
    }

    /** A6, teacher's page. */
    @Test
    public void teacherChangesAvatar() throws IOException {
        TeacherHomeActivity home = teacherHome("T1003");
        tab(home, 3);
        String key = pickAvatar(home);
        teacherHome("T1003");
        assertEquals(key, SPUtils.getInfo("avatar"));
    }

    /** Taps the head icon, answers the picker with a new picture and returns the key it was stored under. */
    private static String pickAvatar(Activity home) throws IOException {
        home.findViewById(R.id.mine_head_icon).performClick();
        // The picker is only recorded, not launched.
        ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
        // The result below is routed by this request code, so it must be the picker's.
        assertEquals(PhotoPicker.REQUEST_CODE, picker.requestCode);
        File png = File.createTempFile("head", ".png");
        FileOutputStream out = new FileOutputStream(png);
        // 11 bytes, the length checked after download.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3});
        out.close();
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(png.getAbsolutePath());
        // Answers as the picker would: RESULT_OK with the chosen paths under KEY_SELECTED_PHOTOS.
        shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        // A one-slot array, because the anonymous Callable may only capture effectively final
        // locals but must hand the key out.
        final String[] key = new String[1];
        waitFor("avatar stored", new Callable<Boolean>() {
            @Override
            public Boolean call() throws IOException {
                key[0] = currentAvatar();
                // Polls until the server has a key under "avatar/"; an empty or older key keeps
                // the loop going.
                return key[0].startsWith("avatar/");
            }
        });
        // Fetches the stored file back from the server by its key.
        Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "files/" + key[0]).build()).execute();
        assertEquals(200, r.code());
        // The server keeps the picture's bytes as sent: 11 in, 11 out.
        assertEquals(11, r.body().bytes().length);
        return key[0];
    }

    /** The avatar the server now keeps for the logged-in user. */
    private static String currentAvatar() throws IOException {
        // The Authorization header carries the stored token as it is, with no scheme prefix.
        Response r = new OkHttpClient().newCall(new Request.Builder().url(server.url() + "api/current/user")
                .header("Authorization", SPUtils.getInfo(HttpConfig.access_token)).build()).execute();
        com.google.gson.JsonElement avatar = new JsonParser().parse(r.body().string()).getAsJsonObject().get("avatar");
        // A missing or JSON-null avatar becomes "", which never starts with "avatar/".
        return avatar == null || avatar.isJsonNull() ? "" : avatar.getAsString();
    }

    // ---- helpers

    /**
     * The toast AssistParmasUtils.showPostResult gives a "successfully" answer: its text follows
     * the static WriteReportActivity.isSubmit, which report tests run earlier in this JVM may have set.
     */
    static String successToast() {
        // Report tests can leave isSubmit set; AppTestBase resets it to false before each test.
        return WriteReportActivity.isSubmit ? "提交成功，请等待老师批阅!" : "保存成功，别忘了提交哦!";
    }

    static LoginActivity fillLogin(String name, String password, boolean teacher) {
        // The school code is always "100001", the one setPassword also sends.
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class).setup().get();
        set(a, R.id.login_school_code, "100001");
        set(a, R.id.login_name, name);
        set(a, R.id.login_password, password);
        // Only the teacher radio is set; for a student the radio group keeps the layout's default.
        if (teacher) {
            ((RadioButton) a.findViewById(R.id.login_btn_teacher)).setChecked(true);
        }
        return a;
    }

    static StudentHomeActivity studentHome(String name) {
        // Logs in with "123456", which every password-changing test restores.
        return next(LoginTest.loginAs(name, "123456", false), StudentHomeActivity.class);
    }

    static TeacherHomeActivity teacherHome(String name) {
        return next(LoginTest.loginAs(name, "123456", true), TeacherHomeActivity.class);
    }

    /** Selects a bottom tab (0 home, 1 contacts, 2 practice circle, 3 mine) and lets its fragment start. */
    static void tab(Activity home, int index) {
        ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).setCurrentTab(index);
        // Lets the tab's fragment transaction and its first tasks run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void set(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /**
     * Throws if the id is missing or is not a TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Sets a user's password straight on the server (undoes a test's change for the tests after it). */
    static void setPassword(String account, String type, String current, String wanted) throws IOException {
        OkHttpClient client = new OkHttpClient();
        // Logs in through the server's token endpoint with the current password; userType is the
        // given "STUDENT" or "TEACHER".
        Response login = client.newCall(new Request.Builder().url(server.url() + "oauth/token")
                .post(new FormBody.Builder().add("username", account).add("password", current)
                        .add("code", "100001").add("userType", type).build()).build()).execute();
        // A failed login returns no access_token, so get gives null and the chain throws here.
        String token = new JsonParser().parse(login.body().string()).getAsJsonObject().get("access_token").getAsString();
        // Changes the password from current to wanted with the fresh token.
        client.newCall(new Request.Builder().url(server.url() + "api/t1/update/pwd").header("Authorization", token)
                .post(new FormBody.Builder().add("spwd", current).add("npwd", wanted).build()).build()).execute().close();
    }
}
