package cn.dalbevia.melmerex.activity.user.order.air.activity;

import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.follow;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.row;
import static cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.u5546u57ce.MallTestSupport;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 46, air tickets: 我的 → 机票 lists the ticket orders; one opens its detail, with its
 * itinerary files and its passengers; on 完善乘机人信息 a passenger is added, kept by the stand-in
 * and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SwAirOrderDetailActivityTest {

    @Test
    public void aTicketOrdersDetailItineraryAndPassengers() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = MallTestSupport.tab(2);
        click(tab.findViewById(R.id.机票));
        SwActivityLoadFragment orders = follow(tab, SwActivityLoadFragment.class);
        shown(orders, "上海 → 悉尼");
        click(row(shown(orders, "北京 → 伦敦")));
        SwAirOrderDetailActivity detail = follow(orders, SwAirOrderDetailActivity.class);
        shown(detail, "航班号：CA937");
        shown(detail, "乘机人：张三");

        click(shown(detail, "查看电子机票行程单"));
        shown(follow(detail, SwAirDzxcdListActivity.class), "电子行程单");
        click(detail.getViewDelegate().get查看乘机人信息());
        shown(follow(detail, SwLookChengJiRenInfoActivity.class), "E12345678");

        click(detail.getViewDelegate().get完善乘机人信息());
        SwFinishChengJiRenActivity finish = follow(detail, SwFinishChengJiRenActivity.class);
        click(row(shown(finish, "+  新增")));
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(finish)) != null);
        SwAddChengJiRenActivity add = (SwAddChengJiRenActivity) AppStart.start(next[0]);
        add.getViewDelegate().get姓名().getEditText().setText("王五");
        add.getViewDelegate().get姓().getEditText().setText("WANG");
        add.getViewDelegate().get名().getEditText().setText("WU");
        add.getViewDelegate().get证件号().getEditText().setText("E87654321");
        click(add.getViewDelegate().getButton());
        AppStart.waitUntil(add::isFinishing);
        AppStart.returnResult(finish, next[0], add);
        shown(finish, "王五");
        assertTrue(server.data.list("/qctLxNew/lx/QueryLxAppPassengerListByUserId").toString().contains("E87654321"));
    }
}
