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
import android.content.Intent;
import android.view.ViewGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u4f4fu5bbfu9884u7ea6u9009u62e9.activity.SwZhuSuYuYueActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

/**
 * Job 47, reservations: 我的 → 我的预约 lists the user's reservations and a lodging one opens its
 * detail; the home tab's 住宿预约 leads to the lodging booking form, which is sent, kept by the
 * stand-in and the success page shows.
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
        // staff book lodging for their students: 住宿预约 opens the contract pick at once
        SwTabActivity tab = MallTestSupport.tab(0, "顾问");
        click(row(shown(tab, "住宿预约")));
        SwZhuSuYuYueActivity pick = follow(tab, SwZhuSuYuYueActivity.class);
        ViewGroup contracts = pick.findViewById(R.id.contractLayout);
        Intent[] started = new Intent[1];
        AppStart.waitUntil(() -> contracts.getChildCount() > 0 || (started[0] = AppStart.nextStarted(pick)) != null);
        if (started[0] == null) {
            click(contracts.getChildAt(0));
            AppStart.waitUntil(() -> (started[0] = AppStart.nextStarted(pick)) != null);
        }
        SwReserveLodgeActivity lodge = (SwReserveLodgeActivity) AppStart.start(started[0]);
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
        assertEquals("澳洲国立大学", saved.get("school").getAsString());
        assertEquals("1", saved.get("type").getAsString());
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditFrameLayoutView) activity.findViewById(id)).getEditText().setText(text);
        AppStart.idle();
    }
}
