package cn.dalbevia.melmerex.activity.tab.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 3, the home tab after the app's start: the stand-in's hot titles under the module card, a
 * card button opening its screen, a picked city shown in the head, contact us listing the branches
 * with a dial intent for the tapped one.
 */
@RunWith(RobolectricTestRunner.class)
public class SwHomeNewFragmentTest {

    @Test
    public void theHomeTabShowsTheStandInsCardsCityAndBranches() {
        Activity tab = AppStart.launchToTab();
        View root = tab.getWindow().getDecorView();
        AppStart.waitUntil(() -> AppStart.find(root, "美国名校冬季开放日") != null);

        AppStart.clickText(root, "美国名校冬季开放日");
        Intent[] title = new Intent[1];
        AppStart.waitUntil(() -> (title[0] = shadowOf(tab).getNextStartedActivity()) != null);
        assertEquals(SwRecommentWebActivity.class.getName(), title[0].getComponent().getClassName());

        AppStart.click(tab.findViewById(R.id.addressBtn));
        Intent cityScreen = AppStart.nextStarted(tab);
        Activity cities = AppStart.start(cityScreen);
        AppStart.waitUntil(() -> AppStart.find(cities.findViewById(R.id.recyclerView), "上海") != null);
        AppStart.clickText(cities.findViewById(R.id.recyclerView), "上海");
        AppStart.returnResult(tab, cityScreen, cities);
        assertEquals("上海", ((TextView) tab.findViewById(R.id.addressBtn)).getText().toString());

        AppStart.click(tab.findViewById(R.id.callBtn));
        Activity contact = AppStart.start(AppStart.nextStarted(tab));
        AppStart.waitUntil(() -> AppStart.find(contact.getWindow().getDecorView(), "北京分公司") != null);
        View branch = AppStart.find(contact.getWindow().getDecorView(), "北京分公司");
        while (branch.findViewById(R.id.phoneButton) == null) {
            branch = (View) branch.getParent();
        }
        AppStart.click(branch.findViewById(R.id.phoneButton));
        Intent dial = AppStart.nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:01065550001", dial.getDataString());
    }
}
