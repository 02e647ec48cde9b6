package cn.dalbevia.melmerex.activity.user.order.u7533u8bf7u9000u6b3e.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static cn.dalbevia.melmerex.testutil.AppStart.find;

import android.widget.RadioButton;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.activity.user.order.SwMyContractOrderDetatilActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyCourseOrderDetatilActivity;
import cn.dalbevia.melmerex.activity.user.order.SwMyOrderTabViewPagerActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 45, my orders: 我的 → 我的订单 opens the order tabs with the orders' list; a paid mall order
 * opens its detail; 申请退款 without a reason sends nothing and asks for one; with a reason the
 * request is kept by the stand-in and the order comes back refunding.
 */
@RunWith(RobolectricTestRunner.class)
public class SwOrderRefoundActivityTest {

    @Test
    public void aPaidOrderIsRefundedFromMyOrders() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(2);
        click(tab.findViewById(R.id.我的订单));
        SwMyOrderTabViewPagerActivity orders = follow(tab, SwMyOrderTabViewPagerActivity.class);
        shown(orders, "美国本科申请合同定金");
        click(row(shown(orders, "雅思全程网课")));
        SwMyCourseOrderDetatilActivity detail = follow(orders, SwMyCourseOrderDetatilActivity.class);
        shown(detail, "MO0001");
        assertNull(find(layout(detail), "已申请退款"));

        click(shown(detail, "申请退款"));
        SwOrderRefoundActivity refund = follow(detail, SwOrderRefoundActivity.class);
        click(refund.findViewById(R.id.button));
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.data.list("/qctLxNew/lx/_refunds").size());

        ((RadioButton) refund.findViewById(R.id.reason1)).setChecked(true);
        click(refund.findViewById(R.id.button));
        AppStart.waitUntil(refund::isFinishing);
        AppStart.returnResult(detail, org.robolectric.Shadows.shadowOf(detail).peekNextStartedActivityForResult().intent, refund);
        SwMyContractOrderDetatilActivity refunding = follow(detail, SwMyContractOrderDetatilActivity.class);
        shown(refunding, "已申请退款");
        JsonObject paid = server.data.list("/qctLxNew/lx/_lxOrders").get(0).getAsJsonObject();
        assertEquals("22_REFUNDING", paid.get("status").getAsString());
        assertTrue(server.data.list("/qctLxNew/lx/_refunds").get(0).toString().contains("计划有变"));
    }
}
