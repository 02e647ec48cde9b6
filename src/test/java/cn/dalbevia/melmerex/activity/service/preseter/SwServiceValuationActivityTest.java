/*
 * Drives the service evaluation page under Robolectric, starting from a logged-in, bound user's
 * C1001 contract detail and its 查看评价 link. The page shows one topic at a time, and R.id.button
 * advances to the next topic; on the last topic it sends the answers. The first test answers all
 * six topics and checks the record the backend server appends to its evaluation list. The second
 * test stops on topic one and checks that the button stays disabled until the answer is complete.
 */
package cn.dalbevia.melmerex.activity.service.preseter;

import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.open;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.started;
import static cn.dalbevia.melmerex.activity.service.ServiceTestSupport.tap;
import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.ServiceTestSupport;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * Service evaluation: the contract's 查看评价 asks the stand-in which evaluation is due
 * (the main contract's full questionnaire); its six topics answered, the answers are sent, the
 * stand-in keeps them and the success page shows.
 */
@RunWith(RobolectricTestRunner.class)
public class SwServiceValuationActivityTest {

    /**
     * Each topic is answered, then the button is clicked to move on; only the sixth click sends
     * the answers.
     */
    @Test
    public void theAnsweredQuestionnaireIsSentAndTheSuccessPageShows() throws Exception {
        BackendServer server = AppStart.backend();
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity detail = ServiceTestSupport.contractDetail(tab);
        Activity page = open(detail, "查看评价");
        assertEquals(SwServiceValuationActivity.class, page.getClass());

        // The first select3 click on the page is expected to map to the mark "一般", which the q1
        // assertion below checks.
        click(page.findViewById(R.id.select3));          // topic 1: an average mark for the counsellor
        click(page.findViewById(R.id.button));
        click(page.findViewById(R.id.select3));          // topic 2: the same for the visa counsellor
        click(page.findViewById(R.id.button));
        // Multiple-choice topics are answered by tapping the option's text; tap climbs from that
        // text to the nearest view with a click listener.
        tap(page, "申请文书写作");                          // topic 3: services used
        click(page.findViewById(R.id.button));
        tap(page, "行前指导");                              // topic 4: services wanted
        click(page.findViewById(R.id.button));
        click(page.findViewById(R.id.select1));          // topic 5: would recommend
        click(page.findViewById(R.id.button));
        tap(page, "远帆海外置业");                          // topic 6: other interests
        // The count is taken just before the sending click, so the new record sits at index before
        // even if the list already holds entries.
        JsonArray evals = server.data.list("/qctLxNew/lx/_serviceEvals");
        int before = evals.size();
        click(page.findViewById(R.id.button));

        // started waits up to 20 s for the next activity, so the send may finish asynchronously.
        assertEquals(SwServiceValuationSuccessActivity.class.getName(), started(page).getComponent().getClassName());
        assertEquals(before + 1, evals.size());
        JsonObject sent = evals.get(before).getAsJsonObject();
        assertEquals("C1001", sent.get("conNo").getAsString());
        assertEquals("一般", sent.get("q1").getAsString());
        assertEquals("申请文书写作", sent.get("q3").getAsString());
        assertEquals("远帆海外置业", sent.get("q6").getAsString());
    }

    /**
     * A poor mark asks for a name and a reason; only the name is given here.
     */
    @Test
    public void aPoorMarkWithANameButNoReasonIsNotYetAnswered() throws Exception {
        SwTabActivity tab = ServiceTestSupport.startLoggedIn(true);
        Activity page = open(ServiceTestSupport.contractDetail(tab), "查看评价");
        click(page.findViewById(R.id.select4));          // topic 1: a poor mark for the counsellor
        click(page.findViewById(R.id.姓名Layout));
        // The name picker is a popup window, so this waits until Robolectric records one before
        // reading its content.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        AppStart.clickText(pop, "李华");
        click(pop.findViewById(R.id.confirm));
        assertEquals("李华", ((TextView) page.findViewById(R.id.姓名)).getText().toString());
        // With the reason still missing, the topic counts as unanswered and the button cannot
        // advance.
        assertFalse("no reason picked", page.findViewById(R.id.button).isEnabled());
    }
}
