/*
 * Runs one consultant session across the danmaku wall. It sends a danmaku from 结伴同行, then sends a
 * reply under another danmaku and checks it both on screen and in the backend's kept list. It also
 * checks the contact popup for two senders, a friend request saved through SwAddFriendActivity,
 * and the consultant-call page for three danmaku. The contact helper joins a popup's three texts
 * so each popup is checked with one string. Both danmaku endpoints are passed to keep before any
 * screen loads them.
 */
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
import android.widget.EditText;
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
 * The danmaku wall, from 首页 → 结伴同行 → the toolbar's danmaku button (consultant signed
 * in): a danmaku sent from 结伴同行 is on the wall with its sender; the wall lists the danmaku with
 * their replies; a reply is sent and shows under its danmaku; 查看联系方式 shows each sender's
 * consultant; 加好友 sends a request with a message, kept by the backend; 联系顾问 shows the
 * consultant to call, each danmaku its own.
 */
@RunWith(RobolectricTestRunner.class)
public class SwDanMuTabViewPagerActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    /** The student, consultant and phone a 查看联系方式 popup shows. */
    private static String contact(PopupWindow popup) {
        View v = popup.getContentView();
        // Joins the xs, gw and phone texts with single spaces, so an expected value reads as
        // student, consultant and phone in that order.
        return ((TextView) v.findViewById(R.id.xs)).getText() + " " + ((TextView) v.findViewById(R.id.gw)).getText()
                + " " + ((TextView) v.findViewById(R.id.phone)).getText();
    }

    @Test
    public void aReplyIsSentAndShownAndTheContactIsShown() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.keep("/qctLxNew/lx/_barrageList");
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryCompanionBarrage");
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        EditText send = ((EditFrameLayoutView) consult.findViewById(R.id.editSend)).getEditText();
        send.setText("曼彻斯特的同学看过来");
        click(consult.findViewById(R.id.sendButton));
        // The send field being emptied is taken as the sign that the danmaku went out.
        waitUntil(() -> send.getText().length() == 0);
        tap(consult.getViewDelegate().getToolbarRightButton());
        SwDanMuTabViewPagerActivity wall = follow(consult, SwDanMuTabViewPagerActivity.class);
        shown(wall, "我也是这天！");
        // the danmaku sent from 结伴同行 is on the wall with its sender
        assertTrue(AppStart.texts(row(shown(wall, "曼彻斯特的同学看过来"))).contains("李华老师"));

        // The row's reply button must open danmuEditLayout, the input the reply is typed into.
        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.reply));
        assertEquals(View.VISIBLE, wall.findViewById(R.id.danmuEditLayout).getVisibility());
        ((EditFrameLayoutView) wall.findViewById(R.id.danmuSendEdit)).getEditText().setText("同一天的航班");
        click(wall.findViewById(R.id.danmuSend));
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        shown(wall, "同一天的航班");
        // The reply is expected as replyList entry 1 of the first kept danmaku, placed after the
        // reply already at index 0.
        assertEquals("同一天的航班", server.data.list("/qctLxNew/lx/_barrageList").get(0).getAsJsonObject()
                .getAsJsonArray("replyList").get(1).getAsJsonObject().get("content").getAsString());

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.lookCall));
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("李四 刘老师 13700000002", contact(popup));
        // Dismissing the first popup lets the next wait tell a new popup from it by identity.
        popup.dismiss();
        // 王小明's danmaku: his contact
        click(row(shown(wall, "悉尼有同校的吗")).findViewById(R.id.lookCall));
        // Waiting for a popup other than the dismissed one keeps the first popup's texts from
        // being read a second time.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != popup);
        PopupWindow his = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertEquals("王小明 陈老师 13700000001", contact(his));
        his.dismiss();

        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.addFriend));
        SwAddFriendActivity friend = follow(wall, SwAddFriendActivity.class);
        shown(friend, "李四同学");
        ((EditFrameLayoutView) friend.findViewById(R.id.messageEdit)).getEditText().setText("我的学生也是这天");
        click(friend.findViewById(R.id.button));
        // The wait on isFinishing lets the friend screen close after sending before the kept list
        // is read.
        waitUntil(friend::isFinishing);
        JsonArray sent = server.data.list("/qctLxNew/lx/_companyRequestList");
        JsonObject last = sent.get(sent.size() - 1).getAsJsonObject();
        // The last entry of _companyRequestList must carry receiver id u2001 and the typed
        // message, joined here with a space into one string.
        assertEquals("u2001 我的学生也是这天", last.get("receiveUserId").getAsString() + " " + last.get("requireContent").getAsString());

        // Each 联系顾问 opens a SwConsultCallActivity with a different phone. The three cases are a
        // student's danmaku, a consultant's own danmaku, and the danmaku sent at the start of this
        // test.
        click(row(shown(wall, "8月20号上海飞伦敦，求结伴")).findViewById(R.id.consultCall));
        shown(follow(wall, SwConsultCallActivity.class), "13700000002");
        // a consultant's danmaku: that consultant
        click(row(shown(wall, "新生接机有问题可以问我")).findViewById(R.id.consultCall));
        shown(follow(wall, SwConsultCallActivity.class), "13700000001");
        click(row(shown(wall, "曼彻斯特的同学看过来")).findViewById(R.id.consultCall));
        shown(follow(wall, SwConsultCallActivity.class), "13800000002");
    }
}
