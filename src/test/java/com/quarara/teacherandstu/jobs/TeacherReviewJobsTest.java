/*
 * Drives the teacher's review jobs T1 to T11 and holds the view helpers that the other job tests
 * reuse. Each test logs in as T1001 through LoginActivity, finds screens and rows by their visible
 * text, acts through click and type (both idle the main looper), and then waits on texts or
 * toasts. Where a job needs the student to act between two teacher steps, postAs logs a student in
 * over HTTP and posts the form straight to the backend. The teacher screens are then reopened, or
 * paused and resumed, so they reload. The tree searches skip every subtree that is not VISIBLE, so
 * hidden views that share an id or a text never match.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonParser;
import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.LoginActivity;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.DetailsNoticeActivity;
import com.quarara.teacherandstu.activity.DiaryReportActivity;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.activity.NoticeActivity;
import com.quarara.teacherandstu.activity.StationActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TAddTeachActivity;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.activity.TMoreFunActivity;
import com.quarara.teacherandstu.activity.TPracTeachRecordDetailsActivity;
import com.quarara.teacherandstu.activity.TPracticeApplyDetailsActiviyt;
import com.quarara.teacherandstu.activity.TTeacherFunActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.activity.WriteReportActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Teacher jobs T1-T11: T1001 reviews the seeded students' applications, exemptions and reports. */
@Config(sdk = 35, qualifiers = "w360dp-h3000dp")
public class TeacherReviewJobsTest extends AppTestBase {

    /**
     * ButterKnife's click debouncer re-enables clicks from a posted task: run it before the test
     * ends, or every bound click of the next test in this JVM is ignored.
     */
    @Test
    public void t1HomeShowsPendingCountsBannerAndStatistics() {
        // teacherHome logs in as T1001 and returns the home it opens.
        TeacherHomeActivity home = teacherHome();
        final View root = home.getWindow().getDecorView();
        waitText(root, "申请审批");
        final TextView applies = (TextView) root.findViewById(R.id.home_appply_no_approve_tv);
        // The counts arrive after the home has loaded. The wait accepts any all-digit text, so the
        // test does not depend on the seeded totals.
        waitFor("pending counts", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return applies.getText().toString().matches("\\d+");
            }
        });
        assertTrue(((TextView) root.findViewById(R.id.home_avoid_no_approve_tv)).getText().toString().matches("\\d+"));
        // each count stands in the row of its label; the guidance count's label opens the guidance records
        int[] counts = {R.id.home_appply_no_approve_tv, R.id.home_avoid_no_approve_tv, R.id.home_diaryrep_no_approve_tv, R.id.home_summaryrep_no_approve_tv};
        // The two arrays pair up by index. For each pair, the label and the count must share one
        // parent, and that parent must hold exactly those two views.
        int[] labels = {R.id.home_appply_no_approve_count_tv, R.id.home_avoid_no_approve_count_tv, R.id.home_diaryrep_no_approve_count_tv, R.id.home_summaryrep_no_approve_count_tv};
        for (int i = 0; i < counts.length; i++) {
            ViewGroup row = (ViewGroup) root.findViewById(labels[i]).getParent();
            assertSame(row, root.findViewById(counts[i]).getParent());
            assertEquals(2, row.getChildCount());
        }
        // This label's text must begin with 实习指导, and tapping it must open a TMoreFunActivity
        // titled 实习指导记录.
        TextView guidance = (TextView) root.findViewById(R.id.home_summaryrep_no_approve_count_tv);
        assertTrue(guidance.getText().toString().startsWith("实习指导"));
        click(guidance);
        assertEquals("实习指导记录", ((TextView) next(home, TMoreFunActivity.class).findViewById(R.id.activity_title)).getText().toString());
        assertEquals("顶岗实习管理平台", home.getActivityTitleFun().getText().toString());
        // home_show makes the statistics WebView visible. The WebView must have loaded the
        // process-statistics page with exactly the stored token.
        root.findViewById(R.id.home_show).performClick();
        WebView wv = (WebView) root.findViewById(R.id.teach_tongji_wv);
        assertEquals(View.VISIBLE, wv.getVisibility());
        assertEquals("https://www.campus-portal.example/LSX/SXTJ/shixiguochengtongji.aspx?accessToken=" + SPUtils.getInfo(HttpConfig.access_token),
                Shadows.shadowOf(wv).getLastLoadedUrl());
    }

    @Test
    public void t2RejectWithReasonThenApproveShowsOnTheStudentsList() throws Exception {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "申请审批");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        // With exact matching, clickText taps the nearest ancestor that has a click listener,
        // which here is the list row.
        clickText(fun.getWindow().getDecorView(), "赵敏");
        TPracticeApplyDetailsActiviyt details = next(fun, TPracticeApplyDetailsActiviyt.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "网络管理员助理");
        assertTrue(texts(d).contains("未审批"));
        // A positive width shows the reject button was laid out with room on the tall screen,
        // which the click relies on.
        assertTrue(d.findViewById(R.id.t_prac_apply_details_reject_btn).getWidth() > 0);
        click(d.findViewById(R.id.t_prac_apply_details_reject_btn));
        // Reject opens a comment popup. An empty comment is refused first, and then a reason is
        // typed and accepted.
        View popup = latestPopup();
        click(popup.findViewById(R.id.comment_ok));
        waitForToast("输入内容不能为空");
        type(popup, R.id.commnt_edt, "请补充实习协议");
        click(popup.findViewById(R.id.comment_ok));
        waitForToast("提交审批数据成功");
        // After a decision the container holding both buttons is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.apply_check_container).getVisibility());

        // the student mends and resubmits the rejected application; the teacher approves it
        assertTrue(postAs("2015020101", "api/v1/update/practiceapply", "quartersId", "6",
                "companyName", "宁波海曙网络科技有限公司", "quartersName", "网络管理员助理",
                "quartersStartTime", "today+3", "quartersEndTime", "today+115").contains("200"));
        // A fresh login and a fresh list show the application as 未审批 again, still carrying the
        // earlier rejection reason.
        home = teacherHome();
        clickText(home.getWindow().getDecorView(), "申请审批");
        fun = next(home, TTeacherFunActivity.class);
        clickText(fun.getWindow().getDecorView(), "赵敏");
        details = next(fun, TPracticeApplyDetailsActiviyt.class);
        d = details.getWindow().getDecorView();
        waitText(d, "未审批");
        assertTrue(texts(d).contains("请补充实习协议"));
        click(d.findViewById(R.id.t_prac_apply_details_access_btn));
        waitForToast("提交审批数据成功");

        // Logging in as the student and building StationActivity directly checks that the
        // student's own list shows the approval.
        next(LoginTest.loginAs("2015020101", "123456", false), StudentHomeActivity.class);
        StationActivity stations = Robolectric.buildActivity(StationActivity.class).setup().get();
        View s = stations.getWindow().getDecorView();
        waitText(s, "网络管理员助理");
        assertTrue(texts(s).contains("审批通过"));
    }

    @Test
    public void t3ExemptionRejectedWithReasonThenApproved() throws Exception {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "豁免审批");
        // The controller is kept so that the list can be paused and resumed later to make it
        // reload.
        ActivityController<TTeacherFunActivity> list = nextController(home, TTeacherFunActivity.class);
        View l = list.get().getWindow().getDecorView();
        clickText(l, "上午参加公司培训，忘记签到。");
        TDetailsAcctivity details = next(list.get(), TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "王芳");
        assertTrue(texts(d).contains("签到时间有误"));
        // The sign-in address must show exactly as stored for that sign-in.
        assertEquals("浙江省杭州市西湖区文三路90号", ((TextView) d.findViewById(R.id.sign_address)).getText().toString());
        assertTrue(d.findViewById(R.id.t_prac_apply_details_reject_btn).getWidth() > 0);
        click(d.findViewById(R.id.t_prac_apply_details_reject_btn));
        // Confirming with an empty reason is refused. The reject button is then tapped again, and
        // latestPopup returns the newest popup for the typed reason.
        click(latestPopup().findViewById(R.id.avoid_refuse_ok));
        waitForToast("驳回理由不能为空");
        click(d.findViewById(R.id.t_prac_apply_details_reject_btn));
        View popup = latestPopup();
        type(popup, R.id.avoid_refuse_reason, "请附上培训通知");
        click(popup.findViewById(R.id.avoid_refuse_ok));
        waitForToast("提交成功");
        // After the rejection the bottom buttons are hidden.
        assertEquals(View.GONE, d.findViewById(R.id.bottom_btn_container).getVisibility());

        // the student asks again for the same sign-in; the teacher approves and the list shows it signed
        assertTrue(postAs("2015010103", "api/v1/avoid/apply", "signInId", "7", "content", "附培训通知：上午参加公司培训。",
                "longitude", "120.1301", "latitude", "30.2775", "address", "西湖区文三路90号").contains("200"));
        // Pausing and resuming the kept list makes it reload, so the new request can be found by
        // its text.
        list.pause().resume();
        clickText(l, "附培训通知：上午参加公司培训。");
        details = next(list.get(), TDetailsAcctivity.class);
        d = details.getWindow().getDecorView();
        waitText(d, "王芳");
        // Clearing toasts keeps the earlier 提交成功 from ending the next wait.
        ShadowToast.reset();
        click(d.findViewById(R.id.t_prac_apply_details_access_btn));
        waitForToast("提交成功");
        assertTrue(details.isFinishing());
        list.pause().resume();
        // After approval the list must hold each request exactly once, and the new one's row must
        // show 已签到.
        waitFor("list reloaded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count(l, "附培训通知：上午参加公司培训。") == 1 && count(l, "上午参加公司培训，忘记签到。") == 1
                        && texts(rowOf(l, "附培训通知：上午参加公司培训。")).contains("已签到");
            }
        });
    }

    @Test
    public void t4NoticePublishedWithAttachmentReadEditedAndDeleted() throws Exception {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "公告");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        waitText(l, "关于做好顶岗实习安全工作的通知");
        // The visible activity_func on the notice list opens an empty notice form.
        click(shown(l, R.id.activity_func));
        TDetailsAcctivity details = next(fun, TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        click(d.findViewById(R.id.t_notice_details_publish));
        // Publishing an empty form is refused with the title message.
        waitForToast("公告标题不能为空");
        String title = "实习周志提交提醒";
        fillNotice(details, title);
        pickFile(details);
        click(d.findViewById(R.id.t_notice_details_publish));
        waitForToast("发布成功");

        // a fresh list shows it; reading it shows the stored content and attachment
        fun = openNotices();
        l = fun.getWindow().getDecorView();
        clickText(l, title);
        details = next(fun, TDetailsAcctivity.class);
        d = details.getWindow().getDecorView();
        waitText(d, "本周五前提交实习周志。");
        assertEquals(title, ((TextView) d.findViewById(R.id.t_notice_details_title)).getText().toString());
        // The attachment shows under the name the stored notice carries, not the name of the
        // temporary file that was picked.
        assertEquals("重要文件.doc", ((TextView) d.findViewById(R.id.t_notice_details_file_list)).getText().toString());
        // Reading an existing notice hides the publish controls. Opening it through the edit popup
        // below shows them again.
        assertEquals(View.GONE, d.findViewById(R.id.publish_contianer).getVisibility());

        // long press: 修改 opens it for editing, 删除 removes it
        longClickText(l, title);
        click(latestPopup().findViewById(R.id.alert_delete_window_alert));
        details = next(fun, TDetailsAcctivity.class);
        d = details.getWindow().getDecorView();
        waitText(d, "本周五前提交实习周志。");
        assertEquals(View.VISIBLE, d.findViewById(R.id.publish_contianer).getVisibility());
        String edited = "实习周志提交提醒（更新）";
        type(d, R.id.t_notice_details_title, edited);
        pickFile(details);
        click(d.findViewById(R.id.t_notice_details_publish));
        waitForToast("发布成功");
        waitText(openNotices().getWindow().getDecorView(), edited);
        // The first list was never reloaded and still shows the original title, so it is
        // long-pressed again for the delete option.
        longClickText(l, title);
        click(latestPopup().findViewById(R.id.alert_delete_window_delete));
        waitForToast("删除成功");
        assertEquals(0, count(l, title));
        // A fresh list must also no longer show the original title.
        assertEquals(0, count(openNotices().getWindow().getDecorView(), title));

        // the edited notice keeps the academe it was published to
        click(l.findViewById(R.id.t_notice_condation_tv));
        // Picking the academe reloads l, and the edited notice must appear in it.
        clickText(latestPopup(), "信息工程学院");
        waitText(l, edited);

        // an academe picked in the filter replaces the list with that academe's notices
        click(l.findViewById(R.id.t_notice_condation_tv));
        clickText(latestPopup(), "经济管理学院");
        // The list view is copied into a final local because the anonymous Callable needs one.
        final View filtered = l;
        waitFor("list filtered by the academe", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count(filtered, "关于做好顶岗实习安全工作的通知") == 0;
            }
        });
    }

    @Test
    public void t4NoticeWithoutFileIsPublishedAndReadByItsStudents() throws Exception {
        // This notice is published with no file picked.
        TTeacherFunActivity fun = openNotices();
        click(shown(fun.getWindow().getDecorView(), R.id.activity_func));
        TDetailsAcctivity details = next(fun, TDetailsAcctivity.class);
        fillNotice(details, "实习单位变更须知");
        click(details.findViewById(R.id.t_notice_details_publish));
        waitForToast("发布成功");

        // The student logs in and the notice list is built directly. false lets the title match
        // within the row text.
        next(LoginTest.loginAs("2015010101", "123456", false), StudentHomeActivity.class);
        NoticeActivity list = Robolectric.buildActivity(NoticeActivity.class).setup().get();
        clickText(list.getWindow().getDecorView(), "实习单位变更须知", false);
        DetailsNoticeActivity notice = next(list, DetailsNoticeActivity.class);
        waitText(notice.getWindow().getDecorView(), "本周五前提交实习周志。", false);
        // With no attachment, the student's detail view hides the file view.
        assertEquals(View.GONE, notice.findViewById(R.id.other_file_file).getVisibility());
    }

    @Test
    public void t5InternsListFiltersAndDetail() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "实习生管理");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        // Partial matching finds the student names inside longer row texts.
        waitText(l, "李四", false);
        assertTrue(texts(l).contains("王芳"));
        click(l.findViewById(R.id.condition_left_select_tv));
        // Filtering by the other academe must drop the first student from the list before the test
        // switches back.
        clickText(latestPopup(), "经济管理学院");
        waitFor("academe filter", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !texts(l).contains("李四");
            }
        });
        click(l.findViewById(R.id.condition_left_select_tv));
        // Switching back to 信息工程学院 brings the list back. The detail of the row tapped must show
        // that student's number and class.
        clickText(latestPopup(), "信息工程学院");
        clickText(l, "王芳", false);
        TDetailsAcctivity details = next(fun, TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "2015010103", false);
        assertTrue(texts(d).contains("软件技术1501班"));
    }

    @Test
    public void t6GuidanceReplyIsStoredAndShown() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "实习指导");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        clickText(l, "实习期间可以请假参加考试吗？");
        TPracTeachRecordDetailsActivity details = next(fun, TPracTeachRecordDetailsActivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "王芳", false);
        // An empty suggestion is refused.
        click(d.findViewById(R.id.t_prac_teach_record_details_ok_btn));
        waitForToast("指导建议不能为空");
        type(d, R.id.t_prac_teach_record_details_suggestion_edt, "可以，考试前三天向企业和老师请假。");
        click(d.findViewById(R.id.t_prac_teach_record_details_ok_btn));
        waitForToast("提交成功");

        // A fresh login and a fresh list show the stored reply, and the OK button is hidden once a
        // reply exists.
        home = teacherHome();
        clickText(home.getWindow().getDecorView(), "实习指导");
        fun = next(home, TTeacherFunActivity.class);
        clickText(fun.getWindow().getDecorView(), "实习期间可以请假参加考试吗？");
        d = next(fun, TPracTeachRecordDetailsActivity.class).getWindow().getDecorView();
        waitText(d, "可以，考试前三天向企业和老师请假。");
        assertEquals(View.GONE, d.findViewById(R.id.t_prac_teach_record_details_ok_btn).getVisibility());
    }

    @Test
    public void t7BatchGuidanceForSelectedStudents() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "实习指导");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        click(shown(l, R.id.activity_func));
        TAddTeachActivity add = next(fun, TAddTeachActivity.class);
        View a = add.getWindow().getDecorView();
        waitText(a, "王芳");
        // Submitting with nothing selected or typed is refused.
        click(a.findViewById(R.id.add_teach_suggest_submit));
        waitForToast("请输入指导意见");
        ((CheckBox) rowOf(a, "王芳").findViewById(R.id.item_t_add_suggestion_check)).setChecked(true);
        // With one student checked, a question and a suggestion are enough for the batch submit,
        // which finishes the screen.
        type(a, R.id.add_teach_suggest_question, "本周实习安全提醒");
        type(a, R.id.add_teach_suggest_suggestion, "注意用电安全，按时签到。");
        click(a.findViewById(R.id.add_teach_suggest_submit));
        waitForToast("提交成功");
        assertTrue(add.isFinishing());

        // teacherHomeClick opens a fresh guidance list, which must show the new question.
        fun = next(teacherHomeClick("实习指导"), TTeacherFunActivity.class);
        waitText(fun.getWindow().getDecorView(), "本周实习安全提醒");
    }

    @Test
    public void t8AttendanceListAndSignInDetailWithPhoto() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "考勤查看");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        waitText(l, "王芳", false);
        // Querying without a chosen date is refused.
        click(l.findViewById(R.id.calender_ok_btn));
        waitForToast("查询时间不能为空");
        // The row is tapped through its status text. Its detail must show the address and a
        // visible photo.
        clickText(l, "签到地址有误");
        TDetailsAcctivity details = next(fun, TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "上城区解放路200号", false);
        View photo = d.findViewById(R.id.sign_img);
        assertEquals(View.VISIBLE, photo.getVisibility());
        click(photo);
        // Tapping the photo must start LargeImgActivity, and next fails if it does not.
        next(details, LargeImgActivity.class);
    }

    @Test
    public void t9DiaryReportScoredShowsOnTheStudentsList() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "报告批阅");
        ActivityController<TTeacherFunActivity> list = nextController(home, TTeacherFunActivity.class);
        View l = list.get().getWindow().getDecorView();
        String content = "本周编写了登录模块的测试用例，执行了回归测试，提交缺陷五个。";
        clickText(l, content);
        TDetailsAcctivity details = next(list.get(), TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, content);
        type(d, R.id.write_commit_et, "测试用例覆盖全面。");
        click(d.findViewById(R.id.write_commit_submit_btn));
        // A comment without a score is refused, a score of 120 gets the range message, and 92 is
        // accepted.
        waitForToast("请给此报告打分");
        type(d, R.id.write_commit_grade_et, "120");
        click(d.findViewById(R.id.write_commit_submit_btn));
        waitForToast("分数在0~100分之间");
        type(d, R.id.write_commit_grade_et, "92");
        click(d.findViewById(R.id.write_commit_submit_btn));
        waitForToast("提交成功");
        assertTrue(details.isFinishing());
        // Resuming the kept list reloads it. The reviewed report must still be listed once and its
        // row must show 已批阅.
        list.pause().resume();
        waitFor("list reloaded", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return count(l, "本周编写了登录模块的测试用例，执行了回归测试，提交缺陷五个。") == 1
                        && texts(rowOf(l, "本周编写了登录模块的测试用例，执行了回归测试，提交缺陷五个。")).contains("已批阅");
            }
        });
        clickText(l, content);
        d = next(list.get(), TDetailsAcctivity.class).getWindow().getDecorView();
        waitText(d, "测试用例覆盖全面。");
        // An exact search for 92 proves the score shows as its own text.
        assertEquals("92", findText(d, "92", true).getText().toString());

        // On the student side, the same report must show the comment in its detail and 已批阅 in its
        // row.
        next(LoginTest.loginAs("2015010103", "123456", false), StudentHomeActivity.class);
        DiaryReportActivity reports = Robolectric.buildActivity(DiaryReportActivity.class).setup().get();
        View r = reports.getWindow().getDecorView();
        clickText(r, content);
        View w = next(reports, WriteReportActivity.class).getWindow().getDecorView();
        waitText(w, "测试用例覆盖全面。");
        // r is the student's list, still attached after the detail opened, so its row can be
        // checked here.
        assertTrue(texts(rowOf(r, content)).contains("已批阅"));
    }

    @Test
    public void t10SummaryReportCommented() {
        TMoreFunActivity more = moreFunction("总结报告");
        View l = more.getWindow().getDecorView();
        // moreFunction opens the 总结报告 list, whose row is found by the student's name.
        clickText(l, "王芳");
        TDetailsAcctivity details = next(more, TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        waitText(d, "实习让我掌握了测试的基本方法。", false);
        click(d.findViewById(R.id.summery_submit_report));
        waitForToast("评语不能为空");
        type(d, R.id.summery_teacher_comment, "总结真实具体。");
        click(d.findViewById(R.id.summery_submit_report));
        waitForToast("提交成功");
        // After the comment is stored the submit button is hidden, and a fresh open shows the
        // comment.
        assertEquals(View.GONE, d.findViewById(R.id.summery_submit_report).getVisibility());

        more = moreFunction("总结报告");
        l = more.getWindow().getDecorView();
        clickText(l, "王芳");
        d = next(more, TDetailsAcctivity.class).getWindow().getDecorView();
        waitText(d, "总结真实具体。");
    }

    @Test
    public void t11GradeEvaluatedWithPartScores() {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), "成绩评定");
        TTeacherFunActivity fun = next(home, TTeacherFunActivity.class);
        View l = fun.getWindow().getDecorView();
        clickText(l, "王芳", false);
        TDetailsAcctivity details = next(fun, TDetailsAcctivity.class);
        View d = details.getWindow().getDecorView();
        // Waiting for a percentage makes sure the weights have loaded before any score is typed.
        waitText(d, "20%");
        click(d.findViewById(R.id.grade_at_last_grade_submit));
        waitForToast("请输入签到成绩");
        // The limit is checked while typing: the toast appears after type alone, without a submit.
        type(d, R.id.grade_sign_rate_grade, "120");
        waitForToast("分数不能大于100");
        type(d, R.id.grade_sign_rate_grade, "90");
        type(d, R.id.grade_report_rate_grade, "80");
        type(d, R.id.grade_summ_report_rate_grade, "70");
        type(d, R.id.grade_company_rate_grade, "100");
        // The screen computes the total from the four part scores, and it must read 86 for 90, 80,
        // 70 and 100.
        assertEquals("86", ((TextView) d.findViewById(R.id.grade_at_last_grade)).getText().toString());
        click(d.findViewById(R.id.grade_at_last_grade_submit));
        waitForToast("提交成功");
        // After submitting, the submit area is hidden.
        assertEquals(View.GONE, d.findViewById(R.id.grade_at_last_grade_container_submit).getVisibility());
    }

    // ---- helpers shared by the teacher job tests ----

    /** Logs in as T1001 from LoginActivity and opens the teacher home. */
    static TeacherHomeActivity teacherHome() {
        // loginAs signs T1001 in from a LoginActivity, and next gets the TeacherHomeActivity that
        // it starts.
        LoginActivity a = LoginTest.loginAs("T1001", "123456", true);
        return next(a, TeacherHomeActivity.class);
    }

    /** The teacher home after a tap on one of its grid functions. */
    static TeacherHomeActivity teacherHomeClick(String function) {
        TeacherHomeActivity home = teacherHome();
        clickText(home.getWindow().getDecorView(), function);
        return home;
    }

    /** Teacher home, 更多功能, then the named function: the TMoreFunActivity it opens. */
    static TMoreFunActivity moreFunction(String function) {
        // 更多功能 opens a TTeacherFunActivity listing further functions, and tapping one of them
        // opens a TMoreFunActivity.
        TTeacherFunActivity more = next(teacherHomeClick("更多功能"), TTeacherFunActivity.class);
        clickText(more.getWindow().getDecorView(), function);
        return next(more, TMoreFunActivity.class);
    }

    static TTeacherFunActivity openNotices() {
        return next(teacherHomeClick("公告"), TTeacherFunActivity.class);
    }

    /** Fills a new notice: title, type, audience, importance, content and a validity date. */
    private static void fillNotice(TDetailsAcctivity details, String title) throws Exception {
        View d = details.getWindow().getDecorView();
        type(d, R.id.t_notice_details_title, title);
        // The type, audience and importance fields each open a popup, and latestPopup picks the
        // option from the newest one.
        click(d.findViewById(R.id.t_notice_details_type));
        clickText(latestPopup(), "岗前培训");
        click(d.findViewById(R.id.t_notice_details_dist));
        clickText(latestPopup(), "信息工程学院");
        click(d.findViewById(R.id.t_notice_details_important));
        clickText(latestPopup(), "重要");
        type(d, R.id.t_notice_details_content, "本周五前提交实习周志。");
        click(d.findViewById(R.id.t_notice_details_valid_time));
        View picker = latestPopup();
        // The picker's > is tapped and then day 15. The only check is that the validity field is
        // no longer empty.
        clickText(picker, ">");
        clickText(picker, "15");
        assertFalse(((TextView) d.findViewById(R.id.t_notice_details_valid_time)).getText().toString().isEmpty());
    }

    /** Picks a file for the notice through the system chooser the screen starts. */
    private static void pickFile(TDetailsAcctivity details) throws Exception {
        View d = details.getWindow().getDecorView();
        click(d.findViewById(R.id.t_notice_details_pick_file));
        // The chooser request is taken from the queue and answered with a small UTF-8 .doc file.
        ShadowActivity.IntentForResult chooser = Shadows.shadowOf(details).getNextStartedActivityForResult();
        File file = File.createTempFile("notice", ".doc");
        FileOutputStream out = new FileOutputStream(file);
        out.write("实习周志模板".getBytes("UTF-8"));
        out.close();
        Shadows.shadowOf(details).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The screen must show the picked file's name before the notice is published.
        waitText(d, file.getName());
    }

    /** Like next(), but hands back the controller so that the test can pause and resume it. */
    static <T extends Activity> ActivityController<T> nextController(Activity from, final Class<T> type) {
        final Activity a = from;
        waitFor("start of " + type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The wait ends only when the next started intent targets the wanted class by
                // name. An intent with no component never matches.
                Intent i = Shadows.shadowOf(a).peekNextStartedActivity();
                return i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
            }
        });
        // getNextStartedActivity takes the intent off the queue, and setup builds the activity
        // with it and brings it to resumed.
        return Robolectric.buildActivity(type, Shadows.shadowOf(from).getNextStartedActivity()).setup();
    }

    static void waitText(View root, String text) {
        // Exact match is the default.
        waitText(root, text, true);
    }

    /** Waits until a visible view below root shows the text (exactly, or within its text). */
    static void waitText(final View root, final String text, final boolean exact) {
        waitFor("text " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(root, text, exact) != null;
            }
        });
    }

    /** The first visible TextView below root that shows the text, or null. */
    static TextView findText(View v, String text, boolean exact) {
        // A hidden subtree is skipped whole, so its texts never match.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView) {
            String t = ((TextView) v).getText().toString();
            // With exact the whole text must be equal; otherwise containing the text is enough.
            if (exact ? text.equals(t) : t.contains(text)) {
                return (TextView) v;
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // The search is depth-first in child order, and the first match wins.
                TextView t = findText(g.getChildAt(i), text, exact);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** How many visible TextViews below root show exactly the text. */
    static int count(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return 0;
        }
        // count uses exact matching only, and it adds one for each visible TextView in the
        // subtree.
        int n = v instanceof TextView && text.equals(((TextView) v).getText().toString()) ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += count(((ViewGroup) v).getChildAt(i), text);
            }
        }
        return n;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View rowOf(View root, String text) {
        // Waiting first guarantees that findText returns a view.
        waitText(root, text, false);
        View v = findText(root, text, false);
        // The walk goes up from the text until it reaches a direct child of a RecyclerView, which
        // is the row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    static void clickText(View root, String text) {
        clickText(root, text, true);
    }

    /** Taps the text (waiting for it): the nearest view that takes clicks, e.g. a list row. */
    static void clickText(View root, String text, boolean exact) {
        waitText(root, text, exact);
        View v = findText(root, text, exact);
        // The walk goes up the parents until it finds one with a click listener. If none has one,
        // v ends as null and the assertion fails.
        while (v != null && !v.hasOnClickListeners()) {
            v = v.getParent() instanceof View ? (View) v.getParent() : null;
        }
        assertNotNull("clickable " + text, v);
        click(v);
    }

    static void longClickText(View root, String text) {
        View row = rowOf(root, text);
        // The long click is followed by idling, so the row's popup is shown before latestPopup
        // reads it.
        row.performLongClick();
        idle();
    }

    /** The visible view with the id below root (a fragment's own title bar besides its host's hidden one). */
    static View shown(View v, int id) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The id is compared only on visible views, so a hidden view with the same id, earlier in
        // the tree, is passed over.
        if (v.getId() == id) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = shown(((ViewGroup) v).getChildAt(i), id);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** Taps the view and lets the main looper run what the tap posted. */
    static void click(View v) {
        // The click is followed by idling, so the screens or popups started by posted work exist
        // before the next step.
        v.performClick();
        idle();
    }

    static void idle() {
        // idle runs only the work already due on the main looper, without moving its clock as
        // settle does.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** The content of the popup window shown last. */
    static View latestPopup() {
        // Idling first lets the popup from the previous tap be shown.
        idle();
        PopupWindow p = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull("popup", p);
        return p.getContentView();
    }

    static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
        // Idling after setText lets text watchers and their posted work run, for example a toast
        // on invalid input.
        idle();
    }

    /** Posts a form to the backend stand-in as the given student (for preconditions a test needs). */
    static String postAs(String account, String path, String... kv) throws Exception {
        // postAs gets its own token from oauth/token, so the app's stored login is left untouched.
        OkHttpClient client = new OkHttpClient();
        // The login form sends the student type and a fixed code with the account.
        FormBody login = new FormBody.Builder().add("username", account).add("password", "123456")
                .add("code", "100001").add("userType", "STUDENT").build();
        Response r = client.newCall(new Request.Builder().url(server.url() + "oauth/token").post(login).build()).execute();
        // The token is read from the JSON field access_token of the login response.
        String token = new JsonParser().parse(r.body().string()).getAsJsonObject().get("access_token").getAsString();
        FormBody.Builder b = new FormBody.Builder();
        // kv holds name and value pairs read two at a time, so it needs an even length.
        for (int i = 0; i < kv.length; i += 2) {
            b.add(kv[i], kv[i + 1]);
        }
        // The form is posted with a Bearer header, and the raw body is returned for the test to
        // check.
        Response answer = client.newCall(new Request.Builder().url(server.url() + path)
                .header("Authorization", "Bearer " + token).post(b.build()).build()).execute();
        return answer.body().string();
    }
}
