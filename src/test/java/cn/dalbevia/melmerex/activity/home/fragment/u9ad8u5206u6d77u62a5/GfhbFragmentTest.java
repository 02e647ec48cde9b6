package cn.dalbevia.melmerex.activity.home.fragment.u9ad8u5206u6d77u62a5;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Posters: a consultant (李华) signs in, 我的 → 案例生成器 opens 高分海报; 录入成绩 opens the
 * score popup, an exam picked names its rows, and 生成海报 lays the exam and the scores entered on
 * the poster; another exam with other scores makes another poster.
 */
@RunWith(RobolectricTestRunner.class)
public class GfhbFragmentTest {

    @Test
    public void theScoresEnteredForAnExamMakeItsPoster() throws Exception {
        String role = AppStart.setRole("u2", "zx"); // he chose his role at an earlier login
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab, "13800000002", "123456");
            waitUntil(() -> find(layout(tab), "案例生成器") != null);
            AppStart.clickText(tab.findViewById(R.id.ygzxRv), "案例生成器");
            // the sign-in check asks the stand-in for his role before the page opens
            Intent[] next = new Intent[1];
            waitUntil(() -> (next[0] = nextStarted(tab)) != null);
            assertEquals(SwActivityLoadFragment.class.getName(), next[0].getComponent().getClassName());
            Activity page = start(next[0]);
            waitUntil(() -> find(layout(page), "高分海报") != null);

            View popup = edit(page, R.id.tfSelectBtn, "110", "29", "28", "27", "26");
            assertEquals("口语", ((TextView) popup.findViewById(R.id.edit4Key)).getText().toString());
            click(popup.findViewById(R.id.button));
            assertEquals("托福", ((TextView) page.findViewById(R.id.posterExam)).getText().toString());
            assertEquals("总分 110\n阅读 29\n听力 28\n口语 27\n写作 26",
                    ((TextView) page.findViewById(R.id.posterScores)).getText().toString());

            // GRE has four rows: the fifth is hidden and left off the poster
            popup = edit(page, R.id.greSelectBtn, "330", "162", "168", "4.5");
            assertEquals(View.GONE, popup.findViewById(R.id.editLayout5).getVisibility());
            click(popup.findViewById(R.id.button));
            assertFalse(latestPopup().isShowing());
            assertEquals("GRE", ((TextView) page.findViewById(R.id.posterExam)).getText().toString());
            assertEquals("总分 330\n语文 162\n数学 168\n写作 4.5",
                    ((TextView) page.findViewById(R.id.posterScores)).getText().toString());
        } finally {
            AppStart.setRole("u2", role);
        }
    }

    /** 录入成绩, the exam picked, the scores typed in the rows from the first; answers the popup. */
    private static View edit(Activity page, int exam, String... scores) {
        click(find(layout(page), "录入成绩"));
        waitUntil(() -> latestPopup() != null && latestPopup().isShowing());
        View popup = latestPopup().getContentView();
        click(popup.findViewById(exam));
        int[] edits = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4, R.id.edit5};
        for (int i = 0; i < scores.length; i++) {
            ((EditText) popup.findViewById(edits[i])).setText(scores[i]);
        }
        return popup;
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static View layout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        return AppStart.layOut(root, 1920);
    }
}
