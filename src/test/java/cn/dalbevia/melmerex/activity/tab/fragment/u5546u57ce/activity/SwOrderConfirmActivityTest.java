package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.bridge;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.activity.web.javaScript.JavaScript;
import cn.dalbevia.melmerex.activity.web.preseter.SwShoppingWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 43, product to order: a goods card of the mall tab opens the product page; its 立即购买 (the
 * page's purchase call) opens the order confirm with the voucher and the receive address; paying
 * by Alipay goes to the payment stand-in, which answers unpaid, and the pay-failed page shows;
 * claiming a free item shows the claimed page.
 */
@RunWith(RobolectricTestRunner.class)
public class SwOrderConfirmActivityTest {

    @Test
    public void anUnpaidOrderShowsPayFailedAndAFreeItemIsClaimed() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(1);
        click(row(shown(tab, "留学行李箱")));
        SwShoppingWebActivity product = follow(tab, SwShoppingWebActivity.class);
        ((JavaScript) bridge(product)).purchase("{\"id\":\"G21\",\"subproId\":\"\"}");
        SwOrderConfirmActivity confirm = follow(product, SwOrderConfirmActivity.class);
        shown(confirm, "留学行李箱");
        shown(confirm, "建国路88号");
        shown(confirm, "满千减两百");
        shown(confirm, "¥199");

        click(confirm.getViewDelegate().get支付按钮());
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow pay = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(pay.getContentView().findViewById(R.id.item1));
        SwShoppingOrderPayFailActivity failed = follow(confirm, SwShoppingOrderPayFailActivity.class);
        shown(failed, "返回支付页面");
        JsonObject order = last(server);
        assertEquals("G21", order.get("productId").getAsString());
        assertEquals("01_UNPAID", order.get("status").getAsString());

        // the free 托福词汇线下课 is claimed at once
        click(row(shown(tab, "托福词汇线下课")));
        SwShoppingWebActivity free = follow(tab, SwShoppingWebActivity.class);
        ((JavaScript) bridge(free)).purchase("{\"id\":\"G12\",\"subproId\":\"\"}");
        SwOrderConfirmActivity claim = follow(free, SwOrderConfirmActivity.class);
        // an offline course needs the buyer's email: without it the app asks for one
        click(shown(claim, "立即领取"));
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        claim.getViewDelegate().geteMailEdit().setText("zhangsan@example.com");
        click(shown(claim, "立即领取"));
        SwShoppingOrderu9886u53d6SuccessActivity claimed = follow(claim, SwShoppingOrderu9886u53d6SuccessActivity.class);
        shown(claimed, "领取成功！");
        order = last(server);
        assertEquals("G12", order.get("productId").getAsString());
        assertEquals("05_PAID", order.get("status").getAsString());
        assertEquals("zhangsan@example.com", order.get("buyEmail").getAsString());
    }

    private static JsonObject last(BackendServer server) throws Exception {
        com.google.gson.JsonArray orders = server.data.list("/qctLxNew/lx/_lxOrders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
