package cn.dalbevia.melmerex.activity.home.preseter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import backend.BackendServer;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;

import melmerex.request.SwRequestConfig;

import org.robolectric.Robolectric;

/**
 * Shared steps of the companions part's job tests: the backend stand-in, a signed-in user, waiting
 * for requests and following started activities.
 */
public final class CompanionsTestSupport {
    private CompanionsTestSupport() {
    }

    public static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(0);
        SwRequestConfig.SERVICE_API_URL = server.baseUrl();
        return server;
    }

    /**
     * Signs in as a student, or as a consultant (staff) with employee id e1.
     */
    public static void signIn(boolean staff) {
        UserInfoBean user = new UserInfoBean();
        user.setUserId("13800000001");
        user.setRealName("张三");
        user.setUserRoleType(staff ? "顾问" : "客户");
        if (staff) {
            user.setEmployeeID("e1");
        }
        UserCache.setUserInfo(user);
    }

    /**
     * Runs the main looper until the condition holds (requests answer on other threads).
     */
    public static void waitUntil(Condition condition) throws Exception {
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

    /**
     * Waits for the activity to start another one and brings that one up.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    public static int rows(RecyclerView recyclerView) {
        return recyclerView.getAdapter() == null ? 0 : recyclerView.getAdapter().getItemCount();
    }

    /**
     * Lays the list out so its rows exist as views.
     */
    public static View row(RecyclerView recyclerView, int position) {
        recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        recyclerView.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Taps a list row: the first view of the row that listens for clicks (the list wraps each row
     * in its own container).
     */
    public static void tap(View view) {
        if (view.hasOnClickListeners()) {
            view.performClick();
            return;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasListener(group.getChildAt(i))) {
                    tap(group.getChildAt(i));
                    return;
                }
            }
        }
        throw new AssertionError("nothing to tap in " + view);
    }

    private static boolean hasListener(View view) {
        if (view.hasOnClickListeners()) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasListener(group.getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    public interface Condition {
        boolean holds() throws Exception;
    }
}
