package cn.dalbevia.melmerex.activity.user.evaluation.preseter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.view.pullRecycleView.base.SwBaseRecyclerViewAdapter;

/**
 * My evaluations of the logged-in user (no screen of the app opens the list, so the test
 * starts it after logging in): two are pending; an empty comment is refused with the app's
 * message; a comment with stars is issued, the list moves it to the done ones, and the
 * consultant's detail shows it. Another user (小林) sees only his own, without it.
 */
@RunWith(RobolectricTestRunner.class)
public class SwEvaluationListActivityTest {

    @Test
    public void issuingAnEvaluationMovesItToDone() throws Exception {
        BackendServer server = AppStart.backend();
        JsonArray waiting = server.data.list("/qctLx/lx/_evaluationsWait");
        JsonArray done = server.data.list("/qctLx/lx/_evaluationsDone");
        JsonArray waitingBefore = waiting.deepCopy(); // put back after: one stand-in per JVM
        JsonArray doneBefore = done.deepCopy();
        try {
            issue(server);
        } finally {
            AppStart.putBack(waiting, waitingBefore);
            AppStart.putBack(done, doneBefore);
        }
    }

    private static void issue(BackendServer server) throws Exception {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        Activity list = start(new Intent(tab, SwEvaluationListActivity.class));
        RecyclerView recycler = list.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(recycler) == 4);

        click(row(recycler, 0).findViewById(R.id.evaluation));
        Intent issueScreen = nextStarted(list);
        Activity issue = start(issueScreen);
        click(issue.findViewById(R.id.confirm));
        assertEquals("评论信息不能为空", ShadowToast.getTextOfLatestToast());

        click(issue.findViewById(R.id.service_pentagram5));
        click(issue.findViewById(R.id.specialty_pentagram4));
        click(issue.findViewById(R.id.speed_pentagram5));
        ((EditText) issue.findViewById(R.id.edit)).setText("规划细致，回复及时");
        click(issue.findViewById(R.id.confirm));
        AppStart.clickDialogButton("确认提交");
        waitUntil(issue::isFinishing);
        assertEquals("提交评价成功", ShadowToast.getTextOfLatestToast());
        AppStart.returnResult(list, issueScreen, issue);
        assertEquals("e1", server.data.list("/qctLx/lx/_evaluationsDone").get(4).getAsJsonObject().get("nbr").getAsString());
        waitUntil(() -> rows(recycler) == 4 && texts(row(recycler, 0)).contains("陈静"));

        click(row(recycler, 1));
        Activity detail = start(nextStarted(list));
        RecyclerView evaluations = detail.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(evaluations) == 3);
        assertTrue(texts(row(evaluations, 2)).contains("规划细致，回复及时"));

        Activity tab2 = AppStart.launchToTab();
        AppStart.login(tab2, "13800000006", "123456");
        RecyclerView his = start(new Intent(tab2, SwEvaluationListActivity.class)).findViewById(R.id.recyclerView);
        waitUntil(() -> rows(his) == 4);
        String shown = texts(AppStart.layOut(his, 8000)).toString();
        // his two done ones by date; not 小明's done ones, nor the one 小明 just issued (of 2023-05-01)
        assertTrue(shown, shown.contains("2023-04-10 10:00:00") && shown.contains("2023-04-20 10:00:00")
                && !shown.contains("2023-03-01 10:00:00") && !shown.contains("2023-05-01 10:00:00"));
    }

    private static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The row a user taps (the item inside its sliding-menu wrapper where there is one). */
    private static View row(RecyclerView list, int position) {
        AppStart.layOut(list, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder instanceof SwBaseRecyclerViewAdapter.SldingViewHolder
                ? ((SwBaseRecyclerViewAdapter.SldingViewHolder) holder).layoutContent.getChildAt(0) : holder.itemView;
    }
}
