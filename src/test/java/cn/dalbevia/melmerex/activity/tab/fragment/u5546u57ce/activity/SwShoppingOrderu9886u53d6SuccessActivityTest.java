/*
 * A free goods is walked through MallTestSupport.confirm to its order confirm. Tapping 立即领取 with
 * the email empty must only raise the toast. After the email is filled, a second tap leads to the
 * claimed page. The last order the backend keeps is then checked for the goods id, a paid status
 * and the email.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * A free item: the order confirm of the free 托福词汇线下课 (an offline course) asks for the
 * buyer's email, then 立即领取 claims it at once and the claimed page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwShoppingOrderu9886u53d6SuccessActivityTest {

    @Test
    public void aFreeItemNeedsTheEmailThenIsClaimed() throws Exception {
        BackendServer server = AppStart.backend();
        SwOrderConfirmActivity claim = MallTestSupport.confirm(MallTestSupport.tab(1), "托福词汇线下课", "G12");
        click(shown(claim, "立即领取"));
        // No order page follows this first tap; the toast's text is the only result checked.
        assertEquals("邮箱不能为空", ShadowToast.getTextOfLatestToast());
        claim.getViewDelegate().geteMailEdit().setText("zhangsan@example.com");
        click(shown(claim, "立即领取"));
        shown(follow(claim, SwShoppingOrderu9886u53d6SuccessActivity.class), "领取成功！");
        // last reads the final entry of the backend's order list, so it is the order this claim
        // just made.
        JsonObject order = SwOrderConfirmActivityTest.last(server);
        assertEquals("G12", order.get("productId").getAsString());
        // The free goods is stored as paid at once, with no pay step in between.
        assertEquals("05_PAID", order.get("status").getAsString());
        assertEquals("zhangsan@example.com", order.get("buyEmail").getAsString());
    }
}
