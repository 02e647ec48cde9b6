/*
 * Shows a detail screen for a private chat peer, keyed by the "TargetId" intent extra. onCreate
 * looks up that user in the local friend table, reads the pinned state of the private conversation
 * from RongIM into the switch, and asks the server for the peer's display name and head picture.
 * Flipping the switch pins or unpins the conversation, and the back button closes the screen.
 */
package cn.dalbevia.melmerex.activity.im;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.ImChatNameBean;
import cn.dalbevia.melmerex.cache.three.db.bean.FriendInfo;
import cn.dalbevia.melmerex.cache.three.db.dao.FriendInfoDao;
import cn.dalbevia.melmerex.cache.three.db.manager.DBManager;
import cn.dalbevia.melmerex.request.api.three.ApiGetChatName;
import cn.dalbevia.melmerex.utils.config.Config;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.NToast;
import cn.dalbevia.melmerex.utils.three.rongyun.tools.OperationRong;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton.SelectableRoundedImageView;
import cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton.SwitchButton;

import com.bumptech.glide.Glide;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

import java.util.List;

import melmerex.request.interfaces.SwRequestCallback;

public class PrivateChatDetailActivity extends FragmentActivity implements CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Target user id from the intent; it is both the friend-table key and the private conversation
     * id.
     */
    private String fromConversationId;
    private TextView mTitle;
    private TextView mAddresslist;
    private SelectableRoundedImageView mImageView;
    private SwitchButton messageTop;
    private Button mGoback;
    private TextView friendName;

    private FriendInfoDao mFriendDao;
    /**
     * Stays null when the friend table has no row for the target, which turns off pinning in
     * onCheckedChanged.
     */
    private FriendInfo mFriendInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fr_friend_detail);
        // Views must be bound first, because the async callbacks below write into them.
        initView();
        fromConversationId = getIntent().getStringExtra("TargetId");
        if (!TextUtils.isEmpty(fromConversationId)) {
            if (mFriendDao == null) {
                mFriendDao = DBManager.getInstance(this).getFriendDao();
            }
            // Only the first match is used; an empty result leaves mFriendInfo null.
            List<FriendInfo> friendInfos = mFriendDao.queryBuilder().where(FriendInfoDao.Properties.UserId.eq(fromConversationId)).build().list();
            if (friendInfos.size() > 0) {
                mFriendInfo = friendInfos.get(0);
            }
            getState(fromConversationId);
            final ApiGetChatName apiGetChatName = new ApiGetChatName(this, fromConversationId);
            apiGetChatName.request(new SwRequestCallback() {
                @Override
                public void swSuccess(String s) {
                    // Skips updating the views if the response arrives after the activity has
                    // started finishing.
                    if (PrivateChatDetailActivity.this != null && !PrivateChatDetailActivity.this.isFinishing()) {
                        if (apiGetChatName.getDataBean() == null) {
                            return;
                        }
                        if (!TextUtils.isEmpty(((ImChatNameBean) apiGetChatName.getDataBean()).getName())) {

                            friendName.setText(((ImChatNameBean) apiGetChatName.getDataBean()).getName());


                        }
                        if (!TextUtils.isEmpty(((ImChatNameBean) apiGetChatName.getDataBean()).getHeadPic())) {

                            // The server returns a path, not a full URL, so it is appended to the
                            // configured picture base URL before Glide loads it into the header
                            // view.
                            Glide.with(PrivateChatDetailActivity.this).load(Config.SERVICE_PIC_SHOW_URL + ((ImChatNameBean) apiGetChatName.getDataBean()).getHeadPic()).into(mImageView);

                        }
                    }
                }

                @Override
                public void swFail(String s) {
                    // The failure message string is shown to the user as a short toast.
                    NToast.shortToast(PrivateChatDetailActivity.this, s);
                }
            });
        }
    }


    private void updateUI() {

        initData();
    }

    /**
     * Returns without doing anything when there is no id or RongIM has no instance, so the switch
     * keeps its layout default.
     */
    private void getState(String friendId) {
        if (friendId == null)
            return;

        if (RongIM.getInstance() == null)
            return;

        RongIM.getInstance().getConversation(Conversation.ConversationType.PRIVATE, friendId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation == null)
                    return;


                // The switch mirrors the conversation's pinned flag.
                if (conversation.isTop()) {
                    messageTop.setChecked(true);
                } else {
                    messageTop.setChecked(false);
                }

            }

            // Errors are ignored, and the switch is left as it was.
            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }

    /**
     * Fills the header and name from the cached friend row; it does nothing when no row was found.
     */
    private void initData() {
        if (mFriendInfo==null) return;

        // The local portrait is loaded as a full URI, with no base-URL prefix, unlike the server
        // head picture.
        if (mFriendInfo.getPortraitUri() != null && !mFriendInfo.getPortraitUri().equals("")) {

            Glide.with(this).load(mFriendInfo.getPortraitUri()).into(mImageView);
        }

        if (!TextUtils.isEmpty(mFriendInfo.getUserName())) {

            friendName.setText(mFriendInfo.getUserName());

        }
    }

    private void initView() {
        mTitle = (TextView) findViewById(R.id.title);
        mAddresslist = (TextView) findViewById(R.id.addresslist);
        mImageView = (SelectableRoundedImageView) findViewById(R.id.friend_header);
        messageTop = (SwitchButton) findViewById(R.id.sw_freind_top);
        friendName = (TextView) findViewById(R.id.friend_name);
        mGoback = (Button) findViewById(R.id.goback);
        // The address list entry in the shared layout is hidden on this screen.
        mAddresslist.setVisibility(View.GONE);
        // Registered here, before getState runs, so this activity handles switch changes.
        messageTop.setOnCheckedChangeListener(this);
        mGoback.setOnClickListener(this);
        mTitle.setText("用户详情");


    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.sw_freind_top:
                // The change is sent to RongIM only when the target exists in the local friend
                // table; otherwise only the switch's look changes.
                if (b) {
                    if (mFriendInfo != null)
                        OperationRong.setConversationTop(this, Conversation.ConversationType.PRIVATE, fromConversationId, true);

                } else {

                    if (mFriendInfo != null)
                        OperationRong.setConversationTop(this, Conversation.ConversationType.PRIVATE, fromConversationId, false);
                }
                break;
        }

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            // Back closes this activity.
            case R.id.goback:
                finish();
                break;
        }

    }
}
