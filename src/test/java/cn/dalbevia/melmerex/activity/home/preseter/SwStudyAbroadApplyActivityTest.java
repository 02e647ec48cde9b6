package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.text.TextArrowView;

/**
 * The application form after the app's start: an empty name is refused with the app's
 * message; filled in with the education, city and country pickers it is sent, kept by the stand-in
 * and the success page opens; the question list shows the stand-in's questions. Its only opener is
 * the older home (SwHomeFragment, left out of the build), so the form is opened from the tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SwStudyAbroadApplyActivityTest {

    @Test
    public void theFormRefusesAnEmptyNameThenIsSentAndTheQuestionsShow() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        Activity form = AppStart.start(new Intent(tab, SwStudyAbroadApplyActivity.class));
        AppStart.click(form.findViewById(R.id.confirm));
        assertEquals("姓名不能为空", ShadowToast.getTextOfLatestToast());

        ((TextArrowView) form.findViewById(R.id.name)).getEdit().setText("王小明");
        ((TextArrowView) form.findViewById(R.id.phone)).getEdit().setText("13800000009");
        AppStart.click(form.findViewById(R.id.educational_history));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(2);
        AppStart.click(form.findViewById(R.id.handle_city));
        Intent cityScreen = AppStart.nextStarted(form);
        Activity cities = AppStart.start(cityScreen);
        AppStart.clickText(cities.findViewById(R.id.recyclerView), "成都");
        AppStart.returnResult(form, cityScreen, cities);
        AppStart.click(form.findViewById(R.id.disposition_country));
        Intent countryScreen = AppStart.nextStarted(form);
        Activity countries = AppStart.start(countryScreen);
        AppStart.clickText(countries.findViewById(R.id.recyclerView), "美国");
        AppStart.click(countries.findViewById(R.id.base_right_layout));
        AppStart.returnResult(form, countryScreen, countries);
        AppStart.click(form.findViewById(R.id.confirm));

        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = shadowOf(form).getNextStartedActivity()) != null);
        assertEquals(SwStudyAbroadApplySuccessActivity.class.getName(), next[0].getComponent().getClassName());
        JsonObject kept = server.data.list("/qctLx/lx/_studyApplies").get(server.data.list("/qctLx/lx/_studyApplies").size() - 1).getAsJsonObject();
        assertEquals("王小明", kept.get("name").getAsString());
        assertEquals("成都", kept.get("city").getAsString());

        Activity questions = AppStart.start(new Intent(tab, SwStudyAbroadQuestionActivity.class));
        AppStart.waitUntil(() -> AppStart.find(questions.getWindow().getDecorView(), "留学需要准备哪些材料？") != null);
    }
}
