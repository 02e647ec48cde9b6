package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.shown;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwUserCenterFragment;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Phased valuation, reached as a user does (我的 → message icon → 业务消息 → the 合同进度
 * message → its contract's detail, with its own title and number): for the background contract
 * the stand-in asks a phased evaluation at its current stage; unanswered, the page names the first
 * open question; answered, the marks are sent, kept, and the success page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwServicePhasedValuationActivityTest {

    @Test
    public void thePhasedMarksAreSentAfterEveryQuestionIsAnswered() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = AppStart.launchToTab();
        server.accounts.byId("u1").addProperty("idCard", ServiceTestSupport.ID_CARD); // as binding leaves it
        AppStart.login(tab);
        View me = tab.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SwUserCenterFragment).findFirst().get().getView();
        click(me.findViewById(R.id.topMessage)); // the me tab's message icon
        Activity business = open(start(started(tab)), "业务消息");
        Activity detail = open(business, "合同进度更新"); // its contract, C1002, from the stand-in
        shown(detail, "王小明的背提合同");
        shown(detail, "签约完成。合同号XT-2026-1002"); // its own number, not the main contract's
        JsonObject message = server.data.list("/qctLxNew/lx/_messages").get(2).getAsJsonObject();
        assertEquals("1", message.get("isRead").getAsString()); // the tap marked it read
        message.addProperty("isRead", "0"); // one stand-in per JVM: unread again for the others
        SwServicePhasedValuationActivity page = (SwServicePhasedValuationActivity) open(detail, "查看评价");
        waitUntil(() -> page.getViewDelegate().getTopicLayouts().size() >= 2);
        shown(page, "Q2：你对文案顾问的服务是否满意？");

        click(page.findViewById(R.id.button));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("第1题："));

        for (View topic : page.getViewDelegate().getTopicLayouts()) {
            click(topic.findViewById(R.id.select3));
        }
        JsonArray evals = server.data.list("/qctLxNew/lx/_serviceEvals");
        int before = evals.size();
        click(page.findViewById(R.id.button));
        assertEquals(SwServiceValuationSuccessActivity.class.getName(), started(page).getComponent().getClassName());
        assertEquals(before + 1, evals.size());
        assertEquals("C1002", evals.get(before).getAsJsonObject().get("conNo").getAsString());
    }
}
