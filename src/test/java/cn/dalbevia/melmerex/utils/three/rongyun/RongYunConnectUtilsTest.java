package cn.dalbevia.melmerex.utils.three.rongyun;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.testutil.AppStart;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job 56, the IM connection under the IM tab: the logged-in user gets an IM token from the
 * backend stand-in, keeps it in the IM user cache and connects to the IM stand-in as that user.
 */
@RunWith(RobolectricTestRunner.class)
public class RongYunConnectUtilsTest {

    @Test
    public void loggedInUserConnectsWithTheBackendToken() {
        AppStart.backend();
        Application app = RuntimeEnvironment.getApplication();
        RongIM.init(app);
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setPhoneNo("13800000001");
        UserCache.setUserInfo(user);

        final String[] connected = new String[1];
        RongYunConnectUtils.updateConnect(app, new RongIMClient.ConnectCallback() {
            @Override
            public void onTokenIncorrect() {
                connected[0] = "token incorrect";
            }

            @Override
            public void onSuccess(String userId) {
                connected[0] = userId;
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                connected[0] = "error " + errorCode;
            }
        });
        AppStart.waitUntil(() -> connected[0] != null);

        assertEquals("u1", connected[0]);
        assertEquals("u1", RongIM.getInstance().getCurrentUserId());
        assertEquals("rongtoken:u1", ImUserInfoCache.getImUserInfoBean(app).getImToken());
        assertEquals("13800000001", ImUserInfoCache.getImUserInfoBean(app).getImName());
    }
}
