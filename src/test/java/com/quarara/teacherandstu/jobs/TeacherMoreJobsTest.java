/*
 * Runs the teacher's remaining jobs: the graduation destinations list and detail with a plan
 * filter, three web pages that must load with the stored access token, and the pages under the 我的
 * tab. Each test reaches its screen through the static helpers of TeacherReviewJobsTest, tapping
 * texts and then waiting on texts or toasts after every action. Two tests change stored data. t17
 * writes the school-wide value back at its end, and t18 edits a separate teacher account so the
 * details other tests read stay unchanged. The class-level @Config gives every test the same tall
 * screen.
 */
package com.quarara.teacherandstu.jobs;

import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.TDetailsAcctivity;
import com.quarara.teacherandstu.activity.TMineActivity;
import com.quarara.teacherandstu.activity.TMoreFunActivity;
import com.quarara.teacherandstu.activity.TTeacherFunActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Test;

import java.util.concurrent.Callable;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.click;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.clickText;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.findText;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.idle;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.latestPopup;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.moreFunction;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.shown;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.teacherHome;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.teacherHomeClick;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.type;
import static com.quarara.teacherandstu.jobs.TeacherReviewJobsTest.waitText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Teacher jobs T12-T18: destinations, web pages with the token, and the 我的 pages. */
@Config(sdk = 35, qualifiers = "w360dp-h3000dp")
public class TeacherMoreJobsTest extends AppTestBase {

    @Test
    public void t12GraduateDestinationsListAndDetail() {
        // moreFunction logs in as T1001, opens 更多功能 and then the named function.
        TMoreFunActivity more = moreFunction("毕业去向");
        final View l = more.getWindow().getDecorView();
        waitText(l, "已经填写毕业去向");
        // false lets the name match within a longer row text.
        clickText(l, "张三", false);
        View d = next(more, TDetailsAcctivity.class).getWindow().getDecorView();
        waitText(d, "杭州云帆科技有限公司");
        assertTrue(texts(d).contains("Java开发工程师"));
        assertTrue(((CompoundButton) d.findViewById(R.id.t_direction_details_work)).isChecked());
        assertTrue(((CompoundButton) d.findViewById(R.id.t_direction_details_sign_ture)).isChecked());

        // a plan of another class in the plan picker leaves no destination listed
        click(l.findViewById(R.id.condition_right_select_tv));
        clickText(latestPopup(), "2016级软件技术跟岗实习");
        waitFor("list filtered by the plan", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return findText(l, "张三", false) == null;
            }
        });
    }

    @Test
    public void t13PracticePlansPageLoadsWithTheToken() {
        TTeacherFunActivity plans = next(teacherHomeClick("实习计划"), TTeacherFunActivity.class);
        // The plans page is reached from a home function, not from 更多功能. Only the page path and
        // the token suffix are pinned.
        assertLoadedWithToken(plans.getWindow().getDecorView(), R.id.more_t_practice_plan, "/SXJH/shixijihua.aspx");
    }

    @Test
    public void t14CompanyListPageLoadsWithTheToken() {
        TMoreFunActivity companies = moreFunction("企业列表");
        assertLoadedWithToken(companies.getWindow().getDecorView(), R.id.t_company_list_tw, "/QYGL/qiyeliebiao.aspx");
    }

    @Test
    public void t15StatisticsPageLoadsWithTheToken() {
        TMoreFunActivity stats = moreFunction("岗位统计");
        View s = stats.getWindow().getDecorView();
        // The title check confirms that the shared TMoreFunActivity opened as the statistics page
        // before its web view is read.
        assertEquals("岗位统计", ((TextView) s.findViewById(R.id.activity_title)).getText().toString());
        assertLoadedWithToken(s, R.id.t_statistics, "/SXTJ/gangweitongji.aspx");
    }

    @Test
    public void t16MyPracticePlansWithPlanSwitcher() {
        // mine switches the teacher home to the 我的 tab and taps the plan row.
        View p = mine(teacherHome(), R.id.mine_plan).getWindow().getDecorView();
        waitText(p, "2015级软件技术顶岗实习");
        // After the plan switch below, the type text must change to 跟岗实习 and the time window shown
        // by the other plan must appear.
        waitText(p, "顶岗实习");
        assertTrue(texts(p).contains("20%"));
        click(p.findViewById(R.id.practice_plan_tv));
        clickText(latestPopup(), "2016级软件技术跟岗实习");
        waitText(p, "跟岗实习");
        assertTrue(texts(p).contains("08:30~09:30"));
    }

    @Test
    public void t17SchoolSignInSettingsSaved() {
        View s = mine(teacherHome(), R.id.mine_teacher).getWindow().getDecorView();
        // Waiting for the seeded value makes sure the screen has loaded, so before holds the
        // stored value to restore at the end.
        waitText(s, "1000");
        TextView days = (TextView) s.findViewById(R.id.sign_days);
        String before = days.getText().toString();
        // An empty value is refused with a toast, and 7 is then accepted.
        type(s, R.id.sign_days, "");
        // shown picks the visible activity_func, the fragment's own button, and passes over a
        // hidden view with the same id.
        click(shown(s, R.id.activity_func));
        waitForToast("请输入签到预警时间");
        type(s, R.id.sign_days, "7");
        click(shown(s, R.id.activity_func));
        waitForToast("设置成功");

        // A fresh login and a fresh page show that 7 was stored, not merely kept in the open
        // screen.
        View again = mine(teacherHome(), R.id.mine_teacher).getWindow().getDecorView();
        waitText(again, "7");
        // the setting is school-wide: put the seeded value back for the other tests
        type(again, R.id.sign_days, before);
        click(shown(again, R.id.activity_func));
        waitForToast("设置成功");
    }

    @Test
    public void t18TeacherInfoEditedAndSaved() {
        // T1002 (not T1001, whose details other tests show) has no WeChat id yet
        TeacherHomeActivity home = next(LoginTest.loginAs("T1002", "123456", true), TeacherHomeActivity.class);
        // The nickname must start as the seeded one and the WeChat field must be empty, which is
        // why the first save is refused with 请输入微信号.
        View f = mine(home, R.id.mine_alert_info).getWindow().getDecorView();
        waitText(f, "实习指导老师");
        assertEquals("李老师", ((TextView) f.findViewById(R.id.t_alert_info_nickname)).getText().toString());
        click(f.findViewById(R.id.t_alert_info_save));
        waitForToast("请输入微信号");
        type(f, R.id.t_alert_info_nickname, "红梅老师");
        type(f, R.id.t_alert_info_wx_edt, "lihongmei_wx");
        click(f.findViewById(R.id.t_alert_info_save));
        waitForToast("保存信息成功");

        // Logging in again and reopening the page reads both edited fields back from storage.
        home = next(LoginTest.loginAs("T1002", "123456", true), TeacherHomeActivity.class);
        View again = mine(home, R.id.mine_alert_info).getWindow().getDecorView();
        waitText(again, "lihongmei_wx");
        assertEquals("红梅老师", ((TextView) again.findViewById(R.id.t_alert_info_nickname)).getText().toString());
    }

    /** Opens the 我的 tab of the teacher home and taps one of its rows: the TMineActivity it opens. */
    private static TMineActivity mine(TeacherHomeActivity home, int row) {
        ((FragmentTabHost) home.findViewById(android.R.id.tabhost)).setCurrentTabByTag("我的");
        // Idling lets the tab switch run, so the row id below belongs to the 我的 fragment that has
        // now been laid out.
        idle();
        click(home.findViewById(row));
        return next(home, TMineActivity.class);
    }

    /**
     * contains pins only the page path and the accessToken query, not the host. The second
     * assertion rejects an empty token, which the first one would otherwise accept.
     */
    private static void assertLoadedWithToken(View root, int webViewId, String page) {
        WebView wv = (WebView) root.findViewById(webViewId);
        String url = Shadows.shadowOf(wv).getLastLoadedUrl();
        assertTrue(url, url.contains(page + "?accessToken=" + SPUtils.getInfo(HttpConfig.access_token)));
        assertTrue(url, SPUtils.getInfo(HttpConfig.access_token).length() > 0);
    }
}
