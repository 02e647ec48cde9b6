package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity;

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
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 23, student evaluations of teachers: the evaluations are listed and the filter drawer's
 * result panel shows the filtered ones with their count.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentEvaluateActivityTest {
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
    public void evaluationsAreListedAndFiltered() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwStudentEvaluateActivity.startActivity(host);
        SwStudentEvaluateActivity evaluations = follow(host, SwStudentEvaluateActivity.class);
        ViewPager pager = evaluations.findViewById(R.id.viewPager);
        final RecyclerView list = (RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 2);

        evaluations.findViewById(R.id.filter_confirm).performClick();
        assertEquals(View.VISIBLE, evaluations.findViewById(R.id.filterLayout).getVisibility());
        final TextView num = evaluations.findViewById(R.id.filterLayout).findViewById(R.id.num);
        waitUntil(() -> "2".equals(num.getText().toString()));
    }
}
