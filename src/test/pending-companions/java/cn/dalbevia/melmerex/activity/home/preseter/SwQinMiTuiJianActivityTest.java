package cn.dalbevia.melmerex.activity.home.preseter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Job 27, refer a student: the referral form is sent, kept by the backend and the success page
 * opens; a form without the student's name is refused with the backend's message and stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SwQinMiTuiJianActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = CompanionsTestSupport.startBackend();
        CompanionsTestSupport.signIn(false);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static Intent waitForNextActivity(Activity activity) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            if (ShadowToast.getLatestToast() != null) {
                return null;
            }
            Thread.sleep(10);
        }
        return null;
    }

    @Test
    public void referralIsSentAndTheSuccessPageOpens() throws Exception {
        SwQinMiTuiJianActivity activity = Robolectric.setupActivity(SwQinMiTuiJianActivity.class);
        type(activity, R.id.consultEdit, "陈老师");
        type(activity, R.id.studentNameEdit, "赵同学");
        type(activity, R.id.countryEdit, "英国");
        type(activity, R.id.wxPhoneEdit, "13900000031");
        activity.findViewById(R.id.checkBoxLayout).performClick();
        activity.findViewById(R.id.button).performClick();

        Intent next = waitForNextActivity(activity);
        assertEquals(SwQinMiTuiJianSuccessActivity.class.getName(), next.getComponent().getClassName());
        JsonObject saved = server.data.list("/qctLxNew/lx/_recommendRecordList").get(2).getAsJsonObject();
        assertEquals("赵同学", saved.get("name").getAsString());
        assertEquals("3", saved.get("type").getAsString());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aFormWithoutTheStudentsNameIsRefused() throws Exception {
        SwQinMiTuiJianActivity activity = Robolectric.setupActivity(SwQinMiTuiJianActivity.class);
        type(activity, R.id.wxPhoneEdit, "13900000031");
        activity.findViewById(R.id.button).performClick();

        assertNull(waitForNextActivity(activity));
        assertEquals("请填写学生姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.data.list("/qctLxNew/lx/_recommendRecordList").size());
    }
}
