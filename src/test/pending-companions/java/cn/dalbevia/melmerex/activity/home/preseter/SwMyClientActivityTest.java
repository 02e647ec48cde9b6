package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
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
 * Job 24, the staff client lists: my clients are listed, the filter drawer's result panel shows
 * the narrowed clients, and the binding statistics tab shows the figures.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyClientActivityTest {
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
    public void clientsFilterAndBindingStatistics() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwMyClientActivity.startActivity(host);
        SwMyClientActivity clients = follow(host, SwMyClientActivity.class);
        ViewPager pager = clients.findViewById(R.id.viewPager);
        final RecyclerView list = (RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);

        clients.findViewById(R.id.filter_confirm).performClick();
        assertEquals(View.VISIBLE, clients.findViewById(R.id.filterLayout).getVisibility());
        final TextView num = clients.findViewById(R.id.filterLayout).findViewById(R.id.num);
        waitUntil(() -> "3".equals(num.getText().toString()));

        pager.setCurrentItem(1);
        TextView rate = clients.findViewById(R.id.monthBdvTv);
        assertEquals("75%", rate.getText().toString());
    }
}
