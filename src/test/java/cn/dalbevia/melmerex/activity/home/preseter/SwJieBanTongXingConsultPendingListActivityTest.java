package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.enums.JbtxHandleType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 20, travel companions for the consultant: the pending requests are listed; refusing one
 * (无法结伴) moves it from the pending to the handled list.
 */
@RunWith(RobolectricTestRunner.class)
public class SwJieBanTongXingConsultPendingListActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = CompanionsTestSupport.startBackend();
        CompanionsTestSupport.signIn(true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void handlingARequestMovesItFromPendingToHandled() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwJieBanTongXingConsultPendingListActivity.startActivity(host, JbtxHandleType.待处理);
        SwJieBanTongXingConsultPendingListActivity pending = follow(host, SwJieBanTongXingConsultPendingListActivity.class);
        final RecyclerView list = pending.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 2);

        // The first pending request is an invitation the student received (被邀请).
        ((View) row(list, 0).findViewById(R.id.inviteType).getParent()).performClick();
        SwJieBanTongXingInviteBeiDongActivity invite = follow(pending, SwJieBanTongXingInviteBeiDongActivity.class);
        invite.findViewById(R.id.button1).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View submit = popup.getContentView().findViewById(R.id.submit);
        submit.performClick();
        waitUntil(() -> "1".equals(server.data.list("/qctLxNew/lx/_companionRecordList").get(0).getAsJsonObject().get("handleType").getAsString()));

        waitUntil(() -> rows(list) == 1);
        SwJieBanTongXingConsultFinishListActivity.startActivity(host, JbtxHandleType.已处理);
        SwJieBanTongXingConsultFinishListActivity finished = follow(host, SwJieBanTongXingConsultFinishListActivity.class);
        final RecyclerView done = finished.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(done) == 3);
        assertEquals("REFUSE", server.data.list("/qctLxNew/lx/_companionRecordList").get(0).getAsJsonObject().get("confirmStatus").getAsString());
    }
}
