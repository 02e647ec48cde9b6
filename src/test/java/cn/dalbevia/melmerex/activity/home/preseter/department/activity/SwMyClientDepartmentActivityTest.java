/*
 * Covers the department screens reached from the client list's toolbar popup. The first test walks
 * the member list, the department switch popup, a member's clients, the statistics fragment with
 * its own switch, and the member search. The second test pads the member data with twenty copies
 * of its first member before the screen opens, drags the list up and counts the adapter's rows.
 * This checks that a pull-up adds no member twice. Both tests reach the department page the same
 * way: the toolbar's right button, then button2 in the latest popup window.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwMyClientActivity;
import cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment.TabDepartmentMemberListFragment;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The department, from 我的 → 留学客户 → the leader's menu → 部门客户 (consultant signed
 * in): the members of his first department are listed; 切换部门 lists another department's
 * members; a member's row lists that member's clients; 部门绑定情况统计 shows the department's
 * figures, and another department's once switched there; the search finds members by name.
 * A department longer than a page lists each member once, also after a pull-up.
 */
@RunWith(RobolectricTestRunner.class)
public class SwMyClientDepartmentActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void membersOfADepartmentAndAMembersClients() {
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwMyClientActivity clients = open(tab, "留学客户", SwMyClientActivity.class);
        shown(clients, "李四");
        tap(clients.getViewDelegate().getToolbarRightButton());
        // button2 in the popup the toolbar button opened starts the department page, which follow
        // then picks up.
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button2));
        SwMyClientDepartmentActivity department = follow(clients, SwMyClientDepartmentActivity.class);
        shown(department, "上海分公司 / 留学一部");
        shown(department, "陈老师");
        shown(department, "周老师");

        click(shown(department, "切换部门"));
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "北京分公司 / 留学二部");
        shown(department, "郑老师");
        // Switching to 北京分公司 / 留学二部 must show its member and also drop the first department's 陈老师.
        // The wait covers the list being replaced after the new data arrives.
        waitUntil(() -> find(layout(department), "陈老师") == null);

        // open taps the member's row and returns the client screen it starts. 钱一 must not be among
        // that member's clients.
        SwConsultClinetsActivity memberClients = open(department, "郑老师", SwConsultClinetsActivity.class);
        shown(memberClients, "陈三");
        shown(memberClients, "褚四");
        assertNull(find(layout(memberClients), "钱一"));

        clickText(department.findViewById(R.id.tab), "部门绑定情况统计");
        // Fragment index 1 is taken as the statistics fragment once its tab is clicked. Its view
        // is kept so the switch inside it and the later wait both search that fragment.
        View statistics = department.getSupportFragmentManager().getFragments().get(1).getView();
        shown(department, "85%");
        click(find(statistics, "切换部门"));
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "北京分公司 / 留学二部");
        // 60% is expected in the statistics view after switching. The view is searched only once
        // layout(department) returns a layout.
        waitUntil(() -> find(layout(department) == null ? null : statistics, "60%") != null);

        click(department.findViewById(R.id.search_extend_layout));
        SwDepartmentSearchActivity search = follow(department, SwDepartmentSearchActivity.class);
        EditText name = search.findViewById(R.id.search_edit);
        name.setText("周");
        // An Enter key press in the search field runs the search. 周 must match 周老师 but not 吴老师.
        name.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        shown(search, "周老师");
        assertNull(find(layout(search), "吴老师"));
    }

    @Test
    public void aLongDepartmentListsEachMemberOnceAfterAPullUp() throws Exception {
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryUnitStuBind");
        JsonArray members = AppStart.backend().data.list("/qctLxNew/lx/QueryUnitStuBind");
        for (int i = 1; i <= 20; i++) {
            // deepCopy keeps the property edits below off the first member itself. Each copy gets
            // its own empId x1 to x20 and empName 成员1 to 成员20, so the list grows by exactly twenty
            // entries.
            JsonObject member = members.get(0).getAsJsonObject().deepCopy();
            member.addProperty("empId", "x" + i);
            member.addProperty("empName", "成员" + i);
            members.add(member);
        }
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwMyClientActivity clients = open(tab, "留学客户", SwMyClientActivity.class);
        tap(clients.getViewDelegate().getToolbarRightButton());
        click(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.button2));
        SwMyClientDepartmentActivity department = follow(clients, SwMyClientDepartmentActivity.class);
        // 成员20, the last copy added, being shown means the padded data reached the screen.
        shown(department, "成员20");

        // The refresh view is taken from the laid-out decor view, so the drag acts on measured
        // views.
        View list = AppStart.layOut(department.getWindow().getDecorView(), 20000).findViewById(R.id.common_refresh);
        AppStart.drag(list, 1200, 200); // up
        // The wait ends once the recycler view's translationY is back to 0, meaning the pull-up
        // has settled.
        waitUntil(() -> department.findViewById(R.id.recyclerView).getTranslationY() == 0);
        TabDepartmentMemberListFragment memberList = (TabDepartmentMemberListFragment) department.getSupportFragmentManager().getFragments().get(0);
        // 22 is the two members the data already held plus the twenty copies. A pull-up that
        // appended rows already listed would push the count above 22.
        assertEquals(22, memberList.getAdapter().getDataList().size());
    }
}
