package cn.dalbevia.melmerex.activity.web.preseter;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.user.AccountTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.wq.baseActivity.R;

/**
 * A content detail page: signed in (the app's ApiLogin kept in UserCache, as the login
 * leaves it), the home tab's first headline opens SwRecommentWebActivity with the headline's
 * title and the page the stand-in names for it; the heart collects it, which the stand-in keeps (the page opened
 * again shows it collected), and the share button opens the share panel.
 */
@RunWith(RobolectricTestRunner.class)
public class SwRecommentWebActivityTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void aHeadlineOpensItsPageWhichCollectsAndShares() {
        SwTabActivity tab = AppStart.launchToTab();
        AccountTestSupport.loginAndStore("13800000001", "123456");
        AppStart.click(shown(tab, "美国名校冬季开放日"));
        Intent open = next(tab, SwRecommentWebActivity.class);
        SwRecommentWebActivity page = (SwRecommentWebActivity) AppStart.start(open);
        assertEquals("美国名校冬季开放日", page.getViewDelegate().getToolbarTitle().getText().toString());
        AppStart.waitUntil(() -> shadowOf(page.getViewDelegate().getWebView()).getLastLoadedUrl() != null);
        String url = shadowOf(page.getViewDelegate().getWebView()).getLastLoadedUrl();
        assertTrue(url, url.startsWith(AppStart.backend().baseUrl() + "/resources/h5/dist/information.html?informationId=h1&userId=" + UserCache.getUserID()));

        View heart = page.findViewById(R.id.base_right_layout_two);
        assertEquals(View.VISIBLE, heart.getVisibility());
        assertFalse(page.isCollect());
        AppStart.click(heart);
        AppStart.waitUntil(page::isCollect);
        SwRecommentWebActivity again = (SwRecommentWebActivity) AppStart.start(open);
        AppStart.waitUntil(again::isCollect);

        AppStart.click(again.findViewById(R.id.base_right_layout));
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        List<String> panel = AppStart.texts(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertTrue(panel.toString(), panel.containsAll(Arrays.asList("分享到", "微信", "朋友圈", "复制链接")));
    }
}
