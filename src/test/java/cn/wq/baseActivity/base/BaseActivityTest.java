/*
 * Starts SwStudyAbroadApplySuccessActivity under Robolectric and checks how BaseActivity frames
 * it. The title and the screen content sit in the base layout, and the toolbar back button
 * finishes the screen. A result from startActivityForResult reaches only the IActivityCallback
 * registered with its request, and reaches it once. Robolectric's shadow records each started
 * intent, which lets a reply be sent back for a chosen request.
 */
package cn.wq.baseActivity.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.SwApplication;
import cn.dalbevia.melmerex.activity.home.preseter.SwStudyAbroadApplySuccessActivity;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * BaseActivity as the app's screens use it, through a first-commit screen
 * (SwStudyAbroadApplySuccessActivity) started under the app's SwApplication.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void startShowsDelegateTitleAndContentInBaseLayout() {
        // Robolectric builds the Application the manifest names, so SwApplication is set up before
        // the activity starts.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SwApplication);
        // setup() takes the activity through create, start and resume, so the delegate's views are
        // inflated before the lookups below.
        ActivityController<SwStudyAbroadApplySuccessActivity> controller =
                Robolectric.buildActivity(SwStudyAbroadApplySuccessActivity.class).setup();
        SwStudyAbroadApplySuccessActivity activity = controller.get();

        View baseLayout = activity.findViewById(R.id.base_layout);
        assertNotNull(baseLayout);
        TextView title = activity.findViewById(R.id.base_title);
        assertEquals("提交成功", title.getText().toString());
        ViewGroup content = activity.findViewById(R.id.sw_content);
        View confirm = activity.findViewById(R.id.confirm);
        assertNotNull(confirm);
        assertTrue(isInside(confirm, content));
        // The delegate's content view is the first child of sw_content, the container the base
        // layout gives the screen's content.
        assertSame(activity.getViewDelegate().getBaseContentView(), content.getChildAt(0));

        // The screen's toolbar back button, wired through the base toolbar, closes it.
        activity.findViewById(R.id.base_left_layout).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void resultGoesToTheCallbackOfItsRequestOnly() {
        SwStudyAbroadApplySuccessActivity activity =
                Robolectric.buildActivity(SwStudyAbroadApplySuccessActivity.class).setup().get();
        final Intent[] first = new Intent[1];
        // One-element arrays give the anonymous callbacks a slot they can change; calls[0] counts
        // the first callback and calls[1] the second.
        final int[] calls = new int[2];
        activity.startActivityForResult(new Intent("first"), new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                calls[0]++;
                first[0] = data;
            }
        });
        // It is read before the second start, so this is the first recorded intent, and its
        // request is what ties the reply below to the first callback.
        Intent firstRequest = shadowOf(activity).getNextStartedActivityForResult().intent;
        activity.startActivityForResult(new Intent("second"), new IActivityCallback() {
            @Override
            public void callback(int resultCode, Intent data) {
                calls[1]++;
            }
        });
        Intent reply = new Intent().putExtra("k", "v");
        shadowOf(activity).receiveResult(firstRequest, Activity.RESULT_OK, reply);
        assertEquals(1, calls[0]);
        assertEquals(0, calls[1]);
        assertEquals("v", first[0].getStringExtra("k"));

        // A callback is answered once: a repeated result for the same request reaches no one.
        shadowOf(activity).receiveResult(firstRequest, Activity.RESULT_OK, null);
        assertEquals(1, calls[0]);
    }

    /**
     * Walks up the parent chain from view and returns false once a parent is no longer a View, as
     * at the top of the window.
     */
    private static boolean isInside(View view, ViewGroup group) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v == group) {
                return true;
            }
        }
        return false;
    }
}
