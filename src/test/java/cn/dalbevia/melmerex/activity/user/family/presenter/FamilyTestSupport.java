package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/** The family list reached from the app's start, for the family job tests. */
abstract class FamilyTestSupport {
    BackendServer server;
    Activity family;
    RecyclerView list;

    /** The family list of the logged-in user, verified for the test's run. */
    @Before
    public void openFamily() throws Exception {
        server = AppStart.backend();
        server.accounts.byPhone().get("13800000001").addProperty("idCard", "310101199001011234");
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.家庭组));
        family = start(nextStarted(tab));
        list = family.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter() != null && texts(layout(list)).contains("刘芳"));
    }

    @After
    public void clearIdCard() {
        server.accounts.byPhone().get("13800000001").addProperty("idCard", "");
    }

    JsonObject member(String relaId) throws Exception {
        for (Object o : server.data.list("/qctLx/lx/getRelationList")) {
            JsonObject m = (JsonObject) o;
            if (relaId.equals(m.get("relaId").getAsString())) return m;
        }
        throw new AssertionError("no member " + relaId);
    }

    static View layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list;
    }

}
