package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.clickRow;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The content pages: the home tab's "更多活动" opens 留学快讯 at its 活动 tab, beside 热点 and
 * 干货; 活动 lists the stand-in's events (首页活动, not its headlines), an event opens its page;
 * 热点 shows the stand-in's news flashes and hot column articles, and an article or a flash opens
 * its detail page; 干货 shows the stand-in's 留学头条 articles.
 */
@RunWith(RobolectricTestRunner.class)
public class StudyAbroadKxTabViewPagerTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void theNewsPagesListTheStandInsItemsAndOpenThem() {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.click(shown(tab, "更多活动"));
        StudyAbroadKxTabViewPager kx = (StudyAbroadKxTabViewPager) AppStart.start(next(tab, StudyAbroadKxTabViewPager.class));
        ViewPager pager = kx.findViewById(R.id.viewpager);
        assertEquals("热点", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("干货", pager.getAdapter().getPageTitle(1).toString());
        assertEquals("活动", pager.getAdapter().getPageTitle(2).toString());
        assertEquals(2, pager.getCurrentItem());
        shown(kx, "留学快讯");

        // 活动: the stand-in's events, each with its time and button; its headlines are no events
        View first = shown(kx, "英国G5名校申请讲座");
        assertEquals("立即预约", ((TextView) ((ViewGroup) first.getParent()).findViewById(R.id.confirm)).getText().toString());
        View replay = shown(kx, "澳洲八大留学说明会");
        assertEquals("听回放", ((TextView) ((ViewGroup) replay.getParent()).findViewById(R.id.confirm)).getText().toString());
        shown(kx, "2026-11-20 19:30");
        assertNull(AppStart.find(kx.getWindow().getDecorView(), "美国名校冬季开放日"));
        // the second event opens its own page
        clickRow(shown(kx, "美国本科招生官见面会"));
        Intent event = next(kx, SwRecommentWebActivity.class);
        assertEquals("美国本科招生官见面会", event.getStringExtra(SwWebActivity.TITLE_KEY));
        assertTrue(event.getStringExtra(SwWebActivity.URL_KEY), event.getStringExtra(SwWebActivity.URL_KEY).contains("informationId=e2"));

        // a hot column article of the stand-in opens its detail page
        View article = shown(kx, "英国G5院校申请时间线");
        clickRow(article);
        Intent detail = next(kx, SwRecommentWebActivity.class);
        assertEquals("英国G5院校申请时间线", detail.getStringExtra(SwWebActivity.TITLE_KEY));

        // so does a news flash
        View flash = shown(kx, "美国国务院更新学生签证政策");
        clickRow(flash);
        detail = next(kx, SwRecommentWebActivity.class);
        assertEquals("美国国务院更新学生签证政策", detail.getStringExtra(SwWebActivity.TITLE_KEY));
        assertTrue(detail.getStringExtra(SwWebActivity.URL_KEY), detail.getStringExtra(SwWebActivity.URL_KEY).contains("kx1"));

        // 干货: the stand-in's 留学头条 articles
        clickRow(shown(kx, "干货"));
        assertEquals(1, pager.getCurrentItem());
        shown(kx, "2027留学申请趋势报告");
    }
}
