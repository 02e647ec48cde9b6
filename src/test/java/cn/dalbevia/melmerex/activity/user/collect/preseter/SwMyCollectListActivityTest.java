package cn.dalbevia.melmerex.activity.user.collect.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * Job 51, favourites from the me tab (我的收藏) of the logged-in user: the stand-in's three are
 * listed; in edit mode two are chosen and deleted together, and they go from the stand-in and
 * from the list.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyCollectListActivityTest {

    @Test
    public void bulkDeleteRemovesTheChosenItems() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        click(tab.findViewById(R.id.userCenterCollect));
        Activity collect = start(nextStarted(tab));
        RecyclerView list = collect.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 3);
        assertTrue(texts(row(list, 0)).contains("英国留学申请时间线"));

        click(collect.findViewById(R.id.base_right_layout));
        click(row(list, 0));
        click(row(list, 2));
        click(collect.findViewById(R.id.delete));
        AppStart.clickDialogButton("删除");

        waitUntil(() -> rows(list) == 1);
        assertTrue(texts(row(list, 0)).contains("澳洲签证材料清单"));
        JsonArray kept = server.data.list("/qctLxNew/lx/QueryLxTopNewsCollectByUserId");
        assertEquals(1, kept.size());
        assertEquals("k2", kept.get(0).getAsJsonObject().get("collectId").getAsString());
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        AppStart.layOut(list, 8000);
        // the row a user taps: the item inside its sliding-menu wrapper
        return ((SwBaseRecyclerViewAdapter.SldingViewHolder) list.findViewHolderForAdapterPosition(position)).layoutContent.getChildAt(0);
    }
}
