package cn.dalbevia.melmerex.activity.service;

import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.wq.baseActivity.base.BaseActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * For the service tests: the app started to its tab screen with a user logged in
 * through the app's ApiLogin (kept in UserCache as the login screens leave it), and waiting for
 * a text to show.
 */
public final class ServiceTestSupport {
    /** The stand-in's contract holder: his certificate and the phone the contracts were signed with. */
    public static final String ID_CARD = "110101200001011234";
    public static final String CONTRACT_PHONE = "13800000009";

    private ServiceTestSupport() {
    }

    /**
     * The tab screen after the first start, user u1 (13800000001) logged in; with bound, his
     * account holds the contract holder's certificate, as binding a contract leaves it.
     */
    public static <T extends Activity> T startLoggedIn(boolean bound) {
        BackendServer server = AppStart.backend();
        T tab = AppStart.launchToTab();
        server.accounts.byId("u1").addProperty("idCard", bound ? ID_CARD : "");
        server.accounts.byId("u1").addProperty("cardType", bound ? "身份证" : "");
        AccountTestSupport.loginAndStore("13800000001", "123456");
        return tab;
    }

    /**
     * The service tab (SwServiceNewFragment) shown on the tab screen: no tab of the bar hosts it in
     * this version, so it is added to the tab screen's content as a tab would be.
     */
    public static void showServiceTab(FragmentActivity tab, Fragment service) {
        android.support.v4.app.FragmentTransaction shown = tab.getSupportFragmentManager().beginTransaction();
        for (Fragment other : tab.getSupportFragmentManager().getFragments()) {
            shown.hide(other);
        }
        shown.add(R.id.tab_content, service, "service").commitNow();
        AppStart.idle();
    }

    /**
     * The detail page of the service tab's contract card that shows this text (e.g. a project
     * name), once it shows.
     */
    public static View card(Activity tab, String text) {
        shown(tab, text);
        android.view.ViewGroup pager = (android.view.ViewGroup) ((android.view.ViewGroup)
                tab.findViewById(R.id.serviceViewpagerCardDetailLayout)).getChildAt(0);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (find(pager.getChildAt(i), text) != null) {
                return pager.getChildAt(i);
            }
        }
        throw new AssertionError("no card shows " + text);
    }

    /**
     * The contract detail of C1001 as CommonModle.goContractDetail opens it (the contract asked
     * from the stand-in by its id), for a bound user.
     */
    public static Activity contractDetail(BaseActivity tab) {
        CommonModle.goContractDetail(tab, "C1001", false);
        return AppStart.start(started(tab));
    }

    /** The next activity the activity starts, once it starts one (20 s at most). */
    public static Intent started(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return AppStart.nextStarted(activity);
    }

    /** Clicks the view showing the text (or its row: the nearest that listens to clicks). */
    public static void tap(Activity activity, String text) {
        View view = shown(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        AppStart.click(view);
    }

    /** Taps the text and returns the activity it starts, set up. */
    public static Activity open(Activity activity, String text) {
        tap(activity, text);
        return AppStart.start(started(activity));
    }

    public static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 1920);
    }

    /** The view showing this text once it shows (20 s at most). */
    public static View shown(Activity activity, String text) {
        long end = System.currentTimeMillis() + 20000;
        while (find(layout(activity), text) == null && System.currentTimeMillis() < end) {
            AppStart.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        View view = find(layout(activity), text);
        assertNotNull("no \"" + text + "\" in " + AppStart.texts(layout(activity))
                + ", last toast: " + ShadowToast.getTextOfLatestToast(), view);
        return view;
    }
}
