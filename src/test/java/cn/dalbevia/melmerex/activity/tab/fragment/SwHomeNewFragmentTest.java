package cn.dalbevia.melmerex.activity.tab.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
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
 * The home tab after the app's start: the stand-in's hot titles under the module card, a
 * card button opening its screen, a picked city shown in the head, contact us listing the branches
 * of the city shown with a dial intent for the tapped one, and a user's consultants once a user
 * with an id card on file is logged in.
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

        // contact us in the start city: its branches only
        Activity hangzhou = contactUs(tab, "杭州分公司");
        assertNotNull(AppStart.find(laidOut(hangzhou), "杭州滨江营业部"));
        assertNull(AppStart.find(laidOut(hangzhou), "上海分公司"));

        AppStart.click(tab.findViewById(R.id.addressBtn));
        Intent cityScreen = AppStart.nextStarted(tab);
        Activity cities = AppStart.start(cityScreen);
        AppStart.waitUntil(() -> AppStart.find(cities.findViewById(R.id.recyclerView), "上海") != null);
        AppStart.clickText(cities.findViewById(R.id.recyclerView), "上海");
        AppStart.returnResult(tab, cityScreen, cities);
        assertEquals("上海", ((TextView) tab.findViewById(R.id.addressBtn)).getText().toString());

        // in 上海 the branches of 上海; a tap dials the tapped one
        Activity contact = contactUs(tab, "上海徐汇营业部");
        assertNull(AppStart.find(laidOut(contact), "杭州分公司"));
        View branch = AppStart.find(laidOut(contact), "上海分公司");
        while (branch.findViewById(R.id.phoneButton) == null) {
            branch = (View) branch.getParent();
        }
        AppStart.click(branch.findViewById(R.id.phoneButton));
        Intent dial = AppStart.nextStarted(contact);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:02165550002", dial.getDataString());
        assertNull(AppStart.find(laidOut(contact), "李华"));

        // a user with an id card on file: the consultants of the contracts of that card
        AppStart.login(tab, "13800000006", "123456");
        AppStart.clickText(tab.findViewById(R.id.bar), "首页");
        Activity own = contactUs(tab, "张敏");
        assertNotNull(AppStart.find(laidOut(own), "李华"));
        assertNotNull(AppStart.find(laidOut(own), "上海分公司"));
    }

    /** 联系我们 from the home head, once the text shows. */
    private static Activity contactUs(Activity tab, String shown) {
        AppStart.click(tab.findViewById(R.id.callBtn));
        Activity contact = AppStart.start(AppStart.nextStarted(tab));
        AppStart.waitUntil(() -> AppStart.find(laidOut(contact), shown) != null);
        return contact;
    }

    /** The screen laid out tall enough for all its rows. */
    private static View laidOut(Activity activity) {
        AppStart.layOut(activity.getWindow().getDecorView(), 2400);
        AppStart.idle();
        return AppStart.layOut(activity.getWindow().getDecorView(), 2400);
    }
}
