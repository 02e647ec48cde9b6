/*
 * Drives the invite hub opened from the me tab's 推荐好友 button, as a user with an ID card number on
 * record. It checks the rolling referral text and the count, then that an empty form is refused.
 * It then fills the form with a name, a phone, a direction and a country picked from popups, sends
 * it and checks the record stored at the backend, and the record's row in the invite records with
 * no consultant named. It then decodes the 二维码邀请 QR code to check the share link's parameters, and
 * checks that 立刻推荐's share page loads a URL under `Config.H5_URL`. The referral list and the ID
 * card are restored in `finally`.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.opened;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.laidOut;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.qrCode;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.rows;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.window;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.Config;

/**
 * The invite hub from the me tab (推荐好友) of a verified client with contracts: the rolling
 * referrals and the user's figures; the 立刻推荐 form refuses an empty name, then, filled (name, phone,
 * a direction and its country from the popups), is kept by the stand-in and listed in the invite
 * records (no consultant named: 指定推荐顾问 shows none); 邀请好友's 二维码邀请 (the share link as a QR
 * code, read back with ZXing); 立刻推荐's share page on the H5 setting.
 */
@RunWith(RobolectricTestRunner.class)
public class SwInviteActivityTest {

    @Test
    public void theHubSendsItsFormAndSharesItsLinkAsQrCodeAndPage() throws Exception {
        BackendServer server = AppStart.backend();
        // Gives the account the verified identity the invite hub is tested with; the `finally`
        // block overwrites it again.
        server.accounts.byPhone().get("13800000001").addProperty("idCard", "110101199505051234");
        JsonArray referrals = server.data.list("/qctLxNew/lx/_recommendRecordList");
        JsonArray before = referrals.deepCopy(); // put back after: other tests count the referrals
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.推荐好友));
            // `opened` waits for the tab to start the hub, because the tab first waits for its
            // requests to answer.
            Activity hub = start(opened(tab));
            List<String> shown = texts(hub.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("王**推荐的好友已签约英国留学") && shown.contains("5人"));

            click(hub.findViewById(R.id.lktj));
            // With every field empty, the name is the first one checked, so its message is the one
            // shown.
            assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

            ((EditText) hub.findViewById(R.id.hyEdit)).setText("周小舟");
            ((EditText) hub.findViewById(R.id.sjhEdit)).setText("13900000077");
            // The direction choice opens a popup; `window` finds it by one of its texts and
            // `laidOut` binds its rows so clicks reach them.
            click(hub.findViewById(R.id.gxqfxTv));
            View directions = laidOut(window("留学申请"));
            clickText(directions, "留学申请");
            // The country picker opens from inside the direction popup, and its 完成 closes it
            // before 确定 closes the directions.
            click(directions.findViewById(R.id.szdTv));
            View countries = laidOut(window("完成"));
            clickText(countries, "英国");
            clickText(countries, "完成");
            clickText(directions, "确定");
            click(hub.findViewById(R.id.lktj));
            JsonArray sent = server.data.list("/qctLxNew/lx/_recommendRecordList");
            // The send is asynchronous, so this waits until the list has grown and its last entry
            // holds the phone typed above.
            waitUntil(() -> sent.size() > before.size() && sent.get(sent.size() - 1).toString().contains("13900000077"));
            JsonObject referral = sent.get(sent.size() - 1).getAsJsonObject();
            // Joins five stored fields into one string, so a single failed assertion shows all of
            // them at once.
            assertEquals("周小舟|GB|英国|留学申请|XT_BJ", String.join("|", referral.get("name").getAsString(),
                    referral.get("country").getAsString(), referral.get("countryName").getAsString(),
                    referral.get("purposePlate").getAsString(), referral.get("CITY").getAsString()));
            click(hub.findViewById(R.id.lookDetails));
            Activity records = start(opened(hub));
            waitUntil(() -> rows(records).contains("周小舟"));
            // The form picked no consultant, so the records row shows the placeholder text.
            assertTrue(rows(records).toString(), rows(records).contains("指定推荐顾问：（无）"));

            click(hub.findViewById(R.id.tjhy));
            // The share panel is another window, so its 二维码邀请 entry is found through `window`.
            clickText(window("二维码邀请"), "二维码邀请");
            // The link is read back from the QR image's pixels, not from the code that built it.
            String link = qrCode(start(opened(hub)));
            // Checks the share flag, the user id and the city code in the link, not the whole URL.
            assertTrue(link, link.contains("share=1") && link.contains("userId=u1") && link.contains("cityCode=XT_BJ"));

            click(hub.findViewById(R.id.button2));
            Intent page = opened(hub);
            assertTrue(page.getComponent().getClassName().endsWith("SwShareInviteNewWebActivity"));
            // Only the prefix is compared, since the rest of the URL is built by the app.
            assertTrue(page.getStringExtra("URL_KEY").startsWith(Config.H5_URL));
        } finally {
            // Puts the live referral list back to its deep copy even when an assertion failed,
            // because other tests count the referrals.
            AppStart.putBack(referrals, before);
            server.accounts.byPhone().get("13800000001").addProperty("idCard", "");
        }
    }
}
