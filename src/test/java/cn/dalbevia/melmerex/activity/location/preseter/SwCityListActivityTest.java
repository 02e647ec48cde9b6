/*
 * Starts SwCityListActivity directly under Robolectric against its own BackendServer and checks
 * that a whitespace-only search is refused with a toast. It also holds static helpers for other
 * tests in the package: rowView walks up to a list row's item view, and waitUntil polls the main
 * looper for a condition that may throw.
 */
package cn.dalbevia.melmerex.activity.location.preseter;

import cn.dalbevia.melmerex.testutil.AppStart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.utils.data.CityUtil;
import cn.wq.baseActivity.view.pullRecycleView.base.BaseViewHolder;

import melmerex.request.SwRequestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Picking a city (the pick itself runs from the app's start in SwHomeNewFragmentTest): an
 * empty search is refused with the app's message.
 */
@RunWith(RobolectricTestRunner.class)
public class SwCityListActivityTest {
    BackendServer server;

    @Before
    public void startBackend() throws Exception {
        server = BackendServer.start(0);
        // Every request the screen makes goes to this server's base URL, which is set before the
        // activity is built in the test.
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void anEmptySearchIsRefused() throws Exception {
        SwCityListActivity activity = Robolectric.buildActivity(SwCityListActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.search_edit)).setText("  ");
        activity.findViewById(R.id.base_right_layout).performClick();
        // Idling the main looper runs the work the click posted, including the toast.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("搜索内容不能为空", ShadowToast.getTextOfLatestToast());
    }

    /** The item view of the screen's holder that holds view (rows sit in the list's sliding wrapper). */
    static View rowView(View view) {
        // Climbs through parents and stops once a parent is not a View, as at the top of the
        // window.
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            // A sliding_button view is passed over even when it carries the holder tag, so the
            // ancestor returned is the row item inside the sliding wrapper.
            if (v.getTag() instanceof BaseViewHolder && v.getId() != R.id.sliding_button) {
                return v;
            }
        }
        // Throws when no ancestor carries a BaseViewHolder tag.
        throw new AssertionError("no row holder");
    }

    private static void layout(RecyclerView recycler) {
        // A 4000 height makes the list lay out more rows than the 1920 used elsewhere.
        AppStart.layOut(recycler, 4000);
    }

    interface Condition {
        /**
         * holds() may throw, so conditions can call code that throws checked exceptions.
         */
        boolean holds() throws Exception;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    static void waitUntil(Condition condition) throws Exception {
        // Same 20-second budget as the request helper; the looper is idled before every check, and
        // an AssertionError ends the wait on timeout.
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }
}
