/*
 * Robolectric tests that log in as seeded students and drive the screens reached from the 我的 tab
 * and from the first-login dialog, checking what each screen shows, what it refuses and what
 * survives a reopen. Most tests start from mineScreen, which logs in through studentHome, switches
 * the tab host to its fourth tab, taps one row and returns the MineActivity it launches with
 * toasts cleared; s23 and s28 start from the home screen instead. Moves between screens are
 * followed with next(...), and asynchronous loads with waitFor, settle and the shared toast waits.
 * Reopen checks build a new MineActivity straight from an Intent extra, so they read what the
 * server kept rather than state held by the first activity.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.FragmentTabHost;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.PlanDetailsActivity;
import com.quarara.teacherandstu.activity.PracticeApplyStandardActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.VideoActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.itemOf;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.itemWith;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.loadedUrl;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.pickPhoto;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.settle;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.studentHome;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.tapItem;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.token;
import static com.quarara.teacherandstu.jobs.StudentServiceJobsTest.waitForAnyToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** S23–S28: the student's own pages under 我的 (and the first-login guide), against the backend stand-in. */
public class StudentMineJobsTest extends AppTestBase {

    @Test
    public void s23PlansPlanDetailsAndTheStandardPage() {
        // Logs in as this seeded student; the plan list is reached from the home screen's "more"
        // link, not from the 我的 tab.
        StudentHomeActivity home = studentHome("2015010101");
        home.findViewById(R.id.plan_more_tv).performClick();
        MineActivity plans = next(home, MineActivity.class);
        // itemWith takes the list id and one plan title; the whole list text is then read once and
        // checked for the other plan and both status labels.
        RecyclerView rv = itemWith(plans, R.id.plan_list_rv, "2015级软件技术顶岗实习");
        String shown = texts(rv);
        // The shown text is passed as the assertion message, so a failure prints what the list
        // actually held.
        assertTrue(shown, shown.contains("实习中") && shown.contains("2015级专业认知实习") && shown.contains("实习完成"));
        tapItem(plans, R.id.plan_list_rv, "2015级软件技术顶岗实习");
        final PlanDetailsActivity details = next(plans, PlanDetailsActivity.class);
        // Plan details load asynchronously, so the test waits on the job field first; the two
        // assertEquals calls after it then read loaded values, not layout defaults.
        waitFor("the plan details", () -> "顶岗实习".equals(text(details, R.id.mine_plan_job)));
        assertEquals("2015级软件技术顶岗实习", text(details, R.id.mine_plan_company));
        assertEquals("30%", text(details, R.id.mine_plan_company_evaluate));
        details.findViewById(R.id.mine_plan_standard).performClick();
        PracticeApplyStandardActivity standard = next(details, PracticeApplyStandardActivity.class);
        // The expected URL is built from server.url(), so this checks that the standard page
        // resolves its document path against the test server's base address.
        assertEquals(server.url() + "files/doc/practice-standard.html", loadedUrl(standard, R.id.apply_standard_tv));
    }

    @Test
    public void s24CompanyAssessmentPhotoIsUploadedAndShown() throws IOException {
        // Opens the company-assessment screen from the 我的 rows.
        MineActivity mine = mineScreen("2015010103", R.id.mine_company);
        RecyclerView rv = itemWith(mine, R.id.fragment_company_rv, "杭州云帆科技有限公司");
        assertTrue(texts(rv).contains("软件测试实习生"));
        // Each company row holds its own nested photo RecyclerView.
        RecyclerView photos = (RecyclerView) itemOf(rv, "杭州云帆科技有限公司").findViewById(R.id.item_fragment_company_commit_img_rv);
        // A RecyclerView creates no child views until it is measured and laid out, so without this
        // getChildAt(0) would return null.
        layout(photos);
        // The first tile of the photo grid starts the picker that pickPhoto then answers.
        photos.getChildAt(0).performClick();
        pickPhoto(mine);
        // Either message counts as success, so the test does not depend on which of the two the
        // upload posts.
        waitForAnyToast("提交成功，请等待老师批阅!", "保存成功，别忘了提交哦!");

        // The reopen skips login and the tab, launching MineActivity directly with the
        // fragment_flag extra that picks the company screen.
        Intent again = new Intent().putExtra("fragment_flag", 32);
        MineActivity reopened = Robolectric.buildActivity(MineActivity.class, again).setup().get();
        RecyclerView list = itemWith(reopened, R.id.fragment_company_rv, "杭州云帆科技有限公司");
        RecyclerView shown = (RecyclerView) itemOf(list, "杭州云帆科技有限公司").findViewById(R.id.item_fragment_company_commit_img_rv);
        // Exactly one photo in the reopened row shows the upload was stored once and is read back
        // from the server.
        assertEquals(1, shown.getAdapter().getItemCount());
    }

    @Test
    public void s25MyGuidanceTeachers() {
        // Opens the guidance-teacher screen.
        MineActivity mine = mineScreen("2015010101", R.id.mine_teacher);
        RecyclerView rv = itemWith(mine, R.id.fragment_teacher_rv, "王建国");
        String shown = texts(rv);
        // One assertion covers the second teacher's name, a phone number and a WeChat id from the
        // full list text.
        assertTrue(shown, shown.contains("李红梅") && shown.contains("13900000001") && shown.contains("wangjg_wx"));
        // Two rows means the list holds no entries beyond the two seeded teachers.
        assertEquals(2, rv.getAdapter().getItemCount());
    }

    @Test
    public void s26PersonalInfoIsSavedAndShownAgain() {
        MineActivity mine = mineScreen("2016010101", R.id.mine_alert_info);
        // The profile must finish loading before the fields are edited; otherwise the late load
        // could overwrite the typed nickname and QQ.
        waitFor("the profile", () -> "晨晨".equals(text(mine, R.id.alert_info_stu_nick)));
        assertEquals("2016010101", text(mine, R.id.alert_info_stu_number));
        ((EditText) mine.findViewById(R.id.alert_info_stu_nick)).setText("晨晨同学");
        ((EditText) mine.findViewById(R.id.alert_info_stu_qq)).setText("20000005");
        mine.findViewById(R.id.alert_info_save_btn).performClick();
        waitForAnyToast("提交成功，请等待老师批阅!", "保存成功，别忘了提交哦!");
        // A successful save closes the profile screen.
        assertTrue(mine.isFinishing());

        // A fresh MineActivity opened with a different fragment_flag shows the profile again, so
        // the saved values must come back from the server.
        MineActivity again = Robolectric.buildActivity(MineActivity.class, new Intent().putExtra("fragment_flag", 35)).setup().get();
        waitFor("the saved profile", () -> "晨晨同学".equals(text(again, R.id.alert_info_stu_nick)));
        assertEquals("20000005", text(again, R.id.alert_info_stu_qq));
    }

    @Test
    public void personalInfoRefusesABadAgeAndATakenNickname() {
        // A different seeded student is used, so this test's failed saves do not touch the profile
        // that s26 changes.
        MineActivity mine = mineScreen("2015030101", R.id.mine_alert_info);
        waitFor("the profile", () -> "洋洋".equals(text(mine, R.id.alert_info_stu_nick)));
        ((EditText) mine.findViewById(R.id.alert_info_stu_age)).setText("200");
        mine.findViewById(R.id.alert_info_save_btn).performClick();
        waitForToast("年龄应该在0-150岁之间");
        ((EditText) mine.findViewById(R.id.alert_info_stu_age)).setText("22");
        ((EditText) mine.findViewById(R.id.alert_info_stu_nick)).setText("小张");
        mine.findViewById(R.id.alert_info_save_btn).performClick();
        waitForToast("昵称重复,请重新填写昵称");
        // Both saves were refused, so the screen must still be open.
        assertFalse(mine.isFinishing());
    }

    @Test
    public void s27MyPerformancePageIsLoadedWithTheToken() {
        MineActivity mine = mineScreen("2015010101", R.id.mine_brief_behavior);
        // The page URL carries the login token as its accessToken query parameter, so the expected
        // value is built from token() at run time.
        assertEquals("http://www.campus-intern.example/LSX/SXTJ/wodeshixibiaoxian.aspx?accessToken=" + token(),
                loadedUrl(mine, R.id.my_beharivor_tv));
    }

    @Test
    public void s28GuideVideoFromTheFirstLoginDialog() {
        // Must run before login, so the home screen sees this account as logging in for the first
        // time and raises the guide dialog.
        server.markFirstLogin("2015010104");
        StudentHomeActivity home = studentHome("2015010104");
        // One-element array so the lambda below can hand the found dialog back out.
        final AlertDialog[] guide = new AlertDialog[1];
        // The guide dialog can appear after the home screen is built, so shown dialogs are scanned
        // until an AlertDialog is showing; if several are showing, the last one in the list is
        // kept.
        waitFor("the guide dialog", () -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof AlertDialog && d.isShowing()) {
                    guide[0] = (AlertDialog) d;
                }
            }
            return guide[0] != null;
        });
        // The positive button of the guide dialog is what starts the video screen.
        guide[0].getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        VideoActivity video = next(home, VideoActivity.class);
        assertEquals("App操作指南", text(video, R.id.activity_title));
        assertEquals("https://www.school-portal.example/LSX/video/app-guide.mp4", loadedUrl(video, R.id.video));
    }

    // ---- helpers

    /** Logs in, opens the 我的 tab and taps one of its rows; returns the MineActivity it opens. */
    private static MineActivity mineScreen(String account, int row) {
        StudentHomeActivity home = studentHome(account);
        FragmentTabHost tabs = (FragmentTabHost) home.findViewById(android.R.id.tabhost);
        // Index 3 is the fourth tab of the home tab host.
        tabs.setCurrentTab(3);
        // Lets the tab switch and its fragment finish before the row is looked up.
        settle();
        View rowView = home.findViewById(row);
        // Fails with a clear assertion when the row id is not present on the selected tab, instead
        // of a NullPointerException on the click.
        assertNotNull(rowView);
        rowView.performClick();
        MineActivity mine = next(home, MineActivity.class);
        // Lets the opened screen run its first load before the test reads it.
        settle();
        // Clears toasts from login and loading, so a later toast wait cannot be met by an earlier
        // message.
        ShadowToast.reset();
        return mine;
    }

    /**
     * Casts the view to TextView, so an id that is missing from the activity or names another kind
     * of view throws instead of returning text.
     */
    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void layout(View v) {
        // Width is fixed at 1080 pixels and height is capped at 4000, which gives the grid room to
        // create its first child views.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }
}
