package cn.dalbevia.melmerex.activity.common.preseter.filter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The common filter screen, as 我的 → 背提客户 opens it for a consultant (李华, E1002): it
 * lists his 背提 contracts with their number, and a progress chosen in its drawer (即将面试)
 * narrows the list and the number.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFilterActivityTest {

    @Test
    public void theChosenProgressNarrowsTheConsultantsList() throws Exception {
        String role = AppStart.setRole("u2", "zx"); // he chose his role at an earlier login
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab, "13800000002", "123456");
            waitUntil(() -> find(laidOut(tab), "背提客户") != null);
            AppStart.clickText(tab.findViewById(R.id.ygzxRv), "背提客户");
            Intent next = AppStart.nextStarted(tab);
            assertEquals(SwFilterActivity.class.getName(), next.getComponent().getClassName());
            Activity filter = AppStart.start(next);
            TextView total = filter.findViewById(R.id.totalProductNumber);
            waitUntil(() -> find(laidOut(filter), "赵敏") != null);
            assertTrue(AppStart.texts(filter.findViewById(R.id.viewPager)).containsAll(Arrays.asList("BT-2026-001", "已签约")));
            assertEquals("his three, not another consultant's", "3", total.getText().toString());

            click(filter.findViewById(R.id.headLayout));
            AppStart.clickText(filter.findViewById(R.id.filter_list_layout), "即将面试");
            click(filter.findViewById(R.id.filter_confirm));
            waitUntil(() -> find(laidOut(filter), "赵敏") == null);
            assertTrue(AppStart.texts(filter.findViewById(R.id.viewPager)).containsAll(Arrays.asList("孙悦", "即将面试")));
            assertEquals("1", total.getText().toString());
        } finally {
            AppStart.setRole("u2", role);
        }
    }

    /** Lays the screen out as a frame would, so its lists make their rows. */
    private static View laidOut(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 3000);
    }
}
