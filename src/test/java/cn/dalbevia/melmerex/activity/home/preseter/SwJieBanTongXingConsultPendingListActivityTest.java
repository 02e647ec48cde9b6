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
 * Job 20, travel companions for the consultant, from 首页 → 结伴同行 (consultant signed in): the
 * pending requests are listed; refusing one (无法结伴) moves it from 待处理 to 已处理.
 */
@RunWith(RobolectricTestRunner.class)
public class SwJieBanTongXingConsultPendingListActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void handlingARequestMovesItFromPendingToHandled() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        SwJieBanTongXingConsultPendingListActivity pending = open(consult, "待处理", SwJieBanTongXingConsultPendingListActivity.class);
        shown(pending, "王五");

        // 李四's request is an invitation the student received (被邀请)
        SwJieBanTongXingInviteBeiDongActivity invite = open(pending, "李四", SwJieBanTongXingInviteBeiDongActivity.class);
        click(invite.findViewById(R.id.button1));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(popup.getContentView().findViewById(R.id.submit));
        waitUntil(() -> find(layout(pending), "李四") == null);
        assertEquals("REFUSE", server.data.list("/qctLxNew/lx/_companionRecordList").get(0).getAsJsonObject().get("confirmStatus").getAsString());

        SwJieBanTongXingConsultFinishListActivity finished = open(consult, "已处理", SwJieBanTongXingConsultFinishListActivity.class);
        shown(finished, "李四");
        shown(finished, "赵六");
    }
}
