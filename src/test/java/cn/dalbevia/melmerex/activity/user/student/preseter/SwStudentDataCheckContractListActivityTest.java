package cn.dalbevia.melmerex.activity.user.student.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 25, document review, from 我的 → 资料审核 (consultant signed in): the clients' contracts
 * with documents are listed; 审核 opens the first picture waiting for review, and passing it is
 * kept by the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentDataCheckContractListActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void aWaitingPictureIsReviewed() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwStudentDataCheckContractListActivity contracts = open(tab, "资料审核", SwStudentDataCheckContractListActivity.class);
        shown(contracts, "李四");
        shown(contracts, "2份资料待审核");

        click(shown(contracts, "审核"));
        SwStudentDataCheckPicActivity review = follow(contracts, SwStudentDataCheckPicActivity.class);
        click(review.findViewById(R.id.buttonPass));
        JsonObject pic = server.data.read("/qctLxNew/lx/_fileByConIdList").getAsJsonObject()
                .getAsJsonArray("lxMAlbumimageList").get(0).getAsJsonObject();
        waitUntil(() -> "PASS".equals(pic.get("status").getAsString()));
        assertEquals("F1001", pic.get("nbr").getAsString());
    }
}
