package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 26, the consultant's orders: four tabs; the recommendation form for a partner is sent, the
 * success page opens and the recommendation is kept among the consultant's recommendations.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConsultantAirLodgeActivityTest {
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

    private static void type(EditFrameLayoutView view, String text) {
        view.getEditText().setText(text);
    }

    @Test
    public void aRecommendationIsSentAndKept() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwConsultantAirLodgeActivity.startActivity(host);
        SwConsultantAirLodgeActivity orders = follow(host, SwConsultantAirLodgeActivity.class);
        ViewPager pager = orders.findViewById(R.id.viewPager);
        assertEquals(4, pager.getAdapter().getCount());
        final RecyclerView partners = (RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerView);
        waitUntil(() -> rows(partners) == 3);

        ((android.view.View) row(partners, 0).findViewById(R.id.title).getParent()).performClick();
        SwThreeRecommendEditActivity form = follow(orders, SwThreeRecommendEditActivity.class);
        type(form.findViewById(R.id.nameEdit), "赵同学");
        type(form.findViewById(R.id.phoneEdit), "13900000031");
        type(form.findViewById(R.id.wxEdit), "zhao_wx");
        type(form.findViewById(R.id.emailEdit), "zhao@example.com");
        type(form.findViewById(R.id.schoolEdit), "伦敦大学学院");
        type(form.findViewById(R.id.otherEdit), "9月入住");
        form.findViewById(R.id.button).performClick();

        follow(form, SwThreeRecommendEditSuccessActivity.class);
        assertEquals(3, server.data.list("/qctLxNew/lx/QueryEmpRecommendList").size());
    }
}
