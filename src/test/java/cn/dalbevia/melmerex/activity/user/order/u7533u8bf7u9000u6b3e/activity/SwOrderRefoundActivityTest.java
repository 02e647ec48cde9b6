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

import android.support.v4.view.ViewPager;
import android.view.View;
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
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

/**
 * My orders: 我的 → 我的订单 opens the order tabs with the orders' list; a paid mall order
 * opens its detail; 申请退款 without a reason sends nothing and asks for one; with a reason the
 * request is kept by the stand-in and the order comes back refunding. The tabs: each user's own
 * orders, course rows with their prices, a paid course's detail without payment (an unpaid order's
 * with it), 全部 without a toolbar of its own.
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

    @Test
    public void myOrdersTabsShowTheUsersOwnOrders() {
        SwTabActivity tab = MallTestSupport.tab(2);
        click(tab.findViewById(R.id.我的订单));
        SwMyOrderTabViewPagerActivity orders = follow(tab, SwMyOrderTabViewPagerActivity.class);
        View all = page(orders, "全部");
        shownIn(orders, all, "美国本科申请合同定金");
        assertNull(find(all, "英国硕士申请合同定金"));
        assertNull(find(layout(orders), "OrderContractFragmentListViewDelegate"));

        View courses = page(orders, "课程");
        shownIn(orders, courses, "¥1999");
        click(row(shownIn(orders, courses, "¥599")));
        SwMyCourseOrderDetatilActivity paid = follow(orders, SwMyCourseOrderDetatilActivity.class);
        shown(paid, "托福词汇课");
        shown(paid, "已支付");
        assertNull(find(layout(paid), "去支付"));
        click(row(shownIn(orders, page(orders, "合同"), "美国本科申请合同定金")));
        shown(follow(orders, SwMyCourseOrderDetatilActivity.class), "去支付");

        // 林晓 (13800000006) signed in: her orders only
        MallTestSupport.signIn("u61", "13800000006", "林晓", "110101199505051234", "客户");
        click(tab.findViewById(R.id.我的订单));
        orders = follow(tab, SwMyOrderTabViewPagerActivity.class);
        all = page(orders, "全部");
        shownIn(orders, all, "英国硕士申请合同定金");
        shownIn(orders, all, "英文原版词典");
        assertNull(find(all, "美国本科申请合同定金"));
    }

    /** Taps the tab with this title and answers its page's view. */
    private static View page(SwMyOrderTabViewPagerActivity orders, String title) {
        click(shown(orders, title));
        ViewPager pager = orders.findViewById(R.id.viewpager);
        return ((TabFragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView();
    }

    /** Waits until the text is shown on the page and answers its view. */
    private static View shownIn(SwMyOrderTabViewPagerActivity orders, View page, String text) {
        AppStart.waitUntil(() -> find(layout(orders), text) != null && find(page, text) != null);
        return find(page, text);
    }
}
