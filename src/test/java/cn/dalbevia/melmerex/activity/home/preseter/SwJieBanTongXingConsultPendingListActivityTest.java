/*
 * Runs the consultant's companion-request screens under Robolectric, opened from 首页 → 结伴同行 after a
 * consultant sign-in. The pending list opens a different details screen by the request's kind;
 * refusing a received invitation through its popup removes the row, sets the backend record's
 * confirmStatus to REFUSE and lists it under 已处理. The backend changes made on the way are put back
 * by CompanionsTestSupport.undo after the test.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.PopupWindow;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Travel companions for the consultant, from 首页 → 结伴同行 (consultant signed in): the
 * pending requests are listed and each opens its own details; refusing one (无法结伴) moves it
 * from 待处理 to 已处理.
 */
@RunWith(RobolectricTestRunner.class)
public class SwJieBanTongXingConsultPendingListActivityTest {

    /**
     * Puts back the consultant role set when the tab screen was opened, so the next test starts
     * from the same backend.
     */
    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void handlingARequestMovesItFromPendingToHandled() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        SwJieBanTongXingConsultPendingListActivity pending = open(consult, "待处理", SwJieBanTongXingConsultPendingListActivity.class);
        // 王五's request is his own invitation (主动邀请): its details are his
        SwJieBanTongXingInviteZhuDongActivity own = open(pending, "王五", SwJieBanTongXingInviteZhuDongActivity.class);
        // The three fields joined by spaces, so one assert checks them all.
        assertEquals("王五 帝国理工学院 13900000022", text(own, R.id.name) + " " + text(own, R.id.school) + " " + text(own, R.id.phone));

        // 李四's request is an invitation the student received (被邀请)
        SwJieBanTongXingInviteBeiDongActivity invite = open(pending, "李四", SwJieBanTongXingInviteBeiDongActivity.class);
        assertEquals("李四 伦敦大学学院", text(invite, R.id.name) + " " + text(invite, R.id.school));
        // button1 opens a confirmation popup; its submit, found in the app's latest popup, sends
        // the refusal.
        click(invite.findViewById(R.id.button1));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.submit));
        // The pending list stays open beneath the details screen and is laid out again on each
        // poll until its row is gone.
        waitUntil(() -> find(layout(pending), "李四") == null);
        // Only the first record is read, so the refused request must come first in the backend
        // list.
        assertEquals("REFUSE", server.data.list("/qctLxNew/lx/_companionRecordList").get(0).getAsJsonObject().get("confirmStatus").getAsString());

        // Opened from the consult screen, where the 已处理 entry sits beside 待处理.
        SwJieBanTongXingConsultFinishListActivity finished = open(consult, "已处理", SwJieBanTongXingConsultFinishListActivity.class);
        shown(finished, "李四");
        shown(finished, "赵六");
    }
}
