/*
 * Sends requests through the app's API classes to a BackendServer started once for the class, then
 * checks what reaches SwRequestCallback and the API object. Success should give parsed data beans,
 * a failure status should give the server's message and status, and no answer should set the
 * network-error flag. Before each test, pointAt makes the server's base URL the only domain again,
 * so a test that points elsewhere leaves the next one unaffected. send blocks by driving the main
 * looper until one callback has run.
 */
package melmerex.request.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import backend.BackendServer;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.request.api.ApiGetCountryList;
import cn.dalbevia.melmerex.request.api.user.login.ApiLogin;
import cn.dalbevia.melmerex.request.api.user.login.ApiLoginPhone;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegister;
import cn.dalbevia.melmerex.request.api.user.login.ApiRegisterSendValidateCode;
import cn.dalbevia.melmerex.request.api.user.setting.ApiSendValidateCode;
import cn.dalbevia.melmerex.request.api.user.setting.ApiUpdatePasswordByUserIdPassword;
import cn.dalbevia.melmerex.request.bean.CountryListBean;
import cn.dalbevia.melmerex.utils.config.Config;
import melmerex.request.SwRequestConfig;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * Requests through the app's API classes to the backend stand-in, reached through the
 * DomainManager.domainList setting and Config.init as the app's start does; encryption is on.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseSwHttpRequestTest {
    private static BackendServer server;
    private Context context;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
    }

    @Before
    public void pointAppAtBackend() {
        pointAt(server.baseUrl());
        context = RuntimeEnvironment.getApplication();
    }

    /**
     * Clearing first leaves url as the only entry in domainList, and Config.init runs after the
     * list is set, as at app start.
     */
    private static void pointAt(String url) {
        DomainManager.domainList.clear();
        DomainManager.domainList.add(url);
        Config.init();
    }

    @Test
    public void registerThenLoginByCodeAndByPasswordGiveTheUser() {
        String phone = "13912345678";
        assertTrue(send(new ApiRegisterSendValidateCode(context, "86", phone, "")).ok);
        ApiRegister register = new ApiRegister(context, "", phone, "pw1", server.accounts.lastCode(phone));
        assertTrue(send(register).ok);
        UserInfoBean registered = register.getDataBean();
        assertEquals(phone, registered.getPhoneNo());
        assertNotNull(registered.getUserId());

        assertTrue(send(new ApiSendValidateCode(context, "86", phone)).ok);
        ApiLoginPhone byCode = new ApiLoginPhone(context, phone, server.accounts.lastCode(phone), null);
        assertTrue(send(byCode).ok);
        // Getting the same userId as the registration shows that the code login found the account
        // just created.
        assertEquals(registered.getUserId(), byCode.getDataBean().getUserId());

        ApiLogin byPassword = new ApiLogin(context, phone, "pw1");
        assertTrue(send(byPassword).ok);
        assertEquals(registered.getUserId(), byPassword.getDataBean().getUserId());
    }

    @Test
    public void aFailureStatusReachesSwFailWithTheServersDetails() {
        String phone = "13800000001";
        ApiUpdatePasswordByUserIdPassword change = new ApiUpdatePasswordByUserIdPassword(context, "u1", "123456", "654321");
        assertTrue(send(change).ok);

        ApiLogin oldPassword = new ApiLogin(context, phone, "123456");
        Result r = send(oldPassword);
        assertFalse(r.ok);
        // swFail receives the server's message text, the status stays readable on the base bean,
        // and the data bean stays null.
        assertEquals("手机号或密码错误", r.text);
        assertEquals("10001", oldPassword.getSwJsonBaseBean().getStatus());
        assertNull(oldPassword.getDataBean());
        assertFalse(oldPassword.isNetworkError());

        assertTrue(send(new ApiLogin(context, phone, "654321")).ok);
    }

    @Test
    public void aListReplyParsesIntoItsBeans() {
        // The flag is asserted so that this request is known to run with encryption on.
        assertTrue(SwRequestConfig.SERVICE_API_IS_NEED_ENCRYPT);
        ApiGetCountryList api = new ApiGetCountryList(context);
        assertTrue(send(api).ok);
        List<CountryListBean> countries = api.getDataBean();
        assertEquals(3, countries.size());
        assertEquals("美国", countries.get(0).getNameCn());
        assertEquals("GB", countries.get(1).getCountryCode());
    }

    @Test
    public void aStoppedServerGivesANetworkError() throws Exception {
        // Starting a server and then stopping it gives a base URL where nothing answers; the next
        // test's @Before points back at the shared server.
        BackendServer stopped = BackendServer.start(0);
        stopped.stop();
        pointAt(stopped.baseUrl());
        ApiGetCountryList api = new ApiGetCountryList(context);
        Result r = send(api);
        assertFalse(r.ok);
        assertTrue(api.isNetworkError());
        // With no reply there is no base bean at all, unlike the status failure in the test above.
        assertNull(api.getSwJsonBaseBean());
    }

    /**
     * done marks that a callback ran, ok is set only by swSuccess, and text holds either the
     * response or the failure message.
     */
    private static class Result {
        boolean done;
        boolean ok;
        String text;
    }

    private static Result send(BaseSwHttpRequest<?> api) {
        final Result r = new Result();
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                r.ok = true;
                r.text = response;
                r.done = true;
            }

            @Override
            public void swFail(String message) {
                r.text = message;
                r.done = true;
            }
        });
        // Polls for up to 20000 ms: each idle runs whatever callbacks were posted to the main
        // looper, and the 5 ms sleep keeps the loop from spinning while it waits.
        long end = System.currentTimeMillis() + 20000;
        while (!r.done && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // Fails with "no reply" if neither callback ran before the deadline.
        assertTrue("no reply", r.done);
        return r;
    }
}
