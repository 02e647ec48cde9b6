/*
 * The tests drive the login screens from the me tab through the helpers at the end. openLogin
 * returns the Intent that the head click started, openPasswordLogin goes one screen further, and
 * fillIn requests a code and types it. The code is read with lastCode only after the 发送成功 toast,
 * so the request has been handled before the code is fetched. Results are passed back by hand with
 * AppStart.returnResult, which is how the me tab learns of a login. Each failure case checks both
 * the toast and that no user is cached.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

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
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.activity.user.setting.presenter.SwReplacePasswordEditNewPasswordActivity;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;

/**
 * Log in by SMS code from the me tab's head: the code the stand-in sent logs the seeded
 * user in and the me tab shows the name; a wrong code, and on 密码登录 a wrong password, shows the
 * stand-in's message; a phone the stand-in does not know is registered (注册并登录) and then asked
 * for a password.
 */
@RunWith(RobolectricTestRunner.class)
public class SwLoginPhoneActivityTest {

    @Test
    public void theSentCodeLogsInAndTheMeTabShowsTheName() {
        Activity tab = AppStart.launchToTab();
        // The Intent is kept because returnResult needs it to deliver the login screen's result to
        // the tab.
        Intent started = openLogin(tab);
        Activity login = start(started);
        fillIn(login, "13800000001", false);
        click(login.findViewById(R.id.login));
        // Waiting for the login screen to finish keeps the test from checking before the server's
        // reply is handled.
        waitUntil(login::isFinishing);
        AppStart.returnResult(tab, started, login);
        // The name shows only once the tab has handled the returned result, so this polls instead
        // of checking at once.
        waitUntil(() -> "小明".equals(((TextView) tab.findViewById(R.id.userName)).getText().toString()));
        assertEquals("u1", UserCache.getUserID());
    }

    @Test
    public void aWrongCodeShowsTheStandInsMessage() {
        Activity login = start(openLogin(AppStart.launchToTab()));
        fillIn(login, "13800000001", true);
        click(login.findViewById(R.id.login));
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        // A refused code must leave no user cached.
        assertFalse(UserCache.isLogin());
    }

    @Test
    public void aWrongPasswordShowsTheStandInsMessage() {
        Activity login = openPasswordLogin();
        type(login, R.id.phone, "13800000001");
        type(login, R.id.password, "654321");
        // The agreement is ticked, as in fillIn, so the password alone decides the outcome.
        click(login.findViewById(R.id.同意协议));
        click(login.findViewById(R.id.login));
        waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertFalse(UserCache.isLogin());
    }

    @Test
    public void theEyeShowsThePasswordAndTheKeyboardStaysForText() {
        Activity login = openPasswordLogin();
        type(login, R.id.password, "123456");
        // The eye sits inside the password view, so it is looked up from that view and not from
        // the activity.
        click(login.findViewById(R.id.password).findViewById(R.id.eye_layout));
        EditText password = login.findViewById(R.id.password).findViewById(R.id.password_edit);
        EditorInfo keyboard = new EditorInfo();
        // onCreateInputConnection fills the EditorInfo with the input type the keyboard would be
        // given.
        password.onCreateInputConnection(keyboard);
        // The masks keep only the class and variation bits and drop any flags. Text class with the
        // visible-password variation means the password is shown and the keyboard still offers
        // text keys.
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                keyboard.inputType & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION));
        // Switching visibility must leave the typed text as it was.
        assertEquals("123456", password.getText().toString());
    }

    @Test
    public void anUnknownPhoneIsRegisteredAndAskedForAPassword() {
        Activity login = start(openLogin(AppStart.launchToTab()));
        // 13900000077 is not among the backend server's accounts, so the login becomes an offer to
        // register.
        fillIn(login, "13900000077", false);
        click(login.findViewById(R.id.login));
        // The offer comes up as a window and is found by its button text in the latest window.
        waitUntil(() -> AppStart.find(AppStart.latestWindow(), "注册并登录") != null);
        AppStart.clickText(AppStart.latestWindow(), "注册并登录");
        // The next screen is started only after the registration reply, so the test polls for it.
        waitUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = nextStarted(login);
        assertEquals(SwReplacePasswordEditNewPasswordActivity.class.getName(), next.getComponent().getClassName());
        Activity password = start(next);
        type(password, R.id.password, "new789");
        click(password.findViewById(R.id.confirm));
        waitUntil(password::isFinishing);
        // Once the password screen closes, the cached user carries the new phone, and the new
        // password logs in through the backend server.
        assertEquals("13900000077", UserCache.getUserInfo().getPhoneNo());
        assertNotNull(AccountTestSupport.login("13900000077", "new789", null));
    }

    /** The me tab (我的), a tap on its head while logged out: the login screen it starts. */
    static Intent openLogin(Activity tab) {
        AppStart.clickText(tab.getWindow().getDecorView(), "我的");
        click(tab.findViewById(R.id.new_user_head_layout));
        // nextStarted takes the Intent the tab started, leaving the caller to decide when to start
        // it.
        return nextStarted(tab);
    }

    /** The login screen's 密码登录: the password login it starts. */
    private static Activity openPasswordLogin() {
        Activity phoneLogin = start(openLogin(AppStart.launchToTab()));
        click(phoneLogin.findViewById(R.id.passwordLogin));
        return start(nextStarted(phoneLogin));
    }

    /** Phone, 获取验证码, the code the stand-in sent (or another one), the agreement ticked. */
    static void fillIn(Activity login, String phone, boolean wrong) {
        BackendServer server = AppStart.backend();
        type(login, R.id.phone, phone);
        click(((EditValidateCodeLayoutView) login.findViewById(R.id.validateCode)).getSendValidateText());
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        String code = server.accounts.lastCode(phone);
        // A wrong code is the sent one plus one, wrapped and zero-padded to four digits: 0420
        // gives 0421 and 9999 gives 0000, so it always differs from the sent code but keeps its
        // form.
        type(login, R.id.validateCode, wrong ? String.format("%04d", (Integer.parseInt(code) + 1) % 10000) : code);
        click(login.findViewById(R.id.同意协议));
    }
}
