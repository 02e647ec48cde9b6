package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.follow;
import static cn.dalbevia.melmerex.activity.user.FamilyTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.user.FamilyTestSupport;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Job 48, adding a family member: a relation and a phone are sent, the success page opens and the
 * stand-in's family list holds the member waiting for confirmation; the same phone again is
 * refused with the app's notice.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFamilyAddMemberActivityTest {
    BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = FamilyTestSupport.startBackend();
        FamilyTestSupport.signIn();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void addedMemberIsSentAndListed() throws Exception {
        SwFamilyAddMemberActivity add = Robolectric.setupActivity(SwFamilyAddMemberActivity.class);
        ((EditText) add.findViewById(R.id.phoneEdit)).setText("13900000009");
        relation(add, "爸爸").performClick();
        add.findViewById(R.id.confirm).performClick();

        follow(add, SwFamilyAddMemberSuccessActivity.class);
        JsonObject added = server.data.list("/qctLx/lx/getRelationList").get(2).getAsJsonObject();
        assertEquals("13900000009", added.get("phoneNo").getAsString());
        assertEquals("1", added.get("relation").getAsString());
        assertEquals("OTHERNOCOMFIRM", added.get("status").getAsString());

        SwFamilyAddMemberActivity again = Robolectric.setupActivity(SwFamilyAddMemberActivity.class);
        ((EditText) again.findViewById(R.id.phoneEdit)).setText("13900000009");
        relation(again, "妈妈").performClick();
        again.findViewById(R.id.confirm).performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(3, server.data.list("/qctLx/lx/getRelationList").size());
    }

    private static View relation(SwFamilyAddMemberActivity add, String text) {
        ViewGroup grid = add.findViewById(R.id.gridZb);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView button = (TextView) grid.getChildAt(i).getTag();
            if (text.contentEquals(button.getText())) return button;
        }
        throw new AssertionError("no relation " + text);
    }
}
