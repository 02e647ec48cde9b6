/*
 * Checks the me tab's activity and gift screens of a logged-in user under Robolectric. Each test
 * launches the app to its tab screen and logs in, then clicks a me-tab entry. opened() waits for
 * the screen the click starts, which only happens once its request answers, and texts are read
 * from recyclers after a layout pass. The second test adds a FILE gift to the backend's stored
 * gift list and removes it in finally, so later tests read the list as it was.
 */
package cn.dalbevia.melmerex.activity.user.active.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * Activities and gifts from the me tab of the logged-in user: 参与活动 opens the
 * join-activity page with the user's points and its task, exchange-record and gain-record tabs
 * from the stand-in; 我的礼品 lists the user's gifts and a tap opens the gift's detail: a parcel's
 * receiver's WeChat id, address and tracking number, a card's number without delivery rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwJoinActiveActivityTest {

    @Test
    public void theActivityTabsAndTheGiftsAreShown() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.参与活动));
        // The join page starts only after the tab's request answers, so opened() waits for the
        // intent before it is started.
        Activity join = start(opened(tab));
        List<String> shown = texts(join.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("活动任务") && shown.contains("兑换记录") && shown.contains("获取记录"));
        RecyclerView tasks = join.findViewById(R.id.recyclerView);
        // The task list loads after the page opens; layout() runs on each poll so new rows get
        // views before their texts are read.
        waitUntil(() -> texts(layout(tasks)).contains("邀请好友注册"));

        // The gift list is opened from the same tab activity, which stays usable after the join
        // page was started.
        click(tab.findViewById(R.id.userCenterGift));
        Activity gifts = start(opened(tab));
        RecyclerView list = gifts.findViewById(R.id.recyclerView);
        // Exactly two gifts are expected: position 0 is the parcel and position 1 is the card, as
        // the later clicks assume.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(texts(layout(list)).toString(), texts(layout(list)).contains("留学行李箱"));
        // Rows sit in a sliding-menu holder, so the click goes to the first child of
        // layoutContent, and the detail intent is taken from the gift list activity.
        click(((SwBaseRecyclerViewAdapter.SldingViewHolder) list.findViewHolderForAdapterPosition(0)).layoutContent.getChildAt(0));
        Intent detailScreen = nextStarted(gifts);
        Activity detail = start(detailScreen);
        List<String> gift = texts(detail.getWindow().getDecorView());
        assertTrue(gift.toString(), gift.contains("留学行李箱") && gift.contains("北京市朝阳区建国路88号")
                && gift.contains("快递单号：SF1029384756"));
        assertEquals("xiaoming01", ((TextView) detail.findViewById(R.id.微信号)).getText().toString());

        click(((SwBaseRecyclerViewAdapter.SldingViewHolder) list.findViewHolderForAdapterPosition(1)).layoutContent.getChildAt(0));
        List<String> card = texts(start(nextStarted(gifts)).getWindow().getDecorView());
        assertTrue(card.toString(), card.contains("雅思课程体验卡") && card.contains("卡号：YS2023"));
        assertFalse(card.toString(), card.toString().contains("快递单号"));
    }

    @Test
    public void aDeliveredFileGiftOpensUnderItsOwnFileName() throws Exception {
        // The backend's stored reply for the gift list is edited in place, so the app's next
        // request for it returns the added entry.
        BackendServer server = AppStart.backend();
        JsonArray stored = server.data.read("/qctLxNew/lx/QueryLxAppGiftListByUserId").getAsJsonObject()
                .getAsJsonArray("lxAppGiftInfoList");
        JsonObject file = new JsonObject();
        file.addProperty("giftClassifyName", "留学申请指南");
        file.addProperty("gainType", "1");
        file.addProperty("giftModle", "FILE");
        file.addProperty("fileUrl", "gift/guide.pdf");
        stored.add(file);
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.userCenterGift));
            Activity gifts = start(opened(tab));
            RecyclerView list = gifts.findViewById(R.id.recyclerView);
            // Three rows now: the two stored gifts plus the added file gift, which is last, at
            // position 2.
            waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
            layout(list);
            click(((SwBaseRecyclerViewAdapter.SldingViewHolder) list.findViewHolderForAdapterPosition(2)).layoutContent.getChildAt(0));
            Activity shown = start(nextStarted(gifts));
            // The expected name is the gift's giftClassifyName with the .pdf extension of its
            // fileUrl.
            assertEquals("留学申请指南.pdf", ((TextView) shown.findViewById(R.id.fileName)).getText().toString());
        } finally {
            // Removing the same object puts the stored list back for tests that run later.
            stored.remove(file);
        }
    }

    /** The next screen the activity starts, once its request has answered. */
    private static Intent opened(Activity activity) {
        // Peeking does not remove the intent, so nextStarted can still take it once it exists.
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return nextStarted(activity);
    }

    private static View layout(RecyclerView list) {
        // Lays the list out with an 8000-pixel height cap and hands back the view, so texts() can
        // be applied to the call's result.
        return AppStart.layOut(list, 8000);
    }
}
