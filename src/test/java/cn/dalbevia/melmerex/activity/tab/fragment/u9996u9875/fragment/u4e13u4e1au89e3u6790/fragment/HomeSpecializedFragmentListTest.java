/*
 * HomeSpecializedFragmentList is added straight into the tab screen's content, and the test waits
 * for its single row, which holds the category tabs and a pager. The test reads the tab titles
 * through the row's data binding, then moves the pager to the third page. It finds that page's
 * child fragment by title, waits for its four items and checks the majors and schools it shows.
 * Tapping two schools must start the detail screen, each with its own school in the extra. The
 * layout helper lays a view out and then idles, so bound rows exist before texts are read.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u4e13u4e1au89e3u6790.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.activity.web.preseter.SwRecommentWebActivity;
import cn.dalbevia.melmerex.bean.service.ContractCollegeBean;
import cn.dalbevia.melmerex.databinding.ItemHomeSpecializedFragmentListBinding;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Majors: the stand-in's major categories show as tabs after 热门, and each category's page
 * lists its majors and the schools strong in them; a school opens its detail page.
 * Nothing in the app opens the majors page (no screen or route names HomeSpecializedFragmentList),
 * so after the app's start it is shown in the tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeSpecializedFragmentListTest {

    /**
     * Runs before each test so the app's start and the fragments' loads are answered by the
     * backend.
     */
    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void theCategoriesShowAsTabsWithTheirMajorsAndSchools() {
        BaseActivity tab = AppStart.launchToTab();
        HomeSpecializedFragmentList majors = new HomeSpecializedFragmentList();
        // commitNowAllowingStateLoss adds the fragment synchronously, so its adapter and view
        // delegate can be used right after this line.
        tab.getSupportFragmentManager().beginTransaction().add(android.R.id.content, majors).commitNowAllowingStateLoss();
        // The majors list holds exactly one item: the row carrying the tabs and the pager.
        AppStart.waitUntil(() -> majors.getAdapter().getDataList().size() == 1);
        RecyclerView recycler = majors.getViewDelegate().getRecycler();
        // The recycler must be laid out before binding searches it, or the row's views would not
        // exist yet and binding would return null.
        layout(recycler);
        ItemHomeSpecializedFragmentListBinding row = binding(recycler);

        List<String> tabs = new ArrayList<>();
        for (int i = 0; i < row.tab.getTabCount(); i++) {
            tabs.add(String.valueOf(row.tab.getTabAt(i).getText()));
        }
        assertEquals(Arrays.asList("热门", "工科", "商科", "艺术"), tabs);

        // Index 2 is 商科 in the tab order checked above: 0 is 热门, 1 is 工科, 2 is 商科.
        row.viewPager.setCurrentItem(2);
        // This second layout runs after the page change and before page() searches the child
        // fragments for the 商科 page.
        layout(recycler);
        SpecializedFragmentList business = page(majors, "商科");
        AppStart.waitUntil(() -> business.getAdapter().getDataList().size() == 4);
        RecyclerView page = business.getViewDelegate().getRecycler();
        layout(page);
        layout(page);
        List<String> texts = AppStart.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("金融学", "会计学",
                "伦敦政治经济学院", "宾夕法尼亚大学", "优势专业院校")));
        // A major from another category must be absent, showing that the page lists only 商科's
        // majors.
        assertTrue(texts.toString(), !texts.contains("计算机科学"));

        // a school opens its detail page, another school its own
        assertEquals("London School of Economics", openSchool(tab, page, "伦敦政治经济学院").getCollegeNameEn());
        assertEquals("University of Pennsylvania", openSchool(tab, page, "宾夕法尼亚大学").getCollegeNameEn());
    }

    /** Taps the school's row; answers the school of the detail page it opens. */
    private static ContractCollegeBean openSchool(BaseActivity tab, RecyclerView page, String name) {
        AppStart.clickText(page, name);
        Intent[] next = new Intent[1];
        // The majors fragment sits in the tab screen, so the detail start is read from the tab
        // activity's shadow.
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        assertEquals(SwRecommentWebActivity.class.getName(), next[0].getComponent().getClassName());
        return (ContractCollegeBean) next[0].getSerializableExtra(SwRecommentWebActivity.recommendBeanKey);
    }

    /** The page's row binding among the views under root. */
    private static ItemHomeSpecializedFragmentListBinding binding(View root) {
        // The search is depth-first and returns the first row binding found, or null when no view
        // under root has one.
        if (DataBindingUtil.getBinding(root) instanceof ItemHomeSpecializedFragmentListBinding) {
            return DataBindingUtil.getBinding(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            ItemHomeSpecializedFragmentListBinding found = binding(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static SpecializedFragmentList page(HomeSpecializedFragmentList majors, String title) {
        for (Fragment f : majors.getChildFragmentManager().getFragments()) {
            // Only pages of the majors fragment whose title matches are taken; other child
            // fragments are skipped.
            if (f instanceof SpecializedFragmentList && title.equals(((SpecializedFragmentList) f).getTitle())) {
                return (SpecializedFragmentList) f;
            }
        }
        throw new AssertionError("no page " + title);
    }

    private static void layout(View view) {
        // The view is laid out 4000 pixels tall, then AppStart.idle runs, so the caller reads
        // views only after both steps.
        AppStart.layOut(view, 4000);
        AppStart.idle();
    }
}
