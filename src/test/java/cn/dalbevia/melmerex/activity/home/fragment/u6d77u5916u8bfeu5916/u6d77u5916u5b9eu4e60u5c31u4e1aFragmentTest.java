package cn.dalbevia.melmerex.activity.home.fragment.u6d77u5916u8bfeu5916;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u529fu80fdu672au5f00u653e.activity.SwFunctionNoOpenActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 18, overseas services from the home tab: 实习就业 opens the internship and tutoring tabs with
 * the stand-in's products; 海外新生群 for a logged-in student without a visa-granted contract opens
 * the page of a function not yet open.
 */
@RunWith(RobolectricTestRunner.class)
public class u6d77u5916u5b9eu4e60u5c31u4e1aFragmentTest {

    @Test
    public void internshipsTutoringAndTheNewStudentGroup() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        AppStart.clickText(tab.findViewById(R.id.bar), "首页");
        View home = tab.getWindow().getDecorView();
        AppStart.waitUntil(() -> AppStart.find(home, "实习就业") != null);

        AppStart.clickText(home, "实习就业");
        Activity pager = AppStart.start(AppStart.nextStarted(tab));
        AppStart.waitUntil(() -> AppStart.find(pager.getWindow().getDecorView(), "纽约金融实习项目") != null);
        AppStart.clickText(pager.findViewById(R.id.tab), "学习指导");
        AppStart.waitUntil(() -> AppStart.find(pager.getWindow().getDecorView(), "英国硕士论文辅导") != null);

        AppStart.clickText(home, "海外新生群");
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        assertEquals(SwFunctionNoOpenActivity.class.getName(), next[0].getComponent().getClassName());
        Activity notOpen = AppStart.start(next[0]);
        assertNotNull(AppStart.find(notOpen.getWindow().getDecorView(), "海外新生群"));
    }
}
