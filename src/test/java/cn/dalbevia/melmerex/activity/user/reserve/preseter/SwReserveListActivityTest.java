package cn.dalbevia.melmerex.activity.user.reserve.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.views.common.edit.EditFrameLayoutView;

import com.google.gson.JsonElement;

import melmerex.request.SwRequestConfig;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 47, reservations: the user's reservations and a lodging reservation's detail; the lodging
 * booking form is sent, kept by the backend and the success page shows. (Started at the screens:
 * the app's start chain does not compile yet.)
 */
@RunWith(RobolectricTestRunner.class)
public class SwReserveListActivityTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000001");
        user.setRealName("张三");
        user.setPhoneNo("13800000001");
        UserCache.setUserInfo(user);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void waitUntil(java.util.function.BooleanSupplier condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    private static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(expected.getName(), next[0].getComponent().getClassName());
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    /** A tap lands on the innermost view that listens for clicks. */
    private static boolean tap(android.view.View view) {
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (tap(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return view.hasOnClickListeners() && view.performClick();
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditFrameLayoutView) activity.findViewById(id)).getEditText().setText(text);
    }

    @Test
    public void theReservationsListAndALodgingReservationOpensItsDetail() throws Exception {
        SwReserveListActivity list = Robolectric.buildActivity(SwReserveListActivity.class).setup().get();
        RecyclerView recyclerView = list.findViewById(R.id.recyclerView);
        waitUntil(() -> recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() >= 3);
        recyclerView.measure(0, 0);
        recyclerView.layout(0, 0, 1080, 4000);
        shadowOf(Looper.getMainLooper()).idle();

        // the row (inside the list's sliding wrapper) takes the tap
        tap(recyclerView.findViewHolderForAdapterPosition(1).itemView);
        SwReserveDetailLodgingActivity detail = follow(list, SwReserveDetailLodgingActivity.class);
        assertEquals("伦敦大学学院", ((TextView) detail.findViewById(R.id.school)).getText().toString());
        assertEquals("已与顾问取得联系！", ((TextView) detail.findViewById(R.id.tishi)).getText().toString());
    }

    @Test
    public void theLodgingBookingIsSentAndTheSuccessPageShows() throws Exception {
        Intent intent = new Intent().putExtra("conIdKey", "HT2026001");
        SwReserveLodgeEditActivity form = Robolectric.buildActivity(SwReserveLodgeEditActivity.class, intent).setup().get();
        fill(form, R.id.ruzhuTimeEdit, "2027-01-10");
        fill(form, R.id.tuisuTimeEdit, "2027-06-30");
        fill(form, R.id.guojiaEdit, "澳大利亚");
        fill(form, R.id.xuexiaoEdit, "澳洲国立大学");
        fill(form, R.id.phone, "123");
        shadowOf(Looper.getMainLooper()).idle();
        // a wrong phone number keeps the button off
        assertFalse(form.findViewById(R.id.button).isEnabled());

        fill(form, R.id.phone, "13800000001");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.findViewById(R.id.button).isEnabled());
        form.findViewById(R.id.button).performClick();
        follow(form, SwReserveLodgeEditSuccessActivity.class);

        JsonElement saved = server.data.list("/qctLxNew/lx/QueryReservationListByUserId").get(3);
        assertEquals("澳洲国立大学", saved.getAsJsonObject().get("school").getAsString());
        assertEquals("1", saved.getAsJsonObject().get("type").getAsString());
    }
}
