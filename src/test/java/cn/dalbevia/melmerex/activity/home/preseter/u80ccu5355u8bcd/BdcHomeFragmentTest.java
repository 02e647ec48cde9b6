package cn.dalbevia.melmerex.activity.home.preseter.u80ccu5355u8bcd;

import cn.dalbevia.melmerex.testutil.AppStart;

import static cn.dalbevia.melmerex.testutil.AppStart.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.HomeTabFragment;
import cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment.HomeRecommendFragmentList;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.view.wheelview.WheelView;
import cn.wq.baseActivity.view.wheelview.adapter.AbstractWheelTextAdapter1;

/**
 * Vocabulary: from the home recommend page's 背单词 button, the word-book home (no book
 * yet), a book picked and its plan of words a day set (sent to the stand-in and shown on the
 * home), then the book changed through the change tab screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BdcHomeFragmentTest {

    @Test
    public void aPlanIsSetShownAndItsBookChanged() throws Exception {
        BackendServer server = backend();
        Activity tab = launchToTab();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000002");
        user.setIdCard("330102199001011234"); // verified: needLogin screens open at once
        UserCache.setUserInfo(user);

        // The recommend page's 背单词 (a config of the stand-in's home index); nothing starts the
        // page (the tab bar shows SwHomeNewFragment, without 背单词): the app's fragment host.
        SwActivityLoadFragment.startActivityForResult((BaseActivity) tab, false, new HomeTabFragment().setPage(new HomeRecommendFragmentList()), null);
        Activity page = start(nextStarted(tab));
        click((View) shown(page, "背单词").getParent());
        Activity home = start(nextStarted(page));
        shown(home, "+ 添加词本");
        click(home.findViewById(R.id.topLayout));

        Activity books = start(nextStarted(home));
        click(row(shown(books, "托福核心词汇")));
        Intent setPlanIntent = nextStarted(books);
        Activity setPlan = start(setPlanIntent);
        assertEquals("共 5 词", ((TextView) setPlan.findViewById(R.id.total)).getText().toString());
        WheelView wheel = setPlan.findViewById(R.id.select);
        wheel.setCurrentItem(2);
        wheel.setCurrentItem(3);
        // The count wheel keeps the text views of its five rows on show, not of rows taken off.
        assertEquals(5, ((AbstractWheelTextAdapter1) wheel.getViewAdapter()).getTestViews().size());
        click(setPlan.findViewById(R.id.confirm));
        waitUntil(setPlan::isFinishing);
        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("20", plan(server, "v2").get("planCount").getAsString());
        returnResult(books, setPlanIntent, setPlan);
        waitUntil(books::isFinishing);
        shown(home, "托福核心词汇");
        shown(home, "今日计划 20 词，已背 0 词");

        // 更换词本: checking a book shows its plan tab (the book tab hidden).
        click((View) shown(home, "更换词本").getParent());
        Activity alter = start(nextStarted(home));
        click(row(shown(alter, "雅思核心词汇")));
        shown(alter, "共 6 词");
        click(alter.findViewById(R.id.confirm));
        waitUntil(alter::isFinishing);
        assertEquals("1", plan(server, "v1").get("current").getAsString());
        shown(home, "雅思核心词汇");
        shown(home, "今日计划 10 词，已背 0 词");
    }

    /** The shown view with this text, once the requests have answered. */
    private static View shown(Activity activity, String text) {
        View root = activity.getWindow().getDecorView();
        View[] view = new View[1];
        waitUntil(() -> {
            AppStart.layOut(root, 1920);
            return (view[0] = find(root, text)) != null;
        });
        return view[0];
    }

    /** The list row (first ancestor taking clicks) holding the view. */
    private static View row(View view) {
        return view.hasOnClickListeners() ? view : row((View) view.getParent());
    }

    private static JsonObject plan(BackendServer server, String vocabularyId) throws Exception {
        for (JsonElement e : server.data.list("/qctLxNew/lx/_vocabularyPlans")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("userId").getAsString().equals("13800000002") && o.get("vocabularyId").getAsString().equals(vocabularyId)) {
                return o;
            }
        }
        throw new AssertionError(vocabularyId);
    }
}
