/*
 * A Robolectric walk through air-ticket orders: from the tab's 机票 entry to the order list, a
 * ticket's detail, its itinerary files and its passengers. It then adds a passenger to a ticket
 * without one and checks the binding on both tickets. `follow` takes each next activity started
 * from the one before, and `shown` waits for a text and returns its view. The test records the
 * sizes of the server's passenger and binding lists before changing anything, and the `finally`
 * block trims each list back to that size.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.layout;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Air tickets: 我的 → 机票 lists the ticket orders; one opens its detail, with its
 * itinerary files and its passengers; a ticket without passengers: on 完善乘机人信息 a passenger
 * is added (not before its document number is filled), kept by the stand-in, chosen and saved,
 * and the ticket (only that one) shows him.
 */
@RunWith(RobolectricTestRunner.class)
public class SwAirOrderDetailActivityTest {

    @Test
    public void aTicketOrdersDetailItineraryAndPassengers() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(2);
        click(tab.findViewById(R.id.机票));
        // The order list stays alive for the whole test. Each later detail is followed from it
        // again.
        SwActivityLoadFragment orders = follow(tab, SwActivityLoadFragment.class);
        shown(orders, "上海 → 悉尼");
        // `row` climbs from the matched text to its row, so the click lands on the row's own
        // listener.
        click(row(shown(orders, "北京 → 伦敦")));
        SwAirOrderDetailActivity detail = follow(orders, SwAirOrderDetailActivity.class);
        shown(detail, "航班号：CA937");
        shown(detail, "乘机人：张三");

        click(shown(detail, "查看电子机票行程单"));
        shown(follow(detail, SwAirDzxcdListActivity.class), "电子行程单");
        // This entry is reached through the view delegate's getter instead of by its text.
        click(detail.getViewDelegate().get查看乘机人信息());
        shown(follow(detail, SwLookChengJiRenInfoActivity.class), "E12345678");

        // 上海 → 悉尼 has no passenger yet: on 完善乘机人信息 one is added, chosen and saved
        click(row(shown(orders, "上海 → 悉尼")));
        // A new detail activity is started for the second ticket. The first one is left untouched.
        SwAirOrderDetailActivity second = follow(orders, SwAirOrderDetailActivity.class);
        // The completion button is expected only on this ticket, which has no passenger.
        assertEquals(View.VISIBLE, second.getViewDelegate().get完善乘机人信息().getVisibility());
        click(second.getViewDelegate().get完善乘机人信息());
        SwFinishChengJiRenActivity finish = follow(second, SwFinishChengJiRenActivity.class);
        JsonArray passengers = server.data.list("/qctLxNew/lx/QueryLxAppPassengerListByUserId");
        JsonArray binds = server.data.list("/qctLxNew/lx/_passengerTicketBinds");
        // These sizes are the restore points. The `finally` block removes entries from the end,
        // which assumes that the server appends new rows.
        int passengersBefore = passengers.size(), bindsBefore = binds.size();
        try {
            click(row(shown(finish, "+  新增")));
            // A one-slot array lets the polling lambda keep the started intent. It is needed again
            // when the result is returned.
            Intent[] next = new Intent[1];
            AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(finish)) != null);
            SwAddChengJiRenActivity add = (SwAddChengJiRenActivity) AppStart.start(next[0]);
            add.getViewDelegate().get姓名().getEditText().setText("王五");
            add.getViewDelegate().get姓().getEditText().setText("WANG");
            add.getViewDelegate().get名().getEditText().setText("WU");
            // a passport with its dates but no number can't be submitted
            add.getViewDelegate().get国籍Edit().getEditText().setText("中国");
            add.getViewDelegate().get出生年月日Edit().getEditText().setText("1990-01-01");
            add.getViewDelegate().get证件类型Edit().getEditText().setText("护照");
            add.getViewDelegate().get护照签发日期Edit().getEditText().setText("2020-01-01");
            add.getViewDelegate().get护照有效期Edit().getEditText().setText("2030-01-01");
            click(add.getViewDelegate().get男());
            // Every other field is filled, so the disabled button shows that the document number
            // alone blocks the submit.
            assertFalse(add.getViewDelegate().getButton().isEnabled());
            add.getViewDelegate().get证件号().getEditText().setText("E55555555");
            assertTrue(add.getViewDelegate().getButton().isEnabled());
            click(add.getViewDelegate().getButton());
            AppStart.waitUntil(add::isFinishing);
            // The add screen's result is handed back to the completion screen under its original
            // intent, after which the new passenger can appear in the list.
            AppStart.returnResult(finish, next[0], add);
            // `passengers` is the server's live list, so the saved number shows in it directly.
            assertTrue(passengers.toString().contains("E55555555"));
            click(row(shown(finish, "王五")));
            click(finish.getViewDelegate().getButton());
            AppStart.waitUntil(finish::isFinishing);
            // Saving is confirmed through the latest toast, read after the completion screen
            // finishes.
            assertEquals("保存成功", ShadowToast.getTextOfLatestToast());

            // the ticket shows its bound passenger, the other ticket does not
            click(row(shown(orders, "上海 → 悉尼")));
            // `second` is replaced by a new detail, so it shows the data as it stands after
            // saving.
            second = follow(orders, SwAirOrderDetailActivity.class);
            click(second.getViewDelegate().get查看乘机人信息());
            SwLookChengJiRenInfoActivity bound = follow(second, SwLookChengJiRenInfoActivity.class);
            shown(bound, "E55555555");
            // The other ticket's passenger is absent here, so only the new binding is shown for
            // this ticket.
            assertNull(find(layout(bound), "E12345678"));
            click(row(shown(orders, "北京 → 伦敦")));
            detail = follow(orders, SwAirOrderDetailActivity.class);
            click(detail.getViewDelegate().get查看乘机人信息());
            SwLookChengJiRenInfoActivity first = follow(detail, SwLookChengJiRenInfoActivity.class);
            shown(first, "E12345678");
            // The first ticket still shows only its own passenger, which proves the binding
            // applied to one ticket.
            assertNull(find(layout(first), "E55555555"));
        } finally {
            while (passengers.size() > passengersBefore) passengers.remove(passengers.size() - 1);
            while (binds.size() > bindsBefore) binds.remove(binds.size() - 1);
        }
    }
}
