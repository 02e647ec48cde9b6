/*
 * Runs the consultant's 接机住宿 screen under Robolectric, reached after a consultant sign-in and a
 * click on the 我的 bottom button. One test sends the partner recommendation form, checks the
 * backend's recommendation list, then reopens the screen to see the new row; the other taps a form
 * field and checks which drawable its border line takes. CompanionsTestSupport.undo runs after
 * each test, replaying the snapshots and role changes registered during it, so later tests meet
 * the same backend data.
 */
package cn.dalbevia.melmerex.activity.home.preseter;

import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.follow;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.open;
import static cn.dalbevia.melmerex.activity.home.preseter.CompanionsTestSupport.shown;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The consultant's orders, from 我的 → 接机住宿 (consultant signed in): four tabs, the
 * students' orders listed under 学生订单; a
 * student's reservation opens with its details; the recommendation form for a partner is sent,
 * the success page opens, and the recommendation is kept and shown under 我的推荐 when the screen
 * is opened again, each row naming its student.
 */
@RunWith(RobolectricTestRunner.class)
public class SwConsultantAirLodgeActivityTest {

    /**
     * Replays, last first, what keep and the consultant's setRole registered, then empties the
     * shared list so nothing carries into the next test.
     */
    @After
    public void undo() {
        CompanionsTestSupport.undo();
    }

    /**
     * The id names the EditFrameLayoutView wrapper, so the text goes into the EditText it holds,
     * not into the wrapper.
     */
    private static void type(SwThreeRecommendEditActivity form, int id, String text) {
        ((EditFrameLayoutView) form.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void aRecommendationIsSentAndShown() throws Exception {
        BackendServer server = AppStart.backend();
        // Taken before the form is sent, so undo puts the list back without the recommendation
        // this test adds.
        CompanionsTestSupport.keep("/qctLxNew/lx/QueryEmpRecommendList");
        // true signs in 李华 with employee id E1002; 2 is the zero-based index of the bottom-bar
        // button clicked.
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwConsultantAirLodgeActivity orders = open(tab, "接机住宿", SwConsultantAirLodgeActivity.class);
        // One pager page per tab, four in all.
        assertEquals(4, ((ViewPager) orders.findViewById(R.id.viewPager)).getAdapter().getCount());
        clickText(orders.findViewById(R.id.tab), "学生订单");
        shown(orders, "张三  伦敦学生公寓");
        shown(orders, "李四  悉尼学生公寓");

        // 学生预约: a student's reservation opens with its lodging
        SwMyStudentReserveDetailActivity reserve = open(orders, "2026-12-01 10:00:00", SwMyStudentReserveDetailActivity.class);
        shown(reserve, "伦敦大学学院");

        shown(orders, "本月推荐 3  累计推荐 30");
        SwThreeRecommendEditActivity form = open(orders, "推荐给异乡好居", SwThreeRecommendEditActivity.class);
        type(form, R.id.nameEdit, "赵同学");
        type(form, R.id.phoneEdit, "13900000031");
        type(form, R.id.emailEdit, "zhao@example.com");
        type(form, R.id.schoolEdit, "伦敦"); // the city picker's answer
        type(form, R.id.otherEdit, "9月入住");
        // If the success screen is never started, follow fails with the text of the latest toast.
        click(form.findViewById(R.id.button));
        follow(form, SwThreeRecommendEditSuccessActivity.class);
        // Three entries: the two rows already served plus 赵同学's.
        assertEquals(3, server.data.list("/qctLxNew/lx/QueryEmpRecommendList").size());

        // 我的推荐 rows name their students: opened again, it has the third
        SwConsultantAirLodgeActivity again = open(tab, "接机住宿", SwConsultantAirLodgeActivity.class);
        shown(again, "钱同学");
        shown(again, "孙同学");
        shown(again, "赵同学");
        // frequency counts exact matches only, so the two spaces must match the row text.
        assertEquals(2, Collections.frequency(AppStart.texts(CompanionsTestSupport.layout(again)), "异乡好居  伦敦"));
    }

    @Test
    public void aFieldTappedIntoShowsTheFocusBorder() {
        SwTabActivity tab = CompanionsTestSupport.tab(true, 2);
        SwConsultantAirLodgeActivity orders = open(tab, "接机住宿", SwConsultantAirLodgeActivity.class);
        SwThreeRecommendEditActivity form = open(orders, "推荐给异乡好居", SwThreeRecommendEditActivity.class);
        EditFrameLayoutView name = form.findViewById(R.id.nameEdit);
        View field = name.getEditText();
        long now = SystemClock.uptimeMillis();
        // A DOWN and an UP at the same point and time act as a tap; idle then runs the work they
        // posted before focus is read.
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        field.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppStart.idle();
        assertTrue(field.isFocused());
        assertEquals(R.drawable.rounded_corners_border_f5a505,
                shadowOf(name.findViewById(R.id.error_line).getBackground()).getCreatedFromResId());
    }
}
