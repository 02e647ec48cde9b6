/*
 * Logs in with a user who has no role and checks that the tab screen then starts
 * SelectConsultActivity. The test picks two role labels in turn, confirms, and checks that both
 * the returned intent and the backend's stored user record carry "jw". It looks up the backend
 * record before the clicks. A finally block clears its userRole, so later tests that log in with
 * this number again find a user without a role.
 */
package cn.dalbevia.melmerex.activity.user.roleselect.activity;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The role selection after login: a consultant (李老师) with no role stored is asked for
 * one (选择身份) right after logging in; the role picked by its label (教师, then 教务) is kept by
 * the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectConsultActivityTest {

    @Test
    public void aConsultantWithoutARolePicksOneAfterLoggingIn() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000002", "123456");
        // The role screen is started asynchronously after login, so the test polls until one is
        // queued before taking it off the queue.
        waitUntil(() -> shadowOf(tab).peekNextStartedActivity() != null);
        Intent pickRole = AppStart.nextStarted(tab);
        assertEquals(SelectConsultActivity.class.getName(), pickRole.getComponent().getClassName());
        Activity select = AppStart.start(pickRole);
        JsonObject info = null;
        // Scans the backend's user records for userId "u2". The assertion after confirm reads the
        // saved role from this same object, and the finally block resets it.
        for (JsonElement e : server.data.list("/qctLxNew/lx/_userBakInfo")) {
            if ("u2".equals(e.getAsJsonObject().get("userId").getAsString())) {
                info = e.getAsJsonObject();
            }
        }
        try {
            // Clicking 教师 first and then 教务 checks that the last label picked is the one
            // confirmed, since "jw" is expected.
            AppStart.clickText(select.getWindow().getDecorView(), "教师");
            AppStart.clickText(select.getWindow().getDecorView(), "教务");
            click(select.findViewById(R.id.confirm));
            waitUntil(select::isFinishing);
            assertEquals("jw", shadowOf(select).getResultIntent().getStringExtra("userRole"));
            assertEquals("jw", info.get("userRole").getAsString());
        } finally {
            // An empty role makes this user role-less again, so the next login with this number is
            // again prompted to pick one.
            info.addProperty("userRole", "");
        }
    }
}
