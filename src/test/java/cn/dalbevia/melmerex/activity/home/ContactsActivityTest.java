package cn.dalbevia.melmerex.activity.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.user.UserInfoBean;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.testutil.AppStart;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Job 56, contacts: the IM friends and groups of the user come from the backend stand-in, are
 * kept in the greenDAO cache (friends found through the address book flagged apart) and listed
 * friends first; a tap opens the chat with that friend. (Opened directly until the tab screen that
 * opens it compiles.)
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsActivityTest {

    @Before
    public void setUp() {
        AppStart.backend();
        UserInfoBean user = new UserInfoBean();
        user.setUserId("u1");
        user.setPhoneNo("13800000001");
        UserCache.setUserInfo(user);
    }

    @Test
    public void contactsAreCachedListedAndOpenAChat() {
        ContactsActivity contacts = Robolectric.setupActivity(ContactsActivity.class);
        ListView list = contacts.findViewById(R.id.listview);
        AppStart.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);

        // u1's three IM friends and its two groups, cached in greenDAO
        FriendInfoDao friendDao = DBManager.getInstance(contacts).getFriendDao();
        List<FriendInfo> friends = friendDao.queryBuilder().where(FriendInfoDao.Properties.UserId.eq("u4")).build().list();
        assertEquals(3, friendDao.loadAll().size());
        assertEquals("小明妈妈", friends.get(0).getUserName());
        assertEquals(false, friends.get(0).getIsManual()); // found through the address book ("CONTRACT")
        assertEquals(2, DBManager.getInstance(contacts).getGroupDao().loadAll().size());

        View first = list.getAdapter().getView(0, null, list);
        assertEquals("好友", ((TextView) first.findViewById(R.id.catalog)).getText().toString());
        assertEquals("李老师", ((TextView) first.findViewById(R.id.friend_id)).getText().toString());
        View group = list.getAdapter().getView(3, null, list);
        assertEquals("群组", ((TextView) group.findViewById(R.id.catalog)).getText().toString());
        assertEquals(View.VISIBLE, group.findViewById(R.id.catalog).getVisibility());

        list.performItemClick(first, 0, 0);
        Intent chat = shadowOf(contacts).getNextStartedActivity();
        assertNotNull(chat);
        assertEquals("rong://cn.dalbevia.melmerex/conversation/private?targetId=u2&title=%E6%9D%8E%E8%80%81%E5%B8%88",
                chat.getData().toString());
    }
}
