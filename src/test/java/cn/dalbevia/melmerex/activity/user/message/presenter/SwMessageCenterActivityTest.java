package cn.dalbevia.melmerex.activity.user.message.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.SwReceiverActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.receive.JiGuangReceiver;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.Config;
import melmerex.request.SwRequestConfig;

import backend.BackendServer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The message centre from the me tab (types with their unread counts, a type's list; each
 * user's own messages), a JPush notification opened through SwReceiverActivity, a deep link through
 * SwRouseActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMessageCenterActivityTest {

    /**
     * The second half logs a different account in on a freshly launched tab. It checks that this
     * account's own counts and messages are shown and that the first account's are not.
     */
    @Test
    public void typesWithUnreadCountsThenATypesList() {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity centre = openCentre(tab);
        View root = centre.getWindow().getDecorView();
        // The types load asynchronously, so the texts are polled until one known label appears.
        // Reading them earlier could find an empty screen.
        AppStart.waitUntil(() -> AppStart.texts(root).contains("咨询回复"));
        List<String> texts = AppStart.texts(root);
        // The count and the latest message are read by position around the type label, which
        // assumes the order count, label, message. If the label is missing, `indexOf` gives -1 and
        // `get(-2)` throws.
        int business = texts.indexOf("业务消息");
        assertEquals("2", texts.get(business - 1)); // its unread count
        assertEquals("您的合同已进入文书阶段", texts.get(business + 1)); // its latest message
        assertEquals("1", texts.get(texts.indexOf("系统通知") - 1));

        AppStart.clickText(root, "业务消息");
        // The list is the activity that the centre started after the click. `nextStarted` returns
        // that intent and `AppStart.start` creates it.
        Activity list = AppStart.start(AppStart.nextStarted(centre));
        AppStart.waitUntil(() -> AppStart.texts(list.getWindow().getDecorView()).contains("请补充资料"));
        assertTrue(AppStart.texts(list.getWindow().getDecorView()).contains("合同进度更新"));

        SwTabActivity tab2 = AppStart.launchToTab();
        AppStart.login(tab2, "13800000006", "123456");
        View his = openCentre(tab2).getWindow().getDecorView();
        AppStart.waitUntil(() -> AppStart.texts(his).contains("您的账号在新设备登录"));
        List<String> hisTexts = AppStart.texts(his);
        assertEquals("1", hisTexts.get(hisTexts.indexOf("系统通知") - 1));
        // The whole text list is the failure message, so a failing run shows everything that was
        // on screen.
        assertTrue(hisTexts.toString(), hisTexts.contains("周日雅思口语公开课") && !hisTexts.contains("今晚22点系统维护一小时")
                && !hisTexts.contains("您的合同已进入文书阶段"));
    }

    @Test
    public void aFailedPullDownKeepsTheShownMessages() throws Exception {
        BackendServer server = AppStart.backend();
        JsonArray messages = server.data.list("/qctLxNew/lx/_messages");
        // The copy is also the template source. Index 2 is read from the copy, so the rows
        // appended to `messages` never shift it.
        JsonArray before = messages.deepCopy(); // put back after: one stand-in per JVM
        try {
            for (int i = 1; i <= 21; i++) { // with the two of the data, 23: a full first page and a second
                JsonObject m = before.get(2).getAsJsonObject().deepCopy(); // m3, a business message of 小明
                // Each copy gets its own id and title, `old1` to `old21`, so the 21 rows stay
                // distinct.
                m.addProperty("msId", "old" + i);
                m.addProperty("contentTitle", "旧消息" + i);
                // The copies are marked read, so the unread counts shown in the centre are
                // unchanged.
                m.addProperty("isRead", "1");
                messages.add(m);
            }
            SwTabActivity tab = AppStart.launchToTab();
            AppStart.login(tab);
            Activity centre = openCentre(tab);
            AppStart.waitUntil(() -> AppStart.texts(centre.getWindow().getDecorView()).contains("业务消息"));
            AppStart.clickText(centre.getWindow().getDecorView(), "业务消息");
            Activity list = AppStart.start(AppStart.nextStarted(centre));
            RecyclerView rows = list.findViewById(R.id.recyclerView);
            // The adapter is null until the first load, hence the null check. The poll waits for
            // exactly the 20 rows of a full first page.
            AppStart.waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);

            // Nothing listens on port 1, so the refresh request fails at once. The field is
            // static, and the `finally` block calls `AppStart.backend()` again so that it is reset
            // even if an assertion fails before the network is brought back.
            SwRequestConfig.SERVICE_API_URL = "http://127.0.0.1:1"; // no network
            // Moving the finger from 200 down to 1200 is a pull-down, which refreshes from page
            // one.
            pull(list, 200, 1200); // down
            assertEquals("the shown messages stay", 20, rows.getAdapter().getItemCount());
            assertTrue(AppStart.texts(list.getWindow().getDecorView()).contains("合同进度更新"));

            AppStart.backend(); // the network is back: pulling up brings the second page only
            // Moving the finger upward loads more. The count becomes 20 + 3 = 23 only if the
            // failed refresh left the first page in place.
            pull(list, 1200, 200);
            assertEquals(23, rows.getAdapter().getItemCount());
        } finally {
            AppStart.backend();
            // Restores the edited list to its snapshot, including the 21 added rows.
            AppStart.putBack(messages, before);
        }
    }

    /** Drags the list's pull-to-refresh by the finger from y to y, then waits until it is back. */
    private static void pull(Activity list, float fromY, float toY) {
        View refresh = list.findViewById(R.id.common_refresh);
        // A 20000-pixel height lays out all 20 rows, so the list is both at its top and at its end
        // and either drag direction is accepted.
        AppStart.layOut(list.getWindow().getDecorView(), 20000); // every row shown: at the top and at the end
        AppStart.drag(refresh, fromY, toY);
        // While a load runs, the recycler view is moved aside to show the header or footer. A
        // non-zero translation means the drag started one, and a return to zero means it ended.
        assertTrue("the pull starts a load", list.findViewById(R.id.recyclerView).getTranslationY() != 0);
        AppStart.waitUntil(() -> list.findViewById(R.id.recyclerView).getTranslationY() == 0);
    }

    @Test
    public void anOpenedPushGoesThroughTheReceiverToItsList() {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        // The intent uses the action and extra keys of an opened JPush notification. The extra
        // carries the message type and title as JSON.
        Intent opened = new Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
                .putExtra("cn.jpush.android.MSG_ID", "p1")
                .putExtra("cn.jpush.android.EXTRA", "{\"type\":\"ADVISORYNEWS\",\"title\":\"咨询回复\"}");
        // The receiver is called directly with the application context. The activity it starts is
        // then taken from the application's queue.
        new JiGuangReceiver().onReceive(RuntimeEnvironment.getApplication(), opened);
        Intent receiver = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SwReceiverActivity.class.getName(), receiver.getComponent().getClassName());
        Activity router = AppStart.start(receiver);
        // The receiver activity then starts the list by itself, with no further input.
        Activity list = AppStart.start(AppStart.nextStarted(router));
        AppStart.waitUntil(() -> AppStart.texts(list.getWindow().getDecorView()).contains("咨询已受理"));
        assertTrue(AppStart.texts(list.getWindow().getDecorView()).contains("顾问回复了你的咨询"));
    }

    @Test
    public void aVendorPushWithoutExtrasOpensTheReceiver() {
        AppStart.launchToTab();
        // The extra is the JSON a vendor channel delivers. It lacks `n_extras`, and the test only
        // checks that the receiver activity is created from it.
        Intent opened = new Intent(RuntimeEnvironment.getApplication(), SwReceiverActivity.class)
                .putExtra("JMessageExtra", "{\"msg_id\":\"p2\",\"n_title\":\"新通\",\"n_content\":\"您有一条新消息\",\"rom_type\":2}");
        Activity router = AppStart.start(opened); // a plain notification: no n_extras
        assertEquals(SwReceiverActivity.class, router.getClass());
    }

    @Test
    public void aDeepLinkWakesTheAppToItsPage() {
        AppStart.launchToTab();
        Activity woken = wake("{\"swType\":\"我的订单\"}");
        Intent page = AppStart.nextStarted(woken);
        // The expected class is compared by name, so it needs no import.
        assertEquals("cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity", page.getComponent().getClassName());
    }

    @Test
    public void aDeepLinkToADestinationWithoutDetailsClosesItself() {
        AppStart.launchToTab();
        Activity woken = wake("{\"swType\":\"留学目的地\",\"swId\":\"d9\"}");
        // The activity is expected to finish itself once the details lookup for `d9` finds
        // nothing.
        AppStart.waitUntil(woken::isFinishing); // the stand-in knows no destination d9: no details
    }

    @Test
    public void aCouponScanLinkOpensOnlyAPageOnTheH5Host() {
        AppStart.launchToTab();
        String coupon = Config.H5_URL + "/resources/h5/dist/couponreceive.html?recordId=r1";
        Intent page = AppStart.nextStarted(wake("{\"swType\":\"优惠券扫码\",\"swUrl\":\"" + coupon + "\"}"));
        assertEquals(SwWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(coupon, page.getStringExtra(SwWebActivity.URL_KEY));

        // A coupon link on another host starts no page, and the activity finishes.
        Activity outside = wake("{\"swType\":\"优惠券扫码\",\"swUrl\":\"https://other.example/coupon.html\"}");
        assertNull(AppStart.nextStarted(outside));
        assertTrue(outside.isFinishing());
    }

    /** Once the unread mark shows, the me tab's message icon (its 消息 row is hidden): the centre. */
    private static Activity openCentre(SwTabActivity tab) {
        // The unread mark appears only after the counts have loaded, which is taken as the sign
        // that the tab is ready to be clicked.
        AppStart.waitUntil(() -> tab.findViewById(R.id.noReadHd).getVisibility() == View.VISIBLE);
        AppStart.click(tab.findViewById(R.id.topMessage));
        return AppStart.start(AppStart.nextStarted(tab));
    }

    /** A melmerex://rouse link with this param, opened through the activity that the manifest gives it. */
    private static Activity wake(String param) {
        // Setting the package limits resolution to this app's own activities.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("melmerex://rouse?param=" + param))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The class is not named in the test. It is taken from whichever activity the manifest
        // registers for this link, and the intent is made explicit with it.
        String rouse = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo.name;
        return AppStart.start(link.setClassName(link.getPackage(), rouse));
    }
}
