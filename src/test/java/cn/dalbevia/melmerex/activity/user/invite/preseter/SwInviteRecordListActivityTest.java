/*
 * Each test walks the app as a user would: it launches the tab screen, logs in, clicks a view and
 * passes the Intent that click started to AppStart.start, so each screen is reached only through
 * the one before it. Lists are read through rows, and waitUntil polls because records come from
 * the backend server after a screen starts. The second test sets the stored role of account u2 and
 * puts the earlier value back in finally, so later tests find the account unchanged.
 */
package cn.dalbevia.melmerex.activity.user.invite.preseter;

import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.opened;
import static cn.dalbevia.melmerex.activity.user.invite.preseter.InviteTestSupport.rows;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.KeyEvent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.filter.FilterAttributeSelectView;

/**
 * The invite records from the hub (查看推荐详情) of the logged-in client: both records are
 * listed; the search (the toolbar's icon) finds those whose name holds the typed text. Another
 * client (小林) sees his own figures and records on the hub. A consultant without records picks a
 * filter in the drawer and 重置 clears it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwInviteRecordListActivityTest {

    @Test
    public void theRecordsAreListedAndSearchedByName() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.推荐好友));
        Activity hub = start(opened(tab));
        click(hub.findViewById(R.id.lookDetails));
        Activity records = start(opened(hub));
        // waitUntil retries until both names are listed; containsAll ignores their order and any
        // other rows.
        waitUntil(() -> rows(records).containsAll(List.of("赵一鸣", "孙二娘")));
        // The toolbar's right-hand view opens the search screen.
        click(records.findViewById(R.id.base_right_layout));
        Activity search = start(opened(records));
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("赵");
        // A key-down Enter dispatched on the box submits the typed text, as pressing Enter on a
        // keyboard would.
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitUntil(() -> rows(search).contains("赵一鸣"));
        // This is checked only after the matching row has appeared, so a missing 孙二娘 cannot just
        // mean the list had not loaded yet.
        assertFalse(rows(search).contains("孙二娘"));

        // A second launch and login switch to another account in the same test, and the hub is
        // read afresh for it.
        Activity tab2 = AppStart.launchToTab();
        AppStart.login(tab2, "13800000006", "123456");
        click(tab2.findViewById(R.id.推荐好友));
        Activity his = start(opened(tab2));
        List<String> figures = AppStart.texts(his.getWindow().getDecorView());
        // The figures must each be the whole text of a view; the assertion message is the full
        // list of shown texts, so a failure shows what was on screen.
        assertTrue(figures.toString(), figures.contains("1人") && figures.contains("3人") && !figures.contains("5人"));
        click(his.findViewById(R.id.lookDetails));
        Activity hisRecords = start(opened(his));
        waitUntil(() -> rows(hisRecords).containsAll(List.of("吴小波", "郑佳怡")));
        // The first account's records must not appear in the second account's list.
        assertFalse(rows(hisRecords).contains("赵一鸣"));
    }

    @Test
    public void theFilterDrawerResetsWhileTheListIsEmpty() {
        // setRole returns the role held before, which finally writes back.
        String role = AppStart.setRole("u2", "zx"); // chosen at an earlier login: no 选择身份 screen
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab, "13800000002", "123456");
            click(tab.findViewById(R.id.推荐好友));
            Activity invite = start(opened(tab));
            click(invite.findViewById(R.id.lookDetails));
            Activity records = start(opened(invite));
            // The filter button opens the drawer that holds the filter list.
            click(records.findViewById(R.id.filter_button));
            FilterAttributeSelectView filters = records.findViewById(R.id.filter_list_layout);
            AppStart.clickText(filters, "已签约");
            // Clicking the 已签约 text selects exactly one attribute.
            assertEquals(1, filters.getSelectAttribute().size());
            click(records.findViewById(R.id.filter_reset));
            // 重置 empties the selection even though the record list behind the drawer is empty.
            assertEquals(0, filters.getSelectAttribute().size());
        } finally {
            AppStart.setRole("u2", role);
        }
    }
}
