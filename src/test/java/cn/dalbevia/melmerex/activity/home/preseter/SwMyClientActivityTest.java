/*
 * Drives the consultant's client list under Robolectric. It opens the list from the tab screen and
 * checks two clients. It then applies two contract-progress filters through the drawer, reading
 * the result fragment's texts after each, and finally switches to the binding statistics tab. The
 * result view taken after the first filter is searched again after the second, so both narrowings
 * are read from the same fragment view.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The staff client lists, from 我的 → 留学客户 (consultant signed in): my clients are
 * listed, the filter drawer narrows them (合同进度 已获签, then 院校申请) in its result panel, and
 * the binding statistics tab shows the figures.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyClientActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void clientsFilterAndBindingStatistics() {
        // The first argument is true here and false in the student tests, matching the sign-in
        // each class comment names. The second argument picks the tab: 2 for 我的 here, 0 for the 首页
        // tests.
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwMyClientActivity clients = open(tab, "留学客户", SwMyClientActivity.class);
        shown(clients, "李四");
        shown(clients, "王五");

        click(shown(clients, "筛选"));
        tap(find(layout(clients).findViewById(R.id.filter_list_layout), "已获签"));
        click(clients.findViewById(R.id.filter_confirm));
        View result = clients.tabMyClientFilterFragment.getView();
        assertEquals(View.VISIBLE, ((View) result.getParent()).getVisibility());
        // The wait ends once 赵六 appears in the result view. The view is searched only when
        // layout(clients) returns a layout.
        waitUntil(() -> find(layout(clients) == null ? null : result, "赵六") != null);
        List<String> narrowed = texts(result);
        // The panel's texts must hold the count 2 and 张三, while 李四 from the unfiltered list must
        // be gone. The text list itself is the failure message.
        assertTrue(narrowed.toString(), narrowed.contains("2") && narrowed.contains("张三"));
        assertFalse(narrowed.toString(), narrowed.contains("李四"));

        // 合同进度 院校申请: another narrowing
        click(shown(clients, "筛选"));
        // Reopening the drawer and choosing 院校申请 must replace the 已获签 result rather than add to
        // it: count 1, with 张三 and 赵六 absent.
        tap(find(layout(clients).findViewById(R.id.filter_list_layout), "院校申请"));
        click(clients.findViewById(R.id.filter_confirm));
        waitUntil(() -> find(layout(clients) == null ? null : result, "李四") != null);
        List<String> other = texts(result);
        assertTrue(other.toString(), other.contains("1"));
        assertFalse(other.toString(), other.contains("张三") || other.contains("赵六"));

        tap(shown(clients, "绑定情况"));
        // The statistics tab's monthBdvTv must hold the 75% figure.
        assertTrue(texts(clients.findViewById(R.id.monthBdvTv)).contains("75%"));
    }
}
