/*
 * Drives the language-exam page end to end under Robolectric. The test starts the app's tab
 * screen, opens the exam page through CommonModle, and finds the exam row's data binding in the
 * page's recycler. With that one row binding and page, it taps categories, then the calendar
 * button, then the more button, checking each screen against the backend's replies. Each started
 * screen is read from the page's next started intent, so these steps run in order. The helpers lay
 * views out at a fixed 1080-pixel width so rows get sizes and child views before they are
 * searched, and tapDay turns the calendar to a month and converts a date into a touch point.
 */
package cn.dalbevia.melmerex.activity.tab.fragment.u9996u9875.fragment.u63a8u8350.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.home.preseter.Swu8003u8bd5RiliActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.activity.CgyyksTabViewPagerActivity;
import cn.dalbevia.melmerex.activity.home.preseter.u51fau56fdu8bedu8a00u8003u8bd5.fragment.CgyyksFragmentList;
import cn.dalbevia.melmerex.databinding.ItemYuYanKaoSahiFragmentListBinding;
import cn.dalbevia.melmerex.modle.CommonModle;
import cn.dalbevia.melmerex.testutil.AppStart;
import cn.wq.baseActivity.base.BaseActivity;
import cn.wq.baseActivity.base.ui.list.adapter.TabFragmentPagerAdapter;

import android.databinding.DataBindingUtil;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Language exams: the exam page (CommonModle.go出国考试, what the app's 出国考试 buttons call)
 * shows the stand-in's prep materials, score courses and exams; a category loads its own goods;
 * "more exams" opens a tab per exam with that exam's titles; 托雅日历 opens the exam calendar, where a
 * marked day lists its exams.
 */
@RunWith(RobolectricTestRunner.class)
public class YuYanKaoSahiFragmentListTest {

    @Before
    public void backend() {
        // Sets up the backend through AppStart before the test launches the app and makes its
        // first request.
        AppStart.backend();
    }

    @Test
    public void theExamPageListsAndOpensTheExamTabs() {
        BaseActivity tab = AppStart.launchToTab();
        CommonModle.go出国考试(tab);
        BaseActivity page = (BaseActivity) AppStart.start(AppStart.nextStarted(tab));
        RecyclerView recycler = page.findViewById(R.id.recyclerView);
        // The adapter is set and filled only after the backend answers, so the wait checks for
        // null first and then for rows.
        AppStart.waitUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0);
        // Laying the recycler out creates its row views; binding() then searches them for the
        // exam-row binding and returns null if none is bound yet.
        layout(recycler);
        ItemYuYanKaoSahiFragmentListBinding row = binding(recycler);
        assertNotNull("no exam row", row);
        // The row is laid out again so its nested goods lists create their items before texts()
        // collects them.
        layout(row.getRoot());
        List<String> texts = AppStart.texts(row.getRoot());
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("备考资料", "提分课程", "BK一", "TF二", "托福", "雅思")));
        assertTrue(texts.toString(), texts.contains("备考资料课程一"));

        // another category: the stand-in answers its own goods, and the first one's again
        AppStart.click((View) AppStart.find(row.bkzlLayoutInclude.getRoot(), "BK二").getParent());
        // relayout always returns true, so each poll lays the row out again before looking for the
        // new category's goods; newly loaded items only get views after a layout.
        AppStart.waitUntil(() -> relayout(row.getRoot()) && AppStart.find(row.bkzlLayoutInclude.recyclerViewGoods, "雅思词汇精讲") != null);
        // The first category's goods must be gone, so the goods list is replaced rather than
        // appended to.
        assertNull(AppStart.find(row.bkzlLayoutInclude.recyclerViewGoods, "备考资料课程一"));
        AppStart.click((View) AppStart.find(row.bkzlLayoutInclude.getRoot(), "BK一").getParent());
        AppStart.waitUntil(() -> relayout(row.getRoot()) && AppStart.find(row.bkzlLayoutInclude.recyclerViewGoods, "备考资料课程一") != null);
        assertNull(AppStart.find(row.bkzlLayoutInclude.recyclerViewGoods, "雅思词汇精讲"));
        // The score-course block has its own goods list, so switching its category does not touch
        // the prep-material list checked above.
        AppStart.click((View) AppStart.find(row.tfkcLayoutInclude.getRoot(), "TF二").getParent());
        AppStart.waitUntil(() -> relayout(row.getRoot()) && AppStart.find(row.tfkcLayoutInclude.recyclerViewGoods, "托福口语冲刺班") != null);

        // 托雅日历: the exam types and dates are loaded, then the calendar opens with the dates
        AppStart.click(row.tyrl);
        // peekNextStartedActivity only looks, so the wait leaves the intent in place for
        // nextStarted to take.
        AppStart.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent calendar = AppStart.nextStarted(page);
        assertEquals(Swu8003u8bd5RiliActivity.class.getName(), calendar.getComponent().getClassName());
        // The calendar gets the loaded dates as a serializable list under "times", and four are
        // expected.
        assertEquals(4, ((List<?>) calendar.getSerializableExtra("times")).size());

        // a marked day lists that day's exams, another marked day its own
        Swu8003u8bd5RiliActivity rili = (Swu8003u8bd5RiliActivity) AppStart.start(calendar);
        View riliRoot = rili.getWindow().getDecorView();
        // January 2027 is two months after a calendar showing November 2026, so tapDay presses the
        // right arrow twice before tapping.
        tapDay(rili, 2027, 1, 9);
        AppStart.waitUntil(() -> AppStart.find(riliRoot, "杭州浙江大学考点") != null);
        assertNotNull(AppStart.find(riliRoot, "雅思 培训类 笔试"));
        assertNull(AppStart.find(riliRoot, "托福 网考"));
        tapDay(rili, 2027, 1, 16);
        AppStart.waitUntil(() -> AppStart.find(riliRoot, "北京新东方考点") != null);
        assertNull(AppStart.find(riliRoot, "杭州浙江大学考点"));

        // more exams: the exams are loaded, then a tab per exam with its titles
        AppStart.click(row.more);
        AppStart.waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent next = AppStart.nextStarted(page);
        assertEquals(CgyyksTabViewPagerActivity.class.getName(), next.getComponent().getClassName());
        Activity tabs = AppStart.start(next);
        TabFragmentPagerAdapter adapter = (TabFragmentPagerAdapter) ((ViewPager) tabs.findViewById(R.id.viewPager)).getAdapter();
        // One tab per exam loaded from the backend: two tabs, the first titled 托福.
        assertEquals(2, adapter.getCount());
        assertEquals("托福", adapter.getPageTitle(0).toString());
        CgyyksFragmentList first = (CgyyksFragmentList) adapter.getItem(0);
        // The tab's fragment loads its titles after it is created, so the test waits for a
        // non-empty list before checking the size and the first title.
        AppStart.waitUntil(() -> first.getAdapter().getDataList().size() > 0);
        assertEquals(2, first.getAdapter().getDataList().size());
        assertEquals("托福口语高分技巧", first.getAdapter().getDataList().get(0).getTitle());
    }

    /** Turns the calendar to the month of the day, then taps the day's cell (weeks start on Sunday). */
    private static void tapDay(Swu8003u8bd5RiliActivity rili, int year, int month, int day) {
        // Each pass parses the shown month, for example "2026年11月" into 2026 and 11, and takes the
        // gap as year*12+month minus the shown year*12+month: 24325 - 24323 = 2, so the right
        // arrow is pressed. The loop stops after 36 presses; if the calendar never reaches the
        // month, the assert after the loop fails.
        for (int i = 0; i < 36; i++) {
            String[] shown = rili.getViewDelegate().getRiqiText().getText().toString().replace("月", "").split("年");
            int months = year * 12 + month - Integer.parseInt(shown[0]) * 12 - Integer.parseInt(shown[1]);
            if (months == 0) {
                break;
            }
            AppStart.click(months > 0 ? rili.getViewDelegate().getRightImg() : rili.getViewDelegate().getLeftImg());
        }
        assertEquals(year + "年" + month + "月", rili.getViewDelegate().getRiqiText().getText().toString());
        java.util.Calendar first = java.util.Calendar.getInstance();
        // clear() drops the current time fields, so only the date set next is used for the
        // weekday.
        first.clear();
        first.set(year, month - 1, 1);
        // DAY_OF_WEEK is 1 for Sunday, so the first of the month's column plus day-1 gives the
        // cell. 1 January 2027 is a Friday (6), so day 9 is cell 5+8=13: row 1, column 6.
        int cell = first.get(java.util.Calendar.DAY_OF_WEEK) - 1 + day - 1;
        View monthView = ((ViewGroup) rili.getViewDelegate().getCalendarView().getChildAt(0)).getChildAt(1);
        layout(rili.getWindow().getDecorView());
        // Rows are taken as 52 dp converted to pixels. The touch point is the centre of the cell's
        // column across the view's width and the centre of its row.
        float rowHeight = 52 * rili.getResources().getDisplayMetrics().density;
        float x = (cell % 7 + 0.5f) * monthView.getWidth() / 7;
        float y = (cell / 7 + 0.5f) * rowHeight;
        // A down and then an up at the same point, 10 ms apart, make a tap on the month view; idle
        // then lets the tap's work run before the caller checks.
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        monthView.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        AppStart.idle();
    }

    /** The exam row's binding under the view. */
    private static ItemYuYanKaoSahiFragmentListBinding binding(View view) {
        // The view itself is checked before its children, and the children are checked in order,
        // so the first binding found depth first is returned.
        if (DataBindingUtil.getBinding(view) instanceof ItemYuYanKaoSahiFragmentListBinding) {
            return DataBindingUtil.getBinding(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ItemYuYanKaoSahiFragmentListBinding found = binding(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Lets a layout pass run inside a waitUntil condition ahead of the real check.
     */
    private static boolean relayout(View view) {
        layout(view);
        return true;
    }

    private static void layout(View view) {
        // Measures at exactly 1080 px wide and at most 4000 px high, then lays out with at least 1
        // px of height.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 1));
        AppStart.idle();
    }
}
