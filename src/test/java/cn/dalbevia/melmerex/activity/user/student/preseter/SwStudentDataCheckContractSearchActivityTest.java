/*
 * Opens the contract review list as a consultant and reaches its search screen through the
 * toolbar's right button. It then drives the search field with Enter key events. An Enter on the
 * empty field must only raise the 请输入关键字 toast. After typing "张", both matching clients must be
 * shown and the client from the full list must be gone. CompanionsTestSupport.undo runs after the
 * test.
 */
package cn.dalbevia.melmerex.activity.user.student.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.KeyEvent;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Searching the contracts of 资料审核, from 我的 → 资料审核 → the search button
 * (consultant signed in): an empty keyword is refused with the app's message; a name narrows the
 * contracts to the clients whose name holds it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentDataCheckContractSearchActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void aKeywordNarrowsTheContracts() {
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwStudentDataCheckContractListActivity contracts = open(tab, "资料审核", SwStudentDataCheckContractListActivity.class);
        // Seeing this client on the full list first makes their absence from the search results
        // below meaningful.
        shown(contracts, "李四");
        tap(contracts.getViewDelegate().getToolbarRightButton());
        SwStudentDataCheckContractSearchActivity search = follow(contracts, SwStudentDataCheckContractSearchActivity.class);
        EditText edit = search.findViewById(R.id.search_edit);

        // Only an ACTION_DOWN Enter is dispatched, so the search starts from the keyboard action
        // and not from a button.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        edit.setText("张");
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shown(search, "张三");
        shown(search, "张伟");
        // shown returns as soon as the hits appear. idle lets pending work finish before the
        // absence check, and layout makes the result rows exist for find.
        idle();
        assertNull(find(layout(search), "李四"));
    }
}
