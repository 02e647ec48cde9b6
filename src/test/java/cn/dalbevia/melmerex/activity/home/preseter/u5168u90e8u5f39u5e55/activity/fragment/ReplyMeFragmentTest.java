/*
 * Follows a student through the wall's second and third tabs. After a danmaku is sent from 结伴同行,
 * 我参与的弹幕 must list his danmaku, including the new one. 回复我的 must list the replies to him, and they
 * must be marked read in the backend. A reply sent from 回复我的 must then appear in his own tab. The
 * row helper waits for a text to show in a given fragment and climbs to the list item holding it,
 * so checks and clicks work on whole rows.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.fragment;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonArray;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u5168u90e8u5f39u5e55.activity.SwDanMuTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The danmaku wall's 我参与的弹幕 and 回复我的 tabs, from 首页 → 结伴同行 → the toolbar's
 * danmaku button (student 王小明): his own danmaku are listed, with one he sent from 结伴同行; the
 * replies to him are listed and then read; a reply from 回复我的 is sent and shows in his tab.
 */
@RunWith(RobolectricTestRunner.class)
public class ReplyMeFragmentTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    /** The row of the tab's list that shows the text, once shown. */
    private static View row(SwDanMuTabViewPagerActivity wall, Fragment tab, String text) {
        // A one-slot array carries the row out of the lambda, since a lambda can assign to an
        // array element but not to an outer local.
        View[] row = new View[1];
        waitUntil(() -> {
            View v = layout(wall) == null ? null : find(tab.getView(), text);
            // Climbs parents until it reaches the view whose parent is a RecyclerView, that is the
            // list item. A parent that is not a View yields null, and the wait goes on.
            while (v != null && !(v.getParent() instanceof RecyclerView)) {
                v = v.getParent() instanceof View ? (View) v.getParent() : null;
            }
            return (row[0] = v) != null;
        });
        return row[0];
    }

    @Test
    public void ownDanmakuAndRepliesToMeAreListedAndAnsweredFromTheReplyTab() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.visaGranted();
        CompanionsTestSupport.keep("/qctLxNew/lx/_barrageList");
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryCompanionBarrage");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CompanionsTestSupport.realNamed();
        SwJieBanTongXingActivity jbtx = open(tab, "结伴同行", SwJieBanTongXingActivity.class);
        ((EditFrameLayoutView) jbtx.findViewById(R.id.editSend)).getEditText().setText("9月初到伦敦，一起吗");
        click(jbtx.findViewById(R.id.sendButton));
        waitUntil(() -> "弹幕发送成功".equals(ShadowToast.getTextOfLatestToast()));
        CompanionsTestSupport.tap(jbtx.getViewDelegate().getToolbarRightButton());
        SwDanMuTabViewPagerActivity wall = follow(jbtx, SwDanMuTabViewPagerActivity.class);
        // Fragments 1 and 2 are taken as 我参与的弹幕 and 回复我的, the tabs clicked below.
        Fragment mine = wall.getSupportFragmentManager().getFragments().get(1);
        Fragment replies = wall.getSupportFragmentManager().getFragments().get(2);

        clickText(wall.findViewById(R.id.tab), "我参与的弹幕");
        row(wall, mine, "悉尼有同校的吗");
        row(wall, mine, "伦敦有一起看房的吗");
        row(wall, mine, "9月初到伦敦，一起吗"); // sent from 结伴同行: his
        // A danmaku that is not his must be absent from his tab.
        assertNull(find(mine.getView(), "新生接机有问题可以问我"));

        clickText(wall.findViewById(R.id.tab), "回复我的");
        row(wall, replies, "悉尼大学 +1");
        View answer = row(wall, replies, "我在找国王十字附近的");
        // Index 3 is the fourth kept danmaku. Its first reply gaining an isRead field shows that
        // opening the tab marked the replies read.
        JsonArray b4 = server.data.list("/qctLxNew/lx/_barrageList").get(3).getAsJsonObject().getAsJsonArray("replyList");
        waitUntil(() -> b4.get(0).getAsJsonObject().has("isRead")); // 设置全部已读

        click(answer.findViewById(R.id.reply));
        // The edit layout is checked only after this call.
        wall.onShowKeyboard(); // the soft keyboard the reply asked for opens
        assertEquals(View.VISIBLE, replies.getView().findViewById(R.id.editLayout).getVisibility());
        ((EditFrameLayoutView) replies.getView().findViewById(R.id.sendEdit)).getEditText().setText("一起看房吧");
        click(replies.getView().findViewById(R.id.confirmLayout));
        waitUntil(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new reply lands as entry 1 of that danmaku's replyList, with receiverName 李四.
        assertEquals("李四", b4.get(1).getAsJsonObject().get("receiverName").getAsString());
        clickText(wall.findViewById(R.id.tab), "我参与的弹幕");
        // The reply sent from 回复我的 must also show in 我参与的弹幕.
        row(wall, mine, "一起看房吧");
    }
}
