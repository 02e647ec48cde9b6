package cn.dalbevia.melmerex.activity.user.collect.preseter;

import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.clickDialogButton;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.row;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.rows;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.FamilyTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 51, favourites: three are listed; in edit mode two are chosen and deleted together, and
 * they go from the stand-in and from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyCollectListActivityTest {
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
    public void bulkDeleteRemovesTheChosenItems() throws Exception {
        SwMyCollectListActivity collect = Robolectric.setupActivity(SwMyCollectListActivity.class);
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);

        collect.findViewById(R.id.base_right_layout).performClick();
        row(list, 0).performClick();
        row(list, 2).performClick();
        collect.findViewById(R.id.delete).performClick();
        clickDialogButton("删除");

        waitUntil(() -> rows(list) == 1);
        assertEquals(1, server.data.list("/qctLxNew/lx/QueryLxTopNewsCollectByUserId").size());
        assertEquals("k2", server.data.list("/qctLxNew/lx/QueryLxTopNewsCollectByUserId").get(0).getAsJsonObject().get("collectId").getAsString());
    }
}
