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
import cn.dalbevia.melmerex.activity.web.preseter.SwWebActivity;
import cn.dalbevia.melmerex.bean.contract.MyContractBean;
import cn.dalbevia.melmerex.bean.enums.ContractPayType;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.utils.rx.RxUserContract;

/**
 * Job 39, signing and payment, as the service card's pay buttons open it for the user's contract:
 * the contract link opens the e-sign page on its URL; paying the rest orders it from the stand-in
 * and asks the payment stand-in (Alipay), which answers unpaid, so the pay-failed page shows. A
 * deposit of 0 is refused by the page itself.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConfirmPayActivityTest {

    private SwTabActivity tab;

    private SwConfirmPayActivity confirmPage(ContractPayType type) {
        MyContractBean[] contract = new MyContractBean[1];
        RxUserContract.getUserContract(tab, false).subscribe(u -> contract[0] = u.getUserAllContract().get(0));
        waitUntil(() -> contract[0] != null);
        SwConfirmPayActivity.startActivity(tab, contract[0], type);
        return (SwConfirmPayActivity) start(started(tab));
    }

    @Test
    public void payingTheRestEndsOnThePayFailedPage() throws Exception {
        BackendServer server = AppStart.backend();
        tab = ServiceTestSupport.startLoggedIn(true);
        SwConfirmPayActivity page = confirmPage(ContractPayType.全款);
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
        SwConfirmPayActivity page = confirmPage(ContractPayType.定金);
        page.getViewDelegate().getEditPrice().setText("0");
        click(page.getViewDelegate().get支付按钮());
        assertEquals("金额不得低于1！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
    }
}
