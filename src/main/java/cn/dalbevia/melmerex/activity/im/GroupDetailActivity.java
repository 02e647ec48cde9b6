/*
 * Shows the settings screen for one group chat, identified by the "TargetId" intent extra.
 * onCreate fetches the member list from the server, and analysisJson then fills the name and
 * switch state, rebuilds the local group-member table and Rong's user cache, and binds the members
 * to a grid. When the server flag is "1" the grid gains two extra tiles, one to add members and
 * one to remove them. The pin and do-not-disturb switches write straight to Rong. Leaving the
 * group, or a removal that leaves one member or fewer, posts EbImGroupExit and closes the screen.
 */
package cn.dalbevia.melmerex.activity.im;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.im.preseter.SwImAddGroupUserActivity;
import cn.dalbevia.melmerex.activity.im.preseter.SwImGroupRenameActivity;
import cn.dalbevia.melmerex.activity.im.view.SeDelegateView;
import cn.dalbevia.melmerex.bean.three.ChangeGroupBean;
import cn.dalbevia.melmerex.bean.three.ChangeNameBean;
import cn.dalbevia.melmerex.bean.three.Friends;
import cn.dalbevia.melmerex.bean.three.GroupUersBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbImGroupExit;
import cn.dalbevia.melmerex.cache.UserCache;
import cn.dalbevia.melmerex.cache.three.ImUserInfoCache;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupFriendInfo;
import cn.dalbevia.melmerex.cache.three.db.bean.GroupInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupFriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.dao.GroupInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiChangeGroupName;
import cn.dalbevia.melmerex.request.api.three.ApiGetGroupUsers;
import cn.dalbevia.melmerex.request.api.three.ApiRemoveGroupUser;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.show.ShowToast;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NToast;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.OperationRong;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.DemoGridView;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton.SelectableRoundedImageView;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton.SwitchButton;
import cn.wq.baseActivity.base.interfaces.IActivityCallback;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import melmerex.request.interfaces.SwRequestCallback;

public class GroupDetailActivity extends RcBaseActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private DemoGridView mGridView;
    private TextView mTitle;
    private TextView mAddresslist;
    private TextView mGoback;
    private SwitchButton messageTop;
    private SwitchButton messageNotification;
    /**
     * Raw permission flag from the last member response; only the value "1" changes behaviour, by
     * enabling the add and remove tiles.
     */
    private String mFlag;
    private TextView mGroupName;
    private String mGroupName1;

    /**
     * Backing list of the grid, with one Friends entry per member tile in grid order. GridAdapter
     * keeps this same list instance, so additions and removals made in onActivityResult are what
     * the adapter reads.
     */
    private List<Friends> mGroupMember = new ArrayList<>();
    /**
     * Built fresh on each successful member response and then appended to mGroupMember; entries
     * with a null user id are left out.
     */
    private List<Friends> mList;
    /**
     * Last non-null member response. It is handed to the add-member screen and trimmed in
     * onActivityResult when members are removed.
     */
    GroupUersBean dataBean;
    /**
     * Group id taken from the "TargetId" extra, used as the key for every request, database row
     * and Rong call on this screen.
     */
    private String fromConversationId;
    private FriendInfoDao mFriendDao;
    private GroupFriendInfoDao mGroupFriendDao;
    private GroupInfoDao mGroupDao;
    /**
     * Set to true only when the response flag is "1"; nothing in this class sets it back to false.
     * While true, the grid shows two extra tiles after the members.
     */
    private boolean canDeleteAndRemove;
    private boolean isFromConversation;
    private Conversation.ConversationType mConversationType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews must run before the title is set, because it assigns mTitle and the other view
        // fields that later steps dereference.
        initViews();
        mTitle.setText("聊天信息");
        fromConversationId = getIntent().getStringExtra("TargetId");
        mConversationType = (Conversation.ConversationType) getIntent().getSerializableExtra("conversationType");
        // Without a TargetId nothing is fetched, so the grid stays empty and the switches keep
        // their layout defaults.
        if (!TextUtils.isEmpty(fromConversationId)) {
            isFromConversation = true;
        }
        if (isFromConversation) {
            getGroupMembers();
        }

    }

    /**
     * Grid adapter over the member list. Positions 0 to size-1 are members, and with
     * canDeleteAndRemove the add tile and the remove tile follow them.
     */
    private class GridAdapter extends BaseAdapter {
        private List<Friends> list;
        Context context;

        public GridAdapter(Context context, List list) {
            this.list = list;
            this.context = context;
        }

        @Override
        public int getCount() {
            // With 5 members and canDeleteAndRemove set, the count is 7: positions 0 to 4 are
            // members, position 5 is the add tile and position 6 is the remove tile.
            if (canDeleteAndRemove) {
                return list.size() + 2;
            } else {
                return list.size();
            }
        }

        @Override
        public Object getItem(int position) {
            return list.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // Reuses the recycled row when the grid passes one in and inflates a new one only when
            // there is none.
            if (convertView == null) {
                convertView = LayoutInflater.from(context).inflate(R.layout.social_chatsetting_gridview_item, parent, false);
            }
            final SelectableRoundedImageView roundedImageView = (SelectableRoundedImageView) convertView.findViewById(R.id.iv_avatar);
            TextView textView = (TextView) convertView.findViewById(R.id.tv_username);
            ImageView delImg = (ImageView) convertView.findViewById(R.id.badge_delete);
            RelativeLayout msgIv = (RelativeLayout) convertView.findViewById(R.id.relativelayout);
            if (canDeleteAndRemove) {

                // The last tile opens SelectFriendsActivity in delete mode for this group, passing
                // the name as currently displayed. Its result comes back through onActivityResult.
                if (position == getCount() - 1) {   //删除成员
                    textView.setText("");
                    delImg.setVisibility(View.GONE);
                    roundedImageView.setImageResource(R.mipmap.icon_chatting_plus);
                    roundedImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            String trim = mGroupName.getText().toString().trim();
                            Intent intent = new Intent(GroupDetailActivity.this, SelectFriendsActivity.class);
                            intent.putExtra("isDeleteGroupMember", true);
                            intent.putExtra("GroupId", fromConversationId);
                            intent.putExtra("GroupName", trim);
                            // onActivityResult does not check request code 101; it acts only on
                            // the extras it finds in the returned data.
                            GroupDetailActivity.this.startActivityForResult(intent, 101);

                        }
                    });

                } else if (position == getCount() - 2) {  //加号
                    textView.setText("");
                    roundedImageView.setImageResource(R.mipmap.icon_chatting_adds);
                    delImg.setVisibility(View.GONE);
                    roundedImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The add tile hands the current response bean to the add-member
                            // screen and gets the result through a callback rather than
                            // onActivityResult.
                            SwImAddGroupUserActivity.startActivityForResult(This, dataBean, new IActivityCallback() {
                                @Override
                                public void callback(int resultCode, Intent data) {

                                    // After a successful add this activity restarts itself for the
                                    // same group and finishes, so the fresh instance reloads the
                                    // members from the server instead of patching the grid.
                                    if (resultCode == Activity.RESULT_OK) {
                                        //添加成员成功的回调,用于刷新当前管理成员页面
                                        Intent intent = new Intent(This, GroupDetailActivity.class);
                                        intent.putExtra("conversationType", Conversation.ConversationType.GROUP);
                                        intent.putExtra("TargetId", dataBean.getGroupId());
                                        GroupDetailActivity.this.startActivity(intent);
                                        finish();//简单的finish掉防止多个群详情页的创建
                                    }

                                }
                            });
                        }
                    });
                } else {
                    // Any position before the two action tiles is a member index into
                    // mGroupMember.
                    setGroupMemberView(position, roundedImageView, textView);
                }
            } else {
                setGroupMemberView(position, roundedImageView, textView);
            }


            return convertView;
        }
    }

    @Override
    protected Class getDelegateClass() {
        return SeDelegateView.class;
    }

    /**
     * Loads the member list for fromConversationId on behalf of the current IM user and passes a
     * non-null result to analysisJson. Any failure only shows a toast, and the screen state is
     * left unchanged.
     */
    private void getGroupMembers() {

        // The DAOs are fetched lazily from DBManager, so a repeated call reuses the ones it
        // already has.
        if (mGroupFriendDao == null){
            mGroupFriendDao = DBManager.getInstance(this).getGroupFriendDao();
        }

        if (mFriendDao == null){
            mFriendDao = DBManager.getInstance(this).getFriendDao();
        }

        if (mGroupDao == null){
            mGroupDao = DBManager.getInstance(this).getGroupDao();
        }

        String userId = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final ApiGetGroupUsers apiGetGroupUsers = new ApiGetGroupUsers(mContext, fromConversationId, userId);
        // Asks the request to show its loading indicator while it runs.
        apiGetGroupUsers.isNeedLoading(true);
        apiGetGroupUsers.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultJson) {

                // A success callback can still carry no parsed bean. In that case the toast shows
                // the server's details text when a base bean exists, and otherwise the raw JSON.
                final GroupUersBean dataBean1 = apiGetGroupUsers.getDataBean();
                if (dataBean1 != null) {
                    dataBean = dataBean1;
                    analysisJson(dataBean1);
                } else {
                    NToast.shortToast(mContext, apiGetGroupUsers.getSwJsonBaseBean() != null ? apiGetGroupUsers.getSwJsonBaseBean().getDetails() : resultJson);
                }
            }

            @Override
            public void swFail(String resultJson) {
                NToast.shortToast(mContext, resultJson);
            }
        });

    }

    /**
     * Copies the response into screen state, fills the header and switches, mirrors the members
     * into the local table and Rong's user cache, and binds the grid. The grid is only bound when
     * the member list is non-empty.
     */
    private void analysisJson(final GroupUersBean dataBean) {

        String userID = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        // Member image paths in the response are relative and get this base URL put in front for
        // the grid, the local table and Rong.
        String imageUri = Config.SERVICE_PIC_SHOW_URL;
        mList = new ArrayList<>();

        if (dataBean != null) {
            mGroupName1 = dataBean.getGroupName();
            mFlag = dataBean.getFlag();
            System.out.println(mFlag);

            // Any flag other than the exact string "1", null included, leaves the grid without the
            // add and remove tiles.
            if ("1".equals(mFlag)) {
                canDeleteAndRemove = true;
            }
            // Runs before the member list is checked, so the name and switches are filled even
            // when the group has no members.
            initGroupData();
            List<GroupUersBean.MemberListBean> memberList = dataBean.getMemberList();
            if (memberList != null && memberList.size() != 0) {
                mGroupFriendDao.queryBuilder().build().list();
                for (int i = 0; i < memberList.size(); i++) {

                    GroupUersBean.MemberListBean memberListBean = memberList.get(i);
                    System.out.println(memberList.get(i).getUserId() + "userid........................");
                    System.out.println(memberList.get(i).getUserName() + "getGroupName........................");

                    // Members with a null user id get no grid tile.
                    if (memberList.get(i).getUserId() != null) {
                        mList.add(new Friends("1", false, memberList.get(i).getUserId(), memberList.get(i).getUserName(), (imageUri + memberList.get(i).getImageUri())));
                    }

                    // 在事务中用成员列表重建本地群成员表
                    mGroupFriendDao.getSession().runInTx(new Runnable() {
                        @Override
                        public void run() {

                            // The transaction sits inside the outer loop, so it runs once per
                            // member. Each run empties the table and reinserts every member whose
                            // id is not empty, which leaves the same rows as a single run.
                            mGroupFriendDao.deleteAll();
                            for (int j = 0; j < memberList.size(); j++) {
                                if (!TextUtils.isEmpty(memberList.get(j).getUserId())) {
                                    GroupUersBean.MemberListBean memberListBean1 = memberList.get(j);
                                    // Pushes each member's name and portrait into Rong's user
                                    // cache so chat views can show them without a lookup of their
                                    // own.
                                    RongIM.getInstance().refreshUserInfoCache(new UserInfo(memberList.get(j).getUserId(), memberList.get(j).getUserName(), Uri.parse(imageUri + memberList.get(j).getImageUri())));

                                    // The second GroupFriendInfo argument is false for members
                                    // whose fromWhere is "CONTRACT" and true for all others. The
                                    // stored portrait is empty when the response image is null.
                                    if ("CONTRACT".equals(memberListBean1.getFromWhere())) {
                                        if (memberListBean1.getUserId() != null)
                                            mGroupFriendDao.insert(new GroupFriendInfo(null, false,
                                                    userID, fromConversationId, memberList.get(j).getUserId(), memberList.get(j).getUserName(), memberList.get(j).getImageUri() == null ? "" : (imageUri + memberList.get(j).getImageUri())));

                                    } else {
                                        if (memberListBean1.getUserId() != null)
                                            mGroupFriendDao.insert(new GroupFriendInfo(null, true,
                                                    userID, fromConversationId, memberList.get(j).getUserId(), memberList.get(j).getUserName(), memberList.get(j).getImageUri() == null ? "" : (imageUri + memberList.get(j).getImageUri())));
                                    }

                                }
                            }
                        }
                    });
                }
                // Appends rather than replaces, so the grid shows the response members after any
                // entries already in mGroupMember; in this class the list starts empty and is
                // filled once per screen.
                mGroupMember.addAll(mList);
                initGroupMemberData();
            }
        }
    }

    /**
     * Shows the group name, then reads the pin state and notification status from Rong
     * asynchronously. Their callbacks set the two switches, and errors leave the switches
     * unchanged.
     */
    private void initGroupData() {
        mGroupName.setText(mGroupName1);
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().getConversation(Conversation.ConversationType.GROUP, fromConversationId, new RongIMClient.ResultCallback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // A conversation Rong does not have yet comes back as null, and the pin switch
                    // is then left as it is.
                    if (conversation == null)
                        return;
                    if (conversation.isTop())
                        messageTop.setChecked(true);
                    else
                        messageTop.setChecked(false);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });

            RongIM.getInstance().getConversationNotificationStatus(Conversation.ConversationType.GROUP, fromConversationId, new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                @Override
                public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                    // The notification switch is checked exactly when the group is set to
                    // DO_NOT_DISTURB, so checked means muted.
                    if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB)
                        messageNotification.setChecked(true);
                    else
                        messageNotification.setChecked(false);
                }

                @Override
                public void onError(RongIMClient.ErrorCode errorCode) {

                }
            });
        }

    }

    /**
     * Builds a new adapter on every call. When the list is empty nothing is set, and whatever
     * adapter the grid already had stays in place.
     */
    private void initGroupMemberData() {
        if (mGroupMember != null && mGroupMember.size() > 0)
            mGridView.setAdapter(new GridAdapter(mContext, mGroupMember));
    }

    /**
     * Main-thread event handler for renames. It updates the title row only when the event's group
     * id matches this screen's group.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshName(ChangeNameBean bean) { //更新显示
        if (bean == null)
            return;
        if (TextUtils.equals(bean.getGroupId(), fromConversationId))
            mGroupName.setText(bean.getName());
    }

    @Override
    public void onClick(View v) {

        // The name text and its row open the rename screen with no callback; the new name reaches
        // this screen through onRefreshName.
        if (R.id.group_name == v.getId() || R.id.ll_group_name == v.getId()) {
            SwImGroupRenameActivity.startActivityForResult(this, fromConversationId, null);
        } else if (R.id.goback == v.getId()) {
            finish();
        } else if (R.id.exit == v.getId()) {
            //退群

            ApiRemoveGroupUser apiRemoveGroupUser = new ApiRemoveGroupUser(This, fromConversationId, UserCache.getUserID(), UserCache.getUserID());
            // The leave request passes UserCache.getUserID() as both user arguments, while the
            // member fetch uses the IM user id from ImUserInfoCache.
            apiRemoveGroupUser.isNeedLoading(true);
            apiRemoveGroupUser.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String resultJson) {
                    //退群成功
                    ShowToast.show("退群成功");
                    // The exit event carries the group id so other listeners can react to leaving
                    // this group before the screen closes.
                    EventBus.getDefault().post(new EbImGroupExit(fromConversationId));
                    finish();

                }

                @Override
                public void swFail(String resultJson) {
                    ShowToast.show(resultJson);
                }
            });


        }


    }

    private void requestForChangeGroupName(final String editText) {
        String userID = ImUserInfoCache.getImUserInfoBean(mContext).getImUserID();
        final ApiChangeGroupName apiChangeGroupName = new ApiChangeGroupName(this, fromConversationId, userID, editText);
        apiChangeGroupName.request(new SwRequestCallback() {
            @Override
            public void swSuccess(String resultJson) {
                final ChangeGroupBean.DataBean dataBean = apiChangeGroupName.getDataBean();
                if (dataBean != null) {
                    mGroupName.setText(editText);
                    List<GroupInfo> list = mGroupDao.queryBuilder().build().list();
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getGroupId().equals(fromConversationId)) {
                            mGroupDao.update(new GroupInfo(list.get(i).getId(), false, "2", list.get(i).getGroupId(), editText, list.get(i).getGtoupPortraitUri()));

                            Group group = new Group(fromConversationId, editText, Uri.parse(list.get(i).getGtoupPortraitUri()));
                            RongIM.getInstance().refreshGroupInfoCache(group);
                            io.rong.eventbus.EventBus.getDefault().post(new ChangeNameBean("GROUP", fromConversationId, editText));
                        }
                    }


                } else {
                    NToast.shortToast(mContext.getApplicationContext(), apiChangeGroupName.getSwJsonBaseBean() != null ? apiChangeGroupName.getSwJsonBaseBean().getDetails() : resultJson);

                }
            }

            @Override
            public void swFail(String resultJson) {
                if (mContext != null)
                    NToast.shortToast(mContext.getApplicationContext(), resultJson);
            }
        });

    }


    /**
     * Passes the new switch state straight to Rong: the pin switch sets the conversation's top
     * flag, and the notification switch sets the mute state through setConverstionNotif.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (R.id.sw_group_top == buttonView.getId()) {
            if (isChecked) {
                OperationRong.setConversationTop(mContext, Conversation.ConversationType.GROUP, fromConversationId, true);
            } else {
                OperationRong.setConversationTop(mContext, Conversation.ConversationType.GROUP, fromConversationId, false);
            }
        } else if (R.id.sw_group_notfaction == buttonView.getId()) {
            if (isChecked) {
                OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.GROUP, fromConversationId, true);
            } else {
                OperationRong.setConverstionNotif(mContext, Conversation.ConversationType.GROUP, fromConversationId, false);
            }
        }

    }

    /**
     * Binds one member tile by its grid position. The position must be below mGroupMember's size,
     * which getView ensures by sending the action tiles elsewhere.
     */
    private void setGroupMemberView(int position, SelectableRoundedImageView roundedImageView, TextView textView) {

        textView.setText(mGroupMember.get(position).getName());

        // A null or empty portrait URL skips the Glide load. A URL that fails to load shows the
        // default adviser avatar.
        if (mGroupMember.get(position).getPoritaitUrl() != null && !mGroupMember.get(position).getPoritaitUrl().equals("")) {
            Glide.with(this).load(mGroupMember.get(position).getPoritaitUrl()).error(R.mipmap.icon_avator_adviser).into(roundedImageView);
        }
    }

    /**
     * Looks up the views, registers this activity as the click and checked-change listener, and
     * hides the address-list view, which this screen does not use.
     */
    private void initViews() {
        messageTop = (SwitchButton) findViewById(R.id.sw_group_top);
        messageNotification = (SwitchButton) findViewById(R.id.sw_group_notfaction);
        mAddresslist = (TextView) findViewById(R.id.addresslist);

        messageTop.setOnCheckedChangeListener(this);
        messageNotification.setOnCheckedChangeListener(this);

        mGridView = (DemoGridView) findViewById(R.id.gridview);
        mGroupName = (TextView) findViewById(R.id.group_name);
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.ll_group_name);
        linearLayout.setOnClickListener(this);
        mGroupName.setOnClickListener(this);
        findViewById(R.id.exit).setOnClickListener(this);

        mGoback = (TextView) findViewById(R.id.goback);
        mTitle = (TextView) findViewById(R.id.title);

        mGoback.setOnClickListener(this);
        // The address-list view is hidden on every open of this screen.
        mAddresslist.setVisibility(View.GONE);
    }

    /**
     * Returns true for this screen, which declares the onRefreshName event handler.
     */
    @Override
    public boolean isNeedEventbusNotify() {
        return true;
    }

    /**
     * Applies the member changes returned by the picker screen to the grid. The request and result
     * codes are ignored, and only non-null data with one of the two lists is acted on. When both
     * lists are present, only the added members are applied.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null) {
            List<Friends> newAddMember = (List<Friends>) data.getSerializableExtra("newAddMember");
            List<Friends> deleteMembers = (List<Friends>) data.getSerializableExtra("deleteMember");
            if (newAddMember != null && newAddMember.size() > 0) {

                for (Friends friend : newAddMember) {
                    // Each new member is inserted at index 1, after the first entry, so the list
                    // must already hold at least one member. With [A, B] and new [X, Y] the result
                    // is [A, Y, X, B].
                    mGroupMember.add(1, friend);
                }
                initGroupMemberData();
            } else if (deleteMembers != null && deleteMembers.size() > 0) {

                for (Friends delFriends : deleteMembers) {
                    if (dataBean != null && dataBean.getMemberList() != null) {
                        List<GroupUersBean.MemberListBean> mStoreList = new ArrayList<>();
                        // Removes the first response entry whose user id matches, which keeps
                        // dataBean, the bean the add tile passes on, in step with the grid.
                        for (GroupUersBean.MemberListBean groupUers : dataBean.getMemberList()) {
                            if (groupUers.getUserId() != null && groupUers.getUserId().equals(delFriends.getUserId())) {
                                mStoreList.add(groupUers);
                                break;
                            }
                        }
                        if (mStoreList.size() > 0) {
                            dataBean.getMemberList().removeAll(mStoreList);
                        }
                    }

                    for (Friends friend : mGroupMember) {
                        if (friend.getUserId().equals(delFriends.getUserId())) {
                            mGroupMember.remove(friend);
                            // Leaving the for-each right after the removal is needed, because
                            // continuing to iterate a list after changing it would throw a
                            // ConcurrentModificationException. Only the first member with a
                            // matching id is removed.
                            break;
                        }
                    }
                }

                // One entry or fewer left is treated as the user being alone in the group, so the
                // screen posts the exit event and closes, as leaving does.
                if (mGroupMember.size() <= 1) {//人员只剩自己离群
                    EventBus.getDefault().post(new EbImGroupExit(fromConversationId));
                    finish();
                }
                //每次删除人数刷新
                initGroupMemberData();
            }
        }
    }
}
