/*
 * Robolectric tests for the student's report, grade, resume and question screens; each test logs
 * in through home(...), opens a function tile chosen by grid id and position, and follows the
 * launched screens with next(...). Validation toasts are checked in the order the screens raise
 * them, then the work is saved or submitted and confirmed through the list screen the app opens
 * next. Child screens started for a result, such as the resume's add-entry pages and the photo
 * picker, have their result handed back to the parent with shadowOf(...).receiveResult, since
 * under Robolectric the started activity does not return to its parent by itself. The type and
 * pickPhotos helpers are package-visible statics.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.AddBriefActivity;
import com.quarara.teacherandstu.activity.DiaryReportActivity;
import com.quarara.teacherandstu.activity.GradeActivity;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.QuestionActivity;
import com.quarara.teacherandstu.activity.QuestionDetailsActivity;
import com.quarara.teacherandstu.activity.ReportActivity;
import com.quarara.teacherandstu.activity.ReportSummeryAcivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.WriteQuestionActivity;
import com.quarara.teacherandstu.activity.WriteReportActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.concurrent.Callable;

import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.click;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.clickItem;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.findText;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.home;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.pickInPopup;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.text;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.textShown;
import static com.quarara.teacherandstu.jobs.StudentHomeJobsTest.tile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Student jobs S10–S14, run from LoginActivity as seeded students against the backend stand-in. */
public class StudentReportJobsTest extends AppTestBase {

    /** A fresh process: no plan list from an earlier login. */
    /** S10: a weekly report is written, saved as a draft, then opened from the report list and submitted. */
    @Test
    public void weeklyReportIsSavedThenSubmitted() throws IOException {
        // Logs in as a seeded student who already has at least one weekly report.
        StudentHomeActivity home = home("2015010103");
        // Position 3 of the first function grid opens the weekly report list.
        tile(home, R.id.home_function_gridview_one, 3);
        DiaryReportActivity list = next(home, DiaryReportActivity.class);
        // Waits until an existing report from the server is listed, so the list has finished
        // loading before the write screen is opened.
        waitFor("reports", textShown(list.getWindow().getDecorView(), "本周编写了登录模块的测试用例，执行了回归测试，提交缺陷五个。"));
        list.findViewById(R.id.activity_func).performClick();
        WriteReportActivity write = next(list, WriteReportActivity.class);
        assertEquals("写周报", text(write.getWindow().getDecorView(), R.id.activity_title));
        // Saving with no text must be refused first, before any photo check.
        write.findViewById(R.id.activity_func).performClick();
        waitForToast("内容不能为空");
        ((EditText) write.findViewById(R.id.write_text_et)).setText("本周完成了支付模块的接口测试，整理了测试报告。");
        // With text present, the next refusal is for the missing photo, which shows the two checks
        // run in this order.
        write.findViewById(R.id.activity_func).performClick();
        waitForToast("至少上传一张照片");
        // Attaches one photo through the first tile of the upload grid.
        pickPhotos(write, (RecyclerView) write.findViewById(R.id.write_report_rv));
        write.findViewById(R.id.activity_func).performClick();
        // Saving posts the draft message rather than the submit message, which is what separates a
        // draft from a submitted report.
        waitForToast("保存成功，别忘了提交哦!");

        // After a save the app opens the report list again, and the draft is found there by its
        // text.
        DiaryReportActivity saved = next(write, DiaryReportActivity.class);
        View l = saved.getWindow().getDecorView();
        waitFor("draft listed", textShown(l, "本周完成了支付模块的接口测试，整理了测试报告。"));
        // Opening the draft from the list has to load its stored text back into a write screen.
        click(findText(l, "本周完成了支付模块的接口测试，整理了测试报告。"));
        WriteReportActivity draft = next(saved, WriteReportActivity.class);
        waitFor("draft loaded", textShown(draft.getWindow().getDecorView(), "本周完成了支付模块的接口测试，整理了测试报告。"));
        // Submitting from the loaded draft uses a separate submit control, not the save button
        // used above.
        draft.findViewById(R.id.write_submit_report_rv).performClick();
        waitForToast("提交成功，请等待老师批阅!");
        DiaryReportActivity after = next(draft, DiaryReportActivity.class);
        waitFor("submitted report listed", textShown(after.getWindow().getDecorView(), "本周完成了支付模块的接口测试，整理了测试报告。"));
    }

    /** S11: the summary report refuses empty parts, is saved, then opened from the list and submitted after the confirm dialog. */
    @Test
    public void summaryReportIsSavedThenSubmitted() {
        // A different seeded student is used for the summary report.
        StudentHomeActivity home = home("2015030101");
        // Position 4 of the first function grid opens the summary report list.
        tile(home, R.id.home_function_gridview_one, 4);
        ReportActivity list = next(home, ReportActivity.class);
        list.findViewById(R.id.activity_func).performClick();
        ReportSummeryAcivity write = next(list, ReportSummeryAcivity.class);
        // Saving with every part empty is refused with the single all-fields message.
        write.findViewById(R.id.activity_save).performClick();
        waitForToast("所有内容不能为空");
        // All six parts are filled, so no part is left to trigger the empty check.
        type(write, R.id.summery_company_title, "电商运营实习总结");
        type(write, R.id.summery_company_introduce, "公司经营线上店铺。");
        type(write, R.id.summery_job_introduce, "担任电商运营助理。");
        type(write, R.id.summery_course_introduce, "从熟悉店铺后台到独立策划活动。");
        type(write, R.id.summery_question, "数据分析能力不足。");
        type(write, R.id.summery_summary, "学会了店铺运营的基本方法。");
        write.findViewById(R.id.activity_save).performClick();
        waitForToast("提交成功");

        ReportActivity saved = next(write, ReportActivity.class);
        View l = saved.getWindow().getDecorView();
        waitFor("saved report listed", textShown(l, "电商运营实习总结"));
        // The "未提交" label marks the saved report as unsubmitted, the state the later submit
        // changes.
        assertTrue(texts(l).contains("未提交"));
        click(findText(l, "电商运营实习总结"));
        ReportSummeryAcivity draft = next(saved, ReportSummeryAcivity.class);
        waitFor("draft loaded", textShown(draft.getWindow().getDecorView(), "学会了店铺运营的基本方法。"));
        // Clears the save toast, because it has the same text as the submit toast waited for below
        // and would otherwise satisfy that wait at once.
        ShadowToast.reset();
        draft.findViewById(R.id.summery_submit_report).performClick();
        // Submitting raises a confirm dialog; nothing is sent until its positive button is
        // pressed.
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForToast("提交成功");
        ReportActivity after = next(draft, ReportActivity.class);
        // The list opened after submitting must show the submitted label.
        waitFor("submitted report listed", textShown(after.getWindow().getDecorView(), "已提交"));
    }

    /** S12: the grade screen shows the score of the finished plan picked in the plan filter. */
    @Test
    public void gradeOfTheFinishedPlan() {
        // Logs in as a student who has both a running and a finished plan.
        StudentHomeActivity home = home("2015010101");
        // Position 0 of the second function grid opens the grade screen.
        tile(home, R.id.home_function_gridview_two, 0);
        GradeActivity grade = next(home, GradeActivity.class);
        final View g = grade.getWindow().getDecorView();
        // The running plan is preselected in the plan filter before any grade has loaded.
        assertEquals("2015级软件技术顶岗实习", text(g, R.id.practice_plan_tv));
        // Waits for the sign-in rate to be filled, so the running plan's grade has arrived before
        // the filter is changed and cannot overwrite the finished plan's score.
        waitFor("the running plan's grade", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !text(g, R.id.grade_sign_rate_all).isEmpty();
            }
        });
        // Tapping the plan name opens the popup filter used to switch to the finished plan.
        g.findViewById(R.id.practice_plan_tv).performClick();
        pickInPopup("2015级专业认知实习");
        waitFor("score", textShown(g, "良好"));
        // The final grade of the finished plan is read once its grade text is shown.
        assertEquals("88", text(g, R.id.grade_at_last_grade));
    }

    /** S13: the resume refuses Chinese in the WeChat id, takes new project and school entries and is saved; it reopens with the project. */
    @Test
    public void resumeIsEditedWithAProjectAndSaved() {
        // Position 1 of the second grid opens the resume inside MineActivity.
        StudentHomeActivity home = home("2015010101");
        tile(home, R.id.home_function_gridview_two, 1);
        MineActivity mine = next(home, MineActivity.class);
        View b = mine.getWindow().getDecorView();
        // Waits for the stored resume, seen through its e-mail address, before any field is
        // changed.
        waitFor("resume", textShown(b, "zhangsan@example.com"));
        // A WeChat id containing Chinese characters must be refused on save.
        type(mine, R.id.brief_wechat, "张三微信");
        mine.findViewById(R.id.activity_func).performClick();
        waitForToast("微信号码中不能包含汉子");
        // The id is replaced with a valid value, so the final save can pass.
        type(mine, R.id.brief_wechat, "zhangsan_wx");

        mine.findViewById(R.id.brief_add_project).performClick();
        AddBriefActivity add = next(mine, AddBriefActivity.class);
        // Saving a project with no name is refused and keeps the page open.
        add.findViewById(R.id.activity_func).performClick();
        waitForToast("项目名称不能为空");
        type(add, R.id.item_brief_project_name, "订单管理系统");
        add.findViewById(R.id.item_brief_project_start).performClick();
        // The start date is set by picking day "1" in the popup.
        pickInPopup("1");
        add.findViewById(R.id.item_brief_project_end).performClick();
        // The end is picked as today's day of month, which is never below the start day 1 picked
        // above.
        pickInPopup("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        type(add, R.id.item_brief_project_summary, "负责订单查询和导出接口。");
        add.findViewById(R.id.activity_func).performClick();
        // A valid project closes the add page.
        assertTrue(add.isFinishing());
        // Hands the add page's result code and intent back to the resume through the intent the
        // resume started for a result; only then is the project added to the list.
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent,
                shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        waitFor("project listed", textShown(b, "订单管理系统"));
        // The school entry goes through the same add page, reached from a different button.
        mine.findViewById(R.id.brief_add_teach).performClick();
        AddBriefActivity teach = next(mine, AddBriefActivity.class);
        type(teach, R.id.item_brief_teach_school, "杭州职业技术学院");
        type(teach, R.id.item_brief_teach_grade, "大专");
        teach.findViewById(R.id.item_brief_teach_start).performClick();
        pickInPopup("2");
        teach.findViewById(R.id.item_brief_teach_end).performClick();
        pickInPopup("" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        type(teach, R.id.item_brief_teach_profession, "软件技术");
        // The start date text is read before saving, so the resume can be checked for the same
        // text after the result is handed back.
        String start = text(teach.getWindow().getDecorView(), R.id.item_brief_teach_start);
        teach.findViewById(R.id.activity_func).performClick();
        shadowOf(mine).receiveResult(shadowOf(mine).getNextStartedActivityForResult().intent,
                shadowOf(teach).getResultCode(), shadowOf(teach).getResultIntent());
        waitFor("school start shown", textShown(b, start));
        // Clears earlier toasts, so the wait below can only be met by the final save.
        ShadowToast.reset();
        mine.findViewById(R.id.activity_func).performClick();
        waitForToast("保存成功");

        // Reopening from the same tile shows a new MineActivity, so the project text must come
        // from the saved resume.
        tile(home, R.id.home_function_gridview_two, 1);
        MineActivity again = next(home, MineActivity.class);
        waitFor("saved project shown", textShown(again.getWindow().getDecorView(), "负责订单查询和导出接口。"));
    }

    /** S14: a guidance answer is read from the question list, and a new question reaches the list. */
    @Test
    public void questionIsAskedAndAnswersAreRead() {
        // Logs in as a student who already has an answered question.
        StudentHomeActivity home = home("2015010101");
        // Position 2 of the second grid opens the question list.
        tile(home, R.id.home_function_gridview_two, 2);
        QuestionActivity list = next(home, QuestionActivity.class);
        View l = list.getWindow().getDecorView();
        waitFor("questions", textShown(l, "老师，实习周志需要写多少字？"));
        click(findText(l, "老师，实习周志需要写多少字？"));
        QuestionDetailsActivity details = next(list, QuestionDetailsActivity.class);
        // The details screen must show the teacher's answer to the tapped question.
        assertTrue(texts(details.getWindow().getDecorView()).contains("每篇不少于300字，重点写本周的工作内容和收获。"));

        // The list's function button opens the page for writing a new question.
        list.findViewById(R.id.activity_func).performClick();
        WriteQuestionActivity write = next(list, WriteQuestionActivity.class);
        type(write, R.id.write_question_summary, "实习期间可以参加学校的技能竞赛吗？");
        write.findViewById(R.id.write_question_btn).performClick();
        // After sending, the app opens the question list again, where the new question must
        // appear.
        QuestionActivity after = next(write, QuestionActivity.class);
        waitFor("new question listed", textShown(after.getWindow().getDecorView(), "实习期间可以参加学校的技能竞赛吗？"));
    }

    // ---- helpers ----

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** The photo picker hands back one picture for the upload grid's first (add) tile. */
    static void pickPhotos(Activity a, RecyclerView grid) throws IOException {
        // The grid's first tile is the add tile that starts the photo picker.
        clickItem(grid, 0);
        Intent picker = null;
        org.robolectric.shadows.ShadowActivity.IntentForResult i;
        // Reads every intent started for a result and keeps the last picker intent, since other
        // activities may have been started before it.
        while ((i = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (i.intent.getComponent() != null
                    && i.intent.getComponent().getClassName().equals("me.iwf.photopicker.PhotoPickerActivity")) {
                picker = i.intent;
            }
        }
        // Fails here if the tap did not start the picker, instead of failing later on a null
        // intent.
        assertTrue("photo picker started", picker != null);
        // A real file is written, so the screen receives a path that exists on disk.
        File photo = File.createTempFile("report", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        // Writes four fixed bytes, enough for the file to be non-empty.
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        ArrayList<String> paths = new ArrayList<String>();
        paths.add(photo.getAbsolutePath());
        // The picker's result carries the chosen file paths as a string list under the
        // "SELECTED_PHOTOS" key.
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra("SELECTED_PHOTOS", paths));
    }
}
