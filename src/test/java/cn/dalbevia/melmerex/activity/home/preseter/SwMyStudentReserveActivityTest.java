package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26, the consultant's students' reservations: the reservations are listed and one opens with
 * its lodging details.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyStudentReserveActivityTest {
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
    public void aReservationOpensWithItsDetails() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwMyStudentReserveActivity.startActivity(host);
        SwMyStudentReserveActivity reservations = follow(host, SwMyStudentReserveActivity.class);
        final RecyclerView list = reservations.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 2);

        ((View) row(list, 0).findViewById(R.id.status).getParent()).performClick();
        SwMyStudentReserveDetailActivity detail = follow(reservations, SwMyStudentReserveDetailActivity.class);
        assertEquals("张三", ((TextView) detail.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.lodgeLayout).getVisibility());
        assertEquals("伦敦大学学院", ((TextView) detail.findViewById(R.id.school)).getText().toString());
    }
}
