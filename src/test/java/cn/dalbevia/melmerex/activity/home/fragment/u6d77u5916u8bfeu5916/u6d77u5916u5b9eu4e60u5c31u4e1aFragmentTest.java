package cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.SwEmpNewStudentGroupActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.SwFunctionNoOpenActivity;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.activity.user.roleselect.activity.SelectConsultActivity;
import cn.dalbevia.melmerex.bean.shopping.ShoppingProductBean;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Overseas services from the home tab: 实习就业 opens the internship and tutoring tabs with
 * the stand-in's products, and a tapped row (the second) its own product page; 海外新生群 for a
 * logged-in student without a visa-granted contract opens the page of a function not yet open; for
 * staff (the me tab's 海外新生群) the group page with the count of the students that staff member
 * brought in.
 */
@RunWith(RobolectricTestRunner.class)
public class u6d77u5916u5b9eu4e60u5c31u4e1aFragmentTest {
    private static final String BAK_INFO = "/qctLxNew/lx/_userBakInfo";

    @Test
    public void internshipsTutoringAndTheNewStudentGroup() throws Exception {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        AppStart.clickText(tab.findViewById(R.id.bar), "首页");
        View home = tab.getWindow().getDecorView();
        AppStart.waitUntil(() -> AppStart.find(home, "实习就业") != null);

        AppStart.clickText(home, "实习就业");
        Activity pager = AppStart.start(AppStart.nextStarted(tab));
        AppStart.waitUntil(() -> AppStart.find(pager.getWindow().getDecorView(), "纽约金融实习项目") != null);
        assertEquals("H02", opened(pager, "伦敦咨询公司实习"));
        AppStart.clickText(pager.findViewById(R.id.tab), "学习指导");
        AppStart.waitUntil(() -> AppStart.find(pager.getWindow().getDecorView(), "英国硕士论文辅导") != null);
        assertEquals("K02", opened(pager, "美国本科期末辅导"));

        AppStart.clickText(home, "海外新生群");
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        assertEquals(SwFunctionNoOpenActivity.class.getName(), next[0].getComponent().getClassName());
        Activity notOpen = AppStart.start(next[0]);
        assertNotNull(AppStart.find(notOpen.getWindow().getDecorView(), "海外新生群"));

        // staff, another start each: the count of the students each brought in
        assertEquals("3", staffGroupCount("13800000002", "u2"));
        assertEquals("1", staffGroupCount("13800000008", "u81"));
    }

    /**
     * 海外新生群 (the me tab's staff tools) as this staff member; answers the count the page shows. A
     * consultant the stand-in keeps no role for is asked for one after logging in and picks 咨询顾问;
     * the stand-in's role is put back after.
     */
    private static String staffGroupCount(String phone, String userId) throws Exception {
        Activity tab = AppStart.launchToTab();
        String role = role(userId);
        AppStart.login(tab, phone, "123456");
        try {
            if (role.isEmpty()) {
                Intent picker = started(tab);
                assertEquals(SelectConsultActivity.class.getName(), picker.getComponent().getClassName());
                Activity roles = AppStart.start(picker);
                AppStart.click(roles.findViewById(R.id.button1));
                AppStart.click(roles.findViewById(R.id.confirm));
                AppStart.waitUntil(roles::isFinishing);
                AppStart.returnResult(tab, picker, roles);
            }
            View me = tab.getWindow().getDecorView();
            AppStart.waitUntil(() -> AppStart.find(AppStart.layOut(me, 4000), "海外新生群") != null);
            AppStart.clickText(me, "海外新生群");
            Intent next = started(tab);
            assertEquals(SwEmpNewStudentGroupActivity.class.getName(), next.getComponent().getClassName());
            return ((TextView) AppStart.start(next).findViewById(R.id.count)).getText().toString();
        } finally {
            AppStart.setRole(userId, role);
        }
    }

    /** The role the stand-in keeps for the user ("" for none). */
    private static String role(String userId) throws Exception {
        for (JsonElement e : AppStart.backend().data.list(BAK_INFO)) {
            JsonObject info = e.getAsJsonObject();
            if (userId.equals(info.get("userId").getAsString()) && info.has("userRole")) {
                return info.get("userRole").getAsString();
            }
        }
        return "";
    }

    private static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The product of the product page that a tap on the row showing this name opens. */
    private static String opened(Activity list, String name) {
        View root = list.getWindow().getDecorView();
        View[] row = new View[1];
        AppStart.waitUntil(() -> (row[0] = AppStart.find(AppStart.layOut(root, 6000), name)) != null);
        while (!row[0].hasOnClickListeners()) {
            row[0] = (View) row[0].getParent();
        }
        AppStart.click(row[0]);
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(list).getNextStartedActivity()) != null);
        assertEquals(SwShoppingDetailShareWebActivity.class.getName(), next[0].getComponent().getClassName());
        return ((ShoppingProductBean) next[0].getSerializableExtra("bean")).getProductId();
    }
}
