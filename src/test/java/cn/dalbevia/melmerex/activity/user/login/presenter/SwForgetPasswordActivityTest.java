package cn.dalbevia.melmerex.activity.user.login.presenter;

import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.login;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.type;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;

/**
 * Forgot password, from the me tab's login screen (忘记密码): the code the stand-in sends,
 * then the new password twice; afterwards the new password logs in and the old one is refused
 * with the stand-in's message. Two different passwords are refused by the screen itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SwForgetPasswordActivityTest {
    private static final String PHONE = "13800000004";

    @Test
    public void theCodeAndANewPasswordReplaceTheOldPassword() {
        SwForgetPasswordActivity activity = fillIn("abc789", "abc789");
        click(activity.findViewById(R.id.confirm));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());

        assertNotNull(login(PHONE, "abc789", null));
        String[] message = new String[1];
        assertNull(login(PHONE, "123456", message));
        assertEquals("手机号或密码错误", message[0]);
    }

    @Test
    public void twoDifferentPasswordsAreRefused() {
        SwForgetPasswordActivity activity = fillIn("abc789", "abc780");
        click(activity.findViewById(R.id.confirm));
        assertEquals("两次输入密码不一致哦", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    /** 忘记密码 on the login screen; the phone, the code the stand-in sent, the passwords. */
    private SwForgetPasswordActivity fillIn(String password1, String password2) {
        BackendServer server = AppStart.backend();
        Activity login = AppStart.start(SwLoginPhoneActivityTest.openLogin(AppStart.launchToTab()));
        click(login.findViewById(R.id.forget_password));
        SwForgetPasswordActivity activity = (SwForgetPasswordActivity) AppStart.start(AppStart.nextStarted(login));
        type(activity, R.id.phone, PHONE);
        click(((EditValidateCodeLayoutView) activity.findViewById(R.id.validate)).getSendValidateText());
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        type(activity, R.id.validate, server.accounts.lastCode(PHONE));
        type(activity, R.id.password1, password1);
        type(activity, R.id.password2, password2);
        assertTrue(activity.findViewById(R.id.confirm).isEnabled());
        return activity;
    }
}
