/*
 * The test sets the userRoleType of the backend server's account for phone 13800000001 before
 * login, so the app opens the partner page, and writes the earlier value back in finally. After
 * login it checks the page's class, its shown amounts and the hidden item layout. It then reads
 * the link from the QR screen that the share window opens.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.opened;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.qrCode;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.window;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * For a campus partner (校园合伙人, the user's role at the stand-in): 推荐好友 opens the
 * partner's invite page with the partner's figures; its gift rows stay hidden, as the code hides
 * them for partners; 分享给好友's 二维码邀请 shows the partner's link as a QR code.
 */
@RunWith(RobolectricTestRunner.class)
public class SwInviteXyhhrActivityTest {

    @Test
    public void aPartnersInvitePageSharesItsLinkAsQrCode() throws Exception {
        JsonObject user = AppStart.backend().accounts.byPhone().get("13800000001");
        // The old role is saved first; if the account has none, an empty string is kept and
        // written back later.
        String role = user.has("userRoleType") ? user.get("userRoleType").getAsString() : "";
        user.addProperty("userRoleType", "校园合伙人");
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.推荐好友));
            Activity page = start(opened(tab));
            // The stored role decides which invite screen 推荐好友 opens, so this checks that the
            // partner class was started.
            assertTrue(page instanceof SwInviteXyhhrActivity);
            List<String> shown = texts(page.getWindow().getDecorView());
            assertTrue(shown.toString(), shown.contains("600元") && shown.contains("300元"));
            // GONE rather than INVISIBLE, so the rows take no space on the page.
            assertEquals(View.GONE, page.findViewById(R.id.itemLayout).getVisibility());

            click(page.findViewById(R.id.button1));
            clickText(window("二维码邀请"), "二维码邀请");
            // qrCode reads the link back from the QR screen; u1 is the user id of the account just
            // logged in.
            String link = qrCode(start(opened(page)));
            assertTrue(link, link.endsWith("?userId=u1&share=1"));
        } finally {
            user.addProperty("userRoleType", role);
        }
    }
}
