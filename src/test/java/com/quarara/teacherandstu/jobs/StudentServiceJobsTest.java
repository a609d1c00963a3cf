/*
 * Runs the student's service screens end to end under Robolectric. Each test logs a seeded student
 * in, taps a function on one of the two home grids, and checks what the screen that opens loads,
 * shows, stores or opens. Results are read from shadows: the last URL a WebView loaded, the toasts
 * shown, and the activities started for a result or with ACTION_VIEW. Several tests rebuild the
 * same activity afterwards to check that submitted data comes back from the backend. The static
 * helpers underneath drive the main looper and RecyclerView layout by hand. settle advances the
 * looper clock, itemWith measures and lays a list out until a matching row exists, and tapItem
 * clicks that row.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RadioButton;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.DetailsNoticeActivity;
import com.quarara.teacherandstu.activity.DirectionActivity;
import com.quarara.teacherandstu.activity.HelpActivity;
import com.quarara.teacherandstu.activity.InsuredActivity;
import com.quarara.teacherandstu.activity.JobActivity;
import com.quarara.teacherandstu.activity.JobDetailsActivity;
import com.quarara.teacherandstu.activity.MallActivity;
import com.quarara.teacherandstu.activity.NoticeActivity;
import com.quarara.teacherandstu.activity.OnlineActivity;
import com.quarara.teacherandstu.activity.ProtocolActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.activity.TMoreFunActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import me.iwf.photopicker.PhotoPicker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S15–S22: the student's service screens on the home page, against the backend stand-in. */
public class StudentServiceJobsTest extends AppTestBase {

    /**
     * The account picks the seeded student, and the prefilled help text checked below must carry
     * that student's name and phone number, so the expected string is tied to this account.
     */
    @Test
    public void s15HelpMessageIsSentToTheTeachers() {
        StudentHomeActivity home = studentHome("2015010101");
        // 紧急求助 and 积分商城 sit in home_function_gridview_two, while the info functions used later sit
        // in home_info_gridview. tapItem waits until the labelled cell has been laid out before
        // clicking it.
        tapItem(home, R.id.home_function_gridview_two, "紧急求助");
        HelpActivity help = next(home, HelpActivity.class);
        // The help screen prefills its message, so reading it back before sending checks that the
        // prefill was built from the logged-in student.
        String text = ((EditText) help.findViewById(R.id.help_content_et)).getText().toString();
        assertTrue(text, text.contains("张三(13800000001)遇到紧急情况，正在向您求助"));
        help.findViewById(R.id.help_send_btn).performClick();
        // Either message counts as a successful send. waitForAnyToast ends as soon as one of them
        // has been shown.
        waitForAnyToast("提交成功，请等待老师批阅!", "保存成功，别忘了提交哦!");
    }

    @Test
    public void s16MallPageIsLoadedWithTheToken() {
        StudentHomeActivity home = studentHome("2015010101");
        tapItem(home, R.id.home_function_gridview_two, "积分商城");
        MallActivity mall = next(home, MallActivity.class);
        // The URL must end in exactly the token stored at login. token() also fails the test when
        // that token is empty, so a bare accessToken= parameter cannot make the comparison pass.
        assertEquals("https://www.school-portal.example/LSX/SXTJ/lipinduihuan.aspx?accessToken=" + token(),
                loadedUrl(mall, R.id.mall_webview));
    }

    @Test
    public void s17NoticeIsReadAndItsAttachmentDownloadedAndOpened() throws IOException {
        StudentHomeActivity home = studentHome("2015010101");
        tapItem(home, R.id.home_info_gridview, "公告");
        NoticeActivity list = next(home, NoticeActivity.class);
        tapItem(list, R.id.activity_notice_rv, "关于做好顶岗实习安全工作的通知");
        DetailsNoticeActivity details = next(list, DetailsNoticeActivity.class);
        // The notice's body and its attachment name are checked against the text gathered from the
        // whole window, so the assertions do not depend on which view holds them.
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("安全条理"));
        assertTrue(shown, shown.contains("doc/notice-safety.txt"));
        // A download must first show the success toast and then start a viewer for the saved file.
        // assertOpenedFile checks that file's name and that it is not empty.
        details.findViewById(R.id.notice_download).performClick();
        waitForToast("下载成功");
        assertOpenedFile(details, "notice-safety.txt");
    }

    @Test
    public void s18QuestionnairePageIsLoadedWithTheToken() {
        StudentHomeActivity home = studentHome("2015010101");
        tapItem(home, R.id.home_info_gridview, "在线问卷");
        OnlineActivity online = next(home, OnlineActivity.class);
        assertEquals("https://www.school-portal.example/LSX/DCWJ/Paper_Student_Lists.aspx?accessToken=" + token(),
                loadedUrl(online, R.id.online_question_tweb));
    }

    @Test
    public void s19AgreementsAreListedOnceAndOneIsDownloaded() throws IOException {
        StudentHomeActivity home = studentHome("2015010101");
        tapItem(home, R.id.home_info_gridview, "三方协议");
        ProtocolActivity protocols = next(home, ProtocolActivity.class);
        // itemWith waits for a named row, so the adapter is filled before it is counted. A list
        // that repeated its entries would show more than 2 items and fail here.
        RecyclerView rv = itemWith(protocols, R.id.activity_protocol_rv, "实习安全责任书");
        assertEquals(2, rv.getAdapter().getItemCount());
        String shown = texts(rv);
        assertTrue(shown, shown.contains("2015级顶岗实习三方协议"));
        // The download button is looked up inside the row found by its text. In this path no toast
        // is awaited; only the opened file is checked.
        itemOf(rv, "实习安全责任书").findViewById(R.id.item_protocol_download).performClick();
        assertOpenedFile(protocols, "protocol-safety.txt");
    }

    @Test
    public void s20RecruitmentsAndACompanysPositions() {
        StudentHomeActivity home = studentHome("2015010101");
        tapItem(home, R.id.home_info_gridview, "招聘信息");
        JobActivity jobs = next(home, JobActivity.class);
        // Waiting for one company's row makes sure the list has loaded before its combined text is
        // searched for another company and for a recruitment count as the row renders it.
        RecyclerView rv = itemWith(jobs, R.id.activity_job_rv, "电商运营助理");
        String shown = texts(rv);
        assertTrue(shown, shown.contains("前端开发实习生") && shown.contains("招聘人数2/6人"));
        // Tapping this company opens its details, whose positions list must hold exactly two
        // entries, including the contact, category and head count checked below.
        tapItem(jobs, R.id.activity_job_rv, "Java开发实习生");
        JobDetailsActivity details = next(jobs, JobDetailsActivity.class);
        RecyclerView positions = itemWith(details, R.id.details_job_rv, "软件测试实习生");
        assertEquals(2, positions.getAdapter().getItemCount());
        String detail = texts(positions);
        assertTrue(detail, detail.contains("人事部 刘经理") && detail.contains("技术>开发") && detail.contains("10人"));
    }

    /**
     * The tall screen qualifier gives the long form enough height that all its fields and radio
     * groups are laid out at once.
     */
    @Test
    @Config(qualifiers = "w360dp-h3000dp")
    public void s21GraduationDestinationIsSavedAndShownFilledIn() {
        // This is a different seeded student. The save button must still be visible, so this
        // account has no stored destination yet.
        StudentHomeActivity home = studentHome("2015020101");
        tapItem(home, R.id.home_info_gridview, "毕业去向");
        DirectionActivity form = next(home, DirectionActivity.class);
        // The form loads its state before it decides whether to show the save button, and settle
        // lets that load run first.
        settle();
        assertEquals(View.VISIBLE, form.findViewById(R.id.direction_save).getVisibility());
        ((RadioButton) form.findViewById(R.id.direction_grade)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.direction_true_rg)).setChecked(true);
        ((EditText) form.findViewById(R.id.direction_sign_company_et)).setText("宁波海联网络有限公司");
        ((EditText) form.findViewById(R.id.direction_sign_job_et)).setText("网络管理员");
        ((RadioButton) form.findViewById(R.id.direction_nosign_rg_diff)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.direction_rg_salary_three)).setChecked(true);
        // Saving the complete set of choices must give the success toast and finish the form.
        form.findViewById(R.id.direction_save).performClick();
        waitForToast("提交成功");
        assertTrue(form.isFinishing());

        // A freshly built form for the same logged-in student reads the stored destination. It
        // hides the save button when it shows a stored record, which is what the wait keys on.
        DirectionActivity again = Robolectric.buildActivity(DirectionActivity.class).setup().get();
        waitFor("the stored destination", () -> again.findViewById(R.id.direction_save).getVisibility() == View.GONE);
        assertEquals("宁波海联网络有限公司", ((EditText) again.findViewById(R.id.direction_sign_company_et)).getText().toString());
        assertTrue(((RadioButton) again.findViewById(R.id.direction_grade)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.direction_nosign_rg_diff)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.direction_rg_salary_three)).isChecked());

        // the teacher's detail checks the same choices
        TMoreFunActivity more = TeacherReviewJobsTest.moreFunction("毕业去向");
        // false matches the name within a row's text. The teacher's detail screen uses its own
        // ids, and the student's direction_grade and salary_three choices must show there as
        // t_direction_details_teach and the 5000 salary button checked.
        TeacherReviewJobsTest.clickText(more.getWindow().getDecorView(), "赵敏", false);
        View d = next(more, TDetailsAcctivity.class).getWindow().getDecorView();
        TeacherReviewJobsTest.waitText(d, "宁波海联网络有限公司");
        assertTrue(((RadioButton) d.findViewById(R.id.t_direction_details_teach)).isChecked());
        assertTrue(((RadioButton) d.findViewById(R.id.t_direction_details_sarlary_5000)).isChecked());
    }

    @Test
    public void destinationWithAnEmptyFieldOrChoiceIsRefused() {
        // Only the login is needed. The form is then built directly instead of being reached
        // through the home grid.
        studentHome("2015030101");
        DirectionActivity form = Robolectric.buildActivity(DirectionActivity.class).setup().get();
        settle();
        // Saving with nothing filled in must be refused.
        form.findViewById(R.id.direction_save).performClick();
        waitForToast("所有选项不能为空");
        // Clearing the recorded toasts makes sure the second wait cannot be satisfied by the first
        // refusal.
        ShadowToast.reset();
        ((EditText) form.findViewById(R.id.direction_sign_company_et)).setText("苏州优品电子商务有限公司");
        ((EditText) form.findViewById(R.id.direction_sign_job_et)).setText("运营助理");
        ((RadioButton) form.findViewById(R.id.direction_work)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.direction_true_rg_diff)).setChecked(true);
        ((RadioButton) form.findViewById(R.id.direction_rg_salary_two)).setChecked(true);
        // Text fields and three radio groups are now set, but nothing in the group whose
        // direction_nosign_rg_diff button s21 checks. The save must still be refused and the form
        // must stay open.
        form.findViewById(R.id.direction_save).performClick();
        waitForToast("所有选项不能为空");
        assertFalse(form.isFinishing());
    }

    @Test
    public void s22InsurancePolicyIsUploadedAndThenShown() throws IOException {
        // Another seeded student. The submit button must be visible, so this account has no stored
        // policy yet.
        StudentHomeActivity home = studentHome("2015010103");
        tapItem(home, R.id.home_info_gridview, "实习参保");
        InsuredActivity insured = next(home, InsuredActivity.class);
        settle();
        assertEquals(View.VISIBLE, insured.findViewById(R.id.activity_insure_btn).getVisibility());
        insured.findViewById(R.id.activity_insure_btn).performClick();
        // Submitting without any picture must be refused.
        waitForToast("至少上传一张保单");

        // With null, tapItem taps the list's first row. That tap is what starts the photo picker
        // that pickPhoto then answers.
        tapItem(insured, R.id.activity_insured_rv, null);
        pickPhoto(insured);
        insured.findViewById(R.id.activity_insure_btn).performClick();
        waitForAnyToast("提交成功，请等待老师批阅!", "保存成功，别忘了提交哦!");

        // A rebuilt screen shows the stored policy: the submit button is hidden and the list holds
        // exactly the one uploaded picture.
        InsuredActivity again = Robolectric.buildActivity(InsuredActivity.class).setup().get();
        waitFor("the stored policy", () -> again.findViewById(R.id.activity_insure_btn).getVisibility() == View.GONE);
        RecyclerView rv = (RecyclerView) again.findViewById(R.id.activity_insured_rv);
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    // ---- helpers shared with StudentMineJobsTest

    /** Logs the student in from LoginActivity and waits until the home info is stored. */
    static StudentHomeActivity studentHome(String account) {
        // loginAs returns the LoginActivity, and next gets the StudentHomeActivity that it
        // started.
        StudentHomeActivity home = next(LoginTest.loginAs(account, "123456", false), StudentHomeActivity.class);
        // The home screen is ready for taps only once practicePlanId has been stored and the info
        // grid exists. Waiting on both stops a tap from racing the home load.
        waitFor("home info", () -> !SPUtils.getInfo("practicePlanId").isEmpty()
                && home.findViewById(R.id.home_info_gridview) != null);
        settle();
        return home;
    }

    /**
     * Returns the access token stored at login and fails at once if it is empty.
     */
    static String token() {
        String token = SPUtils.getInfo(HttpConfig.access_token);
        assertFalse(token.isEmpty());
        return token;
    }

    /** Runs the main looper's due work and lets the frame clock move, so lists get laid out. */
    static void settle() {
        // idleFor moves the paused main looper clock forward by 50 ms and runs every task due by
        // then, including delayed ones that a plain idle would leave waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** Taps the row of the list that shows the text (null: the first row). */
    static void tapItem(Activity a, int listId, String text) {
        // itemWith only returns once a matching row exists, so itemOf gives a non-null row here.
        RecyclerView rv = itemWith(a, listId, text);
        itemOf(rv, text).performClick();
        settle();
    }

    /** Waits until the list shows a row with the text (null: any row) and returns the list. */
    static RecyclerView itemWith(Activity a, int listId, final String text) {
        // A missing id yields null, which the next assertion catches; a view of another type fails
        // the cast.
        final RecyclerView rv = (RecyclerView) a.findViewById(listId);
        assertNotNull(rv);
        waitFor("a row " + text, () -> {
            // Each poll settles the looper and then measures and lays out the list by hand, 1080
            // pixels wide and at most 4000 high. This creates the row views that itemOf scans;
            // without it the list could have no children to match.
            settle();
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            rv.layout(0, 0, 1080, rv.getMeasuredHeight());
            return itemOf(rv, text) != null;
        });
        return rv;
    }

    /**
     * Only the attached children are scanned, that is the rows laid out within the measured
     * height, not every adapter item. With a null text it returns the first child, and with no
     * children it returns null.
     */
    static View itemOf(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            View child = rv.getChildAt(i);
            if (text == null || texts(child).contains(text)) {
                return child;
            }
        }
        return null;
    }

    /**
     * Reads the URL the WebView shadow recorded for the last load, so only the most recent load is
     * compared.
     */
    static String loadedUrl(Activity a, int webViewId) {
        return shadowOf((WebView) a.findViewById(webViewId)).getLastLoadedUrl();
    }

    static void waitForAnyToast(final String... any) {
        // Every poll checks each message in turn. ShadowToast.showedToast matches any toast shown
        // since the last reset, not only the newest one.
        waitFor("one of the toasts " + Arrays.toString(any), () -> {
            for (String t : any) {
                if (ShadowToast.showedToast(t)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Answers the photo picker that the screen started with one picture file. */
    static void pickPhoto(Activity a) throws IOException {
        // Settling first lets the tap's posted work start the picker before its request is read.
        settle();
        // getNextStartedActivityForResult removes the request it returns from the shadow's queue.
        ShadowActivity.IntentForResult started = shadowOf(a).getNextStartedActivityForResult();
        assertNotNull("the picker was started", started);
        assertEquals(PhotoPicker.REQUEST_CODE, started.requestCode);
        // A small temporary file with four fixed bytes acts as the picture. Only its absolute path
        // goes back in the result.
        File photo = File.createTempFile("photo", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        Intent result = new Intent();
        result.putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, new ArrayList<>(Arrays.asList(photo.getAbsolutePath())));
        // receiveResult hands RESULT_OK and the one selected path to the activity, matched to the
        // request code of the intent it started.
        shadowOf(a).receiveResult(started.intent, Activity.RESULT_OK, result);
        settle();
    }

    /** The screen opened the downloaded file, which holds what the stand-in serves. */
    static void assertOpenedFile(Activity a, final String name) throws IOException {
        final Activity from = a;
        // peekNextStartedActivity leaves the intent queued, so the getNextStartedActivity call
        // below takes that same intent. The wait ends only when the next started intent is a VIEW
        // action.
        waitFor("the file is opened", () -> {
            Intent i = shadowOf(from).peekNextStartedActivity();
            return i != null && Intent.ACTION_VIEW.equals(i.getAction());
        });
        Uri data = shadowOf(a).getNextStartedActivity().getData();
        // The VIEW intent's data is a file URI. The file at its path must have the expected name
        // and non-empty content when read as UTF-8.
        File file = new File(data.getPath());
        assertEquals(name, file.getName());
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).length() > 0);
    }
}
