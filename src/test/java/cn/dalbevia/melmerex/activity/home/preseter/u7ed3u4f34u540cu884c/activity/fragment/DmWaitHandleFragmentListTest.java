/*
 * Robolectric test in which a consultant handles one danmaku request. It opens the 弹幕结伴 tab of the
 * consultant 结伴同行 screen and opens 待处理 and 学生记录 from that tab's view, each as an
 * SwActivityLoadFragment. One request is confirmed in SwDanMuJbDetailConsultActivity, then the
 * test checks its status in the backend, the pending list and the records list, in that order.
 */
package cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.fragment;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.layout;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickDialogButton;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.find;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.loadFragment.SwActivityLoadFragment;
import cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport;
import cn.dalbevia.melmerex.activity.home.preseter.SwJieBanTongXingConsultActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u7ed3u4f34u540cu884c.activity.SwDanMuJbDetailConsultActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The students' danmaku requests, from 首页 → 结伴同行 → 弹幕结伴 (consultant signed in):
 * 待处理 lists the requests waiting; 我已处理 on one, confirmed, settles it: it leaves 待处理 and
 * 学生记录 lists it with the others.
 */
@RunWith(RobolectricTestRunner.class)
public class DmWaitHandleFragmentListTest {

    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    @Test
    public void handlingARequestMovesItOutOfPending() throws Exception {
        BackendServer server = AppStart.backend();
        // The list named here is the one whose first entry is read for its status after the
        // confirmation.
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryRecordStudentList");
        SwTabActivity tab = CompanionsTestSupport.tab(true, 0);
        SwJieBanTongXingConsultActivity consult = open(tab, "结伴同行", SwJieBanTongXingConsultActivity.class);
        clickText(consult.findViewById(R.id.tab), "弹幕结伴");
        // The danmaku tab's view is taken as fragment 1 of the consult screen right after the tab
        // click; the wait then polls it until 待处理 appears.
        View danmu = consult.getSupportFragmentManager().getFragments().get(1).getView();
        waitUntil(() -> find(layout(consult) == null ? null : danmu, "待处理") != null);

        tap(find(danmu, "待处理"));
        SwActivityLoadFragment pending = follow(consult, SwActivityLoadFragment.class);
        shown(pending, "赵六");
        SwDanMuJbDetailConsultActivity detail = open(pending, "张三", SwDanMuJbDetailConsultActivity.class);
        // The confirm button only opens a dialog, and the status changes only after its 确认 button
        // is clicked.
        click(detail.findViewById(R.id.confirm));
        clickDialogButton("确认");
        // The detail screen finishes after handling, so the backend is read only once it is
        // finishing.
        waitUntil(detail::isFinishing);
        assertEquals("CONFIRM", server.data.list("/qctLxNew/lx/QueryRecordStudentList").get(0).getAsJsonObject().get("status").getAsString());
        // The pending list drops 张三 while 赵六 stays, so only the handled request leaves it.
        waitUntil(() -> find(layout(pending), "张三") == null);
        shown(pending, "赵六");

        // The same danmaku tab view captured earlier is tapped again to reach 学生记录.
        tap(find(danmu, "学生记录"));
        SwActivityLoadFragment records = follow(consult, SwActivityLoadFragment.class);
        shown(records, "张三");
        shown(records, "王五");
    }
}
