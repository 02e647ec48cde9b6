/*
 * Drives the evaluation from the card to the success page, tapping stars and text as a user would.
 * It then reads the `BackendServer` data to check what was sent. `AppStart` and
 * `ServiceTestSupport` start the logged-in tab, show the service fragment and follow each started
 * intent into a live activity.
 */
package cn.dalbevia.melmerex.activity.service.preseter.u670du52a1u8bc4u4ef7.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.service.preseter.SwServiceValuationSuccessActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.activity.tab.fragment.SwServiceNewFragment;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The star rating: the service tab card of the background contract opens its evaluation;
 * the send button waits until every row has stars; the marks (stars up to the one tapped) and the
 * text are sent, kept by the stand-in, and the success page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwServiceBgEvaluateActivityTest {

    @Test
    public void theStarsOfEveryRowAreSent() throws Exception {
        // The server handle is kept so the evaluations it records can be read after the send.
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        ServiceTestSupport.showServiceTab(tab, new SwServiceNewFragment());
        AppStart.click(ServiceTestSupport.card(tab, "科研项目").findViewById(R.id.serviceValuateImg));
        // `started(tab)` is the intent the card's tap produced, and `AppStart.start` builds the
        // activity it names.
        Activity page = AppStart.start(ServiceTestSupport.started(tab));
        assertEquals(SwServiceBgEvaluateActivity.class, page.getClass());

        // Tapping image N of a row marks that row N. For example, `line1Img5` should send q1 as
        // "5" and `line6Img2` should send q6 as "2". The rows are tapped in two groups of three so
        // the button can be checked while half the rows are still empty.
        int[][] stars = {{R.id.line1Img5, R.id.line2Img4, R.id.line3Img3}, {R.id.line4Img5, R.id.line5Img5, R.id.line6Img2}};
        for (int id : stars[0]) AppStart.click(page.findViewById(id));
        // Three of six rows are marked, so sending must still be blocked.
        assertFalse(page.findViewById(R.id.button).isEnabled());
        for (int id : stars[1]) AppStart.click(page.findViewById(id));
        assertTrue(page.findViewById(R.id.button).isEnabled());
        ((EditText) page.findViewById(R.id.输入框)).setText("项目安排很好");

        // The list is read before the click and read again afterwards, so the check relies on the
        // server appending to this same array.
        JsonArray evals = server.data.list("/qctLxNew/lx/_serviceEvals");
        // The new evaluation lands at index `before`, whatever earlier tests left in the list.
        int before = evals.size();
        AppStart.click(page.findViewById(R.id.button));
        // Only the started intent's class is checked; the success page itself is never built.
        assertEquals(SwServiceValuationSuccessActivity.class.getName(), ServiceTestSupport.started(page).getComponent().getClassName());
        JsonObject sent = evals.get(before).getAsJsonObject();
        // "C1002" is the contract number of the card found by "科研项目", so the evaluation is tied to
        // the card that was tapped.
        assertEquals("C1002", sent.get("conNo").getAsString());
        assertEquals("5", sent.get("q1").getAsString());
        assertEquals("2", sent.get("q6").getAsString());
        assertEquals("项目安排很好", sent.get("q7").getAsString());
    }
}
