/*
 * Exercises both pickers through the AppStart helpers. A tab activity starts a picker with a
 * callback, and the started intent is captured and launched as its own activity. A row is then
 * clicked, and returnResult hands the picker's outcome back to the tab. The callback is checked
 * only after that hand-back, so these tests pin down what reaches the caller, not what the picker
 * shows.
 */
package cn.dalbevia.melmerex.activity.common.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity.SelectString;
import cn.dalbevia.melmerex.activity.common.preseter.SwSelectStringListActivity.SwSelectBean;
import cn.dalbevia.melmerex.bean.data.PhoneCodeBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The shared pickers: the single-choice list and the phone country-code list return the
 * chosen item to the screen that opened them; leaving without a choice returns nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SwSelectStringListActivityTest {

    @Test
    public void theChosenItemGoesBackToTheCallerAndBackGivesNothing() {
        BaseActivity tab = AppStart.launchToTab();
        List<SwSelectBean> items = new ArrayList<>();
        items.add(new SelectString("北京分公司"));
        items.add(new SelectString("上海分公司"));
        // Collects every callback call, so the second round can prove that leaving without a
        // choice added nothing.
        final List<String> chosen = new ArrayList<>();
        SwSelectStringListActivity.OnCallbackStr callback = new SwSelectStringListActivity.OnCallbackStr() {
            @Override
            public void onCallback(SwSelectBean bean) {
                chosen.add(bean.getSelectStr());
            }
        };

        // This overload takes a title, which the assertion below expects to see on the list along
        // with both items.
        SwSelectStringListActivity.startActivityForResult("选择分公司", items, tab, callback);
        Intent started = AppStart.nextStarted(tab);
        Activity list = AppStart.start(started);
        assertTrue(AppStart.texts(list.getWindow().getDecorView()).containsAll(Arrays.asList("选择分公司", "北京分公司", "上海分公司")));
        // find returns the view showing this text, and clicking it makes the choice.
        AppStart.click(AppStart.find(list.getWindow().getDecorView(), "上海分公司"));
        // Delivers the finished picker's result to the tab for the intent it started, and the
        // callback is expected to run by this point.
        AppStart.returnResult(tab, started, list);
        assertEquals(Collections.singletonList("上海分公司"), chosen);

        // The overload without a title reuses the same items and callback.
        SwSelectStringListActivity.startActivityForResult(items, tab, callback);
        started = AppStart.nextStarted(tab);
        list = AppStart.start(started);
        // Finishing without clicking a row stands for leaving the screen without a choice.
        list.finish();
        AppStart.returnResult(tab, started, list);
        // The size stays at 1 from the first round, so the empty exit produced no callback.
        assertEquals(1, chosen.size());
    }

    @Test
    public void thePhoneCodeListReturnsTheChosenCode() {
        BaseActivity tab = AppStart.launchToTab();
        // A one-element array lets the anonymous callback write a result that the test can read
        // afterwards.
        final PhoneCodeBean[] chosen = {null};
        SwSelectPhoneCodeListActivity.startActivity(tab, new SwSelectPhoneCodeListActivity.OnCallbackPhoneCodeBean() {
            @Override
            public void onCallback(PhoneCodeBean bean) {
                chosen[0] = bean;
            }
        });
        Intent started = AppStart.nextStarted(tab);
        Activity list = AppStart.start(started);
        // Merely opening the list does not call back.
        assertNull(chosen[0]);
        // The click goes to the parent of the "+852" label, the row, rather than to the label
        // itself.
        AppStart.click((View) AppStart.find(list.getWindow().getDecorView(), "+852").getParent());
        AppStart.returnResult(tab, started, list);
        // The chosen bean holds the code without the plus sign the row displays.
        assertEquals("852", chosen[0].getCode());
    }
}
