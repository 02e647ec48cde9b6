package cn.dalbevia.melmerex.activity.tab.rongyun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.GroupDetailActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.dalbevia.melmerex.bean.three.ImUserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.testutil.AppStart;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * IM: after the app's start and the login, the conversation list (SwRongyunActivity: no
 * screen of the app starts it, so the test does; it connects the user to the IM stand-in), its
 * contacts (from the backend stand-in, cached in greenDAO), a chat with a message sent and listed.
 */
@RunWith(RobolectricTestRunner.class)
public class SwRongyunActivityTest {

    /** The contacts screen from the conversation list's toolbar, its rows loaded. */
    public static Activity contacts(Activity[] conversations) {
        SwTabActivity tab = AppStart.launchToTab();
        AppStart.login(tab);
        conversations[0] = AppStart.start(new Intent(tab, SwRongyunActivity.class));
        AppStart.waitUntil(() -> UserCache.getUserID().equals(RongIM.getInstance().getCurrentUserId()));
        AppStart.click(conversations[0].findViewById(R.id.base_right_layout));
        Activity contacts = AppStart.start(AppStart.nextStarted(conversations[0]));
        ListView list = contacts.findViewById(R.id.listview);
        AppStart.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() >= 5);
        return contacts;
    }

    /** The chat of a contacts row (friends first, then groups from row 3). */
    public static Activity open(Activity contacts, int row) {
        ListView list = contacts.findViewById(R.id.listview);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        Intent chat = AppStart.nextStarted(contacts);
        return AppStart.start(chat.setClassName(contacts, "cn.dalbevia.melmerex.activity.im.ConversationActivity"));
    }

    @Test
    public void aMessageSentToAContactIsShownAndListed() {
        Activity[] conversations = new Activity[1];
        Activity contacts = contacts(conversations);
        // the IM token from the stand-in is cached; the friends are cached in greenDAO
        assertEquals("rongtoken:" + UserCache.getUserID(), ImUserInfoCache.getImUserInfoBean(contacts).getImToken());
        FriendInfoDao friends = DBManager.getInstance(contacts).getFriendDao();
        FriendInfo mother = friends.queryBuilder().where(FriendInfoDao.Properties.UserName.eq("小明妈妈")).build().unique();
        assertEquals(false, mother.getIsManual()); // found through the address book ("CONTRACT")
        Activity chat = open(contacts, 0);
        assertTrue(String.join("|", AppStart.texts(chat.getWindow().getDecorView())).contains("李老师"));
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
    public void aGroupsMoreButtonOpensItsDetailWhenTheReconnectIsRefused() {
        Activity contacts = contacts(new Activity[1]);
        // another client took the session, and the cached token is then refused: no chat fragment
        ImUserInfoBean im = ImUserInfoCache.getImUserInfoBean(contacts);
        im.setImToken(RongIM.TOKEN_PREFIX);
        ImUserInfoCache.saveImUserInfo(contacts, im);
        ReflectionHelpers.callInstanceMethod(RongIM.getInstance(), "setStatus",
                ReflectionHelpers.ClassParameter.from(ConnectionStatus.class, ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT));
        Activity chat = open(contacts, 3);
        AppStart.click(chat.findViewById(R.id.btn_right));
        Intent detail = AppStart.nextStarted(chat);
        assertEquals(GroupDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("g1", detail.getStringExtra("TargetId"));
    }

    private static View findEdit(View v) {
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = findEdit(((ViewGroup) v).getChildAt(i));
            if (f != null) return f;
        }
        return v instanceof EditText ? v : null;
    }
}
