package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.rx.RxPay;
import cn.dalbevia.melmerex.wxapi.WXPayEntryActivity;

/**
 * Product to order: a goods card of the mall tab opens the product page; its 立即购买 (the
 * page's purchase call) opens the order confirm with the vouchers its price reaches and the receive
 * address; paid by Alipay (the payment stand-in) or WeChat (its app's answer) and left unpaid, the
 * pay-failed page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwOrderConfirmActivityTest {

    @Test
    public void anOrderLeftUnpaidByAlipayOrWeChatShowsPayFailed() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(1);
        SwOrderConfirmActivity confirm = MallTestSupport.confirm(tab, "留学行李箱", "G21");
        shown(confirm, "建国路88号");
        // ¥399 does not reach 满千减两百's ¥1000: only 新人立减券 is offered, and the order is kept
        // at the price paid
        shown(confirm, "新人立减券");
        assertNull(find(layout(confirm), "满千减两百"));
        shown(confirm, "¥299");
        click(payMethods(confirm).findViewById(R.id.item1));
        SwShoppingOrderPayFailActivity failed = follow(confirm, SwShoppingOrderPayFailActivity.class);
        JsonObject order = last(server);
        assertEquals("G21", order.get("productId").getAsString());
        assertEquals("01_UNPAID", order.get("status").getAsString());
        assertEquals("299", order.get("realPrice").getAsString());

        // back to the order: 取消 closes the pay methods; then WeChat, whose app answers into
        // WXPayEntryActivity (here: the user left unpaid)
        click(shown(failed, "返回支付页面"));
        click(payMethods(confirm).findViewById(R.id.close));
        click(payMethods(confirm).findViewById(R.id.item2));
        String wxOrder = last(server).get("orderId").getAsString();
        AppStart.waitUntil(() -> RxPay.payedBean != null && wxOrder.equals(RxPay.payedBean.getOrderId()));
        WXPayEntryActivity wx = (WXPayEntryActivity) AppStart.start(new Intent(confirm, WXPayEntryActivity.class));
        PayResp answer = new PayResp();
        answer.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        wx.onResp(answer);
        shown(follow(wx, SwShoppingOrderPayFailActivity.class), "返回支付页面");
        assertEquals("01_UNPAID", last(server).get("status").getAsString());

        // ¥1999 reaches it: the larger voucher is taken
        SwOrderConfirmActivity course = MallTestSupport.confirm(tab, "雅思全程网课", "G11");
        shown(course, "满千减两百");
        shown(course, "¥1,799");
    }

    /** Taps the pay button and answers the content of the pay-method popup it opens. */
    private static View payMethods(SwOrderConfirmActivity confirm) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        PopupWindow before = app.getLatestPopupWindow();
        click(confirm.getViewDelegate().get支付按钮());
        AppStart.waitUntil(() -> app.getLatestPopupWindow() != before);
        return app.getLatestPopupWindow().getContentView();
    }

    static JsonObject last(BackendServer server) throws Exception {
        com.google.gson.JsonArray orders = server.data.list("/qctLxNew/lx/_lxOrders");
        return orders.get(orders.size() - 1).getAsJsonObject();
    }
}
