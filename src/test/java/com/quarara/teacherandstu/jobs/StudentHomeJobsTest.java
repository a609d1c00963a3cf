/*
 * Runs the student jobs end to end under Robolectric. Each test logs in through LoginTest.loginAs
 * as a seeded account, waits for the home dashboard, then taps tiles, buttons and popup rows and
 * checks the texts the screens show. Static helpers find views by exact text, click rows of
 * AdapterView or RecyclerView lists, and lay views out so that list rows exist. They also hand
 * camera, gallery and search results back to the activity. Location comes from granted permissions
 * and a simulated GPS fix, and a media provider registered before each test records the paths the
 * app inserts, which takePhoto then writes. Most steps poll with waitFor because the screens fill
 * in after the action that triggers them.
 */
package com.quarara.teacherandstu.jobs;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.PopupWindow;
import com.amap.api.maps2d.model.LatLng;
import com.quarara.teacherandstu.activity.ApplyActivity;
import com.quarara.teacherandstu.activity.AvoidActivity;
import com.quarara.teacherandstu.activity.RecordActivity;
import com.quarara.teacherandstu.activity.SearchActvity;
import com.quarara.teacherandstu.activity.SignInActivity;
import com.quarara.teacherandstu.activity.StationActivity;
import java.util.Calendar;

import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.PictureActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.fragment.HomeFragment;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Student jobs S1–S9, run from LoginActivity as seeded students against the backend stand-in. */
public class StudentHomeJobsTest extends AppTestBase {

    /** S1: the home dashboard shows the running plan, the approved position, the sign-in window and the banner. */
    @Test
    public void homeDashboardShowsPlanPositionAndSignInWindow() {
        StudentHomeActivity home = home("2015010101");
        // home() has already waited for time_tv to hold its window, so the labels read here are
        // filled.
        View v = homeFragment(home).getView();
        assertEquals("2015级软件技术顶岗实习", text(v, R.id.plan_tv));
        assertEquals("Java开发实习生", text(v, R.id.job_tv));
        assertEquals("00:00~23:59", text(v, R.id.time_tv));
        assertEquals("顶岗实习管理平台", home.getActivityTitleFun().getText().toString());
        // The assert message is the whole page text, so a failure shows what the dashboard did
        // show.
        assertTrue(texts(v), texts(v).contains("顶岗实习，成就未来"));
    }

    /** S2/S7 rules: signing needs the location permission and an approved position; 实习变更 needs one too. */
    @Test
    public void signInAndChangeNeedPermissionAndPosition() {
        // This account has no application, the same one that submits its first application in S5.
        StudentHomeActivity home = home("2015010104");
        View v = homeFragment(home).getView();
        // This tap comes before placeDevice grants location, so only the permission toast can
        // follow.
        v.findViewById(R.id.sign_name_btn).performClick();
        waitForToast("您还有开启定位权限，无法使用此功能，请去设置打开定位为权限");
        placeDevice(30.2776, 120.1302);
        // Draining the main looper runs pending work, such as delivering the simulated fix, before
        // the second tap.
        shadowOf(Looper.getMainLooper()).idle();
        v.findViewById(R.id.sign_name_btn).performClick();
        waitForToast("您还没有实习申请");
        // Clearing the toasts lets the wait after the tile tap be met only by a toast shown after
        // this point.
        ShadowToast.reset();
        // Position 1 of the first grid is the 实习变更 tile, the same one S7 opens.
        tile(home, R.id.home_function_gridview_one, 1);
        waitForToast("您还没有实习申请");
        // The tap must not open ApplyActivity; starting nothing, or starting another activity,
        // passes.
        assertTrue(shadowOf(home).getNextStartedActivity() == null || !ApplyActivity.class.getName()
                .equals(shadowOf(home).getNextStartedActivity().getComponent().getClassName()));
    }

    /** S2: the device's position within the company's sign-in scope signs in; a second tap answers 重复签到. */
    @Test
    public void signInAtTheCompanyShowsSigned() {
        StudentHomeActivity home = home("2015010103");
        placeDevice(30.2776, 120.1302);
        final View v = homeFragment(home).getView();
        v.findViewById(R.id.sign_name_btn).performClick();
        // The sign-in result shows in the sign_address_error label rather than as a toast, so the
        // label is polled.
        waitFor("已签到", textIs(v, R.id.sign_address_error, "已签到"));
        assertEquals("请拍摄照片", text(v, R.id.sign_action_msg));
        // Once signed in, the container of the sign-in button is hidden.
        assertEquals(View.GONE, v.findViewById(R.id.sign_name_btn_container).getVisibility());
    }

    /** S3: after signing in, a photo from the camera is uploaded and then shown by 查看照片. */
    @Test
    public void signInPhotoIsUploadedAndShown() throws IOException {
        // Another seeded account at another position; it must be signed in before the photo step
        // is offered.
        StudentHomeActivity home = home("2015030101");
        placeDevice(31.3101, 120.6201);
        final View v = homeFragment(home).getView();
        v.findViewById(R.id.sign_name_btn).performClick();
        waitFor("请拍摄照片", textIs(v, R.id.sign_action_msg, "请拍摄照片"));
        // Tapping the 请拍摄照片 label starts the camera for a result.
        v.findViewById(R.id.sign_action_msg).performClick();
        Intent camera = startedForResult(home, MediaStore.ACTION_IMAGE_CAPTURE);
        // The photo file is written at the path the app inserted into the media provider from
        // deviceStorage, and RESULT_OK is sent back.
        takePhoto(home, camera);
        waitForToast("上传成功");
        waitFor("查看照片", textIs(v, R.id.sign_action_msg, "查看照片"));
        v.findViewById(R.id.sign_action_msg).performClick();
        PictureActivity picture = next(home, PictureActivity.class);
        assertEquals("查看照片", text(picture.getWindow().getDecorView(), R.id.activity_title));
        // The stored picture path under TAKE_PICTURE_PAHT only has to end in .jpg.
        assertTrue(SPUtils.getInfo(com.quarara.teacherandstu.common.ConstConfig.TAKE_PICTURE_PAHT).endsWith(".jpg"));
    }

    /** S4: the 实习申请 tile lists my applications in the plan, each with its company and review state. */
    @Test
    public void positionsListShowsMyApplications() {
        StudentHomeActivity home = home("2015010101");
        tile(home, R.id.home_function_gridview_one, 0);
        StationActivity stations = next(home, StationActivity.class);
        View s = stations.getWindow().getDecorView();
        // The list loads later, so one known row is awaited before the full text is read.
        waitFor("positions", textShown(s, "网络运维实习生"));
        String list = texts(s);
        // One list holds this student's approved and rejected applications together.
        assertTrue(list, list.contains("Java开发实习生") && list.contains("审批通过") && list.contains("审批驳回"));
        assertEquals("2015级软件技术顶岗实习", text(s, R.id.practice_plan_tv));
    }

    /** S5: a student without an application fills the form (company from the search) and submits it; the new one lists as 未审批. */
    @Test
    public void applicationIsSubmittedAndListed() throws IOException {
        StudentHomeActivity home = home("2015010104");
        tile(home, R.id.home_function_gridview_one, 0);
        StationActivity stations = next(home, StationActivity.class);
        // activity_func is the title-bar action of the list, and it opens an empty application
        // form.
        stations.findViewById(R.id.activity_func).performClick();
        ApplyActivity apply = next(stations, ApplyActivity.class);
        View f = apply.getWindow().getDecorView();
        assertEquals("实习申请", text(f, R.id.activity_title));

        f.findViewById(R.id.label_company_edt).performClick();
        SearchActvity search = next(apply, SearchActvity.class);
        ((EditText) search.findViewById(R.id.search_company_et)).setText("云帆");
        final View sv = search.getWindow().getDecorView();
        waitFor("company found", textShown(sv, "杭州云帆科技有限公司"));
        // click climbs from the matched text to its list row and performs the item click, which
        // sets SearchActvity's result.
        click(findText(sv, "杭州云帆科技有限公司"));
        // Robolectric does not return a finished activity's result to its caller, so it is handed
        // over here. The first argument has to match the intent ApplyActivity started for
        // SearchActvity, because Robolectric uses it to find the request code.
        shadowOf(apply).receiveResult(new Intent(apply, SearchActvity.class), shadowOf(search).getResultCode(),
                shadowOf(search).getResultIntent());
        // Picking the company fills its contact into label_address_add_tv.
        assertEquals("刘经理", text(f, R.id.label_address_add_tv));

        f.findViewById(R.id.sign_name_btn).performClick();
        // With a company but no job name, the check stops at the job field.
        waitForToast("实习岗位不能为空");
        ((EditText) f.findViewById(R.id.label_job_edt)).setText("Android开发实习生");
        // fillPosition picks dates, map address, region, pay, industry, a category and the yes/no
        // answer; the category is then picked again below.
        fillPosition(apply);
        // a second pick in the middle column of the category replaces the first
        f.findViewById(R.id.label_ob_category_show).performClick();
        // Path through the three-column category popup: group 0, middle rows 0 then 1, then row 0
        // of the last column.
        pickAt(0, 0);
        pickAt(1, 0);
        pickAt(1, 1);
        pickAt(2, 0);
        // The label joins the three chosen levels with '>', and the middle level is the second
        // pick.
        assertEquals("生产/营运/采购/物流>质量安全>质量管理/测试经理(QA/QC经理)", text(f, R.id.label_ob_category_show));
        ((EditText) f.findViewById(R.id.label_job_info_show)).setText("参与公司移动端应用的开发。");
        f.findViewById(R.id.sign_name_btn).performClick();
        // With the text fields and popups all set, the photo is the one thing still missing.
        waitForToast("必须上传申请照片");
        pickPhoto(apply);
        f.findViewById(R.id.sign_name_btn).performClick();
        waitForToast("提交成功");
        // A successful submit opens a fresh StationActivity, where the new row lists as 未审批.
        StationActivity after = next(apply, StationActivity.class);
        View l = after.getWindow().getDecorView();
        waitFor("new application listed", textShown(l, "Android开发实习生"));
        assertTrue(texts(l).contains("未审批"));
    }

    /** S6: the rejected application opens with the teacher's comment, its industry and category in place, and is resubmitted. */
    @Test
    public void rejectedApplicationIsShownAndResubmitted() throws IOException {
        StudentHomeActivity home = home("2015010101");
        tile(home, R.id.home_function_gridview_one, 0);
        StationActivity stations = next(home, StationActivity.class);
        View s = stations.getWindow().getDecorView();
        waitFor("positions", textShown(s, "网络运维实习生"));
        RecyclerView rv = (RecyclerView) stations.findViewById(R.id.activity_station_rv);
        // indexOf lays the list out and finds the first row showing the rejected position, then
        // clickItem opens it.
        clickItem(rv, indexOf(rv, "网络运维实习生"));
        ApplyActivity apply = next(stations, ApplyActivity.class);
        View f = apply.getWindow().getDecorView();
        // apply_state is filled only when the loaded details arrive, so it is polled before the
        // other labels are read.
        waitFor("details", textIs(f, R.id.apply_state, "审批驳回"));
        assertTrue(texts(f).contains("岗位与专业不对口，请重新选择软件开发相关岗位"));
        assertEquals("信息技术>网络", text(f, R.id.label_business_show));
        assertEquals("技术>运维", text(f, R.id.label_ob_category_show));
        // A rejected application keeps its submit container visible, so it can be sent again.
        assertEquals(View.VISIBLE, f.findViewById(R.id.sign_name_btn_container).getVisibility());

        ((EditText) f.findViewById(R.id.label_job_edt)).setText("软件开发实习生");
        // Only the job name, start date and photo are changed; the other fields keep their loaded
        // values.
        pickDate(apply, R.id.apply_time_start_show, false, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        pickPhoto(apply);
        f.findViewById(R.id.sign_name_btn).performClick();
        waitForToast("提交成功");
        StationActivity after = next(apply, StationActivity.class);
        View l = after.getWindow().getDecorView();
        waitFor("resubmitted application listed", textShown(l, "软件开发实习生"));
        assertTrue(texts(l).contains("未审批"));
    }

    /** S7: 实习变更 opens my approved position as a change form and submits a new position. */
    @Test
    public void practiceChangeIsSubmitted() throws IOException {
        StudentHomeActivity home = home("2015010103");
        tile(home, R.id.home_function_gridview_one, 1);
        ApplyActivity apply = next(home, ApplyActivity.class);
        View f = apply.getWindow().getDecorView();
        assertEquals("实习变更", text(f, R.id.activity_title));
        assertEquals("提交", text(f, R.id.sign_name_btn));
        // The change form loads the approved position into label_job_edt, and the test waits for
        // it before overwriting it.
        waitFor("current position", textIs(f, R.id.label_job_edt, "软件测试实习生"));
        ((EditText) f.findViewById(R.id.label_job_edt)).setText("自动化测试实习生");
        pickDate(apply, R.id.apply_time_start_show, false, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        pickPhoto(apply);
        f.findViewById(R.id.sign_name_btn).performClick();
        waitForToast("提交成功");
        StationActivity after = next(apply, StationActivity.class);
        View l = after.getWindow().getDecorView();
        waitFor("change listed", textShown(l, "自动化测试实习生"));
    }

    /** S8: 考勤记录 lists my sign-ins, filters them by state, and opens one record's detail. */
    @Test
    public void attendanceRecordsFilterAndDetail() {
        StudentHomeActivity home = home("2015010101");
        tile(home, R.id.home_function_gridview_one, 2);
        RecordActivity records = next(home, RecordActivity.class);
        View r = records.getWindow().getDecorView();
        waitFor("records", textShown(r, "签到地址错误"));
        assertTrue(texts(r).contains("已提交豁免"));

        // The state filter opens a popup whose rows carry the state names.
        r.findViewById(R.id.record_sign_state_select).performClick();
        pickInPopup("签到时间有误");
        final RecyclerView rv = (RecyclerView) records.findViewById(R.id.activity_record_rv);
        // None of this account's records has this state, so the filtered list must become empty.
        waitFor("no record of that state", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rv.getAdapter().getItemCount() == 0;
            }
        });
        r.findViewById(R.id.record_sign_state_select).performClick();
        pickInPopup("签到地址有误");
        // Exactly one record has a faulty address, and it is the row opened next.
        waitFor("faulty-address records only", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return rv.getAdapter().getItemCount() == 1;
            }
        });
        clickItem(rv, 0);
        SignInActivity detail = next(records, SignInActivity.class);
        View d = detail.getWindow().getDecorView();
        // The detail screen loads the company and the student's own note for that sign-in.
        waitFor("detail", textShown(d, "杭州云帆科技有限公司"));
        assertTrue(texts(d).contains("当天公司安排到客户现场调试系统，不在公司签到范围内。"));
    }

    /** S9: an exemption request for a missed day is submitted from the record list and then shows as 已提交豁免. */
    @Test
    public void exemptionIsRequestedForAMissedDay() {
        StudentHomeActivity home = home("2015010101");
        tile(home, R.id.home_function_gridview_one, 2);
        RecordActivity records = next(home, RecordActivity.class);
        View r = records.getWindow().getDecorView();
        waitFor("records", textShown(r, "未签到"));
        RecyclerView rv = (RecyclerView) records.findViewById(R.id.activity_record_rv);
        // indexOf lays the list out, and it is laid out again before the holder at that position
        // is read.
        int missed = indexOf(rv, "未签到");
        layout(rv);
        // Each row has its own item_sign_submit button, and the test taps the one in the missed
        // day's row.
        rv.findViewHolderForAdapterPosition(missed).itemView.findViewById(R.id.item_sign_submit).performClick();
        AvoidActivity avoid = next(records, AvoidActivity.class);
        View a = avoid.getWindow().getDecorView();
        waitFor("sign-in details", textIs(a, R.id.avoid_company_state, "未签到"));
        ((EditText) a.findViewById(R.id.avoid_reason)).setText("当天在学校参加毕业答辩，无法到公司签到。");
        a.findViewById(R.id.avoid_reason_submit).performClick();
        waitForToast("提交成功");
        // Submitting opens a new RecordActivity, whose list is read from scratch.
        RecordActivity after = next(avoid, RecordActivity.class);
        RecyclerView list = (RecyclerView) after.findViewById(R.id.activity_record_rv);
        waitFor("records again", textShown(after.getWindow().getDecorView(), "未签到"));
        layout(list);
        int row = indexOf(list, "未签到");
        // The missed day's row button now reads 已提交豁免.
        assertEquals("已提交豁免", ((TextView) list.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.item_sign_submit)).getText().toString());
    }

    // ---- helpers ----

    /** Logs in as the seeded student and waits until the home dashboard has its data. */
    static StudentHomeActivity home(String account) {
        // Every seeded student here uses the password 123456.
        StudentHomeActivity home = next(LoginTest.loginAs(account, "123456", false), StudentHomeActivity.class);
        final HomeFragment f = homeFragment(home);
        waitFor("home info", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // time_tv contains "~" only once the sign-in window has arrived, so this marks the
                // dashboard as loaded.
                return f.getView() != null && text(f.getView(), R.id.time_tv).contains("~");
            }
        });
        return home;
    }

    static HomeFragment homeFragment(final StudentHomeActivity home) {
        waitFor("home fragment", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The fragment is looked up by the tag 乐实习; the wait covers a fragment transaction
                // that has not yet run.
                return home.getSupportFragmentManager().findFragmentByTag("乐实习") != null;
            }
        });
        return (HomeFragment) home.getSupportFragmentManager().findFragmentByTag("乐实习");
    }


    /** Picks the job place: a long press on the map (its address comes back) and a province and city. */
    static void fillPosition(ApplyActivity apply) {
        View f = apply.getWindow().getDecorView();
        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Start is today of this month and end is day 1 of next month, so the end always falls
        // after the start.
        pickDate(apply, R.id.apply_time_start_show, false, today);
        pickDate(apply, R.id.apply_time_end_show, true, 1);
        // The long press is called on the activity directly with a fixed point, and the address
        // label then shows it to six decimals.
        apply.onMapLongClick(new LatLng(30.2775, 120.1301));
        waitFor("address", textShown(f, "纬度30.277500,经度120.130100"));
        f.findViewById(R.id.label_jobaddress_show).performClick();
        // The numbers are the list counts of each popup: address 2, pay 1, industry 2, category 3.
        pickFirst(2);
        f.findViewById(R.id.label_pay_tv_show).performClick();
        pickFirst(1);
        f.findViewById(R.id.label_business_show).performClick();
        pickFirst(2);
        f.findViewById(R.id.label_ob_category_show).performClick();
        pickFirst(3);
        f.findViewById(R.id.label_corresponding_show).performClick();
        // The yes/no popup is answered by text rather than by list position.
        pickInPopup("是");
    }

    /** Opens the date picker of a label and taps a day of this month or the next. */
    static void pickDate(Activity a, int labelId, boolean nextMonth, int day) {
        a.findViewById(labelId).performClick();
        if (nextMonth) {
            // ">" moves the calendar popup to the following month before a day is tapped.
            pickInPopup(">");
        }
        // The day is found as its number text, and findText takes the first view with that exact
        // text.
        pickInPopup("" + day);
    }

    /** The gallery hands back one picture for the photo grid's add tile. */
    static void pickPhoto(ApplyActivity apply) throws IOException {
        RecyclerView grid = null;
        // The photo grid is the last RecyclerView among the direct children of it_picker_view.
        ViewGroup picker = (ViewGroup) apply.findViewById(R.id.it_picker_view);
        for (int i = 0; i < picker.getChildCount(); i++) {
            if (picker.getChildAt(i) instanceof RecyclerView) {
                grid = (RecyclerView) picker.getChildAt(i);
            }
        }
        // The add tile is the grid's last item, and tapping it starts the gallery for a result.
        clickItem(grid, grid.getAdapter().getItemCount() - 1);
        Intent gallery = startedForResult(apply, Intent.ACTION_GET_CONTENT);
        // A file in the temp directory, holding four bytes, comes back through a file URI as the
        // picked content.
        File photo = File.createTempFile("apply", ".jpg");
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        shadowOf(apply).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
    }

    static PopupWindow popup() {
        // Every popup helper works on the most recent popup window recorded for the application.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    /** Taps the view showing the given text in the latest popup (a list row, a radio, a button). */
    static void pickInPopup(String text) {
        // Idling first lets the popup opened by the previous click appear and fill its rows.
        shadowOf(Looper.getMainLooper()).idle();
        View content = popup().getContentView();
        // Layout gives the popup's list rows child views, so findText can reach them.
        layout(content);
        View v = findText(content, text);
        assertTrue("popup shows " + text, v != null);
        click(v);
        // Idling afterwards runs the click's effects, such as closing this popup or opening the
        // next, before the caller goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the first row of each list of the latest popup in turn (province then city, group then item...). */
    static void pickFirst(int lists) {
        for (int i = 0; i < lists; i++) {
            pickAt(i, 0);
        }
    }

    /** Taps a row of one list of the latest popup. */
    static void pickAt(int list, int row) {
        shadowOf(Looper.getMainLooper()).idle();
        View content = popup().getContentView();
        layout(content);
        List<ViewGroup> found = new ArrayList<ViewGroup>();
        collectLists(content, found);
        // list counts the collected lists in depth-first order of the popup content, for example 0
        // for province and 1 for city.
        ViewGroup lv = found.get(list);
        if (lv instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) lv;
            // For an AdapterView the row view comes from the adapter, so the click also works for
            // a row that is not laid out; the row index is passed as the id.
            av.performItemClick(av.getAdapter().getView(row, null, av), row, row);
        } else {
            clickItem((RecyclerView) lv, row);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void collectLists(View v, List<ViewGroup> out) {
        // A list is collected without looking inside it, so lists nested in rows are never
        // counted.
        if (v instanceof AdapterView || v instanceof RecyclerView) {
            out.add((ViewGroup) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collectLists(g.getChildAt(i), out);
            }
        }
    }

    static View findText(View v, String text) {
        // The search is depth-first on the full text, and the first match wins.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findText(g.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the view or, for a list row, the row itself. */
    static void click(View v) {
        View row = v;
        // The climb stops at a clickable view or at a direct child of a list. For example, a label
        // inside a ListView row rises to the row, which then gets an item click at its position.
        while (row.getParent() instanceof View && !(row.getParent() instanceof AdapterView)
                && !(row.getParent() instanceof RecyclerView) && !row.isClickable()) {
            row = (View) row.getParent();
        }
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> av = (AdapterView<?>) row.getParent();
            int pos = av.getPositionForView(row);
            av.performItemClick(row, pos, pos);
        } else {
            row.performClick();
        }
    }

    static void layout(View v) {
        // A RecyclerView creates holders only for rows inside the measured area, so rows below it
        // have none and findViewHolderForAdapterPosition returns null for them.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
    }

    static void clickItem(RecyclerView rv, int position) {
        layout(rv);
        // The list is laid out first so that the holder at this position exists before it is
        // clicked.
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The position of the first row of a list showing the given text. */
    static int indexOf(RecyclerView rv, String text) {
        layout(rv);
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(i);
            // Rows without a holder are skipped, and the AssertionError fails the test when no
            // laid-out row matches.
            if (h != null && texts(h.itemView).contains(text)) {
                return i;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    static Callable<Boolean> textShown(final View root, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Each poll lays the root out again, so rows added since the last poll are
                // included in the texts.
                layout(root);
                return texts(root).contains(text);
            }
        };
    }

    /** Taps the tile at the given position of one of the home grids. */
    static void tile(StudentHomeActivity home, int gridId, int position) {
        // The fragment is looked up through homeFragment on every call, so it waits if the
        // fragment is not there yet.
        clickItem((RecyclerView) homeFragment(home).getView().findViewById(gridId), position);
    }

    /** The latest Intent the Activity started for a result with the given action. */
    static Intent startedForResult(Activity a, String action) {
        Intent found = null;
        ShadowActivity.IntentForResult i;
        // The loop empties the queue of started-for-result intents, so the last one with the
        // action wins and the earlier ones are used up.
        while ((i = shadowOf(a).getNextStartedActivityForResult()) != null) {
            if (action.equals(i.intent.getAction())) {
                found = i.intent;
            }
        }
        assertTrue("started " + action, found != null);
        return found;
    }

    /**
     * The device for a camera shot: storage mounted and a media store that takes the file path the app
     * names (as it does for an app of target SDK 28; Robolectric's own refuses the _data column).
     */
    static final List<String> mediaFiles = new ArrayList<String>();

    @Before
    public void deviceStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The static list is cleared so that paths from an earlier test never reach takePhoto.
        mediaFiles.clear();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new ContentProvider() {
            @Override
            public boolean onCreate() {
                return true;
            }

            @Override
            public Uri insert(Uri uri, ContentValues values) {
                // Records the DATA path the app names, and the returned URI ends in the 1-based
                // count, for example uri/1 for the first insert.
                mediaFiles.add(values.getAsString(MediaStore.Images.Media.DATA));
                return Uri.withAppendedPath(uri, "" + mediaFiles.size());
            }

            @Override
            public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
                // Every other operation returns null or 0.
                return null;
            }

            @Override
            public String getType(Uri uri) {
                return null;
            }

            @Override
            public int delete(Uri uri, String s, String[] a) {
                return 0;
            }

            @Override
            public int update(Uri uri, ContentValues v, String s, String[] a) {
                return 0;
            }
        });
    }

    /** The camera writes a small JPEG where the app asked and answers RESULT_OK. */
    static void takePhoto(Activity a, Intent camera) throws IOException {
        // The last inserted path is the file the camera step was asked to write, and its parent
        // directories are created first.
        File photo = new File(mediaFiles.get(mediaFiles.size() - 1));
        photo.getParentFile().mkdirs();
        FileOutputStream out = new FileOutputStream(photo);
        out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        out.close();
        // No data intent is sent back; the result is the file at the inserted path.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, null);
    }

    /** Grants the location permissions and gives the device a GPS fix. */
    static void placeDevice(double lat, double lon) {
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, so a check for either one passes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setTime(System.currentTimeMillis());
        // Robolectric stores the fix as the last known location and passes it to registered
        // listeners.
        shadowOf(lm).simulateLocation(fix);
    }

    static String text(View root, int id) {
        // The id must belong to a TextView under root, or the cast or the call throws.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static Callable<Boolean> textIs(final View root, final int id, final String expected) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return expected.equals(text(root, id));
            }
        };
    }
}
