package cn.dalbevia.melmerex.testutil;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wq.baseRequest.base.http.HttpRequestBase;
import com.wq.baseRequest.utils.request.okhttp.DomainManager;
import com.wq.baseRequest.utils.request.okhttp.WqOkHttp;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.OkHttpClient;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import cn.dalbevia.melmerex.cache.SharedPreferenceUtil;
import cn.dalbevia.melmerex.utils.config.Config;

/**
 * Drives the app's start for the tests: the backend stand-in (one per JVM, the app pointed at it),
 * the launcher activity of the manifest, its prompts, the screens it starts.
 * <pre>
 *   BackendServer server = AppStart.backend();          // also in @Before: re-points the app
 *   SwTabActivity tab = AppStart.launchToTab();          // first start: 同意, then the permission prompt
 *   Activity welcome = AppStart.firstStart();            // the launcher on cleared app data (prompt shown)
 *   Activity again = AppStart.launch();                  // the launcher again, data kept (a later start)
 *   AppStart.clickDialogButton("确定");                   // a button of the latest dialog, by text
 *   Intent next = AppStart.nextStarted(activity);        // the activity it started (or null)
 *   Activity picker = AppStart.start(next);              // that activity, set up
 *   AppStart.returnResult(activity, next, picker);       // its result, back to the caller
 *   AppStart.waitUntil(() -> api.getDataBean() != null); // runs the main looper until true (20 s)
 * </pre>
 */
public final class AppStart {
    private static BackendServer server;
    private static long lastClick;

    private AppStart() {
    }

    /**
     * Starts the backend stand-in on first use and points the app's settings (API domain list,
     * Config, the IP lookup address) at it.
     */
    public static synchronized BackendServer backend() {
        try {
            if (server == null) {
                server = BackendServer.start(0);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        HttpRequestBase.IP_LOOKUP_URL = server.baseUrl() + "/cityjson";
        return server;
    }

    /**
     * A first start: the app's stored data (SharedPreferenceUtil) cleared, then launch(). As in a
     * new process, the screens of an earlier test no longer hear the app's EventBus events, nor
     * the replies to their requests.
     */
    public static Activity firstStart() {
        backend();
        dropEarlierReplies();
        try {
            Field subscribers = EventBus.class.getDeclaredField("typesBySubscriber");
            subscribers.setAccessible(true);
            for (Object screen : new ArrayList<>(((Map<?, ?>) subscribers.get(EventBus.getDefault())).keySet())) {
                EventBus.getDefault().unregister(screen);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferenceUtil.clearAll(RuntimeEnvironment.getApplication());
        return launch();
    }

    /**
     * Replies still under way from an earlier start (an earlier test) are dropped, as a new process
     * would: the requests and their reply threads end, then the main looper forgets the replies
     * they posted (messages to a request's handler, HttpRequestBase's uiHandler).
     */
    private static void dropEarlierReplies() {
        try {
            OkHttpClient client = requests();
            long end = System.currentTimeMillis() + 20000;
            while ((client != null && client.dispatcher().runningCallsCount() > 0 || replyThreadRunning())
                    && System.currentTimeMillis() < end) {
                sleep(10);
            }
            Field messages = MessageQueue.class.getDeclaredField("mMessages");
            Field next = Message.class.getDeclaredField("next");
            messages.setAccessible(true);
            next.setAccessible(true);
            List<Handler> stale = new ArrayList<>();
            for (Message m = (Message) messages.get(Looper.getMainLooper().getQueue()); m != null; m = (Message) next.get(m)) {
                if (m.getTarget() != null && m.getTarget().getClass().getName().startsWith(HttpRequestBase.class.getName())) {
                    stale.add(m.getTarget());
                }
            }
            for (Handler handler : stale) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean replyThreadRunning() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(HttpRequestBase.class.getName())) return true;
            }
        }
        return false;
    }

    /**
     * Sets the role the stand-in keeps for a staff member (as chosen at an earlier login; "" for
     * none); answers the role kept before, for the test to put back.
     */
    public static String setRole(String userId, String role) {
        String was = "";
        try {
            for (JsonElement e : backend().data.list("/qctLxNew/lx/_userBakInfo")) {
                JsonObject info = e.getAsJsonObject();
                if (userId.equals(info.get("userId").getAsString())) {
                    was = info.has("userRole") ? info.get("userRole").getAsString() : "";
                    info.addProperty("userRole", role);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return was;
    }

    /** The launcher activity of the manifest (MAIN/LAUNCHER), created, started and resumed. */
    public static Activity launch() {
        backend();
        // A device gives every app a native library folder; Fresco's SoLoader reads it at start.
        ApplicationInfo info = RuntimeEnvironment.getApplication().getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = new File(info.dataDir, "lib").getAbsolutePath();
        }
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        assertTrue("no launcher activity in the manifest", !found.isEmpty());
        try {
            Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(launcher, intent.setClassName(intent.getPackage(), launcher.getName())).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * First start: the launcher, "同意" on the privacy prompt, "取消" on the permission prompt, then
     * the tab screen it opens, created, started and resumed.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T launchToTab() {
        Activity welcome = firstStart();
        clickDialogButton("同意");
        clickDialogButton("取消");
        Intent next = nextStarted(welcome);
        assertNotNull("the start opened no screen", next);
        return (T) start(next);
    }

    /** The activity of an intent an activity started, created, started and resumed. */
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(c, intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Hands what the finished activity set as its result to the caller that started it. */
    public static void returnResult(Activity caller, Intent started, Activity finished) {
        assertTrue(finished.isFinishing());
        shadowOf(caller).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle();
    }

    /** The next intent the activity started, or null. */
    public static Intent nextStarted(Activity activity) {
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Clicks the view showing this text in the latest dialog, half a second after the previous
     * click (the app ignores faster double clicks).
     */
    public static void clickDialogButton(String text) {
        idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in the dialog: " + texts(dialog.getWindow().getDecorView()), button);
        click(button);
    }

    /** Clicks a view half a second after the previous click and runs what it posted. */
    public static void click(View view) {
        idle();
        long wait = lastClick + 500 - System.currentTimeMillis();
        if (wait > 0) {
            sleep(wait);
        }
        view.performClick();
        lastClick = System.currentTimeMillis();
        idle();
    }

    /** Drags this view by the finger from y to y (x 500) in four moves, as a pull on a list. */
    public static void drag(View view, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 500, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, MotionEvent.ACTION_MOVE, 500, fromY + (toY - fromY) * i / 4, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, 500, toY, 0));
    }

    /** Measures and lays the view out 1080 px wide and this high, as a frame would, so lists bind their rows; answers the view. */
    public static View layOut(View view, int height) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, height);
        return view;
    }

    /** The first shown view whose text is this text, or null. */
    public static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the shown text views under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Logs in the seeded user 13800000001 / 123456 (小明) as a user does, from the tab screen: 我的,
     * a tap on the head, 密码登录 on the login screen, phone, password, the agreement, 登录; both
     * login screens' results go back. Leaves the me tab shown, with the user in UserCache.
     */
    public static void login(Activity tab) {
        login(tab, "13800000001", "123456");
    }

    /** The same with another account (phone, password). */
    public static void login(Activity tab, String phone, String password) {
        clickText(tab.getWindow().getDecorView(), "我的");
        click(tab.findViewById(R.id.new_user_head_layout));
        Intent phoneScreen = nextStarted(tab);
        Activity phoneLogin = start(phoneScreen);
        click(phoneLogin.findViewById(R.id.passwordLogin));
        Intent passwordScreen = nextStarted(phoneLogin);
        Activity passwordLogin = start(passwordScreen);
        type(passwordLogin, R.id.phone, phone);
        type(passwordLogin, R.id.password, password);
        click(passwordLogin.findViewById(R.id.同意协议));
        click(passwordLogin.findViewById(R.id.login));
        waitUntil(passwordLogin::isFinishing);
        returnResult(phoneLogin, passwordScreen, passwordLogin);
        waitUntil(phoneLogin::isFinishing);
        returnResult(tab, phoneScreen, phoneLogin);
        waitUntil(() -> UserCache.isLogin());
        answered();
    }

    /**
     * Waits (20 s at most) until the requests under way (those the screens sent on logging in) are
     * answered and their replies handled, so none is left for a later test.
     */
    private static void answered() {
        OkHttpClient client = requests();
        long end = System.currentTimeMillis() + 20000;
        while (client != null && client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() > 0
                && System.currentTimeMillis() < end) {
            idle();
            sleep(10);
        }
        idle();
    }

    /** The app's HTTP client (WqOkHttp's), null before its first request. */
    private static OkHttpClient requests() {
        try {
            Field field = WqOkHttp.class.getDeclaredField("client");
            field.setAccessible(true);
            return (OkHttpClient) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Clicks the shown text under root, or the first view above it that listens for clicks (a
     * bottom bar button, a list row): e.g. clickText(tab.getWindow().getDecorView(), "我的").
     */
    public static void clickText(View root, String text) {
        View view = find(root, text);
        assertNotNull("no \"" + text + "\" in " + texts(root), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** Types into one of the app's edit layouts (BaseEditLayoutView) by id. */
    public static void type(Activity activity, int id, String text) {
        ((BaseEditLayoutView) activity.findViewById(id)).getEditText().setText(text);
        idle();
    }

    /** The root view of the window shown last: a popup or dialog over the activities. */
    public static View latestWindow() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = (List<?>) views.get(global);
            return (View) roots.get(roots.size() - 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper and waits (real time, 20 s at most) until the condition holds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
            sleep(10);
        }
        idle();
    }

    private static void sleep(long ms) {
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Puts a stand-in list or object back as it was saved: one stand-in serves the whole JVM. */
    public static void putBack(JsonElement now, JsonElement saved) {
        if (now.isJsonArray()) {
            while (now.getAsJsonArray().size() > 0) now.getAsJsonArray().remove(0);
            now.getAsJsonArray().addAll(saved.getAsJsonArray());
        } else {
            for (String key : new ArrayList<>(now.getAsJsonObject().keySet())) now.getAsJsonObject().remove(key);
            for (Map.Entry<String, JsonElement> e : saved.getAsJsonObject().entrySet()) now.getAsJsonObject().add(e.getKey(), e.getValue());
        }
    }

    /** Runs what is due on the main looper. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
