package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u4f4fu5bbfu9884u7ea6u9009u62e9.activity.SwZhuSuYuYueActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.SwFunctionNoOpenActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

/**
 * Reservations: 我的 → 我的预约 lists the user's reservations and a lodging one opens its
 * detail; the home tab's 住宿预约 is not open to a student without a contract at 确认入读 and leads
 * one with such a contract to the lodging booking form, which is sent, kept by the stand-in and the
 * success page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwReserveListActivityTest {

    @Test
    public void theReservationsListAndALodgingReservationsDetail() {
        SwTabActivity tab = MallTestSupport.tab(2);
        click(tab.findViewById(R.id.我的预约));
        SwReserveListActivity list = follow(tab, SwReserveListActivity.class);
        shown(list, "接机预约");
        click(row(shown(list, "住宿预约")));
        SwReserveDetailLodgingActivity detail = follow(list, SwReserveDetailLodgingActivity.class);
        shown(detail, "伦敦大学学院");
        shown(detail, "已与顾问取得联系！");
    }

    @Test
    public void theLodgingBookingIsSentAndTheSuccessPageShows() throws Exception {
        BackendServer server = AppStart.backend();
        // a student whose contracts have not reached 确认入读: the function is not open to him
        SwTabActivity tab = MallTestSupport.tab(0);
        click(row(shown(tab, "住宿预约")));
        follow(tab, SwFunctionNoOpenActivity.class);

        // 周宁 (13800000007), logged in, has one contract at 确认入读: its lodging page at once
        tab = AppStart.launchToTab();
        AppStart.login(tab, "13800000007", "123456");
        click(tab.getViewDelegate().getBottomBarButtons().get(0));
        click(row(shown(tab, "住宿预约")));
        SwZhuSuYuYueActivity pick = follow(tab, SwZhuSuYuYueActivity.class);
        SwReserveLodgeActivity lodge = follow(pick, SwReserveLodgeActivity.class);
        click(lodge.findViewById(R.id.button));
        SwReserveLodgeEditActivity form = follow(lodge, SwReserveLodgeEditActivity.class);
        fill(form, R.id.ruzhuTimeEdit, "2027-01-10");
        fill(form, R.id.tuisuTimeEdit, "2027-06-30");
        fill(form, R.id.guojiaEdit, "澳大利亚");
        fill(form, R.id.xuexiaoEdit, "澳洲国立大学");
        fill(form, R.id.phone, "123");
        // a wrong phone number keeps the button off
        assertFalse(form.findViewById(R.id.button).isEnabled());
        fill(form, R.id.phone, "13800000001");
        assertTrue(form.findViewById(R.id.button).isEnabled());
        click(form.findViewById(R.id.button));
        follow(form, SwReserveLodgeEditSuccessActivity.class);

        JsonArray reservations = server.data.list("/qctLxNew/lx/QueryReservationListByUserId");
        JsonObject saved = reservations.get(reservations.size() - 1).getAsJsonObject();
        reservations.remove(saved);
        assertEquals("澳洲国立大学", saved.get("school").getAsString());
        assertEquals("1", saved.get("type").getAsString());
        assertEquals("C1071", saved.get("conId").getAsString());
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditFrameLayoutView) activity.findViewById(id)).getEditText().setText(text);
        AppStart.idle();
    }
}
