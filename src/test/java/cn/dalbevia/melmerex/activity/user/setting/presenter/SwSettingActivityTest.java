/*
 * Drives the settings screens from the me tab, taking each screen from the intent the previous one
 * queued and starting it by hand. The phone change runs settings → replace → old-number code →
 * new-number code. It reads each code from the backend's account records, then hands each finished
 * screen's result back to its opener. Only after that does it check the cached user and the
 * backend's logins. The logout test checks the login flag and polls the me tab's name label. open
 * is the click-then-take-next-intent step both tests use.
 */
package cn.dalbevia.melmerex.activity.user.setting.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.type;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;

/**
 * Settings from the me tab: 更换手机号 through the old number's code and then the new
 * number's moves the account to the new phone; 退出登录 leaves the me tab logged out.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSettingActivityTest {
    /**
     * OLD logs in with "123456". NEW is the number the account moves to, and afterwards only NEW
     * accepts that password.
     */
    private static final String OLD = "13800000005";
    private static final String NEW = "13911115555";

    @Test
    public void theOldAndTheNewNumbersCodesChangeThePhone() {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, OLD, "123456");
        Intent settingScreen = open(tab, R.id.new_setting);
        Activity setting = start(settingScreen);
        Intent replaceScreen = open(setting, R.id.replacePhone);
        Activity replace = start(replaceScreen);
        click(replace.findViewById(R.id.confirm));
        // Confirm on the replace screen first shows a dialog, and the old-number code screen is
        // started only after its 确定 button.
        AppStart.clickDialogButton("确定");
        Intent oldScreen = nextStarted(replace);
        Activity oldValidate = start(oldScreen);
        // The code is sent asynchronously, so the test waits until the backend has recorded one
        // for OLD before typing it.
        waitUntil(() -> server.accounts.lastCode(OLD) != null);
        type(oldValidate, R.id.validate, server.accounts.lastCode(OLD));
        // Typing the old code is enough to move on: nothing is clicked, and the test waits for the
        // new-number screen to be queued.
        waitUntil(() -> shadowOf(oldValidate).peekNextStartedActivity() != null);
        Intent newScreen = nextStarted(oldValidate);
        Activity newValidate = start(newScreen);
        type(newValidate, R.id.phone, NEW);
        // The toast count is taken before sending, so the wait below cannot be satisfied by a
        // "发送成功" toast shown earlier in the run.
        int toasts = ShadowToast.shownToastCount();
        click(((EditValidateCodeLayoutView) newValidate.findViewById(R.id.validate)).getSendValidateText());
        waitUntil(() -> ShadowToast.shownToastCount() > toasts && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(newValidate, R.id.validate, server.accounts.lastCode(NEW));
        click(newValidate.findViewById(R.id.confirm));
        waitUntil(newValidate::isFinishing);
        // Results go back innermost first, each to the screen that started the finishing one. The
        // chain unwinds as it would on a device, ending at the settings screen.
        AppStart.returnResult(oldValidate, newScreen, newValidate);
        AppStart.returnResult(replace, oldScreen, oldValidate);
        AppStart.returnResult(setting, replaceScreen, replace);
        assertEquals(NEW, UserCache.getUserInfo().getPhoneNo());
        assertNotNull(AccountTestSupport.login(NEW, "123456", null));
        // Logging in with the old number and the same password must give null, showing the account
        // moved rather than gaining a second number.
        assertEquals(null, AccountTestSupport.login(OLD, "123456", null));
    }

    @Test
    public void loggingOutLeavesTheMeTabLoggedOut() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity setting = start(open(tab, R.id.new_setting));
        click(setting.findViewById(R.id.logout));
        AppStart.clickDialogButton("确认");
        assertFalse(UserCache.isLogin());
        // The me tab's name label updates asynchronously after logout, so it is polled instead of
        // read once.
        waitUntil(() -> "未登录用户".equals(((TextView) tab.findViewById(R.id.userName)).getText().toString()));
    }

    /**
     * Clicks the view with this id and answers the intent of the activity that the click started,
     * leaving the caller to start it.
     */
    private static Intent open(Activity activity, int id) {
        click(activity.findViewById(id));
        return nextStarted(activity);
    }
}
