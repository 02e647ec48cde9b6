/*
 * Reaches a group's detail screen through SwRongyunActivityTest's helpers: the contacts list, then
 * the chat at position 3, then that chat's right toolbar button. It checks renaming and adding a
 * member against the shared AppStart backend, reading the result from both the local database
 * through DBManager and the backend's stored data. Both tests change the backend's group list, so
 * it is copied before each test and handed to putBack afterwards together with the live list.
 */
package cn.dalbevia.melmerex.activity.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.preseter.SwImGroupRenameActivity;
import cn.dalbevia.melmerex.activity.tab.rongyun.SwRongyunActivityTest;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.testutil.AppStart;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * A group's details (from its chat, opened from the contacts of the conversation list, see
 * SwRongyunActivityTest): its rename (an empty name is not sent) and adding a family member.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupDetailActivityTest {
    private JsonArray groupList;
    private JsonArray before;

    @Before
    public void keepGroups() throws Exception {
        // The live array in the backend's data is kept, and deepCopy gives a separate snapshot
        // that the test's changes do not touch.
        groupList = AppStart.backend().data.list("/apiImLxGroup/_groups");
        before = groupList.deepCopy();
    }

    @After
    public void putBackGroups() {
        AppStart.putBack(groupList, before); // renamed and joined here; other tests list the groups
    }

    private Activity details() {
        // The empty Activity[1] is passed as the holder the helper takes.
        Activity chat = SwRongyunActivityTest.open(SwRongyunActivityTest.contacts(new Activity[1]), 3);
        AppStart.click(chat.findViewById(R.id.btn_right));
        return AppStart.start(AppStart.nextStarted(chat));
    }

    @Test
    public void aGroupIsRenamedFromItsDetails() throws Exception {
        BackendServer server = AppStart.backend();
        Activity details = details();
        AppStart.click(details.findViewById(R.id.ll_group_name));
        SwImGroupRenameActivity rename = (SwImGroupRenameActivity) AppStart.start(AppStart.nextStarted(details));
        // The id in the "beanKey" extra is used to look the group up in both the local database
        // and the backend.
        String groupId = rename.getIntent().getStringExtra("beanKey");
        EditText edit = rename.findViewById(R.id.edit);
        edit.setText("");
        assertFalse(rename.getViewDelegate().getToolbarRightButton().isEnabled()); // an empty name is not sent

        edit.setText("英国申请群");
        // The click goes to base_right_layout, the toolbar's right container, rather than to the
        // button checked above.
        AppStart.click(rename.findViewById(R.id.base_right_layout));
        AppStart.waitUntil(rename::isFinishing);
        GroupInfoDao groups = DBManager.getInstance(rename).getGroupDao();
        // unique() takes the single row with this group id.
        assertEquals("英国申请群", groups.queryBuilder().where(GroupInfoDao.Properties.GroupId.eq(groupId)).build().unique().getGroupName());
        assertEquals("英国申请群", group(server, groupId).get("groupName").getAsString());
    }

    @Test
    public void aFamilyMemberIsAddedFromTheGroupDetails() throws Exception {
        BackendServer server = AppStart.backend();
        Activity details = details();
        GridView grid = details.findViewById(R.id.gridview);
        // Waits until the grid holds at least five cells, the members plus the two tail cells.
        AppStart.waitUntil(() -> grid.getAdapter() != null && grid.getAdapter().getCount() >= 5);
        // For example, with 5 cells the plus cell is at index 3 and the remove cell at index 4.
        int plus = grid.getAdapter().getCount() - 2; // the owner's "+" (the last one removes)
        AppStart.click(grid.getAdapter().getView(plus, null, grid).findViewById(R.id.iv_avatar));
        AppStart.waitUntil(() -> Shadows.shadowOf(details).peekNextStartedActivity() != null); // after its two requests
        Intent addScreen = AppStart.nextStarted(details);
        Activity add = AppStart.start(addScreen);
        // 李华 showing up marks the member list as loaded before 张丽 is tapped.
        AppStart.waitUntil(() -> AppStart.texts(add.getWindow().getDecorView()).contains("李华"));
        AppStart.clickText(add.getWindow().getDecorView(), "张丽"); // a family member (u4), not in the group
        AppStart.click(add.findViewById(R.id.base_right_layout));
        AppStart.waitUntil(add::isFinishing);
        // After the result comes back, the detail screen starts a new screen, read below as
        // reopened.
        AppStart.returnResult(details, addScreen, add);
        String groupId = details.getIntent().getStringExtra("TargetId");
        // Polls the backend until the serialized memberIds text contains "u4", which is a
        // substring match on the JSON.
        AppStart.waitUntil(() -> group(server, groupId).get("memberIds").toString().contains("u4"));
        Activity reopened = AppStart.start(AppStart.nextStarted(details));
        AppStart.waitUntil(() -> AppStart.texts(reopened.getWindow().getDecorView()).contains("小明妈妈"));
    }

    /**
     * A linear scan that returns null when no group matches, so callers that chain .get then
     * throw. A checked exception from the lookup is wrapped unchecked, so the method can be used
     * inside lambdas.
     */
    private static JsonObject group(BackendServer server, String groupId) {
        try {
            for (JsonElement e : server.data.list("/apiImLxGroup/_groups")) {
                if (groupId.equals(e.getAsJsonObject().get("groupId").getAsString())) return e.getAsJsonObject();
            }
            return null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
