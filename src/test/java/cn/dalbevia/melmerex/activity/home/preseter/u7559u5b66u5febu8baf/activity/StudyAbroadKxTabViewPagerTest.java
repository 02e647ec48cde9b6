package cn.dalbevia.melmerex.activity.home.preseter.u7559u5b66u5febu8baf.activity;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.clickRow;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;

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
 * Job 5, the content pages: the home tab's "更多活动" opens 留学快讯 with its 热点 and 干货 tabs;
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
        shown(kx, "留学快讯");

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
