/*
 * Singleton that registers itself with RongIM as the user, group and group-member info provider
 * and as the receive-message listener, and answers those lookups from greenDAO tables for friends,
 * groups and group members. A lookup first scans its local table; on a miss it starts an async
 * request whose success pushes the result into RongIM's cache through a refresh call, while the
 * method itself returns null, a default or nothing yet. Each received message is posted to
 * EventBus, and group notifications of kind Kicked, Add and Rename change the local tables and
 * caches. initListener must run before any other method, because it sets mContext and the three
 * DAO fields the lookups read.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import cn.dalbevia.melmerex.bean.three.ChangeNameBean;
import cn.dalbevia.melmerex.bean.three.ContactsBean;
import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.bean.three.ImUserInfoBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbImMessageListener;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiGetChatName;
import cn.dalbevia.melmerex.request.api.three.ApiGetContacts;
import cn.dalbevia.melmerex.request.api.three.ApiGetGroupUsers;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NLog;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NToast;

import com.lidroid.xutils.util.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.GroupNotificationMessage;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONObject;

import melmerex.request.interfaces.SwRequestCallback;

public class ListenerUtils implements RongIM.UserInfoProvider, RongIM.GroupInfoProvider, RongIM.IGroupMembersProvider, RongIMClient.OnReceiveMessageListener {
    /**
     * Eager singleton behind a private constructor, so every caller shares one mContext and one
     * set of DAOs.
     */
    private static final ListenerUtils mListenerUtils = new ListenerUtils();
    /**
     * Set only by initListener; the network success callbacks return early when it is still null.
     */
    private Context mContext;
    /**
     * Reassigned to a new list on each getGroupMembers call and filled only on the local-table
     * path.
     */
    private List<UserInfo> mAddGroupInfo;

    /**
     * Holds the result of the latest friend query in getUserInfo and is overwritten on every call.
     */
    private List<FriendInfo> mFriendList;
    private FriendInfoDao mFriendDao;
    private GroupFriendInfoDao mGroupFriendDao;
    private GroupInfoDao mGroupDao;
    /**
     * Holds the result of the latest group query in getGroupInfo and is overwritten on every call.
     */
    private List<GroupInfo> mGroupList;

    public static ListenerUtils getInstance() {
        return mListenerUtils;
    }

    private ListenerUtils() {
    }

    /**
     * Keeps the context and takes the three DAOs from the DBManager singleton; no other method
     * assigns mFriendDao, mGroupFriendDao or mGroupDao, except the mFriendDao fallback in
     * analysisJson.
     */
    public void initListener(Context context) {
        this.mContext = context;
        //设置群组信息的提供者
        RongIM.setGroupInfoProvider(this, true);
        LogUtils.i("wq 0506 setUserInfoProvider true");
        //设置用户信息的提供者
        RongIM.setUserInfoProvider(this, true);
        //设置群组成员信息的提供者
        RongIM.getInstance().setGroupMembersProvider(this);
        //设置接收消息的监听器： 消息接收
        RongIM.setOnReceiveMessageListener(this);
        // 设置是否显示未读信息
        RongIM.getInstance().enableUnreadMessageIcon(true);

        //这是本地数据库
        DBManager dbManager = DBManager.getInstance(mContext);
        mFriendDao = dbManager.getFriendDao();
        mGroupFriendDao = dbManager.getGroupFriendDao();
        mGroupDao = dbManager.getGroupDao();
    }

    /**
     * 先从本地好友库查找用户信息；查不到时请求接口并通过 refreshUserInfoCache() 刷新，
     * 查询当前登录用户时先返回其信息作为默认值，其他用户先返回 null
     */
    @Override
    public UserInfo getUserInfo(String userId) {
        LogUtils.i("wq 0712 getUserInfo:" + userId);
        // analysisJson writes every friend row with type "1", so this filter matches the rows it
        // wrote; each call reloads the list and scans it linearly.
        mFriendList = mFriendDao.queryBuilder().where(FriendInfoDao.Properties.Type.eq("1")).build().list();
        for (int i = 0; i < mFriendList.size(); i++) {
            if (mFriendList.get(i).getUserId().equals(userId)) {
                // Rows written by analysisJson hold either an empty string or the picture prefix
                // plus the image path as the portrait, so the parse gets a string.
                return new UserInfo(mFriendList.get(i).getUserId(), mFriendList.get(i).getUserName(), Uri.parse(mFriendList.get(i).getPortraitUri()));
            }
        }
        // A friend-table miss asks the server for a display name; the same request class also
        // serves group ids in getGroupInfo.
        final ApiGetChatName apiGetChatName = new ApiGetChatName(mContext, userId);
        apiGetChatName.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                // A success with no data bean does nothing, and swFail is empty, so in those cases
                // the entry stays unresolved until RongIM asks again.
                if (apiGetChatName.getDataBean() != null) {
                    if (mContext == null) {
                        return;
                    }
                    // An empty or null server name is replaced by a fixed fallback label, so the
                    // cached entry always has a non-empty name.
                    String name = TextUtils.isEmpty(apiGetChatName.getDataBean().getName()) ? "未知好友" : apiGetChatName.getDataBean().getName();
                    UserInfo userInfo = new UserInfo(userId, name, Uri.parse(Config.SERVICE_PIC_SHOW_URL + apiGetChatName.getDataBean().getHeadPic()));
                    // Hands the fetched entry to RongIM's cache, which is how the result reaches
                    // the UI after this method has already returned.
                    RongIM.getInstance().refreshUserInfoCache(userInfo);
                }
            }

            @Override
            public void swFail(String failMessage) {
            }
        });
        // For the current user, whatever is returned below keeps the requested userId, so the
        // refreshUserInfoCache call above overwrites this entry once the request succeeds. Other
        // users get null until then. Without a login, imHeadUrl stays empty and parses to an empty
        // Uri.
        String imHeadUrl = "";
        if (UserCache.isLogin()) {
            imHeadUrl = Config.SERVICE_PIC_SHOW_URL + UserCache.getUserInfo().getHeadPic();
        }
        ImUserInfoBean bean = ImUserInfoCache.getImUserInfoBean(mContext);
        // Returns null unless userId is RongIM's current user or the IM user id in
        // ImUserInfoCache; for example userId "B" with current user "A" and cached id "A" gives
        // null.
        if (!TextUtils.equals(userId, RongIM.getInstance().getCurrentUserId()) && (bean == null || !TextUtils.equals(userId, bean.getImUserID()))) {
            return null;
        }
        // The cached IM profile wins over UserCache whenever it exists, even when the id matched
        // only through RongIM's current user.
        if (bean != null) {
            return new UserInfo(userId, bean.getImName(), Uri.parse(bean.getImUserHeadUrl()));
        }
        // Reached only with no cached IM profile, so here userId equals RongIM's current user id.
        return new UserInfo(userId, UserCache.getName(), Uri.parse(imHeadUrl));
    }

    @Override
    public Group getGroupInfo(final String groupId) {
        LogUtils.i("wq 0712 getGroupInfo:" + groupId);
        // A null id returns before any query or request is made.
        if (groupId == null) {
            return null;
        }
        // Unlike the friend lookup, all group rows are loaded with no type filter and matched on
        // groupId.
        mGroupList = mGroupDao.queryBuilder().build().list();
        for (int i = 0; i < mGroupList.size(); i++) {
            if (mGroupList.get(i).getGroupId().equals(groupId)) {
                return new Group(mGroupList.get(i).getGroupId(), mGroupList.get(i).getGroupName(), Uri.parse(mGroupList.get(i).getGtoupPortraitUri()));
            }
        }
        // A miss starts the name request with the group id in place of a user id.
        final ApiGetChatName apiGetChatName = new ApiGetChatName(mContext, groupId);
        apiGetChatName.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (apiGetChatName.getDataBean() != null) {
                    if (mContext == null) {
                        return;
                    }
                    // Same fallback rule as for users, but with a group label.
                    String name = TextUtils.isEmpty(apiGetChatName.getDataBean().getName()) ? "未知群" : apiGetChatName.getDataBean().getName();
                    Group group = new Group(groupId, name, Uri.parse(Config.SERVICE_PIC_SHOW_URL + apiGetChatName.getDataBean().getHeadPic()));
                    RongIM.getInstance().refreshGroupInfoCache(group);
                }
            }

            @Override
            public void swFail(String failMessage) {
            }
        });
        // Every miss returns null; the name arrives later through refreshGroupInfoCache in the
        // callback.
        return null;
    }

    //提供当前使用群组的群成员列表。该方法被调用时，必须调用 callback 中的 onGetGroupMembersResult
    //方法返回群成员列表。
    @Override
    public void getGroupMembers(final String groupId, final RongIM.IGroupMemberCallback callback) {
        // A fresh list is made per call. The network path builds its own list when the response
        // arrives.
        mAddGroupInfo = new ArrayList<>();
        // Member rows are keyed by group id and hold rows written by analysisGroupJson or
        // analysisGroupMembersJson.
        List<GroupFriendInfo> list = mGroupFriendDao.queryBuilder().where(GroupFriendInfoDao.Properties.Groupid.eq(groupId)).build().list();
        if (list.size() == 0) {
            // An empty result clears the member rows of every group, not only this one, before
            // fetching; for example, if group G2 is empty while G1 has rows, G1's rows are deleted
            // too and its next request goes to the network.
            mGroupFriendDao.deleteAll();
            //本地没有时请求网络获取群成员头像和名称
            getGroupNumber(groupId, callback);
        } else {
            for (int i = 0; i < list.size(); i++) {
                // A stored null portrait becomes an empty Uri rather than being parsed.
                if (list.get(i).getPortraitUri() == null) {
                    mAddGroupInfo.add(new UserInfo(list.get(i).getUserId(), list.get(i).getUserName(), Uri.parse("")));
                } else {
                    mAddGroupInfo.add(new UserInfo(list.get(i).getUserId(), list.get(i).getUserName(), Uri.parse(list.get(i).getPortraitUri())));
                }
            }
            // On the local path the callback runs synchronously, once, with one entry per stored
            // row.
            callback.onGetGroupMembersResult(mAddGroupInfo);
        }
    }

    /**
     * Asks the server for the members of the group on behalf of the IM user id held in
     * ImUserInfoCache; each outcome calls the callback exactly once, with an empty list on any
     * failure.
     */
    private void getGroupNumber(final String groupid, final RongIM.IGroupMemberCallback callback) {
        String userId = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final ApiGetGroupUsers apiGetGroupUsers = new ApiGetGroupUsers(mContext, groupid, userId);
        apiGetGroupUsers.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (apiGetGroupUsers.getDataBean() != null) {
                    GroupUersBean dataBean = apiGetGroupUsers.getDataBean();
                    analysisGroupJson(dataBean, groupid, callback);
                } else {
                    // The toast shows the details from the base bean when there is one, and the
                    // raw response otherwise.
                    String msg = response;
                    if (apiGetGroupUsers.getSwJsonBaseBean() != null) {
                        msg = apiGetGroupUsers.getSwJsonBaseBean().getDetails();
                    }
                    NToast.shortToast(mContext, msg);
                    // An empty list still answers RongIM's callback so the members request does
                    // not stay pending.
                    callback.onGetGroupMembersResult(new ArrayList<UserInfo>());
                }
            }

            @Override
            public void swFail(String failMessage) {
                NToast.shortToast(mContext, failMessage);
                callback.onGetGroupMembersResult(new ArrayList<UserInfo>());
            }
        });
    }

    /**
     * Builds RongIM users from the response, answers the callback, then saves the members to the
     * local table for the next getGroupMembers call.
     */
    private void analysisGroupJson(GroupUersBean bean, String groupid, RongIM.IGroupMemberCallback callback) {
        String userId = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final String urlPic = Config.SERVICE_PIC_SHOW_URL;
        List<UserInfo> groupMembers = new ArrayList<>();
        // A missing or empty member list gets an empty callback result and returns before any insert.
        if (bean.getMemberList() == null || bean.getMemberList().size() == 0) {
            callback.onGetGroupMembersResult(groupMembers);
            return;
        }
        final List<GroupUersBean.MemberListBean> memberList = bean.getMemberList();
        for (int i = 0; i < memberList.size(); i++) {
            memberList.get(i).getFromWhere();
            // A null image gives an empty Uri; otherwise the URI is the picture prefix plus the
            // image path, for example prefix "P" and image "a.png" give "Pa.png".
            if (memberList.get(i).getImageUri() == null) {
                groupMembers.add(new UserInfo(memberList.get(i).getUserId(), memberList.get(i).getUserName(), Uri.parse("")));
            } else {
                groupMembers.add(new UserInfo(memberList.get(i).getUserId(), memberList.get(i).getUserName(), Uri.parse(urlPic + memberList.get(i).getImageUri())));
            }
        }

        // The callback is answered before the transaction, so it does not wait on the database
        // writes; members with a null userId appear in this list but are never stored.
        callback.onGetGroupMembersResult(groupMembers);
        //事务批量写入
        final String finalUserId = userId;
        // greenDAO's runInTx commits all inserts together or, on an exception, none of them.
        mGroupFriendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < memberList.size(); i++) {
                    String fromWhere = memberList.get(i).getFromWhere();
                    // The source field chooses only the boolean second constructor argument:
                    // "CONTRACT" gives false, any other value including null gives true.
                    if ("CONTRACT".equals(fromWhere)) {
                        // Members with a null userId are not inserted.
                        if (memberList.get(i).getUserId() != null) {
                            // A null imageUri is stored as an empty string.
                            mGroupFriendDao.insert(new GroupFriendInfo(null, false, finalUserId, groupid, memberList.get(i).getUserId(), memberList.get(i).getUserName(), memberList.get(i).getImageUri() == null ? "" : urlPic + memberList.get(i).getImageUri()));
                        }
                    } else {
                        if (memberList.get(i).getUserId() != null) {
                            mGroupFriendDao.insert(new GroupFriendInfo(null, true, finalUserId, groupid, memberList.get(i).getUserId(), memberList.get(i).getUserName(), memberList.get(i).getImageUri() == null ? "" : urlPic + memberList.get(i).getImageUri()));
                        }
                    }
                }
            }
        });
    }

    /**
     * 请求联系人列表，更新本地好友和群组数据，并刷新指定群的群信息缓存
     */
    public void getContactslist(final String groupID) {
        //请求数据
        final ApiGetContacts apiGetContacts = new ApiGetContacts(mContext, UserCache.getUserID());
        // A success with a data bean rewrites the local tables; a success without one shows the
        // raw response as a toast; a failure shows its message.
        apiGetContacts.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (apiGetContacts.getDataBean() != null) {
                    ContactsBean.DataBean dataBean = apiGetContacts.getDataBean();
                    analysisJson(dataBean, groupID);
                } else {
                    NToast.shortToast(mContext, response);
                }
            }

            @Override
            public void swFail(String failMessage) {
                NToast.shortToast(mContext, failMessage);
            }
        });
    }

    /**
     * Replaces the whole friend table and then the whole group table in two separate transactions,
     * and refreshes the cache entry of the group that matches groupID.
     */
    private void analysisJson(ContactsBean.DataBean dataBean, final String groupID) {
        final String url = Config.SERVICE_PIC_SHOW_URL;
        // Creates the friend DAO if initListener has not set it yet.
        if (mFriendDao == null) {
            mFriendDao = DBManager.getInstance(mContext).getFriendDao();
        }
        final List<ContactsBean.DataBean.GroupListBean> groupList = dataBean.getGroupList();
        final List<ContactsBean.DataBean.UserListBean> userList = dataBean.getUserList();
        mFriendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                // The delete runs inside the transaction, so if an insert throws, the old friend
                // rows are kept.
                mFriendDao.deleteAll();
                for (int i = 0; i < userList.size(); i++) {
                    String fromWhere = userList.get(i).getFromWhere();
                    // A null image is stored as an empty string here, as in the group-member rows.
                    if (userList.get(i).getImageUri() == null) {
                        // The four branches differ only in the boolean flag, chosen by the source
                        // as in analysisGroupJson, and in the portrait, which is "" for a null
                        // image or else the prefix plus the image path.
                        if ("CONTRACT".equals(fromWhere)) {
                            if (userList.get(i).getUserId() != null) {
                                // Type "1" is the value getUserInfo filters on, so these rows are
                                // what it can find.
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
                                mFriendDao.insert(new FriendInfo(null, false, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), url + userList.get(i).getImageUri()));
                            }
                        } else {
                            if (userList.get(i).getUserId() != null) {
                                mFriendDao.insert(new FriendInfo(null, true, "1", userList.get(i).getUserId(), userList.get(i).getUserName(), url + userList.get(i).getImageUri()));
                            }
                        }
                    }
                }
            }
        });
        // A separate transaction, so a failure here does not undo the friend table replacement
        // above.
        mGroupDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                mGroupDao.deleteAll();
                for (int i = 0; i < groupList.size(); i++) {
                    // Every group is stored with type "2" and an empty portrait, including groups
                    // with an empty id.
                    mGroupDao.insert(new GroupInfo(null, false, "2", groupList.get(i).getGroupId(), groupList.get(i).getGroupName(), ""));
                    // Only the group whose non-empty id equals groupID is refreshed; for example,
                    // with groupID "G7" the row "G7" refreshes that cache entry with its name and
                    // an empty portrait.
                    if (!"".equals(groupList.get(i).getGroupId()) && groupID.equals(groupList.get(i).getGroupId())) {
                        Group group = new Group(groupID, groupList.get(i).getGroupName(), Uri.parse(""));
                        //刷新缓存
                        RongIM.getInstance().refreshGroupInfoCache(group);
                    }
                }
            }
        });
    }

    /**
     * 消息接收，并处理群通知消息（移除成员、添加成员、群改名）
     *
     * @param message
     * @param left
     * @return
     */
    @Override
    public boolean onReceived(Message message, int left) {
        LogUtils.i("wq 1024 message::" + message.toString());
        System.out.println("nengoutiren l ");
        LogUtils.i("wq 0629 消息接收到了");
        // 消息到达后通过 EventBus 分发给各个界面筛选
        EventBus.getDefault().post(new EbImMessageListener(message, left));
        // Content of any other type has already gone out through EventBus and gets no further
        // handling here.
        MessageContent content = message.getContent();
        if (content instanceof GroupNotificationMessage) {
            GroupNotificationMessage groupNotificationMessage = (GroupNotificationMessage) content;
            NLog.e("onReceived:" + groupNotificationMessage.getMessage());
            //群ID
            String groupId = message.getTargetId();
            // The outer catch keeps any exception in the notification handling from leaving
            // onReceived, so it still returns false.
            try {
                GroupNotificationMessageData messageData = null;
                String userId = RongIM.getInstance().getCurrentUserId();
                // A parse failure leaves messageData null, which makes the Kicked and Rename
                // branches do nothing; Add does not use it.
                try {
                    groupNotificationMessage.getData();
                    messageData = jsonToBean(groupNotificationMessage.getData());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The operation string picks one of three branches; any other value does nothing
                // beyond the EventBus post.
                if (groupNotificationMessage.getOperation().equals("Kicked")) {
                    //这里判断是否在 被移除的群组用户中
                    if (messageData != null) {
                        List<String> targetUserIds = messageData.getTargetUserIds();
                        if (targetUserIds != null) {
                            for (final String targetUserId : targetUserIds) {
                                // When the current user is among the removed ids, that group's
                                // conversation is removed from the list; both result callbacks are
                                // empty.
                                if (userId.equals(targetUserId)) {
                                    RongIM.getInstance().removeConversation(Conversation.ConversationType.GROUP, message.getTargetId(), new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                        }
                                    });
                                }
                            }
                        }

                        // The removed ids' rows in this group's local member table are then
                        // deleted, comparing each stored row with each removed id.
                        List<GroupFriendInfo> list = this.mGroupFriendDao.queryBuilder().where(GroupFriendInfoDao.Properties.Groupid.eq(groupId)).build().list();
                        List<String> liss1 = messageData.getTargetUserIds();

                        for (int i = 0; i < list.size(); i++) {
                            for (int j = 0; j < liss1.size(); j++) {
                                if (list.get(i).getUserId().equals(liss1.get(j))) {
                                    //这里进行删除
                                    mGroupFriendDao.deleteByKey(list.get(i).getId());
                                }
                            }
                        }
                    }
                } else if (groupNotificationMessage.getOperation().equals("Add")) {
                    //添加直接更新群成员和群信息
                    this.getContactslist(groupId);
                    // Two independent requests refresh contacts and group info first and members
                    // second, but their responses can arrive in either order.
                    this.getGroupMembersAgin(groupId);
                } else if (groupNotificationMessage.getOperation().equals("Rename")) {
                    if (messageData != null) {
                        String name = messageData.getTargetGroupName();
                        // The first row with this group id, if any, is the one updated.
                        List<GroupInfo> list = mGroupDao.queryBuilder().where(GroupInfoDao.Properties.GroupId.eq(groupId)).build().list();
                        // When the group has no local row, the database update is skipped, while
                        // the cache refresh and the rename event still happen.
                        GroupInfo groupInfo = list.isEmpty() ? null : list.get(0);
                        //刷新群缓存，通知更新信息
                        String portrait = groupInfo == null || groupInfo.getGtoupPortraitUri() == null ? "" : groupInfo.getGtoupPortraitUri();
                        RongIM.getInstance().refreshGroupInfoCache(new Group(groupId, name, Uri.parse(portrait)));
                        //更新本地数据库
                        if (groupInfo != null) {
                            // The update keeps the existing row id and portrait and changes only
                            // the name.
                            mGroupDao.update(new GroupInfo(groupInfo.getId(), false, "2", groupId, name, portrait));
                        }

                        //发广播，通知更新界面
                        EventBus.getDefault().post(new ChangeNameBean("GROUP", groupId, name));
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Returns false in every path, including after a caught exception.
        return false;
    }

    /**
     * 获取更新后的群成员数据
     *
     * @param groupID
     */
    private void getGroupMembersAgin(final String groupID) {
        // Sends the same members request as getGroupNumber but with no RongIM callback; success
        // rewrites this group's rows and failure only shows a toast.
        String userId = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final ApiGetGroupUsers apiGetGroupUsers = new ApiGetGroupUsers(mContext, groupID, userId);
        apiGetGroupUsers.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String response) {
                if (apiGetGroupUsers.getDataBean() != null) {
                    GroupUersBean dataBean = apiGetGroupUsers.getDataBean();
                    analysisGroupMembersJson(dataBean, groupID);
                } else {
                    String msg = response;
                    if (apiGetGroupUsers.getSwJsonBaseBean() != null) {
                        msg = apiGetGroupUsers.getSwJsonBaseBean().getDetails();
                    }
                    NToast.shortToast(mContext, msg);
                }
            }

            @Override
            public void swFail(String failMessage) {
                NToast.shortToast(mContext, failMessage);
            }
        });
    }

    //删除本地该群的成员，再写入重新获取的群成员
    private void analysisGroupMembersJson(GroupUersBean bean, final String groupID) {
        // The old rows of this group are deleted one by one outside the insert transaction, so a
        // failed insert transaction leaves the group with no rows.
        String userId = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final String urlPic = Config.SERVICE_PIC_SHOW_URL;

        List<GroupFriendInfo> list = mGroupFriendDao.queryBuilder().where(GroupFriendInfoDao.Properties.Groupid.eq(groupID)).build().list();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != null) {
                mGroupFriendDao.deleteByKey(list.get(i).getId());
            }
        }

        // Rows of other groups are kept, unlike the deleteAll in getGroupMembers.
        final List<GroupUersBean.MemberListBean> memberList = bean.getMemberList();
        //事务批量写入
        mGroupFriendDao.getSession().runInTx(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < memberList.size(); i++) {
                    GroupUersBean.MemberListBean bean = memberList.get(i);
                    String fromWhere = bean.getFromWhere();
                    // RongIM's user cache is refreshed for each member before the null-id check,
                    // so the cache can receive members that the table skips.
                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(memberList.get(i).getUserId(), memberList.get(i).getUserName(), Uri.parse(urlPic + memberList.get(i).getImageUri())));
                    // The flag follows the same source rule as in analysisGroupJson, and a null
                    // image is stored as "".
                    if ("CONTRACT".equals(fromWhere)) {
                        if (bean.getUserId() != null) {
                            mGroupFriendDao.insert(new GroupFriendInfo(null, false, userId, groupID, memberList.get(i).getUserId(), memberList.get(i).getUserName(), memberList.get(i).getImageUri() == null ? "" : urlPic + memberList.get(i).getImageUri()));
                        }
                    } else {
                        if (bean.getUserId() != null) {
                            mGroupFriendDao.insert(new GroupFriendInfo(null, true, userId, groupID, memberList.get(i).getUserId(), memberList.get(i).getUserName(), memberList.get(i).getImageUri() == null ? "" : urlPic + memberList.get(i).getImageUri()));
                        }
                    }
                }
            }
        });
    }

    /**
     * Copies each known key only when present, so missing keys keep the default values of the new
     * object; a JSON error stops copying at that point and the partly filled object is still
     * returned, never null. For example, a payload with targetGroupName "A" and targetUserIds
     * ["u1"] gives name "A" and the ids list ["u1"].
     */
    private GroupNotificationMessageData jsonToBean(String jsonData) {
        GroupNotificationMessageData notyData = new GroupNotificationMessageData();

        try {
            JSONObject object = new JSONObject(jsonData);
            if (object.has("operatorNickname")) {
                notyData.setOperatorNickname(object.getString("operatorNickname"));
            }

            if (object.has("targetGroupName")) {
                notyData.setTargetGroupName(object.getString("targetGroupName"));
            }

            if (object.has("timestamp")) {
                notyData.setTimestamp(object.getLong("timestamp"));
            }

            // Declared once so that both array loops reuse it.
            int i;
            if (object.has("targetUserIds")) {
                JSONArray array = object.getJSONArray("targetUserIds");

                for (i = 0; i < array.length(); ++i) {
                    // Each element is read as a string and appended to the list the data object
                    // returns.
                    notyData.getTargetUserIds().add(array.getString(i));
                }
            }

            if (object.has("targetUserDisplayNames")) {
                JSONArray array = object.getJSONArray("targetUserDisplayNames");

                for (i = 0; i < array.length(); ++i) {
                    // Display names are appended in array order, like the ids above.
                    notyData.getTargetUserDisplayNames().add(array.getString(i));
                }
            }

            if (object.has("oldCreatorId")) {
                notyData.setOldCreatorId(object.getString("oldCreatorId"));
            }

            if (object.has("oldCreatorName")) {
                notyData.setOldCreatorName(object.getString("oldCreatorName"));
            }

            if (object.has("newCreatorId")) {
                notyData.setNewCreatorId(object.getString("newCreatorId"));
            }

            if (object.has("newCreatorName")) {
                notyData.setNewCreatorName(object.getString("newCreatorName"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return notyData;
    }
}
