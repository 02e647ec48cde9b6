/*
 * Each test walks from the me tab head to 编辑资料 and then to one of its rows, using open, which
 * clicks a view and returns the Intent it started. Saves go through the toolbar's right-hand view
 * and are checked three ways: by the toast, by the screens on view, and by the backend server,
 * either by logging in again or by reading its stored backup info. The backup-phone test changes
 * the stored entry of user u1 and writes the seeded number back in finally, so later tests find it
 * unchanged.
 */
package cn.dalbevia.melmerex.activity.user.material.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Edit profile from the me tab: the head opens 编辑资料, its 昵称 row the nickname screen;
 * the new nickname is sent, kept by the stand-in and shown on the profile and, back on the tab,
 * on the me tab. An empty nickname is refused by the screen. Its 备用手机号 row opens the backup
 * phone screen with the stored number; a new one is saved, kept and shown when it opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SwUserSetNicknameActivityTest {

    @Test
    public void theNewNicknameIsSentAndShownBack() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000003", "123456");
        Activity material = start(open(tab, R.id.new_user_head_layout));
        Intent nicknameScreen = open(material, R.id.nickname);
        SwUserSetNicknameActivity nickname = (SwUserSetNicknameActivity) start(nicknameScreen);
        // The nickname screen opens with the current nickname already filled in.
        assertEquals("小红", nickname.getEdit().getText().toString());
        nickname.getEdit().setText("红红");
        // The toolbar's right-hand view saves the nickname.
        click(nickname.findViewById(R.id.base_right_layout));
        waitUntil(nickname::isFinishing);
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        // The profile screen shows the new nickname without being reopened.
        assertTrue(AppStart.texts(material.getWindow().getDecorView()).contains("红红"));
        assertEquals("红红", AccountTestSupport.login("13800000003", "123456", null).getNickName());

        // Switching to 首页 and back to 我的 makes the tab show the me page again with the stored
        // nickname.
        AppStart.clickText(tab.getWindow().getDecorView(), "首页");
        AppStart.clickText(tab.getWindow().getDecorView(), "我的");
        assertEquals("红红", ((TextView) tab.findViewById(R.id.userName)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity material = start(open(tab, R.id.new_user_head_layout));
        SwUserSetNicknameActivity nickname = (SwUserSetNicknameActivity) start(open(material, R.id.nickname));
        nickname.getEdit().setText("");
        click(nickname.findViewById(R.id.base_right_layout));
        // An empty nickname only brings up this toast, and the screen stays open.
        assertEquals("小通需要您输入昵称哦!~", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
    }

    @Test
    public void theBackupPhoneOpensWithTheStoredOneAndSavesTheNewOne() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity material = start(open(tab, R.id.new_user_head_layout));
        try {
            SwUserSetBackupPhoneActivity backup = openBackupPhone(material);
            // 13900000001 is the backup number stored for u1, the same number that finally writes
            // back.
            assertEquals("13900000001", backup.getEdit().getText().toString());
            backup.getEdit().setText("13911112222");
            click(backup.findViewById(R.id.base_right_layout));
            waitUntil(backup::isFinishing);
            assertEquals("修改备用手机号成功", ShadowToast.getTextOfLatestToast());
            // bakInfo reads the entry directly from the backend server's data, not through the
            // app.
            assertEquals("13911112222", bakInfo(server, "u1").get("phoneNoBak").getAsString());
            // Reopening the screen fetches the backup info again and shows the saved number.
            assertEquals("13911112222", openBackupPhone(material).getEdit().getText().toString());
        } finally {
            // Runs even if an assertion fails, so the seeded number is always put back.
            bakInfo(server, "u1").addProperty("phoneNoBak", "13900000001");
        }
    }

    /** 编辑资料's 备用手机号 row: the screen it opens once the stored backup info has come. */
    private static SwUserSetBackupPhoneActivity openBackupPhone(Activity material) {
        click(material.findViewById(R.id.backupPhone));
        // The screen is started only once the stored backup info has arrived, so the test polls
        // for the started Intent.
        waitUntil(() -> shadowOf(material).peekNextStartedActivity() != null);
        return (SwUserSetBackupPhoneActivity) start(nextStarted(material));
    }

    private static JsonObject bakInfo(BackendServer server, String userId) throws Exception {
        // Scans the list stored under this path and returns the first entry whose userId matches.
        for (JsonElement e : server.data.list("/qctLxNew/lx/_userBakInfo")) {
            if (userId.equals(e.getAsJsonObject().get("userId").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // With no match the test fails here instead of getting null back.
        throw new AssertionError("no backup info of " + userId);
    }

    private static Intent open(Activity activity, int id) {
        click(activity.findViewById(id));
        return nextStarted(activity);
    }
}
