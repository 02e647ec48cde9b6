package cn.dalbevia.melmerex.activity.user.material.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 32, edit profile from the me tab: the head opens 编辑资料, its 昵称 row the nickname screen;
 * the new nickname is sent, kept by the stand-in and shown on the profile and, back on the tab,
 * on the me tab. An empty nickname is refused by the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SwUserSetNicknameActivityTest {

    @Test
    public void theNewNicknameIsSentAndShownBack() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000003", "123456");
        Activity material = start(open(tab, R.id.new_user_head_layout));
        Intent nicknameScreen = open(material, R.id.nickname);
        SwUserSetNicknameActivity nickname = (SwUserSetNicknameActivity) start(nicknameScreen);
        assertEquals("小红", nickname.getEdit().getText().toString());
        nickname.getEdit().setText("红红");
        click(nickname.findViewById(R.id.base_right_layout));
        waitUntil(nickname::isFinishing);
        assertEquals("修改昵称成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppStart.texts(material.getWindow().getDecorView()).contains("红红"));
        assertEquals("红红", AccountTestSupport.login("13800000003", "123456", null).getNickName());

        AppStart.clickText(tab.getWindow().getDecorView(), "首页");
        AppStart.clickText(tab.getWindow().getDecorView(), "我的");
        assertEquals("红红", ((TextView) tab.findViewById(R.id.userName)).getText().toString());
    }

    @Test
    public void anEmptyNicknameIsRefused() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity material = start(open(tab, R.id.new_user_head_layout));
        SwUserSetNicknameActivity nickname = (SwUserSetNicknameActivity) start(open(material, R.id.nickname));
        nickname.getEdit().setText("");
        click(nickname.findViewById(R.id.base_right_layout));
        assertEquals("小通需要您输入昵称哦!~", ShadowToast.getTextOfLatestToast());
        assertFalse(nickname.isFinishing());
    }

    private static Intent open(Activity activity, int id) {
        click(activity.findViewById(id));
        return nextStarted(activity);
    }
}
