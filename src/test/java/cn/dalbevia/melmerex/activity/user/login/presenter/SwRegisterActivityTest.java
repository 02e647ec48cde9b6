/*
 * The registration test follows a chain of screens, each started by the one before: register, then
 * the code screen, then the password screen. Each finished screen's result is handed back with
 * AppStart.returnResult, which makes the register screen finish, then the login screen, then lets
 * the me tab show the user. The refusal test waits for the dialog with the already-registered text
 * and checks that no screen was started. openRegister types the phone, ticks the agreement and
 * clicks 注册, and the caller waits for what follows.
 */
package cn.dalbevia.melmerex.activity.user.login.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.type;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Register from the login screen (注册): phone, the code the stand-in sent, a password;
 * the new account then logs in with it, the login screen closes and the me tab shows the new user.
 * A phone already registered is refused (offered login).
 */
@RunWith(RobolectricTestRunner.class)
public class SwRegisterActivityTest {
    /**
     * This phone is not yet among the backend server's accounts, so the first test can register
     * it; the me tab then shows 用户0088 for it.
     */
    private static final String PHONE = "13900000088";

    @Test
    public void phoneCodeAndPasswordMakeAnAccountThatLogsIn() {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        Intent loginScreen = SwLoginPhoneActivityTest.openLogin(tab);
        Activity login = start(loginScreen);
        Activity register = openRegister(login, PHONE);
        // The code screen starts only after the server answers the registration request, so the
        // test polls for it.
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent codeScreen = nextStarted(register);
        Activity code = start(codeScreen);
        // Typing the whole code is enough; the code screen finishes without any button being
        // clicked.
        type(code, R.id.validateCode, server.accounts.lastCode(PHONE));
        waitUntil(code::isFinishing);
        // Delivering the code screen's result makes the register screen start the password screen.
        AppStart.returnResult(register, codeScreen, code);
        Intent passwordScreen = nextStarted(register);
        Activity password = start(passwordScreen);
        type(password, R.id.password, "reg456");
        click(password.findViewById(R.id.confirm));
        waitUntil(password::isFinishing);
        AppStart.returnResult(register, passwordScreen, password);
        // The password screen's result is what finishes the register screen.
        assertTrue(register.isFinishing());
        assertNotNull(AccountTestSupport.login(PHONE, "reg456", null));

        // register.getIntent() is the Intent that started the register screen, used here as the
        // request being answered.
        AppStart.returnResult(login, register.getIntent(), register);
        assertTrue(login.isFinishing());
        AppStart.returnResult(tab, loginScreen, login);
        waitUntil(() -> "用户0088".equals(((TextView) tab.findViewById(R.id.userName)).getText().toString()));
    }

    @Test
    public void aRegisteredPhoneIsRefused() {
        Activity register = openRegister(start(SwLoginPhoneActivityTest.openLogin(AppStart.launchToTab())), "13800000001");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该号码已注册，是否立即登录？"));
        // For a registered phone the dialog is the only reply; no next screen is started.
        assertEquals(null, nextStarted(register));
    }

    /** 注册 on the login screen (我的, the head); the phone typed, the agreement ticked, 注册 clicked. */
    private static Activity openRegister(Activity login, String phone) {
        click(login.findViewById(R.id.register));
        Activity register = start(nextStarted(login));
        type(register, R.id.phone, phone);
        click(register.findViewById(R.id.同意协议));
        click(register.findViewById(R.id.register));
        return register;
    }
}
