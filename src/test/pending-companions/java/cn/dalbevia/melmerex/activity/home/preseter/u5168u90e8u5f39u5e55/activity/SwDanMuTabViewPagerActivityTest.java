package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import com.google.gson.JsonArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 21, the danmaku wall: the whole wall is listed (title, danmaku, replies); a reply is sent
 * from the reply bar and shows under its danmaku; 查看联系方式 shows the sender's consultant.
 */
@RunWith(RobolectricTestRunner.class)
public class SwDanMuTabViewPagerActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = CompanionsTestSupport.startBackend();
        CompanionsTestSupport.signIn(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitUntil(Check check) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (check.ok()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    interface Check {
        boolean ok() throws Exception;
    }

    @Test
    public void aReplyIsSentAndShownAndTheContactIsShown() throws Exception {
        SwDanMuTabViewPagerActivity activity = Robolectric.setupActivity(SwDanMuTabViewPagerActivity.class);
        final RecyclerView wall = (RecyclerView) activity.findViewById(R.id.recyclerView);
        // title + 3 danmaku + 2 replies
        waitUntil(() -> wall.getAdapter() != null && wall.getAdapter().getItemCount() == 6);

        row(wall, 1).findViewById(R.id.reply).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.danmuEditLayout).getVisibility());
        ((EditFrameLayoutView) activity.findViewById(R.id.danmuSendEdit)).getEditText().setText("同一天的航班");
        activity.findViewById(R.id.danmuSend).performClick();
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonArray replies = server.data.list("/qctLxNew/lx/_barrageList").get(0).getAsJsonObject().getAsJsonArray("replyList");
        assertEquals("同一天的航班", replies.get(1).getAsJsonObject().get("content").getAsString());
        waitUntil(() -> wall.getAdapter().getItemCount() == 7);

        row(wall, 1).findViewById(R.id.lookCall).performClick();
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("刘老师", ((TextView) popup.getContentView().findViewById(R.id.gw)).getText().toString());
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.phone)).getText().toString().startsWith("137"));
    }
}
