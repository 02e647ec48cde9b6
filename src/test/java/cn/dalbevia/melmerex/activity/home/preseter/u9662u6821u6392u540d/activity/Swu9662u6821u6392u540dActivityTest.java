/*
 * Follows the ranking flow in one test, starting from the tab screen's 院校排名 entry: a ranking is
 * picked on the screen that opens, the answer goes back to the tab, and the ranking screen it then
 * starts is driven through year, school, country and search. Every check polls on the main looper
 * until the expected names show up, because the list loads from requests that answer later. The
 * one-element array next keeps the most recent started intent across the steps.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The school ranking from the home tab's 院校排名: the first visit picks a ranking, the list
 * is the stand-in's for that ranking, a year pill reloads it for that year, a school opens its
 * detail page, the country filter reloads it (US News ranks no British school: the app's empty
 * answer), the search finds a school by name.
 */
@RunWith(RobolectricTestRunner.class)
public class Swu9662u6821u6392u540dActivityTest {

    @Test
    public void theRankingFollowsThePickedRankingAndYearAndOpensASchool() {
        Activity tab = AppStart.launchToTab();
        // The entry appears only after the tab content has loaded, so it is clicked only once it
        // can be found.
        AppStart.waitUntil(() -> AppStart.find(tab.getWindow().getDecorView(), "院校排名") != null);
        AppStart.clickText(tab.getWindow().getDecorView(), "院校排名");
        Intent[] next = new Intent[1];
        // getNextStartedActivity returns the recorded intent and removes it from the queue; it is
        // stored into the array because a lambda cannot assign a local.
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        Activity select = AppStart.start(next[0]);
        AppStart.clickText(select.findViewById(R.id.recyclerView), "US News美国大学排名");
        // Returning the pick to the tab is what makes the tab start the ranking screen that
        // nextStarted reads next.
        AppStart.returnResult(tab, next[0], select);

        Activity ranking = AppStart.start(AppStart.nextStarted(tab));
        View list = ranking.findViewById(R.id.recyclerView);
        AppStart.waitUntil(() -> AppStart.find(list, "哈佛大学") != null);
        // This is checked right after Harvard shows up, so both names come from the same US News
        // list.
        assertNull("QS's first school is not first on US News", AppStart.find(list, "麻省理工学院"));

        // After the 2025 pill is tapped, the wait needs MIT to be present and Harvard to be gone,
        // so rows still showing the old year cannot satisfy it.
        AppStart.clickText(ranking.findViewById(R.id.名次滑动布局), "2025");
        AppStart.waitUntil(() -> AppStart.find(list, "麻省理工学院") != null && AppStart.find(list, "哈佛大学") == null);

        AppStart.clickText(list, "麻省理工学院");
        AppStart.waitUntil(() -> (next[0] = shadowOf(ranking).getNextStartedActivity()) != null);
        // Only the class of the started intent is checked; the detail page itself is never
        // started.
        assertEquals(SwRecommentWebActivity.class.getName(), next[0].getComponent().getClassName());

        AppStart.click(ranking.findViewById(R.id.国家地区));
        Intent countryScreen = AppStart.nextStarted(ranking);
        Activity countries = AppStart.start(countryScreen);
        AppStart.click(AppStart.find(countries.getWindow().getDecorView(), "英国"));
        AppStart.returnResult(ranking, countryScreen, countries);
        // The notice is searched across the whole window rather than only inside the list.
        AppStart.waitUntil(() -> AppStart.find(ranking.getWindow().getDecorView(), "该排名暂未发布") != null);
        assertNull(AppStart.find(list, "麻省理工学院"));

        AppStart.click(ranking.findViewById(R.id.search_extend_layout));
        Activity search = AppStart.start(AppStart.nextStarted(ranking));
        // The box is looked up under other_toolbar_layout, so it is that toolbar's search_edit
        // that gets the word.
        EditText word = search.findViewById(R.id.other_toolbar_layout).findViewById(R.id.search_edit);
        word.setText("剑桥");
        // Only the key-down half of Enter is sent.
        word.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        View found = search.findViewById(R.id.recyclerView);
        // layout(search) comes first in the condition so each poll lays the window out before the
        // lookups; it always returns true and so never decides the wait by itself.
        AppStart.waitUntil(() -> layout(search) && AppStart.find(found, "剑桥大学") != null && AppStart.find(found, "哈佛大学") == null);
    }

    /**
     * Lays out the decor view at 1920 so the list creates its rows, then returns true so the call
     * can sit inside an && condition.
     */
    private static boolean layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        AppStart.layOut(root, 1920);
        return true;
    }
}
