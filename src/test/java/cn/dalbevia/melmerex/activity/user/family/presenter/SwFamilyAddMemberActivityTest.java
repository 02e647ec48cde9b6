/*
 * Drives the family group as a verified user: the member and consultant rows are checked, then a
 * member is added by phone and relation and the request is checked at the backend. The test then
 * checks the success screen and the refreshed list. It does not extend `FamilyTestSupport`, so it
 * does its own setup and restore in a `try`/`finally`. A second login with another account then
 * confirms that one user's members, including the one just added, do not show for the other.
 */
package cn.dalbevia.melmerex.activity.user.family.presenter;

import static cn.dalbevia.melmerex.testutil.AppStart.click;
import static cn.dalbevia.melmerex.testutil.AppStart.nextStarted;
import static cn.dalbevia.melmerex.testutil.AppStart.start;
import static cn.dalbevia.melmerex.testutil.AppStart.texts;
import static cn.dalbevia.melmerex.testutil.AppStart.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.List;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.testutil.AppStart;

/**
 * The family group from the me tab (家庭组, CommonModle.goFamilyActivity) of a logged-in
 * user whose identity is verified (the stand-in's record holds an ID card number, as after the
 * real-name verification): members and consultants are listed; a member added with a relation and a phone
 * is sent, kept waiting for confirmation at the stand-in and listed after the success page.
 * Another verified user (小林) sees his own members, neither 小明's nor the one just added.
 */
@RunWith(RobolectricTestRunner.class)
public class SwFamilyAddMemberActivityTest {

    @Test
    public void theFamilyListsMembersAndAnAddedMemberIsSentAndListed() throws Exception {
        BackendServer server = AppStart.backend();
        JsonObject user = server.accounts.byPhone().get("13800000001");
        // Set before the first screen opens, so the app sees a verified user from its first
        // request.
        user.addProperty("idCard", "310101199001011234");
        // Taken after the ID card is set and before anything is added; the `finally` block runs it
        // even when an assertion fails.
        Runnable putBackMembers = FamilyTestSupport.keep(server, "/qctLx/lx/getRelationList");
        try {
            Activity tab = AppStart.launchToTab();
            AppStart.login(tab);
            click(tab.findViewById(R.id.家庭组));
            Intent familyScreen = nextStarted(tab);
            Activity family = start(familyScreen);
            RecyclerView list = family.findViewById(R.id.recyclerView);
            // Waits for the consultant's name, then reads all rows once, because both lists load
            // asynchronously.
            waitUntil(() -> list.getAdapter() != null && texts(layout(list)).contains("李华"));
            List<String> shown = texts(layout(list));
            assertTrue(shown.toString(), shown.contains("王建国") && shown.contains("陈静"));

            // The add button is found through `list`, so it is looked up in the RecyclerView's
            // view tree, not the activity's.
            click(list.findViewById(R.id.topRightButton));
            Intent addScreen = nextStarted(family);
            Activity add = start(addScreen);
            ((EditText) add.findViewById(R.id.phoneEdit)).setText("13900000009");
            click(relation(add, "爸爸"));
            click(add.findViewById(R.id.confirm));
            waitUntil(add::isFinishing);
            // The add screen finishes and starts the success page in its place, so the new intent
            // is read from `add`, not from `family`.
            assertTrue(nextStarted(add).getComponent().getClassName().endsWith("SwFamilyAddMemberSuccessActivity"));
            JsonArray members = server.data.list("/qctLx/lx/getRelationList");
            // The new member is taken as the last entry of the live relation list, so the backend
            // must append it there.
            JsonObject added = members.get(members.size() - 1).getAsJsonObject();
            assertEquals("13900000009", added.get("phoneNo").getAsString());
            // This status marks a member added but not yet confirmed by the other side.
            assertEquals("OTHERNOCOMFIRM", added.get("status").getAsString());

            // Hands the add screen's result back to the family screen, which then reloads; the
            // wait below needs that reload before the new phone appears.
            AppStart.returnResult(family, addScreen, add);
            waitUntil(() -> texts(layout(list)).toString().contains("13900000009"));

            // A fresh tab and login switch the session to the other account; the first user's
            // screens stay open but are not used again.
            Activity tab2 = AppStart.launchToTab();
            AppStart.login(tab2, "13800000006", "123456");
            click(tab2.findViewById(R.id.家庭组));
            RecyclerView his = start(nextStarted(tab2)).findViewById(R.id.recyclerView);
            waitUntil(() -> his.getAdapter() != null && texts(layout(his)).contains("林建华"));
            String hisShown = texts(layout(his)).toString();
            assertTrue(hisShown, hisShown.contains("周敏") && !hisShown.contains("王建国")
                    && !hisShown.contains("刘芳") && !hisShown.contains("13900000009"));
        } finally {
            putBackMembers.run();
            // Runs after the relation list is restored, undoing the change made at the start of
            // the test.
            user.addProperty("idCard", "");
        }
    }

    private static View layout(RecyclerView list) {
        return AppStart.layOut(list, 8000);
    }

    /**
     * The relation buttons hang from each grid cell's tag, not from its child views, so the cell's
     * tag is cast to `TextView`; an unknown label fails the test with its text.
     */
    private static View relation(Activity add, String text) {
        ViewGroup grid = add.findViewById(R.id.gridZb);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView button = (TextView) grid.getChildAt(i).getTag();
            if (text.contentEquals(button.getText())) return button;
        }
        throw new AssertionError("no relation " + text);
    }
}
