package cn.dalbevia.melmerex.activity.tab.fragment;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.collect.preseter.SwMyCollectListActivity;
import cn.dalbevia.melmerex.activity.user.material.presenter.SwUserMaterialActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.user.setting.presenter.SwSettingActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The me tab (我的): logged out its header asks to log in; after logging in through the
 * login screens it shows the user, and its head, 设置, 收藏 and 我的订单 open their screens. A
 * verified customer (小林, whose certificate the stand-in gives the roles 留学客户 and 培训客户) is
 * shown as a customer with the referral bonus, and the stand-in's referral banner shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwUserCenterFragmentTest {

    @Test
    public void theHeaderShowsTheLoginPromptThenTheUserAndEntriesOpenTheirScreens() {
        Activity tab = AppStart.launchToTab();
        AppStart.clickText(tab.getWindow().getDecorView(), "我的");
        List<String> loggedOut = AppStart.texts(tab.getWindow().getDecorView());
        assertTrue(loggedOut.toString(), loggedOut.contains("未登录用户") && loggedOut.contains("立即登录"));

        AppStart.login(tab);
        AppStart.waitUntil(() -> "小明".equals(((TextView) tab.findViewById(R.id.userName)).getText().toString()));
        AppStart.waitUntil(() -> AppStart.texts(tab.getWindow().getDecorView()).contains("你还没有身份认证"));

        assertOpens(tab, R.id.new_user_head_layout, SwUserMaterialActivity.class);
        assertOpens(tab, R.id.new_setting, SwSettingActivity.class);
        assertOpens(tab, R.id.btnCollect, SwMyCollectListActivity.class);
        assertOpens(tab, R.id.我的订单, SwMyOrderTabViewPagerActivity.class);
    }

    @Test
    public void aVerifiedCustomerIsShownWithTheRolesAndTheReferralBanner() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000006", "123456");
        AppStart.waitUntil(() -> AppStart.texts(tab.getWindow().getDecorView()).contains("已认证新通客户身份")
                && tab.findViewById(R.id.tjjLayout).getVisibility() == View.VISIBLE
                && tab.findViewById(R.id.tjyl_new_img).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.查看获得方式).getVisibility());
    }

    /** The entry's screen is started (some entries start it after a request). */
    private static void assertOpens(Activity tab, int id, Class<?> screen) {
        click(tab.findViewById(id));
        AppStart.waitUntil(() -> shadowOf(tab).peekNextStartedActivity() != null);
        assertEquals(screen.getName(), nextStarted(tab).getComponent().getClassName());
    }
}
