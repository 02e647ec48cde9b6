package cn.dalbevia.melmerex.activity.user.login.presenter;

import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.idle;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.login;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.type;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;

/**
 * Job 31, forgot password, against the backend stand-in: the code the stand-in sends, then the new
 * password twice; afterwards the new password logs in and the old one is refused with the
 * stand-in's message. Two different passwords are refused by the screen itself. (Started at the
 * screen: the start chain to the login screens, SwTabActivity and the me tab, does not compile yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwForgetPasswordActivityTest {
    private static final String PHONE = "13800000002";
    private BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = AccountTestSupport.startBackend();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theCodeAndANewPasswordReplaceTheOldPassword() {
        SwForgetPasswordActivity activity = fillIn("abc789", "abc789");
        activity.findViewById(R.id.confirm).performClick();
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
        activity.findViewById(R.id.confirm).performClick();
        idle();
        assertEquals("两次输入密码不一致哦", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNotNull(login(PHONE, "123456", null));
    }

    /** Types the phone, asks for the code, types the code the stand-in sent and the passwords. */
    private SwForgetPasswordActivity fillIn(String password1, String password2) {
        SwForgetPasswordActivity activity = Robolectric.buildActivity(SwForgetPasswordActivity.class).setup().get();
        type(activity, R.id.phone, PHONE);
        ((EditValidateCodeLayoutView) activity.findViewById(R.id.validate)).getSendValidateText().performClick();
        waitUntil(() -> server.accounts.lastCode(PHONE) != null);
        idle();
        type(activity, R.id.validate, server.accounts.lastCode(PHONE));
        type(activity, R.id.password1, password1);
        type(activity, R.id.password2, password2);
        assertTrue(activity.findViewById(R.id.confirm).isEnabled());
        return activity;
    }
}
