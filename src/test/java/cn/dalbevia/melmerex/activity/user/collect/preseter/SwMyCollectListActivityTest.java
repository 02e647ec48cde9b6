/*
 * Tests bulk delete of favourites through the app's collect screen. The backend's stored
 * favourites array is copied first and put back in finally, because the delete changes it. The
 * test logs in, opens the list, and switches to edit mode with the toolbar's right button. It then
 * chooses rows 0 and 2 and confirms the delete dialog. After that it checks the list on screen,
 * the ids left in the backend's array, and a second account's list.
 */
package cn.dalbevia.melmerex.activity.user.collect.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * Favourites from the me tab (我的收藏) of the logged-in user: the stand-in's three of that
 * user are listed; in edit mode two are chosen and deleted together, and they go from the stand-in
 * and from the list. Another user (小林) then sees his own two, untouched.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyCollectListActivityTest {

    @Test
    public void bulkDeleteRemovesTheChosenItems() throws Exception {
        BackendServer server = AppStart.backend();
        JsonArray kept = server.data.list("/qctLxNew/lx/QueryLxTopNewsCollectByUserId");
        JsonArray before = kept.deepCopy(); // put back after: one stand-in per JVM
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.userCenterCollect));
            waitUntil(() -> shadowOf(tab).peekNextStartedActivity() != null); // after the consultant lookup
            Activity collect = start(nextStarted(tab));
            RecyclerView list = collect.findViewById(R.id.recyclerView);
            // Three rows, the logged-in user's favourites, must arrive before any row is touched.
            waitUntil(() -> rows(list) == 3);
            assertTrue(texts(row(list, 0)).contains("英国留学申请时间线"));

            // The toolbar's right button puts the list into edit mode, where a row tap chooses the
            // row.
            click(collect.findViewById(R.id.base_right_layout));
            click(row(list, 0));
            click(row(list, 2));
            click(collect.findViewById(R.id.delete));
            // Delete asks for confirmation; the request goes out only after the dialog's 删除
            // button.
            AppStart.clickDialogButton("删除");

            // Three rows minus the two chosen leaves one, the former middle row.
            waitUntil(() -> rows(list) == 1);
            assertTrue(texts(row(list, 0)).contains("澳洲签证材料清单"));
            // The array holds every user's favourites, so three ids remain after the delete, in
            // their stored order.
            assertEquals("k2 k4 k5", String.join(" ", ids(kept)));

            Activity tab2 = AppStart.launchToTab();
            // A second launch logs in as another account, whose list must still show both of its
            // favourites.
            AppStart.login(tab2, "13800000006", "123456");
            click(tab2.findViewById(R.id.userCenterCollect));
            waitUntil(() -> shadowOf(tab2).peekNextStartedActivity() != null);
            RecyclerView his = start(nextStarted(tab2)).findViewById(R.id.recyclerView);
            waitUntil(() -> rows(his) == 2);
            assertTrue(texts(row(his, 0)).contains("加拿大留学费用一览"));
            assertTrue(texts(row(his, 1)).contains("新西兰签证办理流程"));
        } finally {
            // putBack restores the array from the copy, whether or not the asserts passed.
            AppStart.putBack(kept, before);
        }
    }

    private static List<String> ids(JsonArray favourites) {
        List<String> ids = new ArrayList<>();
        // Reads each entry's collectId as a string, in array order.
        for (int i = 0; i < favourites.size(); i++) ids.add(favourites.get(i).getAsJsonObject().get("collectId").getAsString());
        return ids;
    }

    private static int rows(RecyclerView list) {
        // Zero until the adapter is set, so a wait can begin before the list loads.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    private static View row(RecyclerView list, int position) {
        // Laying out first creates the holder for the position; findViewHolderForAdapterPosition
        // finds only rows that have views.
        AppStart.layOut(list, 8000);
        // the row a user taps: the item inside its sliding-menu wrapper
        return ((SwBaseRecyclerViewAdapter.SldingViewHolder) list.findViewHolderForAdapterPosition(position)).layoutContent.getChildAt(0);
    }
}
