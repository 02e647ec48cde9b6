package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce;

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
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity.SwOrderConfirmActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.activity.web.preseter.SwShoppingWebActivity;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Steps the mall tests share: the first start to the tab screen, signed in through the
 * login's cache (UserCache, as the login leaves it) as the stand-in's user 13800000001 (real-named), a tab
 * of the bottom bar, the screen a click starts, texts shown on a screen.
 */
public final class MallTestSupport {
    private MallTestSupport() {
    }

    /** The tab screen after a first start, signed in, on tab n (0 home, 1 mall, 2 me). */
    public static SwTabActivity tab(int n) {
        return tab(n, "客户");
    }

    /** The same, signed in with this role (客户, 顾问 for staff, 校园合伙人). */
    public static SwTabActivity tab(int n, String role) {
        SwTabActivity tab = AppStart.launchToTab();
        signIn("u1", "13800000001", "张三", "110101200001011234", role);
        click(tab.getViewDelegate().getBottomBarButtons().get(n));
        return tab;
    }

    /** Signs in through the login's cache (UserCache) as this user of the stand-in. */
    public static void signIn(String userId, String phone, String name, String idCard, String role) {
        UserInfoBean user = new UserInfoBean();
        user.setUserId(userId);
        user.setPhoneNo(phone);
        user.setRealName(name);
        user.setIdCard(idCard);
        user.setUserRoleType(role);
        UserCache.setUserInfo(user);
    }

    /** Clicks the shown text and brings up the screen it starts, checking its class. */
    public static <T extends Activity> T open(Activity from, String text, Class<T> expected) {
        click(shown(from, text));
        return follow(from, expected);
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
        return AppStart.layOut(root, 6000);
    }

    /** Waits until the text is shown on the screen and answers its view. */
    public static View shown(Activity activity, String text) {
        try {
            waitUntil(() -> find(layout(activity), text) != null);
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not on " + activity.getClass().getSimpleName() + ": " + AppStart.texts(layout(activity)));
        }
        View view = find(layout(activity), text);
        assertNotNull(text, view);
        return view;
    }

    /** A goods card of the mall tab: its product page, the page's purchase call, the order confirm. */
    public static SwOrderConfirmActivity confirm(SwTabActivity tab, String goods, String id) {
        click(row(shown(tab, goods)));
        SwShoppingWebActivity product = follow(tab, SwShoppingWebActivity.class);
        ((JavaScript) bridge(product)).purchase("{\"id\":\"" + id + "\",\"subproId\":\"\"}");
        SwOrderConfirmActivity confirm = follow(product, SwOrderConfirmActivity.class);
        shown(confirm, goods);
        return confirm;
    }

    /** The page's JavaScript bridge ("swapp"), as the page calls it. */
    public static Object bridge(Activity web) {
        return org.robolectric.Shadows.shadowOf(webView(layout(web))).getJavascriptInterface("swapp");
    }

    private static android.webkit.WebView webView(View view) {
        if (view instanceof android.webkit.WebView) {
            return (android.webkit.WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = webView(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view a tap on this view lands on: itself or the nearest parent listening for clicks. */
    public static View row(View view) {
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        return view;
    }
}
