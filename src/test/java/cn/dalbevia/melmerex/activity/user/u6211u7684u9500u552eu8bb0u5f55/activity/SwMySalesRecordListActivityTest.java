/*
 * Signs in as a 顾问 through MallTestSupport.tab and opens 销售记录 from the tab. It waits for a buyer's
 * name on the record list. Clicking the row of a sold item must start SwShoppingWebActivity, and
 * the intent for that page must mention the product id G21.
 */
package cn.dalbevia.melmerex.activity.user.u6211u7684u9500u552eu8bb0u5f55.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.activity.web.preseter.SwShoppingWebActivity;

/**
 * Sales records: a consultant's 我的 → 销售记录 lists the mall orders sold through them;
 * an item opens its product page.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMySalesRecordListActivityTest {

    @Test
    public void theSalesRecordsAndAnItemsProductPage() {
        SwTabActivity tab = MallTestSupport.tab(2, "顾问");
        click(shown(tab, "销售记录"));
        SwMySalesRecordListActivity records = follow(tab, SwMySalesRecordListActivity.class);
        shown(records, "韩梅梅");
        // The click goes to the row found around the item's text rather than to the text view
        // itself.
        click(row(shown(records, "留学行李箱")));
        SwShoppingWebActivity product = follow(records, SwShoppingWebActivity.class);
        // toUri(0) flattens the intent, extras included, into one string, so the check holds
        // wherever G21 is carried. The same string is printed if it fails.
        assertTrue(product.getIntent().toUri(0), product.getIntent().toUri(0).contains("G21"));
    }
}
