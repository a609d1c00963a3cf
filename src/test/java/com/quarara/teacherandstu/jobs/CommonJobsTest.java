/*
 * Runs the shared student and teacher features through their screens against the shared backend.
 * It covers messages, the practice-circle feed with likes, replies and pictures, publishing a
 * topic, contacts and chat, feedback with pictures, and the web pages that get the user's token.
 * Lists are found by walking view trees and laid out by hand, and rows are located by their text,
 * since nothing lays out or shows views unless a test asks. Each step that waits on the server or
 * the chat client polls through waitFor, and the pages' loaded URLs are read from the WebView
 * shadow. The login, tab and toast helpers come from AccountJobsTest.
 */
package com.quarara.teacherandstu.jobs;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.AppTestBase;
import com.quarara.teacherandstu.R;
import com.quarara.teacherandstu.activity.ChatActivity;
import com.quarara.teacherandstu.activity.ChatMemberActivity;
import com.quarara.teacherandstu.activity.HappAcadmicActivity;
import com.quarara.teacherandstu.activity.LargeImgActivity;
import com.quarara.teacherandstu.activity.MineActivity;
import com.quarara.teacherandstu.activity.NewsActivity;
import com.quarara.teacherandstu.activity.NewsDetailsActivity;
import com.quarara.teacherandstu.activity.RecordActivity;
import com.quarara.teacherandstu.activity.StudentHomeActivity;
import com.quarara.teacherandstu.activity.TMineActivity;
import com.quarara.teacherandstu.activity.TeacherHomeActivity;
import com.quarara.teacherandstu.activity.TopicActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.fragment.AvoidSignFragment;
import com.quarara.teacherandstu.fragment.PracticeFragment;
import com.quarara.teacherandstu.utils.SPUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import me.iwf.photopicker.PhotoPicker;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static com.quarara.teacherandstu.jobs.AccountJobsTest.set;
import static com.quarara.teacherandstu.jobs.AccountJobsTest.studentHome;
import static com.quarara.teacherandstu.jobs.AccountJobsTest.successToast;
import static com.quarara.teacherandstu.jobs.AccountJobsTest.tab;
import static com.quarara.teacherandstu.jobs.AccountJobsTest.teacherHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Common jobs A7–A14: messages, practice circle, topics, contacts and chat, feedback, web pages. */
public class CommonJobsTest extends AppTestBase {

    /** The chat service lives in the test JVM; each test starts, like a fresh app, with nobody logged in to it. */
    /** A7: title-bar mail → message list → open one (marked read) → 全部已读. */
    @Test
    public void studentReadsMessages() {
        StudentHomeActivity home = studentHome("2015010101");
        // On the home screen the title-bar function button opens the message list.
        home.findViewById(R.id.activity_func).performClick();
        NewsActivity news = next(home, NewsActivity.class);
        // The list is looked up as the first RecyclerView below the given view.
        RecyclerView rv = recycler(news.findViewById(R.id.activity_news_rv));
        View row = waitForRow(rv, "签到提醒");
        // Records which drawable resource the unread row shows, to compare after opening.
        int unreadIcon = icon(row);
        row.performClick();
        NewsDetailsActivity details = next(news, NewsDetailsActivity.class);
        // The details page must show the opened message's title and body.
        String shown = texts(details.getWindow().getDecorView());
        assertTrue(shown, shown.contains("标题：签到提醒"));
        assertTrue(shown, shown.contains("你有一天未签到，请及时提交豁免申请。"));

        // A new NewsActivity fetches the list again, so the read state comes from the server.
        NewsActivity again = Robolectric.buildActivity(NewsActivity.class).setup().get();
        RecyclerView rv2 = recycler(again.findViewById(R.id.activity_news_rv));
        View row2 = waitForRow(rv2, "签到提醒");
        // Opening the message changed its state icon.
        assertNotEquals(unreadIcon, icon(row2));
        // On the message list the same function button marks all messages as read.
        again.findViewById(R.id.activity_func).performClick();
        waitForToast(successToast());
    }

    /** A8: 实习圈 tab → like a note, reply to it (the list reloads with both), open its picture large. */
    @Test
    public void studentLikesRepliesAndViewsPictures() {
        StudentHomeActivity home = studentHome("2015010102");
        // Tab 2 is the practice circle.
        tab(home, 2);
        RecyclerView rv = (RecyclerView) home.findViewById(R.id.fragment_practice_rv);
        View row = waitForRow(rv, "今天学会了写自动化测试脚本");
        // The note starts out not liked.
        assertFalse(((CheckBox) row.findViewById(R.id.item_practice_like)).isChecked());
        row.findViewById(R.id.item_practice_like).performClick();
        // Each poll finds the row afresh, since the list is rebuilt once the like is stored.
        waitFor("liked", likedRow(rv, "今天学会了写自动化测试脚本"));

        // Finds the row again; the list was reloaded, so the earlier row view may be gone or
        // reused.
        waitForRow(rv, "今天学会了写自动化测试脚本").findViewById(R.id.item_practice_commit).performClick();
        // Lets the reply window be shown before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // The reply box is a PopupWindow, reached through the shadow of the application, not
        // through any activity's view tree.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.window_practice_reply)).setText("一起学习，谢谢分享");
        popup.getContentView().findViewById(R.id.window_practice_reply_send).performClick();
        // The list reloads after the reply and must then contain its text.
        waitForRow(rv, "一起学习，谢谢分享");

        View withPicture = waitForRow(rv, "第一次独立完成接口开发");
        RecyclerView images = (RecyclerView) withPicture.findViewById(R.id.item_practice_images_rv);
        // The picture list makes no child views until it is laid out.
        layout(images);
        images.getChildAt(0).performClick();
        // The large-picture page is started from the home activity, so it is taken from there.
        LargeImgActivity large = next(home, LargeImgActivity.class);
        assertNotNull(large.findViewById(R.id.large_img_look));
        // The page gets the pictures in its "images" extra, which must name the note's file.
        assertTrue(large.getIntent().getStringExtra("images").contains("note1.png"));
    }

    /** A9: 实习圈 tab → camera button → text and a picture → 发表; the topic heads the refreshed list. */
    @Test
    public void studentPublishesTopicWithPicture() throws IOException {
        StudentHomeActivity home = studentHome("2015010103");
        tab(home, 2);
        // On the practice tab the title-bar button opens the topic editor.
        home.findViewById(R.id.activity_func).performClick();
        final TopicActivity topic = next(home, TopicActivity.class);
        topic.findViewById(R.id.activity_func).performClick();
        // Publishing with no text is refused first.
        waitForToast("您发布的内容为空，请输入内容");

        set(topic, R.id.activity_topic_edit, "实习第三周，参加了需求评审会");
        RecyclerView grid = (RecyclerView) topic.findViewById(R.id.activity_topic_rv);
        // The picture grid needs a layout before its first cell exists.
        layout(grid);
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(topic).getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(picture("topic").getAbsolutePath());
        shadowOf(topic).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        topic.findViewById(R.id.activity_func).performClick();
        // Polls until a successful post closes the editor.
        waitFor("topic posted", new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return topic.isFinishing();
            }
        });

        // The practice fragment is registered under its tab label.
        PracticeFragment practice = (PracticeFragment) home.getSupportFragmentManager().findFragmentByTag("实习圈");
        // The list does not reload by itself after the editor closes, so the refresh is triggered
        // by hand.
        practice.onRefresh();
        RecyclerView rv = (RecyclerView) home.findViewById(R.id.fragment_practice_rv);
        View row = waitForRow(rv, "实习第三周，参加了需求评审会");
        RecyclerView images = (RecyclerView) row.findViewById(R.id.item_practice_images_rv);
        layout(images);
        // The new topic shows exactly the one picture sent.
        assertEquals(1, images.getChildCount());
    }

    /** A10: 通讯录 tab lists the class group → group chat → 成员 → private chat with a classmate. */
    @Test
    public void studentChatsInGroupAndPrivately() {
        StudentHomeActivity home = studentHome("2015010101");
        // The chat client logs in asynchronously after the app login; chat cannot send before it
        // has.
        waitForChatLogin("2015010101");
        tab(home, 1);
        // An empty text matches any row, so this waits for the first row the list shows.
        View group = waitForRow((RecyclerView) home.findViewById(R.id.fragment_conects_rv), "");
        String groupText = texts(group);
        group.performClick();
        ChatActivity chat = next(home, ChatActivity.class);
        send(chat, "明天的例会改到下午三点");
        // The sender's own messages show with the "我：" prefix.
        waitForText(chat, "我：明天的例会改到下午三点");
        assertFalse(texts(chat.getWindow().getDecorView()).contains("发送失败"));

        // The members page is opened by the TextView whose text is "成员".
        click(chat, "成员");
        ChatMemberActivity members = next(chat, ChatMemberActivity.class);
        View classmate = waitForRow(recycler(members.getWindow().getDecorView()), "李四");
        classmate.performClick();
        ChatActivity direct = next(members, ChatActivity.class);
        // chatType 1 is a private chat.
        assertEquals(1, direct.getIntent().getIntExtra("chatType", 0));
        // The classmate row opens a chat with that classmate's account as userId.
        assertEquals("2015010102", direct.getIntent().getStringExtra("userId"));
        send(direct, "你好，李四");
        waitForText(direct, "我：你好，李四");
        // The group row showed text.
        assertFalse(groupText.isEmpty());
    }

    /** A10, teacher: the 通讯录 tab lists the groups of the taught classes, and a group opens its chat. */
    @Test
    public void teacherOpensGroupChatFromContacts() {
        TeacherHomeActivity home = teacherHome("T1001");
        // The chat user id waited for is the lowercase form of the account.
        waitForChatLogin("t1001");
        tab(home, 1);
        // The contact list lives inside the pull-to-load-more view, so the RecyclerView is
        // searched for below it.
        View group = waitForRow(recycler(home.findViewById(R.id.pullLoadMoreRecyclerView)), "");
        group.performClick();
        ChatActivity chat = next(home, ChatActivity.class);
        // chatType 2 is a group chat.
        assertEquals(2, chat.getIntent().getIntExtra("chatType", 0));
        send(chat, "同学们注意按时签到");
        waitForText(chat, "我：同学们注意按时签到");
    }

    /** A11: 我的 → 问题反馈 with two pictures → submit; the keys sent fetch the pictures from the media host. */
    @Test
    public void studentSubmitsFeedback() throws IOException {
        StudentHomeActivity home = studentHome("2015010103");
        tab(home, 3);
        // "Mine" tab's feedback entry; the page is hosted by MineActivity.
        home.findViewById(R.id.mine_question).performClick();
        MineActivity mine = next(home, MineActivity.class);
        set(mine, R.id.question_title_et, "签到定位不准");
        set(mine, R.id.question_content_et, "在公司楼里签到时定位经常偏差几百米。");
        set(mine, R.id.question_phone, "13800000003");
        RecyclerView grid = (RecyclerView) mine.findViewById(R.id.question_img_upload_rv);
        layout(grid);
        grid.getChildAt(0).performClick();
        ShadowActivity.IntentForResult picker = shadowOf(mine).getNextStartedActivityForResult();
        ArrayList<String> photos = new ArrayList<String>();
        photos.add(picture("feedback1").getAbsolutePath());
        // Two pictures, matching the two keys checked below.
        photos.add(picture("feedback2").getAbsolutePath());
        shadowOf(mine).receiveResult(picker.intent, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, photos));
        mine.findViewById(R.id.question_img_upload_submit).performClick();
        waitForToast(successToast());
        // The server records the picture keys of the last feedback, joined by commas.
        String[] keys = server.lastFeedbackImages().split(",");
        assertEquals(2, keys.length);
        for (String key : keys) {
            // Each key must fetch its picture from the media host.
            Response r = new OkHttpClient().newCall(new Request.Builder().url(HttpConfig.MEDIA_URL + "/" + key).build()).execute();
            assertEquals(200, r.code());
            // Each file is the 11 bytes picture() wrote.
            assertEquals(11, r.body().bytes().length);
        }
    }

    /** A11 rule, teacher's page: content under 10 characters is refused by the server with its toast. */
    @Test
    public void teacherFeedbackTooShortIsRefused() {
        TeacherHomeActivity home = teacherHome("T1002");
        tab(home, 3);
        home.findViewById(R.id.mine_question).performClick();
        TMineActivity mine = next(home, TMineActivity.class);
        set(mine, R.id.question_title_et, "建议");
        set(mine, R.id.question_content_et, "太慢了");
        mine.findViewById(R.id.question_img_upload_submit).performClick();
        waitForToast("您输入的内容不能少于10个字");
    }

    /** A12: 我的 → 我的任务 (student) and 发布任务 (teacher) load the task page with the user's token. */
    @Test
    public void taskPagesLoadWithToken() {
        StudentHomeActivity home = studentHome("2015010102");
        tab(home, 3);
        home.findViewById(R.id.mine_task).performClick();
        MineActivity mine = next(home, MineActivity.class);
        // The URL must end with the token stored at login.
        assertEquals("https://app.campus-intern.example/web/student/list?accessToken=" + token(),
                loaded(mine, R.id.mine_task_wv));

        // The second login stores the teacher's token, and token() below then reads that one.
        TeacherHomeActivity thome = teacherHome("T1002");
        tab(thome, 3);
        thome.findViewById(R.id.mine_puslish_task).performClick();
        TMineActivity tmine = next(thome, TMineActivity.class);
        assertEquals("https://app.campus-intern.example/web/teacher/list?accessToken=" + token(),
                loaded(tmine, R.id.mine_task_wv));
    }

    /** A13: the title-bar label opens its page, titled with the label, with the user's token. */
    @Test
    public void titleBarLabelOpensAcademicPage() {
        StudentHomeActivity home = studentHome("2015010102");
        // The label's text is read at run time and the page title must match it.
        TextView label = (TextView) home.findViewById(R.id.activity_title_fun);
        String shown = label.getText().toString();
        label.performClick();
        HappAcadmicActivity page = next(home, HappAcadmicActivity.class);
        assertEquals(shown, ((TextView) page.findViewById(R.id.activity_title)).getText().toString());
        assertEquals("http://www.practice-cloud.example/LSX/SXTJ/sxxy.aspx?accessToken=" + token(),
                loaded(page, R.id.activity_happy_acadmic));
    }

    /** A14: attendance records → 免签 loads the exemption page with the user's token. */
    @Test
    public void exemptionPageLoadsWithToken() {
        StudentHomeActivity home = studentHome("2015010102");
        // Built directly with an intent from the home activity; the login before it stored the
        // token.
        RecordActivity record = Robolectric.buildActivity(RecordActivity.class, new Intent(home, RecordActivity.class)).setup().get();
        record.findViewById(R.id.activity_func).performClick();
        // next only takes Activity classes, so AvoidSignFragment is an Activity despite its name.
        AvoidSignFragment page = next(record, AvoidSignFragment.class);
        assertEquals("https://app.campus-portal.example/web/avoid/signin?accessToken=" + token(),
                loaded(page, R.id.mine_task_wv));
    }

    // ---- helpers

    private static String token() {
        // The token stored by the last login.
        String t = SPUtils.getInfo(HttpConfig.access_token);
        // An empty token would still build a URL; asserting here makes a missing login fail as
        // such.
        assertFalse(t.isEmpty());
        return t;
    }

    private static String loaded(Activity a, int id) {
        // Reads the last URL the WebView was asked to load; nothing is fetched.
        return shadowOf((WebView) a.findViewById(id)).getLastLoadedUrl();
    }

    private static void waitForChatLogin(final String user) {
        waitFor("chat login of " + user, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // getCurrentUser names whoever the chat client is logged in as.
                return user.equals(EMClient.getInstance().getCurrentUser());
            }
        });
    }

    private static void send(Activity chat, String text) {
        View root = chat.getWindow().getDecorView();
        // The first EditText in the view tree, taken to be the message box.
        find(root, EditText.class, null).setText(text);
        // Buttons are TextViews, so "发送" is found by its text.
        click(chat, "发送");
    }

    private static void click(Activity a, String label) {
        // Fails with a NullPointerException if no TextView has the label.
        find(a.getWindow().getDecorView(), TextView.class, label).performClick();
        // Runs what the click posted, such as starting the next activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @SuppressWarnings("unchecked")
    private static <V extends View> V find(View v, Class<V> type, String text) {
        // With a label the cast to TextView is only safe because callers then pass TextView or a
        // subclass; with null the first view of the type matches.
        if (type.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return (V) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // Depth-first search in child order; the first match wins.
                V found = find(g.getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when nothing matches.
        return null;
    }

    private static void waitForText(final Activity a, final String text) {
        waitFor(text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Lays the whole window out each poll so a newly added message gets a view before
                // the texts are read.
                layoutAll(a.getWindow().getDecorView());
                return texts(a.getWindow().getDecorView()).contains(text);
            }
        });
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                // The first RecyclerView found depth-first, or null.
                RecyclerView r = recycler(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Lays the list out and waits for a row whose texts contain the given text. */
    private static View waitForRow(final RecyclerView rv, final String text) {
        // A one-slot array, so the Callable can hand the row out.
        final View[] found = new View[1];
        waitFor("row " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Lays the list out again on each poll, so rows that came in since show up.
                found[0] = row(rv, text);
                return found[0] != null;
            }
        });
        return found[0];
    }

    private static View row(RecyclerView rv, String text) {
        // Without this layout the list has no child views to search.
        layout(rv);
        for (int i = 0; i < rv.getChildCount(); i++) {
            // A row matches if any visible text below it contains the given text; "" matches the
            // first row.
            if (texts(rv.getChildAt(i)).contains(text)) {
                return rv.getChildAt(i);
            }
        }
        return null;
    }

    private static Callable<Boolean> likedRow(final RecyclerView rv, final String text) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                View r = row(rv, text);
                // The like box must be checked on the row as it now stands.
                return r != null && ((CheckBox) r.findViewById(R.id.item_practice_like)).isChecked();
            }
        };
    }

    private static void layout(View v) {
        // A 4000-pixel height lets a long list lay out many rows at once.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 4000);
    }

    private static void layoutAll(View root) {
        // A screen-sized layout for the whole window.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    private static int icon(View row) {
        ImageView state = (ImageView) row.findViewById(R.id.item_news_state);
        // Compares which drawable resource the state icon was loaded from, not the drawable
        // object.
        return shadowOf(state.getDrawable()).getCreatedFromResId();
    }

    private static File picture(String name) throws IOException {
        File png = File.createTempFile(name, ".png");
        FileOutputStream out = new FileOutputStream(png);
        // 11 bytes, the length studentSubmitsFeedback checks after download.
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 4, 5, 6});
        out.close();
        return png;
    }
}
