/*
 * Drives the app's welcome activity through the helper AppStart against a local BackendServer. The
 * tests cover four paths: the first start's privacy prompt and permission prompt, the two policy
 * links in the prompt, declining until the app exits, and later starts. On a later start the H5
 * domain and launch ads are downloaded, the named ad is shown with its own picture, and the tab
 * screen's H5 links use the new domain. Each first start clears stored data, while launch() keeps
 * it, so the later-start test builds on its own earlier starts.
 */
package cn.dalbevia.melmerex.activity.welcome.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.security.Permission;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.app.AdvertiseBean;
import cn.dalbevia.melmerex.cache.AdvertiseCache;
import cn.dalbevia.melmerex.cache.H5DomainCache;
import cn.dalbevia.melmerex.cache.PowerCache;
import cn.dalbevia.melmerex.cache.PrivacyCache;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.Config;

/**
 * The app's start: the privacy prompt of the first start, the permission prompt, and a
 * later start with the H5 domain and the launch ads of the backend stand-in, the ad showing its
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {
    private BackendServer server;

    /**
     * AppStart.backend() starts the one server on first use and re-points the app's domain list,
     * Config and IP lookup at it before every test.
     */
    @Before
    public void setUp() {
        server = AppStart.backend();
    }

    @Test
    public void theFirstStartAgreedLeadsThroughThePermissionPromptToTheTabScreen() {
        // firstStart() clears SharedPreferenceUtil data, so the privacy prompt must appear.
        WelcomeActivity welcome = (WelcomeActivity) AppStart.firstStart();
        assertTrue(AppStart.texts(dialogView()).contains("温馨提示"));
        AppStart.clickDialogButton("同意");
        assertTrue(PrivacyCache.getAppPrivacyTishiAgree());
        assertTrue(AppStart.texts(dialogView()).contains("权限申请"));
        AppStart.clickDialogButton("去授权");

        // The started intents come off the queue in order: the app-details settings screen first,
        // then the tab screen.
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", AppStart.nextStarted(welcome).getAction());
        assertEquals(SwTabActivity.class.getName(), AppStart.nextStarted(welcome).getComponent().getClassName());
        assertTrue(welcome.isFinishing());
        // The permission prompt is counted once in PowerCache.
        assertEquals(1, PowerCache.getAppTishiCount());
    }

    @Test
    public void thePromptsLinksOpenThePrivacyPolicyAndTheUserAgreement() {
        WelcomeActivity welcome = (WelcomeActivity) AppStart.firstStart();
        TextView message = dialogView().findViewById(R.id.content);
        // The spans are collected over the message's whole length; the test expects exactly two
        // links, the first for the privacy policy and the second for the user agreement.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        // The link is clicked directly with the message view, without a touch event.
        links[0].onClick(message);
        Intent privacy = AppStart.nextStarted(welcome);
        assertEquals(SwWebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("隐私政策", privacy.getStringExtra(SwWebActivity.TITLE_KEY));
        // Only the path suffix is checked, since the front of the address is the configured H5
        // domain.
        assertTrue(privacy.getStringExtra(SwWebActivity.URL_KEY).endsWith("/gen/home/privacyPolicy"));
        links[1].onClick(message);
        Intent agreement = AppStart.nextStarted(welcome);
        assertEquals("用户协议", agreement.getStringExtra(SwWebActivity.TITLE_KEY));
        assertTrue(agreement.getStringExtra(SwWebActivity.URL_KEY).endsWith("/gen/h5/agreement.html"));
    }

    @Test
    public void decliningTwiceEndsTheAppAndReadingTheTermsAgainAsksAgain() {
        WelcomeActivity welcome = (WelcomeActivity) AppStart.firstStart();
        // The first "不同意" opens a second prompt offering "不同意并退出", and "查看协议" leads back to a
        // prompt with "同意".
        AppStart.clickDialogButton("不同意");
        assertTrue(AppStart.texts(dialogView()).contains("不同意并退出"));
        AppStart.clickDialogButton("查看协议");
        assertTrue(AppStart.texts(dialogView()).contains("同意"));
        AppStart.clickDialogButton("不同意");

        SecurityManager before = System.getSecurityManager();
        // A one-element array lets the anonymous SecurityManager write the status; it starts at
        // -1, so reading 0 proves exit was requested with status 0.
        final int[] exitStatus = {-1};
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                exitStatus[0] = status;
                // Throwing here stops System.exit from ending the test JVM; the exception is
                // caught and ignored just below.
                throw new SecurityException("exit");
            }
        });
        try {
            AppStart.clickDialogButton("不同意并退出");
        } catch (SecurityException expected) {
        } finally {
            // The earlier manager is always put back, even if the click fails another way.
            System.setSecurityManager(before);
        }
        assertEquals(0, exitStatus[0]);
        assertTrue(welcome.isFinishing());
        assertFalse(PrivacyCache.getAppPrivacyTishiAgree());
        assertNull(AppStart.nextStarted(welcome));
    }

    @Test
    public void laterStartsTakeTheH5DomainDownloadTheAdsAndShowTheNamedOneThenTheTabScreen() {
        AppStart.launchToTab();
        // An old address is set so that the later assert shows this start replaced it with the
        // server's base URL.
        Config.H5_URL = "http://old.example";
        WelcomeActivity second = (WelcomeActivity) AppStart.launch();
        // If this start had opened a prompt, it would be the latest dialog and would be showing.
        assertFalse("no prompt on a later start", ShadowDialog.getLatestDialog().isShowing());
        // The ads (201, 202 and the ShengRi one) and the H5 domain arrive in the background, so
        // the main looper is run until all are cached, for 20 s at most.
        AppStart.waitUntil(() -> AdvertiseCache.getAdvertiseBean("201") != null && AdvertiseCache.getAdvertiseBean("202") != null
                && AdvertiseCache.getAdvertiseShengRiBean() != null
                && server.baseUrl().equals(H5DomainCache.getInfo()));
        assertEquals(server.baseUrl(), Config.H5_URL);
        AdvertiseBean cached = AdvertiseCache.getAdvertiseBean("201");
        assertTrue(new File(cached.getImgSdPath()).isFile());
        assertEquals("203", AdvertiseCache.getAdvertiseShengRiBean().getID());
        // The second start is allowed to move on before the third launch begins.
        AppStart.waitUntil(() -> shadowOf(second).peekNextStartedActivity() != null);

        // With the ads now cached, this start opens SwAdvertiseActivity for ad 201.
        WelcomeActivity third = (WelcomeActivity) AppStart.launch();
        AppStart.waitUntil(() -> shadowOf(third).peekNextStartedActivity() != null);
        Intent adIntent = AppStart.nextStarted(third);
        assertEquals(SwAdvertiseActivity.class.getName(), adIntent.getComponent().getClassName());
        SwAdvertiseActivity ad = (SwAdvertiseActivity) AppStart.start(adIntent);
        assertEquals("201", ad.advertiseBean.getID());
        assertEquals(cached.getImgSdPath(), ad.advertiseBean.getImgSdPath());
        // the ad shows the picture the stand-in served for its address; another ad's is another
        Bitmap picture = ((BitmapDrawable) ((ImageView) ad.findViewById(R.id.advertiseImg)).getDrawable()).getBitmap();
        // Pixel (5,5) must match 201's saved file and differ from 202's, so the shown picture is
        // 201's and not some other cached image.
        assertEquals(20, picture.getWidth());
        assertEquals(BitmapFactory.decodeFile(cached.getImgSdPath()).getPixel(5, 5), picture.getPixel(5, 5));
        assertNotEquals(picture.getPixel(5, 5), BitmapFactory.decodeFile(AdvertiseCache.getAdvertiseBean("202").getImgSdPath()).getPixel(5, 5));
        AppStart.click(ad.findViewById(R.id.advertiseSkip));
        Intent tabIntent = AppStart.nextStarted(ad);
        assertEquals(SwTabActivity.class.getName(), tabIntent.getComponent().getClassName());
        assertTrue(ad.isFinishing());

        // the H5 pages of the third start are on the domain kept by the one before
        AppStart.waitUntil(third::isFinishing);
        // The third start's own next intent is taken off its queue; the tab screen is built from
        // the ad's intent instead.
        AppStart.nextStarted(third);
        SwTabActivity tab = (SwTabActivity) AppStart.start(tabIntent);
        // Bottom bar button 2 opens the page that holds the 使用指南 view.
        AppStart.click(tab.getViewDelegate().getBottomBarButtons().get(2));
        AppStart.click(tab.findViewById(R.id.使用指南));
        String guide = AppStart.nextStarted(tab).getStringExtra(SwWebActivity.URL_KEY);
        assertTrue(guide, guide.startsWith(server.baseUrl() + "/"));
    }

    /**
     * Runs the looper so posted dialogs show, asserts one exists, and returns its decor view for
     * text searches.
     */
    private static View dialogView() {
        AppStart.idle();
        assertNotNull(ShadowDialog.getLatestDialog());
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }
}
