package cn.dalbevia.melmerex.activity.shopping.preseter;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.bridge;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.payStatus.SwPayStatusPayingActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 44, project sign-up: the home tab's 实习就业 lists projects; one opens its page, whose
 * 立即报名 (the page's call) opens the confirm form; 立即支付 sends the sign-up, kept unpaid by the
 * stand-in, and the paying-status page counts down while the payment stand-in answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SwShoppingEnterConfirmActivityTest {

    @Test
    public void aSignUpIsSentAndThePayingPageCountsDown() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(0);
        click(row(shown(tab, "实习就业")));
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(tab)) != null);
        Activity list = AppStart.start(next[0]);
        click(row(shown(list, "纽约金融实习项目")));
        SwShoppingDetailShareWebActivity page = follow(list, SwShoppingDetailShareWebActivity.class);
        String productId = ((ShoppingProductBean) page.getIntent().getSerializableExtra("bean")).getProductId();
        ((JavaScript) bridge(page)).onShoppingDetailPromptlyPay(productId);
        SwShoppingEnterConfirmActivity confirm = follow(page, SwShoppingEnterConfirmActivity.class);
        shown(confirm, "¥39800");
        click(confirm.findViewById(R.id.pay_button));
        SwPayStatusPayingActivity paying = follow(confirm, SwPayStatusPayingActivity.class);
        shown(paying, "支付剩余时间：30分0秒");

        JsonArray orders = server.data.list("/qctLxNew/lx/_signUpOrders");
        JsonObject order = orders.get(orders.size() - 1).getAsJsonObject();
        assertEquals("H01", order.get("productId").getAsString());
        assertEquals("01_UNPAID", order.get("status").getAsString());
        assertEquals("13800000001", order.get("buyPhoneNo").getAsString());
    }
}
