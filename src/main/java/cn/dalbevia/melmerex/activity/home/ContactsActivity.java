package cn.dalbevia.melmerex.activity.home;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.ContactsAdapter;
import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.bean.three.Friends;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiGetContacts;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NToast;

import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

/**
 * Loads the contact list from the server, replaces the local friend and group tables with it, and
 * shows users and groups in one list. Tapping an entry opens a private or group chat and closes
 * this screen.
 */
public class ContactsActivity extends FragmentActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    private ListView mListview;
    private List<Friends> mGroupFriendList;
    private FriendInfoDao mFriendDao;
    private GroupInfoDao mGroupDao;
    private List<Friends> mDatas = new ArrayList<>();
    private TextView mShow_no_friend;
    private TextView mAddresslist;
    private Button mGoback;
    private TextView mTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contacts);

        init();
    }

    private void init() {
        mListview = (ListView) findViewById(R.id.listview);
        mShow_no_friend = (TextView) findViewById(R.id.show_no_friend);
        mAddresslist = (TextView) findViewById(R.id.addresslist);
        mGoback = (Button) findViewById(R.id.goback);
        mTitle = (TextView) findViewById(R.id.title);
        mAddresslist.setVisibility(View.GONE);
        mListview.setOnItemClickListener(this);
        mGoback.setOnClickListener(this);
        mTitle.setText("通讯录");
        initData();
    }

    private void initData() {
        // When no one is logged in, the request still goes out, with an empty token.
        String token = "";
        if (UserCache.isLogin()) {
            token = UserCache.getUserInfo().getUserId();
        }

        final ApiGetContacts apiGetContacts = new ApiGetContacts(this, token);
        apiGetContacts.isNeedLoading(true);
        apiGetContacts.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String msg) {
                // A success without a data bean is treated like a failure: the server message is
                // shown and the list stays empty.
                if (apiGetContacts.getDataBean() != null) {
                    ContactsBean.DataBean mDataBean = (ContactsBean.DataBean) apiGetContacts.getDataBean();
                    analysisJson(mDataBean);
                } else {
                    NToast.shortToast(ContactsActivity.this, msg);
                }
            }

            @Override
            public void swFail(String msg) {
                NToast.shortToast(ContactsActivity.this, msg);
            }
        });
    }

    private void analysisJson(ContactsBean.DataBean contactsBean) {

        // The DAOs are fetched once and reused on later calls.
        if (mFriendDao == null) {
            mFriendDao = DBManager.getInstance(this).getFriendDao();
        }

        if (mGroupDao == null) {
            mGroupDao = DBManager.getInstance(this).getGroupDao();
        }

        mGroupFriendList = new ArrayList<>();
        final List<ContactsBean.DataBean.GroupListBean> groupList = contactsBean.getGroupList();
        final String userPic = Config.SERVICE_PIC_SHOW_URL;
        final List<ContactsBean.DataBean.UserListBean> userList = contactsBean.getUserList();

        // Users without a userId are left out. A null imageUri gives an empty portrait. Otherwise
        // the portrait is the picture base URL followed by the image path.
        for (int i = 0; i < userList.size(); i++) {
            String fromWhere = userList.get(i).getFromWhere();
            if (userList.get(i).getImageUri() == null) {
                if (userList.get(i).getUserId() != null) {

                    Friends friends = new Friends("1", false, userList.get(i).getUserId(), userList.get(i).getUserName(), "");
                    mGroupFriendList.add(friends);
                }
            } else {
                if (userList.get(i).getUserId() != null) {
                    Friends friends = new Friends("1", false, userList.get(i).getUserId(), userList.get(i).getUserName(), userPic + userList.get(i).getImageUri());
                    mGroupFriendList.add(friends);
                }
            }
        }

        // Groups come after all users in the list. They carry type "2" and an empty portrait.
        for (int i = 0; i < groupList.size(); i++) {
            Friends friends = new Friends("2", false, groupList.get(i).getGroupId(), groupList.get(i).getGroupName(), "");
            mGroupFriendList.add(friends);
        }

        // The delete and all inserts run in one transaction, so the table is replaced as a whole
        // rather than merged.
        mFriendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                mFriendDao.deleteAll();
                System.out.println("mFriendDao" + mFriendDao.loadAll().size());
                for (int i = 0; i < userList.size(); i++) {
                    String fromWhere = userList.get(i).getFromWhere();
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(userList.get(i).getUserId(), userList.get(i).getUserName(), Uri.parse(userPic + userList.get(i).getImageUri())));

                    if (userList.get(i).getImageUri() == null) {
                        // Users from "CONTRACT" are stored with the flag false and all others with
                        // true. Users without a userId are never stored.
                        if ("CONTRACT".equals(fromWhere)) {
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), ""));
                            }
                        } else {
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), ""));
                            }
                        }
                    } else {
                        if ("CONTRACT".equals(fromWhere)) {
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), userPic + userList.get(i).getImageUri()));
                            }
                        } else {
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), userPic + userList.get(i).getImageUri()));
                            }
                        }
                    }
                }
                System.out.println("mFriendDao..." + mFriendDao.loadAll().size());
            }
        });

        // The group table is replaced the same way, in its own transaction separate from the
        // friend table.
        mGroupDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                mGroupDao.deleteAll();
                for (int i = 0; i < groupList.size(); i++) {
                    mGroupDao.insert(new GroupInfo(null, false, "2", groupList.get(i).getGroupId(), groupList.get(i).getGroupName(), ""));
                }
            }
        });

        // Appends without clearing. initData runs once per onCreate, so the list holds a single
        // copy.
        mDatas.addAll(mGroupFriendList);
        initAdapter();
    }

    private void initAdapter() {
        ContactsAdapter contactsAdapter = new ContactsAdapter(ContactsActivity.this, mDatas);
        mListview.setAdapter(contactsAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Friends friends = (Friends) parent.getItemAtPosition(position);
        // "1" marks a single user, "2" a group
        switch (friends.getId()) {
            case "1":

                RongIM.getInstance().startPrivateChat(ContactsActivity.this, friends.getUserId(), friends.getName());

                // Finishing after the chat opens means Back skips this list.
                ContactsActivity.this.finish();

                break;
            case "2":
                RongIM.getInstance().startGroupChat(ContactsActivity.this, friends.getUserId(), friends.getName());
                ContactsActivity.this.finish();
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.goback:
                finish();
                break;

        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The page name must match the one passed to onPageEnd in onPause, so each start/end pair
        // counts as one visit.
        MobclickAgent.onPageStart("PageID_IM");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PageID_IM");
    }
}
