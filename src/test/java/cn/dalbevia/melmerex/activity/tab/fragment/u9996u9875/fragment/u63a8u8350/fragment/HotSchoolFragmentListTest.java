package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * Hot schools: the home recommend page's 热门院校 "more" lists the stand-in's schools, most
 * offers first, with their offer counts. Nothing starts the recommend page (the tab bar shows
 * SwHomeNewFragment), so after the app's start it is opened in the app's fragment host.
 */
@RunWith(RobolectricTestRunner.class)
public class HotSchoolFragmentListTest {

    @Test
    public void theHotSchoolsAreTheStandInsSchools() {
        BaseActivity tab = AppStart.launchToTab();
        SwActivityLoadFragment.startActivityForResult(tab, false, new HomeTabFragment().setPage(new HomeRecommendFragmentList()), null);
        Activity page = AppStart.start(AppStart.nextStarted(tab));
        View[] title = new View[1];
        AppStart.waitUntil(() -> layout(page) && (title[0] = AppStart.find(page.getWindow().getDecorView(), "热门院校")) != null);
        AppStart.click(((View) title[0].getParent()).findViewById(R.id.more));

        Activity hot = AppStart.start(AppStart.nextStarted(page));
        View[] school = new View[1];
        AppStart.waitUntil(() -> layout(hot) && (school[0] = AppStart.find(hot.getWindow().getDecorView(), "哥伦比亚大学")) != null);
        assertEquals("22", ((TextView) ((View) school[0].getParent()).findViewById(R.id.offerNum)).getText().toString());
        assertEquals(AppStart.texts(hot.findViewById(R.id.recyclerView)).toString(), "哥伦比亚大学",
                AppStart.texts(hot.findViewById(R.id.recyclerView)).get(0));
    }

    private static boolean layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        AppStart.layOut(root, 6000);
        return true;
    }
}
