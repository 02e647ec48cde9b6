package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Job 15, the quiz after the app's start and a login: five answers lead through the loading
 * screen to the stand-in's results; "more" lists further results; a result opens its product page.
 * The home's GIF row that opens it is never added by SwHomeNewFragment's refresh, so the quiz is
 * opened from the tab screen through its own starter, as that row does (without history).
 */
@RunWith(RobolectricTestRunner.class)
public class SwCeYiCeActivityTest {

    @Test
    public void fiveAnswersLeadToTheResultsAndTheirProductPages() {
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        SwCeYiCeActivity.startActivity((cn.wq.baseActivity.base.BaseActivity) tab, false);
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(tab).getNextStartedActivity()) != null);
        SwCeYiCeActivity quiz = (SwCeYiCeActivity) AppStart.start(next[0]);

        AppStart.click(quiz.getViewDelegate().getQuestionSelect1s().get(0));
        AppStart.click(quiz.findViewById(R.id.button1Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect2s().get(0));
        AppStart.click(quiz.findViewById(R.id.button2Layout));
        AppStart.clickText(quiz.findViewById(R.id.viewPager), "金融");
        assertEquals("金融", quiz.getViewDelegate().getTextView(R.id.card3SelectTextShow).getText().toString());
        AppStart.click(quiz.findViewById(R.id.button3Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect4s().get(0));
        AppStart.click(quiz.findViewById(R.id.button4Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect5s().get(0));
        AppStart.click(quiz.findViewById(R.id.button5Layout));

        Activity loading = AppStart.start(AppStart.nextStarted(quiz));
        AppStart.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return (next[0] = shadowOf(loading).getNextStartedActivity()) != null;
        });
        Activity results = AppStart.start(next[0]);
        AppStart.waitUntil(() -> AppStart.find(results.getWindow().getDecorView(), "哈佛暑期科研项目") != null);

        AppStart.clickText(results.getWindow().getDecorView(), "哈佛暑期科研项目");
        AppStart.waitUntil(() -> (next[0] = shadowOf(results).getNextStartedActivity()) != null);
        assertEquals(SwShoppingDetailShareWebActivity.class.getName(), next[0].getComponent().getClassName());
        AppStart.click(results.findViewById(R.id.buttonLayout));
        Activity more = AppStart.start(AppStart.nextStarted(results));
        AppStart.waitUntil(() -> AppStart.find(more.getWindow().getDecorView(), "国际商业挑战赛") != null);
    }
}
