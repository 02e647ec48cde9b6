package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Shared steps of the companions tests: the app's first start to the tab screen, a
 * user signed in through the login's cache (UserCache, as the login leaves it), the 我的 tab,
 * and texts shown on a screen.
 */
public final class CompanionsTestSupport {
    private CompanionsTestSupport() {
    }

    /** The tab screen after a first start, signed in as a student or a consultant (E1002), on tab n. */
    public static SwTabActivity tab(boolean staff, int n) {
        if (staff) {
            // the consultant chose his role (留学咨询顾问) at an earlier login: the stand-in keeps it
            setRole("u2", "zx");
        }
        SwTabActivity tab = AppStart.launchToTab();
        // the stand-in's accounts: u1 (student 王小明), u2 (consultant 李华, employee E1002)
        if (staff) {
            signIn("u2", "13800000002", "李华", "E1002");
        } else {
            signIn("u1", "13800000001", "王小明", null);
        }
        click(tab.getViewDelegate().getBottomBarButtons().get(n));
        return tab;
    }

    /**
     * Signs in (through the login's cache) as the stand-in's account; a consultant has an employee
     * id and has chosen his role (留学咨询顾问) at an earlier login.
     */
    public static void signIn(String userId, String phoneNo, String realName, String employeeID) {
        if (employeeID != null) {
            setRole(userId, "zx");
        }
        UserInfoBean user = new UserInfoBean();
        user.setUserId(userId);
        user.setPhoneNo(phoneNo);
        user.setRealName(realName);
        user.setUserRoleType(employeeID != null ? "顾问" : "客户");
        if (employeeID != null) {
            user.setEmployeeID(employeeID);
        }
        UserCache.setUserInfo(user);
    }

    /** The signed-in student has passed the real-name check (his id card in the user cache). */
    public static void realNamed() {
        UserInfoBean user = UserCache.getUserInfo();
        user.setIdCard("110101200001011234");
        UserCache.setUserInfo(user);
    }

    /**
     * Clicks the shown text (or the row holding it, as a list row listens for the click) and brings
     * up the screen it starts, checking its class.
     */
    public static <T extends Activity> T open(Activity from, String text, Class<T> expected) {
        tap(shown(from, text));
        return follow(from, expected);
    }

    /** The list row (the child of a RecyclerView) holding the view. */
    public static View row(View view) {
        View v = view;
        while (!(v.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Clicks the view, or the nearest view holding it that listens for clicks. */
    public static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v.hasOnClickListeners() ? v : view);
    }

    private static final java.util.List<Runnable> UNDO = new java.util.ArrayList<>();

    /** Puts back what the test set in the stand-in (the backend is shared), the last change first. */
    public static void undo() {
        for (int i = UNDO.size() - 1; i >= 0; i--) {
            UNDO.get(i).run();
        }
        UNDO.clear();
    }

    /** The stand-in's contracts of the student reach 已获签 (until undo()). */
    public static void visaGranted() throws Exception {
        for (JsonElement c : AppStart.backend().data.list("/qctLxNew/lx/_serviceContracts")) {
            String was = c.getAsJsonObject().get("conSubStatus").getAsString();
            c.getAsJsonObject().addProperty("conSubStatus", "已获签");
            UNDO.add(() -> c.getAsJsonObject().addProperty("conSubStatus", was));
        }
    }

    /** Takes the items whose field has this value out of a stand-in list (until undo()). */
    public static void without(String list, String field, String value) throws Exception {
        com.google.gson.JsonArray items = AppStart.backend().data.list(list);
        com.google.gson.JsonArray was = items.deepCopy();
        for (int i = items.size() - 1; i >= 0; i--) {
            if (value.equals(items.get(i).getAsJsonObject().get(field).getAsString())) {
                items.remove(i);
            }
        }
        UNDO.add(() -> AppStart.putBack(items, was));
    }

    /** Puts back at undo() what a stand-in path answers (a list, or an object a form saves to). */
    public static void keep(String path) throws Exception {
        com.google.gson.JsonElement now = AppStart.backend().data.read(path) != null
                ? AppStart.backend().data.read(path) : AppStart.backend().data.list(path);
        com.google.gson.JsonElement was = now.deepCopy();
        UNDO.add(() -> AppStart.putBack(now, was));
    }

    private static void setRole(String userId, String role) {
        String was = AppStart.setRole(userId, role);
        UNDO.add(() -> AppStart.setRole(userId, was));
    }

    /** Brings up the screen the activity started last, checking its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        try {
            waitUntil(() -> (next[0] = nextStarted(from)) != null);
        } catch (AssertionError e) {
            throw new AssertionError(expected.getSimpleName() + " not started; toast: "
                    + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        }
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return (T) AppStart.start(next[0]);
    }

    /** Lays the screen out (so lists make their rows) and answers its root view. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 4000);
    }

    /** Waits until the text is shown on the screen and answers its view. */
    public static View shown(Activity activity, String text) {
        try {
            waitUntil(() -> find(layout(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown: " + AppStart.texts(layout(activity)));
        }
        View view = find(layout(activity), text);
        assertNotNull(text, view);
        return view;
    }
}
