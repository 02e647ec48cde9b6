package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.wheelview.WheelView;

/**
 * Job 13, vocabulary: from the tab screen, what the home's 背单词 card calls: the word-book home
 * (no book yet), a book picked and its plan of words a day set (sent to the stand-in and shown on
 * the home), then the book changed through the change tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BdcHomeFragmentTest {

    @Test
    public void aPlanIsSetShownAndItsBookChanged() throws Exception {
        BackendServer server = AppStart.backend();
        Activity tab = AppStart.launchToTab();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000002");
        // A verified user (id card on file): the login check lets needLogin screens open at once.
        user.setIdCard("330102199001011234");
        UserCache.setUserInfo(user);

        // What the home tab's 背单词 card does (the home does not show its cards yet).
        CommonModle.go背单词((BaseActivity) tab);
        Activity home = start(nextStarted(tab));
        shown(home, "+ 添加词本");
        click(home.findViewById(R.id.topLayout));

        Activity books = start(nextStarted(home));
        click(row(shown(books, "托福核心词汇")));
        Intent setPlanIntent = nextStarted(books);
        Activity setPlan = start(setPlanIntent);
        assertEquals("共 5 词", text(setPlan, R.id.total));
        ((WheelView) setPlan.findViewById(R.id.select)).setCurrentItem(3);
        click(setPlan.findViewById(R.id.confirm));
        waitUntil(setPlan::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("20", plan(server, "v2").get("planCount").getAsString());
        AppStart.returnResult(books, setPlanIntent, setPlan);
        assertTrue(books.isFinishing());
        shown(home, "托福核心词汇");
        shown(home, "今日计划 20 词，已背 0 词");

        // 更换词本: tab 0 lists the books, checking one shows the plan tab for it.
        click((View) shown(home, "更换词本").getParent());
        Activity alter = start(nextStarted(home));
        click(row(shown(alter, "雅思核心词汇")));
        // The plan tab now shows that book (the book tab is hidden).
        shown(alter, "共 6 词");
        click(alter.findViewById(R.id.confirm));
        waitUntil(alter::isFinishing);
        assertEquals("1", plan(server, "v1").get("current").getAsString());
        assertEquals("0", plan(server, "v2").get("current").getAsString());
        shown(home, "雅思核心词汇");
        shown(home, "今日计划 10 词，已背 0 词");
    }

    /** The shown view with this text, after the screen's requests have answered. */
    private static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        waitUntil(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            return find(root, text) != null;
        });
        View view = find(root, text);
        assertNotNull(text, view);
        return view;
    }

    /** The list row that holds this view (the first ancestor that takes clicks). */
    private static View row(View view) {
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static String text(Activity activity, int id) {
        return ((android.widget.TextView) activity.findViewById(id)).getText().toString();
    }

    private static JsonObject plan(BackendServer server, String vocabularyId) throws Exception {
        for (JsonElement e : server.data.list("/qctLxNew/lx/_vocabularyPlans")) {
            JsonObject o = e.getAsJsonObject();
            if ("13800000002".equals(o.get("userId").getAsString()) && vocabularyId.equals(o.get("vocabularyId").getAsString())) {
                return o;
            }
        }
        throw new AssertionError("no plan on " + vocabularyId);
    }
}
