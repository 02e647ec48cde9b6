package cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.order.ContractOrderBean;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import melmerex.request.SwRequestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 45, my orders: a refund request for a paid order is sent, the backend keeps it and the order
 * comes back as refunding; without a reason nothing is sent. (Started at the screen: the app's
 * start chain and the order tabs do not compile yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwOrderRefoundActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000001");
        user.setPhoneNo("13800000001");
        UserCache.setUserInfo(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @Test
    public void aRefundRequestIsSentAndTheOrderIsRefunding() throws Exception {
        JsonObject paid = server.data.list("/qctLxNew/lx/_lxOrders").get(0).getAsJsonObject();
        ContractOrderBean bean = new Gson().fromJson(paid, ContractOrderBean.class);
        Intent intent = new Intent().putExtra("bean", bean);
        SwOrderRefoundActivity refund = Robolectric.buildActivity(SwOrderRefoundActivity.class, intent).setup().get();

        // no reason chosen: the screen asks for one and sends nothing
        refund.findViewById(R.id.button).performClick();
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.data.list("/qctLxNew/lx/_refunds").size());

        ((RadioButton) refund.findViewById(R.id.reason1)).setChecked(true);
        refund.findViewById(R.id.button).performClick();
        waitUntil(refund::isFinishing);

        assertEquals(Activity.RESULT_OK, shadowOf(refund).getResultCode());
        ContractOrderBean back = (ContractOrderBean) shadowOf(refund).getResultIntent().getSerializableExtra("bean");
        assertEquals("22_REFUNDING", back.getStatus());
        assertEquals("22_REFUNDING", paid.get("status").getAsString());
        assertTrue(server.data.list("/qctLxNew/lx/_refunds").get(0).toString().contains("计划有变"));
    }
}
