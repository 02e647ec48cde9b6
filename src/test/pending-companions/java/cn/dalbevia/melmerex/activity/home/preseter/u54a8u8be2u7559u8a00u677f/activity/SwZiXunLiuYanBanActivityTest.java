package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.row;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.rows;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingJiaoChengActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 22, the consultation message board: the messages are listed; a reply to one is sent and
 * shows in its replies.
 */
@RunWith(RobolectricTestRunner.class)
public class SwZiXunLiuYanBanActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = CompanionsTestSupport.startBackend();
        CompanionsTestSupport.signIn(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aReplyIsSentAndShown() throws Exception {
        SwJieBanTongXingJiaoChengActivity host = Robolectric.setupActivity(SwJieBanTongXingJiaoChengActivity.class);
        SwZiXunLiuYanBanActivity.startActivityForResult(host, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.搜索, "", null);
        SwZiXunLiuYanBanActivity board = follow(host, SwZiXunLiuYanBanActivity.class);
        final RecyclerView messages = board.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(messages) == 2);

        ((android.view.View) row(messages, 0).findViewById(R.id.title).getParent()).performClick();
        SwActivityLoadFragment replies = follow(board, SwActivityLoadFragment.class);
        final RecyclerView list = replies.findViewById(R.id.recyclerView);
        waitUntil(() -> rows(list) == 1);
        ((EditText) replies.findViewById(R.id.liuyanEdit)).setText("好的，谢谢老师");
        replies.findViewById(R.id.liuyanSend).performClick();
        waitUntil(() -> rows(list) == 2);
        assertEquals("2", server.data.list("/qctLxNew/lx/_advisoryList").get(0).getAsJsonObject().get("replyCount").getAsString());
    }
}
