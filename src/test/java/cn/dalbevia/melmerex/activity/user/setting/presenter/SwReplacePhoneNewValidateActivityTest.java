package cn.dalbevia.melmerex.activity.user.setting.presenter;

import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.idle;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.login;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.loginAndStore;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.type;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.views.common.edit.EditValidateCodeLayoutView;

/**
 * Job 58, the new phone's step of changing the phone: the code sent to the new phone moves the
 * account there (the new phone logs in, the old one no longer exists); a wrong code shows the
 * stand-in's message and changes nothing. (Started at the step: settings and the me tab wait on the
 * tab screen.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwReplacePhoneNewValidateActivityTest {
    private static final String OLD = "13800000001";
    private static final String NEW = "13911112222";
    private BackendServer server;
    private SwReplacePhoneNewValidateActivity activity;

    @Before
    public void openWithNewPhoneAndItsCode() throws Exception {
        server = AccountTestSupport.startBackend();
        loginAndStore(OLD, "123456");
        activity = Robolectric.buildActivity(SwReplacePhoneNewValidateActivity.class).setup().get();
        type(activity, R.id.phone, NEW);
        ((EditValidateCodeLayoutView) activity.findViewById(R.id.validate)).getSendValidateText().performClick();
        waitUntil(() -> server.accounts.lastCode(NEW) != null);
        idle();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theNewPhonesCodeMovesTheAccount() {
        type(activity, R.id.validate, server.accounts.lastCode(NEW));
        activity.findViewById(R.id.confirm).performClick();
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(NEW, UserCache.getUserInfo().getPhoneNo());

        assertEquals("u1", login(NEW, "123456", null).getUserId());
        String[] message = new String[1];
        assertNull(login(OLD, "123456", message));
        assertEquals("该手机号未注册", message[0]);
    }

    @Test
    public void aWrongCodeShowsTheStandInsMessage() {
        String wrong = "000000".equals(server.accounts.lastCode(NEW)) ? "111111" : "000000";
        type(activity, R.id.validate, wrong);
        activity.findViewById(R.id.confirm).performClick();
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertEquals(OLD, UserCache.getUserInfo().getPhoneNo());
        assertNotNull(login(OLD, "123456", null));
    }
}
