package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 9, the school ranking from the home tab's 院校排名: the first visit picks a ranking, the list
 * is the stand-in's for that ranking, a year pill reloads it for that year, a school opens its
 * detail page.
 */
@RunWith(RobolectricTestRunner.class)
public class Swu9662u6821u6392u540dActivityTest {

    @Test
    public void theRankingFollowsThePickedRankingAndYearAndOpensASchool() {
        Activity tab = AppStart.launchToTab();
        AppStart.waitUntil(() -> AppStart.find(tab.getWindow().getDecorView(), "院校排名") != null);
        AppStart.clickText(tab.getWindow().getDecorView(), "院校排名");
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        Activity select = AppStart.start(next[0]);
        AppStart.clickText(select.findViewById(R.id.recyclerView), "US News美国大学排名");
        AppStart.returnResult(tab, next[0], select);

        Activity ranking = AppStart.start(AppStart.nextStarted(tab));
        View list = ranking.findViewById(R.id.recyclerView);
        AppStart.waitUntil(() -> AppStart.find(list, "哈佛大学") != null);
        assertNull("QS's first school is not first on US News", AppStart.find(list, "麻省理工学院"));

        AppStart.clickText(ranking.findViewById(R.id.名次滑动布局), "2025");
        AppStart.waitUntil(() -> AppStart.find(list, "麻省理工学院") != null && AppStart.find(list, "哈佛大学") == null);

        AppStart.clickText(list, "麻省理工学院");
        AppStart.waitUntil(() -> (next[0] = shadowOf(ranking).getNextStartedActivity()) != null);
        assertEquals(SwRecommentWebActivity.class.getName(), next[0].getComponent().getClassName());
    }
}
