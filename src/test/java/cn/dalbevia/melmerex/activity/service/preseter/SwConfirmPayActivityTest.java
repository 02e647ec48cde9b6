package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Signing and payment from the service tab's card of the user's main contract: its pay
 * buttons open the payment page, whose contract link opens the contract page on its URL; paying the rest orders it from the stand-in
 * and asks the payment stand-in (Alipay), which answers unpaid, so the pay-failed page shows. A
 * deposit of 0 is refused by the page itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConfirmPayActivityTest {

    private SwTabActivity tab;

    /** Taps a pay button of the main contract's card (C1001) on the service tab; the page it opens. */
    private SwConfirmPayActivity tapOnCard(int button) {
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        click(ServiceTestSupport.card(tab, "当前阶段：院校申请").findViewById(button));
        return (SwConfirmPayActivity) start(started(tab));
    }

    @Test
    public void payingTheRestEndsOnThePayFailedPage() throws Exception {
        BackendServer server = AppStart.backend();
        tab = ServiceTestSupport.startLoggedIn(true);
        SwConfirmPayActivity page = tapOnCard(R.id.payButton2);
        shown(page, "XT-2026-1001");

        click(page.getViewDelegate().get合同信息_布局());
        Intent sign = started(page);
        assertEquals(SwWebActivity.class.getName(), sign.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/h5/contract/C1001", sign.getStringExtra(SwWebActivity.URL_KEY));

        int orders = server.data.list("/qctLxNew/lx/_contractOrders").size();
        click(page.getViewDelegate().get支付按钮());
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow methods = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        JsonObject order = server.data.list("/qctLxNew/lx/_contractOrders").get(orders).getAsJsonObject();
        assertEquals("C1001", order.get("conId").getAsString());
        assertEquals("45000.0", order.get("realPrice").getAsString());

        click(methods.getContentView().findViewById(R.id.item1));
        assertEquals(SwPayFailActivity.class.getName(), started(page).getComponent().getClassName());
    }

    @Test
    public void aDepositOfNothingIsRefused() throws Exception {
        tab = ServiceTestSupport.startLoggedIn(true);
        SwConfirmPayActivity page = tapOnCard(R.id.payButton1);
        page.getViewDelegate().getEditPrice().setText("0");
        click(page.getViewDelegate().get支付按钮());
        assertEquals("金额不得低于1！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
