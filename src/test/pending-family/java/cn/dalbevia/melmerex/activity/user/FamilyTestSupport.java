package cn.dalbevia.melmerex.activity.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import backend.BackendServer;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.utils.config.Config;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Shared steps of the family part's job tests: the backend stand-in, the signed-in student u1,
 * waiting for replies, following started screens, rows of lists and dialog buttons.
 */
public final class FamilyTestSupport {
    private FamilyTestSupport() {
    }

    public static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(0);
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        return server;
    }

    public static void signIn() {
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setPhoneNo("13800000001");
        user.setRealName("王小明");
        user.setUserRoleType("客户");
        UserCache.setUserInfo(user);
    }

    public static void waitUntil(Condition condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.holds()) return;
            Thread.sleep(10);
        }
        throw new AssertionError("timed out");
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from, Class<T> expected) throws Exception {
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        if (!expected.getName().equals(next[0].getComponent().getClassName())) {
            throw new AssertionError("started " + next[0].getComponent().getClassName());
        }
        return Robolectric.buildActivity(expected, next[0]).setup().get();
    }

    public static int rows(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    /** Clicks the button of the latest dialog that shows the text. */
    public static void clickDialogButton(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View button = find(dialog.getWindow().getDecorView(), text);
        if (button == null) throw new AssertionError("no dialog button " + text);
        button.performClick();
    }

    static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    public interface Condition {
        boolean holds() throws Exception;
    }
}
