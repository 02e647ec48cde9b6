package cn.dalbevia.melmerex.activity.home.preseter.u8d44u8bafu641cu7d22;

import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.clickRow;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.layout;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.next;
import static cn.dalbevia.melmerex.activity.web.ContentTestSupport.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.u9662u6821u6392u540d.activity.SwSelectCountryDialogActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The content search: opened as the content tab's search box opens it
 * (SwRecommendNewTabFragment, which no screen of the start hosts: its only way in), it shows the
 * stand-in's "大家都在看" list; Enter on an empty box searches the suggested word the stand-in
 * gives (the app's answer to an empty word); a word lists the matching articles, videos, news
 * flashes and columns; a country picked in the toolbar lists that country's items only.
 */
@RunWith(RobolectricTestRunner.class)
public class Swu8d44u8bafSearchActivityTest {

    @Before
    public void backend() {
        AppStart.backend();
    }

    @Test
    public void aWordListsItsResultsPerKind() {
        SwTabActivity tab = AppStart.launchToTab();
        Swu8d44u8bafSearchActivity.startActivity(tab, "");
        Swu8d44u8bafSearchActivity search = (Swu8d44u8bafSearchActivity) AppStart.start(next(tab, Swu8d44u8bafSearchActivity.class));
        shown(search, "英国G5院校申请时间线");
        shown(search, "美国F1签证面签全流程");
        EditText box = search.findViewById(R.id.search_edit);
        AppStart.waitUntil(() -> box.getHint().length() > 0);
        assertEquals("签证", box.getHint().toString());
        enter(box);
        assertEquals("签证", box.getText().toString());
        shown(search, "签证专栏");
        shown(search, "美国国务院更新学生签证政策");

        box.setText("英国");
        enter(box);
        shown(search, "英国留学专栏");
        shown(search, "英国毕业生签证申请人数创新高");
        List<String> texts = AppStart.texts(layout(search));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("综合", "专栏", "文章", "快讯",
                "英国毕业生签证申请人数创新高")));
        assertFalse(texts.toString(), texts.contains("美国F1签证面签全流程"));

        box.setText("签证");
        pickCountry(search, "英国");
        assertEquals("英国", search.getViewDelegate().getToolbarRightButton().getText().toString());
        AppStart.waitUntil(() -> !AppStart.texts(layout(search)).contains("英国留学专栏"));
        shown(search, "英国毕业生签证申请人数创新高");
        texts = AppStart.texts(layout(search));
        assertFalse(texts.toString(), texts.contains("美国国务院更新学生签证政策") || texts.contains("签证专栏"));

        pickCountry(search, "美国");
        shown(search, "美国国务院更新学生签证政策");
        shown(search, "美国F1签证面签全流程");
        texts = AppStart.texts(layout(search));
        assertFalse(texts.toString(), texts.contains("英国毕业生签证申请人数创新高"));
    }

    @Test
    public void aCountryWithoutResultsSaysSoOnTwoLines() {
        SwTabActivity tab = AppStart.launchToTab();
        Swu8d44u8bafSearchActivity.startActivity(tab, "");
        Swu8d44u8bafSearchActivity search = (Swu8d44u8bafSearchActivity) AppStart.start(next(tab, Swu8d44u8bafSearchActivity.class));
        EditText box = search.findViewById(R.id.search_edit);
        box.setText("奖学金");
        pickCountry(search, "英国"); // nothing of 奖学金 there: the other countries' items follow the notice
        shown(search, "抱歉没有找到该地区对应内容\n为您推荐其他地区相关内容");
    }

    /** The toolbar's 国家/地区 button, then the country in the picker it opens. */
    private static void pickCountry(Swu8d44u8bafSearchActivity search, String country) {
        clickRow(search.getViewDelegate().getToolbarRightButton());
        Intent started = next(search, SwSelectCountryDialogActivity.class);
        SwSelectCountryDialogActivity picker = (SwSelectCountryDialogActivity) AppStart.start(started);
        AppStart.click(shown(picker, country));
        AppStart.returnResult(search, started, picker);
    }

    private static void enter(EditText box) {
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        box.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        AppStart.idle();
    }
}
