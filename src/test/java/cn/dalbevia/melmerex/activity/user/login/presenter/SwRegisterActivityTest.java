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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 30, register from the login screen (注册): phone, the code the stand-in sent, a password;
 * the new account then logs in with it. A phone already registered is refused (offered login).
 */
@RunWith(RobolectricTestRunner.class)
public class SwRegisterActivityTest {
    private static final String PHONE = "13900000088";

    @Test
    public void phoneCodeAndPasswordMakeAnAccountThatLogsIn() {
        BackendServer server = AppStart.backend();
        Activity register = openRegister(PHONE);
        waitUntil(() -> shadowOf(register).peekNextStartedActivity() != null);
        Intent codeScreen = nextStarted(register);
        Activity code = start(codeScreen);
        type(code, R.id.validateCode, server.accounts.lastCode(PHONE));
        waitUntil(code::isFinishing);
        AppStart.returnResult(register, codeScreen, code);
        Intent passwordScreen = nextStarted(register);
        Activity password = start(passwordScreen);
        type(password, R.id.password, "reg456");
        click(password.findViewById(R.id.confirm));
        waitUntil(password::isFinishing);
        AppStart.returnResult(register, passwordScreen, password);
        assertTrue(register.isFinishing());
        assertNotNull(AccountTestSupport.login(PHONE, "reg456", null));
    }

    @Test
    public void aRegisteredPhoneIsRefused() {
        Activity register = openRegister("13800000001");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && AppStart.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该号码已注册，是否立即登录？"));
        assertEquals(null, nextStarted(register));
    }

    /** 我的, the head, 注册 on the login screen; the phone typed, the agreement ticked, 注册 clicked. */
    private static Activity openRegister(String phone) {
        Activity login = start(SwLoginPhoneActivityTest.openLogin(AppStart.launchToTab()));
        click(login.findViewById(R.id.register));
        Activity register = start(nextStarted(login));
        type(register, R.id.phone, phone);
        click(register.findViewById(R.id.同意协议));
        click(register.findViewById(R.id.register));
        return register;
    }
}
