/*
 * Follows a sign-up from the home list to payment, through repeated failure and timeout, then into
 * the sign-up records. `MallTestSupport`'s `shown`, `row`, `follow` and `open` find texts and pass
 * from one started screen to the next. The pay limit in the server's data is cut to 6 s so the
 * countdown runs out within the test, and it is put back to 1800 in `finally` even when an
 * assertion fails. The server's order list is checked at each stage through `signUpOrder`.
 */
package cn.dalbevia.melmerex.activity.shopping.preseter;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.*;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.tabpager.activity.SwBaseTabViewPager;
import cn.dalbevia.melmerex.activity.shopping.preseter.payStatus.*;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

/**
 * Home 实习就业 → a project → 立即报名 → delegate → 立即支付: the paying page counts down, the
 * Alipay stand-in fails → failed page, 重新支付 fails again → pay time (short here) runs out →
 * 我的报名记录: the sign-up closed; a record's detail; 完善报名信息, sent.
 */
@RunWith(RobolectricTestRunner.class)
public class SwShoppingEnterConfirmActivityTest {

    @Test
    public void aSignUpLeftUnpaidTimesOutAndIsListedInMyRecords() throws Exception {
        BackendServer server = AppStart.backend();
        // This is the server's own object, so changing "limitTime" on it changes what the app is
        // told.
        JsonObject limit = server.data.read("/qctLxNew/lx/_signUpPayLimit").getAsJsonObject();
        SwTabActivity tab = tab(0);
        click(row(shown(tab, "实习就业")));
        SwBaseTabViewPager list = follow(tab, SwBaseTabViewPager.class);
        click(row(shown(list, "伦敦咨询公司实习")));
        SwShoppingDetailShareWebActivity page = follow(list, SwShoppingDetailShareWebActivity.class);
        // the page's own product, as its 立即报名 sends it
        ((JavaScript) bridge(page)).onShoppingDetailPromptlyPay(((ShoppingProductBean) page.getIntent().getSerializableExtra("bean")).getProductId());
        SwShoppingEnterConfirmActivity confirm = follow(page, SwShoppingEnterConfirmActivity.class);
        click(shown(confirm, "填写委托人信息"));
        edit(confirm, R.id.people_name_tav, "王五");
        edit(confirm, R.id.people_phone_tav, "13900000009");
        edit(confirm, R.id.people_age_tav, "20");
        click(shown(confirm, "保存信息"));
        // Shortened after the delegate is saved and before paying, so the order's countdown starts
        // from 6 s.
        limit.addProperty("limitTime", 6);
        try {
            // Everything that depends on the short limit sits in the `try`, so the limit is
            // restored whatever fails.
            click(confirm.findViewById(R.id.pay_button));
            Activity paying = follow(confirm, SwPayStatusPayingActivity.class);
            // The pattern matches, for example, "支付剩余时间：0分5秒". Between 4 and 6 s should be left
            // just after the paying page opens.
            assertTrue(time(paying, "[4-6]"));
            Activity failed = follow(paying, SwPayStatusFailActivity.class);
            // The failed page keeps counting down the same limit, so only 1 to 6 s can remain.
            assertTrue(time(failed, "[1-6]"));
            click(shown(failed, "重新支付"));
            Activity timeOut = follow(failed, SwPayStatusTimeOutActivity.class);
            // Index -1 is the order just written, which carries the delegate name saved above.
            assertEquals("王五", signUpOrder(server, -1).get("custName").getAsString());
            // past its limit the sign-up is closed: no 待支付 / 立即支付 left in the records
            Activity records = open(timeOut, "我的报名记录", SwShoppingOrderListActivity.class);
            shown(records, "伦敦咨询公司实习");
            shown(records, "线上支付已取消");
            assertNull(find(layout(records), "立即支付"));
            // Once the limit has passed, the server marks the order closed. That is why the
            // records offer no 立即支付.
            assertEquals("94_HAS_SYS_CLOSED", signUpOrder(server, -1).get("status").getAsString());
            click(row(shown(records, "联合国模拟大会"))); // seeded B4002
            Activity detail = follow(records, SwShoppingOrderDetailActivity.class);
            shown(detail, "联合国模拟大会");
            shown(detail, "王小明");
            shown(detail, "支  付  状  态：支付失败");
            // The form is opened from the records list, not from the detail page.
            Activity form = open(records, "完善报名信息", SwShoppingPeopleActivity.class);
            AppStart.type(form, R.id.ui_name, "赵六");
            AppStart.type(form, R.id.ui_phone, "13900000010");
            AppStart.type(form, R.id.ui_age, "18");
            click(form.findViewById(R.id.save_layout));
            // The save request is asynchronous, and the `load_finish` view appearing marks its
            // end.
            AppStart.waitUntil(() -> form.findViewById(R.id.load_finish).isShown());
            // Moves the main looper's clock on by 2 s so work posted with a delay after saving
            // runs before the result code is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
            // Index 0 is the first seeded order, which the form edited.
            assertEquals("赵六", signUpOrder(server, 0).get("custName").getAsString());
        } finally {
            limit.addProperty("limitTime", 1800);
        }
    }

    /**
     * The `seconds` argument is a regex piece, such as "[4-6]", placed between the fixed minutes
     * text and "秒".
     */
    private static boolean time(Activity page, String seconds) {
        return ((TextView) page.findViewById(R.id.time)).getText().toString().matches("支付剩余时间：0分" + seconds + "秒");
    }

    /**
     * `TextArrowView` wraps an `EditText`, and the text goes straight into it.
     */
    private static void edit(Activity activity, int id, String text) {
        ((TextArrowView) activity.findViewById(id)).getEdit().setText(text);
    }

    /** The stand-in's sign-up orders: 0 first seed, -1 last written. */
    private static JsonObject signUpOrder(BackendServer server, int index) throws Exception {
        JsonArray orders = server.data.list("/qctLxNew/lx/_signUpOrders");
        // A negative index counts from the end. With 5 orders, -1 gives 4 and -2 gives 3, while 0
        // gives 0.
        return orders.get(index < 0 ? orders.size() + index : index).getAsJsonObject();
    }
}
