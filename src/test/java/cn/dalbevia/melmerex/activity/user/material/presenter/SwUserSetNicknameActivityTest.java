package cn.dalbevia.melmerex.activity.user.material.presenter;

import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.idle;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.login;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.loginAndStore;
import static cn.dalbevia.melmerex.activity.user.AccountTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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

/**
 * Job 32, editing the nickname: the field starts with the stored name; the saved name is sent,
 * kept by the stand-in (a new login gets it) and in UserCache, which the profile and the me tab
 * show. An empty name is refused by the screen. (Started at the screen: the profile and the me
 * tab wait on the hubs.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwUserSetNicknameActivityTest {
    private BackendServer server;
    private SwUserSetNicknameActivity activity;

    @Before
    public void open() throws Exception {
        server = AccountTestSupport.startBackend();
        loginAndStore("13800000001", "123456");
        activity = Robolectric.buildActivity(SwUserSetNicknameActivity.class).setup().get();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void theNewNicknameIsSentAndStored() {
        assertEquals("小明", activity.getEdit().getText().toString());
        activity.getEdit().setText("明明");
        activity.findViewById(R.id.base_right_layout).performClick();
        waitUntil(activity::isFinishing);
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        assertEquals("明明", UserCache.getUserInfo().getNickName());
        assertEquals("明明", login("13800000001", "123456", null).getNickName());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        activity.getEdit().setText("");
        activity.findViewById(R.id.base_right_layout).performClick();
        idle();
        assertEquals("小通需要您输入昵称哦!~", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
