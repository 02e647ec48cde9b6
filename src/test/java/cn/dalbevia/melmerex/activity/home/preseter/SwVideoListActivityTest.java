/*
 * Walks the video centre from the home tab's 更多. It checks the pager's type tabs and a video on
 * the first page, then opens a video's web page and checks its title and URL extras. Finally it
 * uses the search screen to check the empty-word refusal and a title match. Each screen is started
 * from the intent the one before it left, read through ContentTestSupport.next.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.clickRow;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.config.H5Util;

/**
 * The video centre: the home tab's 微课堂 "更多" opens it with a tab per video type of the
 * stand-in and the type's videos; a video opens its page; the search refuses an empty word with
 * the app's message and lists the videos whose title holds the word.
 */
@RunWith(RobolectricTestRunner.class)
public class SwVideoListActivityTest {

    @Before
    public void backend() {
        // The backend is set up before the test's launchToTab, so the screens load from its data.
        AppStart.backend();
    }

    @Test
    public void theVideoCentreListsOpensAndSearchesVideos() {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.click(shown(tab, "更多"));
        SwVideoListActivity videos = (SwVideoListActivity) AppStart.start(next(tab, SwVideoListActivity.class));
        ViewPager pager = videos.findViewById(R.id.viewPager);
        // Three type tabs are expected, with the first and last titles checked. The first page
        // must show 美国本科申请全流程.
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals("申请指导", pager.getAdapter().getPageTitle(0).toString());
        assertEquals("海外生活", pager.getAdapter().getPageTitle(2).toString());
        shown(videos, "美国本科申请全流程");
        clickRow(shown(videos, "如何写好个人陈述"));
        Intent page = next(videos, SwRecommentWebActivity.class);
        assertEquals("如何写好个人陈述", page.getStringExtra(SwWebActivity.TITLE_KEY));
        // The expected URL is the H5Util.首页_视频讲座 template with H5Util.替换字符串 replaced by v1.
        assertEquals(H5Util.首页_视频讲座.replace(H5Util.替换字符串, "v1"), page.getStringExtra(SwWebActivity.URL_KEY));

        AppStart.click(videos.findViewById(R.id.search_extend_layout));
        SwVideoSearchActivity search = (SwVideoSearchActivity) AppStart.start(next(videos, SwVideoSearchActivity.class));
        // The search button comes from the cn.wq.baseActivity R class, not the app's own R.
        View go = search.findViewById(cn.wq.baseActivity.R.id.base_right_layout);
        AppStart.click(go);
        // The first click comes with an empty field, so the refusal toast must be the latest one.
        assertEquals("请输入搜索内容！", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.search_edit)).setText("雅思");
        AppStart.click(go);
        shown(search, "雅思口语高分技巧");
        // A title without 雅思, seen earlier in the video list, must not be among the results.
        assertNull(AppStart.find(search.getWindow().getDecorView(), "如何写好个人陈述"));
    }
}
