/*
 * Robolectric test that drives the student-evaluation screen from the consultant's tab screen
 * through its filter drawer and then into the search activity it starts. The list and filter
 * checks share one SwStudentEvaluateActivity, so the filter runs on the same list the first
 * assertions saw. The search checks run in the activity that follow picks up after the search bar
 * is clicked.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5b66u751fu8bc4u4ef7.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertFalse;

import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.search.SwSearchActivity;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Student evaluations, from 我的 → 学生评价 (consultant signed in): the evaluations are
 * listed; the filter drawer (评价内容 满意) narrows them in its result panel; the search by a
 * student's name finds that student's evaluation.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudentEvaluateActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void evaluationsAreListedFilteredAndSearched() {
        // The second argument picks the tab that the tab screen opens on, and open then reaches
        // 学生评价 by its text from there.
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwStudentEvaluateActivity evaluations = open(tab, "学生评价", SwStudentEvaluateActivity.class);
        shown(evaluations, "回复有点慢");
        shown(evaluations, "选校建议很专业");

        click(shown(evaluations, "筛选"));
        // The 满意 option is searched only inside filter_list_layout, so a 满意 text elsewhere on the
        // screen cannot be tapped by mistake.
        tap(find(layout(evaluations).findViewById(R.id.filter_list_layout), "满意"));
        click(evaluations.findViewById(R.id.filter_confirm));
        // The filter results appear in the view of the tabStudentEvaluateFilterFragment field and
        // not in the main list, so the wait and the assertion both look at this panel.
        View result = evaluations.tabStudentEvaluateFilterFragment.getView();
        // The filtered list loads asynchronously, so the test polls until the satisfied evaluation
        // is present before it checks what is missing.
        waitUntil(() -> find(layout(evaluations) == null ? null : result, "选校建议很专业") != null);
        // The assertion message is the panel's whole text list, so a failure shows what the filter
        // left in; 回复有点慢 must be gone after choosing 满意.
        assertFalse(texts(result).toString(), texts(result).contains("回复有点慢"));

        click(evaluations.findViewById(R.id.search_extend_layout));
        SwSearchActivity search = follow(evaluations, SwSearchActivity.class);
        search.getViewDelegate().getSearchEdit().setText("李四");
        click(search.findViewById(R.id.searchButton));
        // The test waits until 申请材料准备很及时 is no longer found, which shows the results for 李四 have
        // replaced the earlier list; 回复有点慢 must then still be shown as his evaluation.
        waitUntil(() -> find(layout(search), "申请材料准备很及时") == null);
        shown(search, "回复有点慢");
    }
}
