package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 21, the danmaku wall, from 首页 → 结伴同行 → the toolbar's danmaku button (consultant signed
 * in): the wall lists the danmaku with their replies; a reply is sent and shows under its danmaku;
 * 查看联系方式 shows the sender's consultant; 加好友 sends a request with a message, kept by the
 * backend; 联系顾问 shows the consultant to call.
 */
@RunWith(RobolectricTestRunner.class)
public class SwDanMuTabViewPagerActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void aReplyIsSentAndShownAndTheContactIsShown() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.keep("/qctLxNew/lx/_barrageList");
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        tap(consult.getViewDelegate().getToolbarRightButton());
        SwDanMuTabViewPagerActivity wall = follow(consult, SwDanMuTabViewPagerActivity.class);
        shown(wall, "我也是这天！");

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.reply));
        assertEquals(View.VISIBLE, wall.findViewById(R.id.danmuEditLayout).getVisibility());
        ((EditFrameLayoutView) wall.findViewById(R.id.danmuSendEdit)).getEditText().setText("同一天的航班");
        click(wall.findViewById(R.id.danmuSend));
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(wall, "同一天的航班");
        assertEquals("同一天的航班", server.data.list("/qctLxNew/lx/_barrageList").get(0).getAsJsonObject()
                .getAsJsonArray("replyList").get(1).getAsJsonObject().get("content").getAsString());

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.lookCall));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("刘老师", ((TextView) popup.getContentView().findViewById(R.id.gw)).getText().toString());
        assertTrue(((TextView) popup.getContentView().findViewById(R.id.phone)).getText().toString().startsWith("137"));
        popup.dismiss();

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.addFriend));
        SwAddFriendActivity friend = follow(wall, SwAddFriendActivity.class);
        shown(friend, "李四同学");
        ((EditFrameLayoutView) friend.findViewById(R.id.messageEdit)).getEditText().setText("我的学生也是这天");
        click(friend.findViewById(R.id.button));
        waitUntil(friend::isFinishing);
        JsonArray sent = server.data.list("/qctLxNew/lx/_companyRequestList");
        JsonObject last = sent.get(sent.size() - 1).getAsJsonObject();
        assertEquals("u2001 我的学生也是这天", last.get("receiveUserId").getAsString() + " " + last.get("requireContent").getAsString());

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.consultCall));
        shown(follow(wall, SwConsultCallActivity.class), "13700000002");
    }
}
