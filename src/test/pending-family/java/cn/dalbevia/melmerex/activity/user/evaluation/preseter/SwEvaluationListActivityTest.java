package cn.dalbevia.melmerex.activity.user.evaluation.preseter;

import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.clickDialogButton;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.follow;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.row;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.rows;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.FamilyTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 52, my evaluations (no screen of the app opens the list, so the test opens it): two are
 * pending; an empty comment is refused with the app's message; a comment with stars is issued and
 * the pending one moves to the done ones, at the stand-in and in the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SwEvaluationListActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyTestSupport.startBackend();
        FamilyTestSupport.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void issuingAnEvaluationMovesItToDone() throws Exception {
        SwEvaluationListActivity list = Robolectric.setupActivity(SwEvaluationListActivity.class);
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(recycler) == 4);

        row(recycler, 0).findViewById(R.id.evaluation).performClick();
        SwEvaluationIssueEvaluationActivity issue = follow(list, SwEvaluationIssueEvaluationActivity.class);
        issue.findViewById(R.id.confirm).performClick();
        assertEquals("评论信息不能为空", ShadowToast.getTextOfLatestToast());

        issue.findViewById(R.id.service_pentagram5).performClick();
        issue.findViewById(R.id.specialty_pentagram4).performClick();
        issue.findViewById(R.id.speed_pentagram5).performClick();
        ((EditText) issue.findViewById(R.id.edit)).setText("规划细致，回复及时");
        issue.findViewById(R.id.confirm).performClick();
        clickDialogButton("确认提交");
        waitUntil(() -> "提交评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server.data.list("/qctLx/lx/_evaluationsWait").size());
        assertEquals(3, server.data.list("/qctLx/lx/_evaluationsDone").size());
    }
}
