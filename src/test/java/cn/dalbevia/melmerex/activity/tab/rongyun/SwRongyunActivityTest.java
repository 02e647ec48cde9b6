package cn.dalbevia.melmerex.activity.tab.rongyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.preseter.SwImGroupRenameActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.testutil.AppStart;

import com.google.gson.JsonElement;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 56, IM: after the app's start and the login, the conversation list (SwRongyunActivity: no
 * screen of the app starts it, so the test does), its contacts (from the backend stand-in, cached
 * in greenDAO), a chat with a message sent, a group's details and its rename.
 */
@RunWith(RobolectricTestRunner.class)
public class SwRongyunActivityTest {

    /** The contacts screen from the conversation list's toolbar, its rows loaded. */
    private Activity contacts(Activity[] conversations) {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        conversations[0] = AppStart.start(new Intent(tab, SwRongyunActivity.class));
        AppStart.waitUntil(() -> cn.dalbevia.melmerex.cache.UserCache.getUserID().equals(io.rong.imkit.RongIM.getInstance().getCurrentUserId()));
        AppStart.click(conversations[0].findViewById(R.id.base_right_layout));
        Activity contacts = AppStart.start(AppStart.nextStarted(conversations[0]));
        ListView list = contacts.findViewById(R.id.listview);
        AppStart.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 5);
        return contacts;
    }

    private Activity open(Activity contacts, int row) {
        ListView list = contacts.findViewById(R.id.listview);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent chat = AppStart.nextStarted(contacts);
        return AppStart.start(chat.setClassName(contacts, "cn.dalbevia.melmerex.activity.im.ConversationActivity"));
    }

    @Test
    public void aMessageSentToAContactIsShownAndListed() {
        Activity[] conversations = new Activity[1];
        Activity chat = open(contacts(conversations), 0);
        View root = chat.getWindow().getDecorView();
        EditText input = (EditText) findEdit(root);
        input.setText("你好，李老师");
        AppStart.click(AppStart.find(root, "发送"));
        assertTrue(String.join("|", AppStart.texts(root)).contains("你好，李老师"));

        assertEquals("", input.getText().toString()); // sent: the input is emptied
        String listed = String.join("|", AppStart.texts(conversations[0].getWindow().getDecorView()));
        assertTrue(listed, listed.contains("李老师\n你好，李老师"));
    }

    @Test
    public void aGroupIsRenamedFromItsDetails() throws Exception {
        BackendServer server = AppStart.backend();
        Activity chat = open(contacts(new Activity[1]), 3);
        AppStart.click(chat.findViewById(R.id.btn_right));
        Activity details = AppStart.start(AppStart.nextStarted(chat));
        AppStart.click(details.findViewById(R.id.ll_group_name));
        SwImGroupRenameActivity rename = (SwImGroupRenameActivity) AppStart.start(AppStart.nextStarted(details));
        String groupId = rename.getIntent().getStringExtra("beanKey");
        EditText edit = rename.findViewById(R.id.edit);
        edit.setText("");
        assertFalse(rename.getViewDelegate().getToolbarRightButton().isEnabled()); // an empty name is not sent

        edit.setText("英国申请群");
        AppStart.click(rename.findViewById(R.id.base_right_layout));
        AppStart.waitUntil(rename::isFinishing);
        GroupInfoDao groups = DBManager.getInstance(rename).getGroupDao();
        assertEquals("英国申请群", groups.queryBuilder().where(GroupInfoDao.Properties.GroupId.eq(groupId)).build().unique().getGroupName());
        String kept = null;
        for (JsonElement e : server.data.list("/apiImLxGroup/_groups")) {
            if (groupId.equals(e.getAsJsonObject().get("groupId").getAsString())) kept = e.getAsJsonObject().get("groupName").getAsString();
        }
        assertEquals("英国申请群", kept);
    }

    private static View findEdit(View v) {
        if (v instanceof EditText) return v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                View f = findEdit(((android.view.ViewGroup) v).getChildAt(i));
                if (f != null) return f;
            }
        }
        return null;
    }
}
