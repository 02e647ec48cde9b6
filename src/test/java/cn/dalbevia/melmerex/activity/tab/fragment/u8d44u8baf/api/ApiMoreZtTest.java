package cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.api;

import static org.junit.Assert.assertEquals;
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
import cn.dalbevia.melmerex.activity.tab.fragment.api.Apiu8d44u8bafu641cu7d22u6587u6848;
import cn.dalbevia.melmerex.activity.tab.fragment.u8d44u8baf.bean.MoreZtBean;
import cn.dalbevia.melmerex.utils.config.Config;
import melmerex.request.base.BaseSwHttpRequest;
import melmerex.request.interfaces.SwRequestCallback;

/**
 * What the content tab reads before its lists (job 5, 6): the special columns that become the
 * tab strip's column tabs and the more-columns page, and the suggested search word shown in the
 * search bar, both from the backend stand-in through the app's API classes.
 */
@RunWith(RobolectricTestRunner.class)
public class ApiMoreZtTest {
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
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void columnsAndSearchWordComeFromTheBackend() {
        ApiMoreZt columns = new ApiMoreZt(context);
        assertTrue(send(columns));
        List<MoreZtBean> list = columns.getDataBean();
        assertTrue("two or more columns", list.size() >= 2);
        assertEquals("sp1", list.get(0).getSpecialId());
        assertEquals("美国留学专栏", list.get(0).getTitle());

        Apiu8d44u8bafu641cu7d22u6587u6848 word = new Apiu8d44u8bafu641cu7d22u6587u6848(context);
        assertTrue(send(word));
        assertEquals("出国考试", word.getDataBean());
    }

    private static boolean send(BaseSwHttpRequest<?> api) {
        final boolean[] result = new boolean[2];
        api.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                result[0] = true;
                result[1] = true;
            }

            @Override
            public void swFail(String message) {
                result[1] = true;
            }
        });
        long end = System.currentTimeMillis() + 20000;
        while (!result[1] && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue("no reply", result[1]);
        return result[0];
    }
}
