package cn.dalbevia.melmerex.activity.user.student.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25, document review: the clients' contracts with documents are listed; 审核 opens the first
 * picture waiting for review, and passing it is kept by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentDataCheckContractListActivityTest {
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
    public void aWaitingPictureIsReviewed() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwStudentDataCheckContractListActivity.startActivity(host);
        SwStudentDataCheckContractListActivity contracts = follow(host, SwStudentDataCheckContractListActivity.class);
        final RecyclerView list = contracts.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 2);

        row(list, 0).findViewById(R.id.button).performClick();
        SwStudentDataCheckPicActivity review = follow(contracts, SwStudentDataCheckPicActivity.class);
        review.findViewById(R.id.buttonPass).performClick();
        final JsonObject pic = server.data.read("/qctLxNew/lx/_fileByConIdList").getAsJsonObject()
                .getAsJsonArray("picBeans").get(0).getAsJsonObject();
        waitUntil(() -> "PASS".equals(pic.get("status").getAsString()));
        assertEquals("F1001", pic.get("nbr").getAsString());
    }
}
