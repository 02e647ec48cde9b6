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

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Shared steps of the companions part's job tests: the app's first start to the tab screen, a
 * user signed in through the login's cache (UserCache, as the login job leaves it), the 我的 tab,
 * and texts shown on a screen.
 */
public final class CompanionsTestSupport {
    private CompanionsTestSupport() {
    }

    /** The tab screen after a first start, signed in as a student or a consultant (e1), on tab n. */
    public static SwTabActivity tab(boolean staff, int n) {
        SwTabActivity tab = AppStart.launchToTab();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000001");
        user.setRealName("张三");
        user.setUserRoleType(staff ? "顾问" : "客户");
        if (staff) {
            user.setEmployeeID("e1");
        }
        UserCache.setUserInfo(user);
        click(tab.getViewDelegate().getBottomBarButtons().get(n));
        return tab;
    }

    /**
     * Clicks the shown text (or the row holding it, as a list row listens for the click) and brings
     * up the screen it starts, checking its class.
     */
    public static <T extends Activity> T open(Activity from, String text, Class<T> expected) {
        tap(shown(from, text));
        return follow(from, expected);
    }

    /** Clicks the view, or the nearest view holding it that listens for clicks. */
    public static void tap(View view) {
        View v = view;
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v.hasOnClickListeners() ? v : view);
    }

    /** Brings up the screen the activity started last, checking its class. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = nextStarted(from)) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return (T) AppStart.start(next[0]);
    }

    /** Lays the screen out (so lists make their rows) and answers its root view. */
    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root;
    }

    /** Waits until the text is shown on the screen and answers its view. */
    public static View shown(Activity activity, String text) {
        waitUntil(() -> find(layout(activity), text) != null);
        View view = find(layout(activity), text);
        assertNotNull(text, view);
        return view;
    }
}
