package com.quarara.teacherandstu;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.hyphenate.chat.EMClient;
import com.quarara.teacherandstu.activity.WriteReportActivity;
import com.quarara.teacherandstu.common.HttpConfig;
import com.quarara.teacherandstu.model.HomeModel;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.Callable;

import stub.server.BackendServer;

import static org.junit.Assert.fail;

/**
 * Shared set-up for the job tests: one backend stand-in per test JVM (HttpRetrofit keeps one
 * Retrofit per process), server.url pointed at it, and helpers to drive the screens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {
    protected static BackendServer server;

    static {
        try {
            server = BackendServer.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("server.url", server.url());
        System.setProperty("media.url", server.url().substring(0, server.url().length() - 1));
    }

    /**
     * Each test starts as a fresh process would: the app's static state as it is at start (the
     * test JVM keeps one class loader), and ButterKnife's click debouncer enabled (it turns clicks
     * back on through a task posted by the clicked view, which a view that leaves its window never runs).
     */
    @Before
    public void freshProcess() throws Exception {
        HomeModel.globalPlans.clear();
        WriteReportActivity.isSubmit = false;
        HttpConfig.PLAN_PRACTICE_ID = 0;
        HttpConfig.SIGN_STATE_SELECT = "";
        HttpConfig.PLAN_LIST_COUNT = 0;
        EMClient.getInstance().logout(true, null);
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Runs what the last screen left queued on the main looper. */
    @After
    public void runPendingMainTasks() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (RxJava io threads answer in between). */
    protected static void waitFor(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (System.currentTimeMillis() < end) {
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                if (Boolean.TRUE.equals(condition.call())) {
                    return;
                }
                Thread.sleep(20);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for " + what);
    }

    protected static void waitForToast(final String text) {
        waitFor("toast " + text, new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return ShadowToast.showedToast(text);
            }
        });
    }

    /** The next Activity the given one started, built and resumed. */
    protected static <T extends Activity> T next(Activity from, final Class<T> type) {
        final Activity a = from;
        waitFor("start of " + type.getSimpleName(), new Callable<Boolean>() {
            @Override
            public Boolean call() {
                Intent i = Shadows.shadowOf(a).peekNextStartedActivity();
                return i != null && i.getComponent() != null && type.getName().equals(i.getComponent().getClassName());
            }
        });
        Intent intent = Shadows.shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** All texts of the visible views below the given one, one per line. */
    public static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            if (t != null && t.length() > 0) {
                sb.append(t).append('\n');
            } else if (h != null && h.length() > 0) {
                sb.append('[').append(h).append("]\n");
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), sb);
            }
        }
    }
}
