/*
 * Points the app's request domain at a local `BackendServer` and asks `SwDianZiContractActivity`
 * for a contract's file from a plain `FileDisplayActivity`. `nextStarted` stands in for waiting on
 * the asynchronous lookup. It returns the started intent when the backend gives a file, or `null`
 * once only a toast has shown.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u7535u5b50u5408u540c.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.common.preseter.FileDisplayActivity;
import cn.dalbevia.melmerex.utils.config.Config;

import com.wq.baseRequest.utils.request.okhttp.DomainManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The contract's electronic contract: its file address is asked from the backend by contract id and
 * opened in the file viewer; a contract without one only says so.
 */
@RunWith(RobolectricTestRunner.class)
public class SwDianZiContractActivityTest {
    private BackendServer server;
    private FileDisplayActivity caller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port, and `baseUrl()` reports the address it chose.
        server = BackendServer.start(0);
        // The list is cleared first so every request of the test goes to this server alone.
        DomainManager.domainList.clear();
        DomainManager.domainList.add(server.baseUrl());
        Config.init();
        caller = Robolectric.buildActivity(FileDisplayActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test because `setUp` starts a new one.
        server.stop();
    }

    /**
     * Polls for up to 20 s, idling the main looper every 10 ms so the response's callbacks run on
     * the test thread. The first started intent or toast ends the wait. A toast with no intent
     * returns `null`, as does a timeout.
     */
    private Intent nextStarted() throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(caller).getNextStartedActivity();
            if (next != null || ShadowToast.getLatestToast() != null) {
                return next;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void theContractFileOpensInTheFileViewer() throws Exception {
        SwDianZiContractActivity.startActivity(caller, "C1001");
        Intent next = nextStarted();
        // The lookup starts `SwDianZiContractActivity` itself, with the file address in "fileUrl".
        // For "C1001" that address is `baseUrl` + "/files/contract_C1001.pdf".
        assertEquals(SwDianZiContractActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(server.baseUrl() + "/files/contract_C1001.pdf", next.getStringExtra("fileUrl"));

        // The viewer is built from that very intent, so its title and file name come from the
        // extras sent.
        SwDianZiContractActivity viewer = Robolectric.buildActivity(SwDianZiContractActivity.class, next).setup().get();
        assertEquals("电子合同", viewer.getViewDelegate().getToolbarTitle().getText().toString());
        // The name shown is the last path segment of "fileUrl".
        assertEquals("contract_C1001.pdf", ((TextView) viewer.findViewById(R.id.fileName)).getText().toString());
    }

    @Test
    public void aContractWithoutAnElectronicContractOpensNothing() throws Exception {
        // The backend has no file for "C9999", so the wait ends on the toast with nothing started.
        SwDianZiContractActivity.startActivity(caller, "C9999");
        assertNull(nextStarted());
        assertEquals("未找到电子合同", ShadowToast.getTextOfLatestToast());
    }
}
