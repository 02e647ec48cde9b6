/*
 * Gives each family test a logged-in user whose account record carries an ID card number, with the
 * family list opened from the me tab's 家庭组 button and waited on until its member rows show. Before
 * the test, `openFamily` snapshots the relation list and the relation info held by
 * `BackendServer`. After it, `clearIdCard` resets the ID card and restores both snapshots, so
 * later tests in the same JVM read the original data. Subclasses drive the screens through the
 * `server`, `family` and `list` fields and look up stored members with `member`.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/** The family list reached from the app's start, for the family tests. */
abstract class FamilyTestSupport {
    BackendServer server;
    Activity family;
    RecyclerView list;
    private Runnable putBackMembers;
    private Runnable putBackRights;

    /** The family list of the logged-in user, verified for the test's run. */
    @Before
    public void openFamily() throws Exception {
        server = AppStart.backend();
        // The snapshot is a deep copy taken now, so `keep` has to run before anything in the test
        // changes these paths.
        putBackMembers = keep(server, "/qctLx/lx/getRelationList");
        putBackRights = keep(server, "/qctLx/lx/getRelationInfo");
        // Gives the account the verified identity the family screens are tested with;
        // `clearIdCard` overwrites it again after the test.
        server.accounts.byPhone().get("13800000001").addProperty("idCard", "310101199001011234");
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.家庭组));
        family = start(nextStarted(tab));
        list = family.findViewById(R.id.recyclerView);
        // The list is filled from asynchronous requests, so this waits for both the adapter and a
        // known member's text; `layout` is called on each check so the rows get bound.
        waitUntil(() -> list.getAdapter() != null && texts(layout(list)).contains("刘芳"));
    }

    @After
    public void clearIdCard() {
        server.accounts.byPhone().get("13800000001").addProperty("idCard", "");
        // Runs after the ID card reset, in any order, because each runnable only restores its own
        // path.
        putBackMembers.run();
        putBackRights.run();
    }

    /** What puts the stand-in's list or object at this path back as it is now (other tests read it). */
    static Runnable keep(BackendServer server, String path) throws Exception {
        // `now` is the very element the backend serves, and `putBack` restores that same object in
        // place rather than swapping in another one.
        JsonElement now = server.data.read(path);
        JsonElement was = now.deepCopy();
        return () -> AppStart.putBack(now, was);
    }

    JsonObject member(String relaId) throws Exception {
        // Reads the current live list on each call, so it sees changes the app has just sent; a
        // missing `relaId` fails with an `AssertionError` that names it.
        for (Object o : server.data.list("/qctLx/lx/getRelationList")) {
            JsonObject m = (JsonObject) o;
            if (relaId.equals(m.get("relaId").getAsString())) return m;
        }
        throw new AssertionError("no member " + relaId);
    }

    /**
     * Lays the list out on a screen 8000 pixels tall, so every row is bound and its text can be
     * read.
     */
    static View layout(RecyclerView list) {
        return AppStart.layOut(list, 8000);
    }

}
