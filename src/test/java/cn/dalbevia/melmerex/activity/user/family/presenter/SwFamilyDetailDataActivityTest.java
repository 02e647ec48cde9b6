/*
 * Opens a member's detail from the family list set up by `FamilyTestSupport` and changes the
 * relation shown for that member through the edit screen. It checks both the record stored at the
 * backend and the detail label once the result is returned. It then opens the rights screen,
 * unticks the second contract and confirms the dialog. The test checks that only that contract's
 * authorisation is marked invalid at the backend, that a success toast with a custom view shows,
 * and that a newly opened rights screen keeps the first contract ticked and the second unticked.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.clickText;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.returnResult;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * From the family list (me tab, 家庭组) of the logged-in, verified user: a member's detail
 * (a tap on the member), its relation edited and its contract rights revoked (权限管理), both kept
 * at the stand-in and shown back.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFamilyDetailDataActivityTest extends FamilyTestSupport {
    @Test
    public void aMembersRelationIsEditedAndItsRightsRevoked() throws Exception {
        clickText(layout(list), "张丽");
        Activity detail = start(nextStarted(family));
        // The detail's relation label only changes after `returnResult` passes the edit screen's
        // result back; the backend changes as soon as the edit screen finishes.
        click(detail.findViewById(R.id.editRela));
        Intent editScreen = nextStarted(detail);
        Activity edit = start(editScreen);
        click(relation(edit, "爸爸"));
        click(edit.findViewById(R.id.confirm));
        waitUntil(edit::isFinishing);
        // `r102` is the relation id of the member tapped above.
        assertEquals("爸爸", member("r102").get("bnickName").getAsString());
        returnResult(detail, editScreen, edit);
        assertEquals("爸爸", ((TextView) detail.findViewById(R.id.rela)).getText().toString());

        ViewGroup contracts = rights(detail);
        // The second of the two contract switches, which starts out ticked.
        CompoundButton second = (CompoundButton) contracts.getChildAt(1);
        assertTrue(second.isChecked());
        click(second);
        // Unticking asks for confirmation first; the revoke request is only sent after the
        // dialog's button is pressed.
        AppStart.clickDialogButton("确认");
        // `a2` is the live object for the second authorisation, so the wait below sees its status
        // change without reading it again.
        JsonObject a2 = server.data.read("/qctLx/lx/getRelationInfo").getAsJsonObject().getAsJsonArray("lxAppAuthList").get(1).getAsJsonObject();
        waitUntil(() -> "INVALID".equals(a2.get("status").getAsString()));
        // The success toast uses a custom view, so its text is read from that view's `text` child
        // instead of with `ShadowToast.getTextOfLatestToast`.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).getShownToasts().stream().anyMatch(t -> t.getView() != null
                && "操作成功".contentEquals(((TextView) t.getView().findViewById(R.id.text)).getText())));
        // Each call to `rights` opens a new rights screen, so these checks read state loaded again
        // from the backend, not the switch that was just clicked.
        assertFalse(((CompoundButton) rights(detail).getChildAt(1)).isChecked());
        assertTrue(((CompoundButton) rights(detail).getChildAt(0)).isChecked());
    }

    /** The rights screen opened from the detail, once its contracts have loaded. */
    private static ViewGroup rights(Activity detail) {
        // Opens a new rights screen each time it is called, starting from the detail's `manager`
        // button.
        click(detail.findViewById(R.id.manager));
        ViewGroup contracts = start(nextStarted(detail)).findViewById(R.id.contractLayout);
        // The contracts load asynchronously; the screen is returned once both switches have been
        // added.
        waitUntil(() -> contracts.getChildCount() == 2);
        return contracts;
    }

    private static View relation(Activity edit, String text) {
        ViewGroup grid = edit.findViewById(R.id.gridZb);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // The same lookup as in the add-member test: each grid cell's tag holds its relation
            // button.
            TextView button = (TextView) grid.getChildAt(i).getTag();
            if (text.contentEquals(button.getText())) return button;
        }
        throw new AssertionError("no relation " + text);
    }
}
