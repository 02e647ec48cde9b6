package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.shopping.preseter.SwShoppingDetailShareWebActivity;
import cn.dalbevia.melmerex.bean.shopping.CeYiCeShoppingProductBean;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;

/**
 * The quiz after the app's start and a login, opened from the tab screen through its own
 * starter as the home's GIF row does (with history; SwHomeNewFragment's refresh never adds that
 * row): a new user has no last result, so the quiz opens; five answers lead through the loading
 * screen to the products that fit them; a result opens its product page, "more" lists further
 * products; 重新测试 with other answers gives other products, and the row then shows that last result.
 * Backing out of the loading screen during its wait opens no results.
 */
@RunWith(RobolectricTestRunner.class)
public class SwCeYiCeActivityTest {

    @Test
    public void theAnswersChooseTheProductsAndTheLastResultIsShownAgain() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        AppStart.login(tab);
        try {
            SwCeYiCeActivity.startActivity((BaseActivity) tab, true);
            Intent quizScreen = started(tab);
            assertEquals(SwCeYiCeActivity.class.getName(), quizScreen.getComponent().getClassName());

            // 高中生, 高中, 金融, 科研项目, 北京
            Activity results = answer((SwCeYiCeActivity) AppStart.start(quizScreen), 0, "金融", 0, 0);
            View shown = results.getWindow().getDecorView();
            AppStart.waitUntil(() -> AppStart.find(shown, "哈佛暑期科研项目") != null);
            assertNotNull(AppStart.find(shown, "剑桥商科夏校"));
            assertNull(AppStart.find(shown, "伦敦金融实习"));
            AppStart.clickText(shown, "哈佛暑期科研项目");
            assertEquals(SwShoppingDetailShareWebActivity.class.getName(), started(results).getComponent().getClassName());
            AppStart.click(results.findViewById(R.id.buttonLayout));
            Activity more = AppStart.start(AppStart.nextStarted(results));
            AppStart.waitUntil(() -> AppStart.find(more.getWindow().getDecorView(), "国际商业挑战赛") != null);

            // 重新测试: 大学生, 专科, 会计, 实习项目, 上海
            AppStart.clickText(shown, "重新测试");
            Activity again = answer((SwCeYiCeActivity) AppStart.start(started(results)), 1, "会计", 1, 1);
            AppStart.waitUntil(() -> AppStart.find(again.getWindow().getDecorView(), "伦敦金融实习") != null);
            assertNull(AppStart.find(again.getWindow().getDecorView(), "哈佛暑期科研项目"));

            // the row again: the last result, through the loading screen
            SwCeYiCeActivity.startActivity((BaseActivity) tab, true);
            Activity last = results(AppStart.start(started(tab)));
            AppStart.waitUntil(() -> AppStart.find(last.getWindow().getDecorView(), "伦敦金融实习") != null);
            assertNull(AppStart.find(last.getWindow().getDecorView(), "剑桥商科夏校"));
        } finally {
            JsonArray kept = server.data.list("/qctLxNew/lx/_testBgResults");
            for (int i = kept.size() - 1; i >= 0; i--) {
                if ("u1".equals(kept.get(i).getAsJsonObject().get("userId").getAsString())) {
                    kept.remove(i);
                }
            }
        }
    }

    @Test
    public void backDuringTheWaitOpensNoResults() {
        Activity tab = AppStart.launchToTab();
        SwCeYiCeLoadingActivity.startActivityForResult((BaseActivity) tab, true, null,
                new ArrayList<>(Collections.singletonList(new CeYiCeShoppingProductBean())), null);
        SwCeYiCeLoadingActivity loading = (SwCeYiCeLoadingActivity) AppStart.start(started(tab));
        AppStart.click(loading.findViewById(R.id.base_left_layout));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(shadowOf(loading).getNextStartedActivity());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(loading).getResultCode());
    }

    /** Picks options 1, 2, 4, 5 by position and question 3's major by text; answers the results screen. */
    private static Activity answer(SwCeYiCeActivity quiz, int option, String major, int kind, int city) {
        AppStart.click(quiz.getViewDelegate().getQuestionSelect1s().get(option));
        AppStart.click(quiz.findViewById(R.id.button1Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect2s().get(option));
        AppStart.click(quiz.findViewById(R.id.button2Layout));
        AppStart.clickText(quiz.findViewById(R.id.viewPager), major);
        assertEquals(major, quiz.getViewDelegate().getTextView(R.id.card3SelectTextShow).getText().toString());
        AppStart.click(quiz.findViewById(R.id.button3Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect4s().get(kind));
        AppStart.click(quiz.findViewById(R.id.button4Layout));
        AppStart.click(quiz.getViewDelegate().getQuestionSelect5s().get(city));
        AppStart.click(quiz.findViewById(R.id.button5Layout));
        return results(AppStart.start(AppStart.nextStarted(quiz)));
    }

    /** The results screen the loading screen opens after its wait. */
    private static Activity results(Activity loading) {
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return (next[0] = shadowOf(loading).getNextStartedActivity()) != null;
        });
        return AppStart.start(next[0]);
    }

    private static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
