package cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.activity;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.u54a8u8be2u7559u8a00u677f.u54a8u8be2u7559u8a00u677fu6765u6e90Enum;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.testutil.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The consultation message board (student signed in). The app opens it through
 * CommonModle.go咨询留言板 from its web pages' 在线咨询 and from search pages, none of them on the tab
 * bar, so the test calls that from the tab screen. The messages are listed; a message and a reply
 * are sent and show with the signed-in sender (a student, then a consultant). Each communicertId (a
 * web page's address) has its own board.
 */
@RunWith(RobolectricTestRunner.class)
public class SwZiXunLiuYanBanActivityTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void aMessageAndRepliesAreSentAndShownWithTheirSenders() throws Exception {
        BackendServer server = AppStart.backend();
        CompanionsTestSupport.keep("/qctLxNew/lx/_advisoryList");
        CompanionsTestSupport.keep("/qctLxNew/lx/_advisoryReplyList");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CommonModle.go咨询留言板(tab, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.搜索, "");
        SwZiXunLiuYanBanActivity board = follow(tab, SwZiXunLiuYanBanActivity.class);
        shown(board, "张三：签证材料什么时候准备？");
        // the student 王小明 signed in: his message and his reply are his
        ((EditText) board.findViewById(R.id.liuyanEdit)).setText("奖学金怎么申请？");
        click(board.findViewById(R.id.liuyanSend));
        shown(board, "王小明：奖学金怎么申请？");

        SwActivityLoadFragment replies = open(board, "张三：英国硕士申请需要雅思几分？", SwActivityLoadFragment.class);
        shown(replies, "陈老师：一般要求总分6.5，单项不低于6。");
        ((EditText) replies.findViewById(R.id.liuyanEdit)).setText("好的，谢谢老师");
        click(replies.findViewById(R.id.liuyanSend));
        shown(replies, "王小明：好的，谢谢老师");
        assertEquals("2", server.data.list("/qctLxNew/lx/_advisoryList").get(0).getAsJsonObject().get("replyCount").getAsString());

        // then the consultant 李华 signed in: his reply to the student's message is his
        CompanionsTestSupport.signIn("u2", "13800000002", "李华", "E1002");
        CommonModle.go咨询留言板(tab, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.搜索, "");
        SwZiXunLiuYanBanActivity again = follow(tab, SwZiXunLiuYanBanActivity.class);
        SwActivityLoadFragment answer = open(again, "王小明：奖学金怎么申请？", SwActivityLoadFragment.class);
        ((EditText) answer.findViewById(R.id.liuyanEdit)).setText("可以在选校时一起申请");
        click(answer.findViewById(R.id.liuyanSend));
        shown(answer, "李华：可以在选校时一起申请");
        com.google.gson.JsonArray all = server.data.list("/qctLxNew/lx/_advisoryReplyList");
        assertEquals("顾问", all.get(all.size() - 1).getAsJsonObject().get("identity").getAsString());
    }

    @Test
    public void aMessageShowsOnlyOnTheBoardItWasPostedOn() throws Exception {
        CompanionsTestSupport.keep("/qctLxNew/lx/_advisoryList");
        SwTabActivity tab = CompanionsTestSupport.tab(false, 0);
        CommonModle.go咨询留言板(tab, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.院校地图, "https://m.example.cn/college/1");
        SwZiXunLiuYanBanActivity board = follow(tab, SwZiXunLiuYanBanActivity.class);
        ((EditText) board.findViewById(R.id.liuyanEdit)).setText("这所学校有奖学金吗？");
        click(board.findViewById(R.id.liuyanSend));
        shown(board, "王小明：这所学校有奖学金吗？");

        CommonModle.go咨询留言板(tab, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.院校地图, "https://m.example.cn/college/2");
        shown(follow(tab, SwZiXunLiuYanBanActivity.class), "还没有留言，快来提问吧");
        CommonModle.go咨询留言板(tab, u54a8u8be2u7559u8a00u677fu6765u6e90Enum.院校地图, "https://m.example.cn/college/1");
        shown(follow(tab, SwZiXunLiuYanBanActivity.class), "王小明：这所学校有奖学金吗？");
    }
}
