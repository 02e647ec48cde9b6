package cn.dalbevia.melmerex.activity.user;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import backend.BackendServer;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.request.api.user.login.ApiLogin;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.views.common.edit.BaseEditLayoutView;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * For the account tests: the backend stand-in the app points at, a password login through
 * the app's ApiLogin, typing into the app's edit layouts and waiting for replies.
 */
public final class AccountTestSupport {
    private AccountTestSupport() {
    }

    public static BackendServer startBackend() throws Exception {
        BackendServer server = BackendServer.start(0);
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        return server;
    }

    /** Logs in by password; the user, or null with the stand-in's message in message[0]. */
    public static UserInfoBean login(String phone, String password, String[] message) {
        final ApiLogin api = new ApiLogin(RuntimeEnvironment.getApplication(), phone, password);
        final boolean[] done = new boolean[2];
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                done[1] = true;
                done[0] = true;
            }

            @Override
            public void swFail(String msg) {
                if (message != null) message[0] = msg;
                done[0] = true;
            }
        });
        waitUntil(() -> done[0]);
        return done[1] ? api.getDataBean() : null;
    }

    /** Logs in as the app does after a login screen: the user is kept in UserCache. */
    public static UserInfoBean loginAndStore(String phone, String password) {
        UserInfoBean user = login(phone, password, null);
        assertTrue(UserCache.setUserInfo(user));
        return user;
    }

    public static void type(Activity activity, int id, String text) {
        ((BaseEditLayoutView) activity.findViewById(id)).getEditText().setText(text);
        idle();
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), condition.getAsBoolean());
    }
}
