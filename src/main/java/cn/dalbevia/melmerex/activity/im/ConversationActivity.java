/*
 * Shows a RongIM conversation for the launching intent's data Uri, whose last path segment names
 * the conversation type and whose query holds targetId and title. onCreate binds the views, then
 * reads the Uri, sets the header title and right button by type, puts a ConversationFragment in
 * the layout and registers for EventBus events. If the account was kicked offline, it reconnects
 * before adding the fragment. The right button opens a group or private detail screen for the
 * current target id. A group rename event updates the title, and a group exit event closes the
 * screen.
 */
package cn.dalbevia.melmerex.activity.im;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.bean.three.ChangeNameBean;
import cn.dalbevia.melmerex.broadcast.bean.eventBus.EbImGroupExit;
import cn.dalbevia.melmerex.utils.three.rongyun.RongYunConnectUtils;

import com.andview.refreshview.utils.LogUtils;

import io.rong.imkit.RongIM;
import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.fragment.UriFragment;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConversationActivity extends FragmentActivity implements View.OnClickListener {

    /**
     * Read from the intent in onCreate and refreshed from the shown fragment's Uri before a detail
     * screen opens; rename events are also matched against it.
     */
    private String mTargetId;
    private Conversation.ConversationType mConversationType;
    private ConversationFragment fragment;
    private Button mBtn_right;
    private Button mGoback;
    private TextView addresslist;
    private TextView mTitle;
    /**
     * This is the raw title query parameter, which the group and private title setters interpret
     * differently.
     */
    private String title;
    private String TAG = ConversationActivity.class.getSimpleName();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.conversation);
        init();

        Intent intent = getIntent();
        // Without a data Uri nothing after this runs: no title, no fragment and no EventBus
        // registration.
        if (intent == null || intent.getData() == null) {
            return;
        }

        mTargetId = intent.getData().getQueryParameter("targetId");
        // For a path ending in "group" this gives GROUP. Locale.US keeps the upper-casing
        // independent of the device language, and an unknown segment makes valueOf throw
        // IllegalArgumentException.
        mConversationType = Conversation.ConversationType.valueOf(intent.getData().getLastPathSegment().toUpperCase(Locale.US));
        title = intent.getData().getQueryParameter("title");

        setActionBarTitle(mConversationType, mTargetId);

        // Only group chats show the right button; a private chat gets a background but has the
        // button hidden and unclickable, like every other type.
        if (mConversationType.equals(Conversation.ConversationType.GROUP)) {
            mBtn_right.setBackgroundResource(R.mipmap.icon_navbar_more);
        } else if (mConversationType.equals(Conversation.ConversationType.PRIVATE)) {
            mBtn_right.setBackgroundResource(R.drawable.icon1_menu);
            mBtn_right.setVisibility(View.GONE);
            mBtn_right.setClickable(false);
        } else {
            mBtn_right.setVisibility(View.GONE);
            mBtn_right.setClickable(false);
        }

        mBtn_right.setOnClickListener(this);
        mGoback.setOnClickListener(this);

        initFragment(intent);
        // Registration comes last, after mTargetId has been read from the intent, and it is
        // reached only when the intent carries data.
        EventBus.getDefault().register(this);             //注册订阅者  广播

    }


    /**
     * This must run before the title is set, because setActionBarTitle writes to mTitle.
     */
    private void init() {

        addresslist = (TextView) findViewById(R.id.addresslist);
        mBtn_right = (Button) findViewById(R.id.btn_right);
        mGoback = (Button) findViewById(R.id.goback);
        mTitle = (TextView) findViewById(R.id.title);

        addresslist.setVisibility(View.GONE);
        mBtn_right.setVisibility(View.VISIBLE);
        mBtn_right.setOnClickListener(this);

    }

    private void initFragment(Intent intent) {

        if (intent == null || intent.getData() == null) {
            return;
        }

        LogUtils.i("wq 0429 RongIM.getInstance().getCurrentConnectionStatus():" + RongIM.getInstance().getCurrentConnectionStatus());

        // Only the kicked-offline state triggers a reconnect first; any other status opens the
        // conversation directly.
        if (RongIM.getInstance().getCurrentConnectionStatus().equals(RongIMClient.ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {

            System.out.println(RongIM.getInstance().getCurrentConnectionStatus()+"RongIM.getInstance()............");

            reconnect();
        } else {
            enterFragment(mConversationType, mTargetId);
        }

    }

    private void reconnect() {

        RongYunConnectUtils.updateConnect(ConversationActivity.this, new RongIMClient.ConnectCallback() {

            @Override
            public void onTokenIncorrect() {
                // When the token is refused, no fragment is ever added and the conversation area
                // stays empty; success and error both go on to open the conversation.
                Log.e(TAG, "---onTokenIncorrect--");
            }

            @Override
            public void onSuccess(String userID) {
                Log.i(TAG, "---onSuccess--" + userID);
                enterFragment(mConversationType, mTargetId);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                Log.e(TAG, "---onError--" + e);
                enterFragment(mConversationType, mTargetId);
            }

        });
    }

    private void enterFragment(Conversation.ConversationType mConversationType, String mTargetId) {

        fragment = new ConversationFragment();

        LogUtils.i("wq 0429 enterFragment--mTargetId:" + mTargetId);

        System.out.println(getApplicationInfo().packageName+"packageName");

        String uri = "rong://" + getApplicationInfo().packageName;

        Uri uri2 = Uri.parse(uri).buildUpon().appendPath("conversation").appendPath(mConversationType.getName().toLowerCase()).appendQueryParameter("targetId", mTargetId).build();

        fragment.setUri(uri2);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        // replace swaps out any fragment already in the container, so a second call does not stack
        // conversations.
        transaction.replace(R.id.conversation, fragment);

        // The reconnect callback can arrive after the state is saved, so a plain commit could
        // throw; here the commit is allowed and the transaction is lost if the activity is
        // recreated.
        transaction.commitAllowingStateLoss();

    }

    private void setActionBarTitle(Conversation.ConversationType mConversationType, String mTargetId) {

        if (mConversationType == null) {
            return;
        }

        if (mConversationType.equals(Conversation.ConversationType.PRIVATE)) {
            setPrivateActionBar(mTargetId);
        } else if (mConversationType.equals(Conversation.ConversationType.GROUP)) {
            setGroupActionBar(mTargetId);
        } else {
            // Other types set the Activity's window title rather than the mTitle view.
            setTitle("聊天");
        }
    }

    private void setGroupActionBar(String targetId) {

        // An empty title or the placeholder 未命名 shows the generic 群聊 instead.
        if(TextUtils.isEmpty(title) || TextUtils.equals(title,"未命名")){
            mTitle.setText("群聊");
        }else{
            mTitle.setText(title);
        }

    }

    private void setPrivateActionBar(String mTargetId) {

        if (!TextUtils.isEmpty(title)) {
            // The literal text "null" makes the title come from RongIM's cached user info, and the
            // title stays unchanged if nothing is cached. An empty title shows the raw target id.
            if (title.equals("null")){
                if (!TextUtils.isEmpty(mTargetId)) {
                    UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(mTargetId);
                    if (userInfo != null) {
                        mTitle.setText(userInfo.getName());
                    }
                }

            }else{
                mTitle.setText(title);
            }
        } else {
            mTitle.setText(mTargetId);
        }

    }


    @Override
    public void onClick(View view) {
        if (R.id.goback == view.getId()) {
            onLeftButtonClick();
        } else if (R.id.btn_right == view.getId()) {

            enterSettingActivity();
        }

    }

    private void enterSettingActivity() {

        // Assumes the first fragment held by the manager is the conversation fragment; any other
        // type fails the cast. With none yet (reconnect pending or token refused), the target id
        // from the launching intent stays.
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        if (!fragments.isEmpty()) {
            UriFragment fragment = (UriFragment) fragments.get(0);
            mTargetId =fragment.getUri().getQueryParameter("targetId");
        }

        Intent intent= null;
        // Types other than GROUP and PRIVATE leave intent null, so nothing opens.
        if (mConversationType == Conversation.ConversationType.GROUP) {
            // 群聊
            intent = new Intent(this,GroupDetailActivity.class);
            intent.putExtra("conversationType", Conversation.ConversationType.GROUP);
        } else if (mConversationType == Conversation.ConversationType.PRIVATE) {
            // 单聊
            intent = new Intent(this,PrivateChatDetailActivity.class);
            intent.putExtra("conversationType", Conversation.ConversationType.PRIVATE);
        }
        if(intent!=null) {
            intent.putExtra("TargetId", mTargetId);
            startActivity(intent);
        }

    }


    public void onLeftButtonClick() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching the finishing
        // activity.
        EventBus.getDefault().unregister(this);             //解除订阅  广播
        super.onDestroy();
    }

    ////////////////////////////////////群聊的名称  接收修改名称的广播/////////////////////////////////////

    //接收传递过来的title(接收广播)

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChangeNameBean changeDownloadBean) {
        // This runs on the main thread because it touches the view. Only a GROUP rename whose
        // group id equals this chat's target id changes the title.
        if ("GROUP".equals(changeDownloadBean.getConversationType())) {

            if (mTargetId.equals(changeDownloadBean.getGroupId())) {   //判断id是否相同

                mTitle.setText(changeDownloadBean.getName());
            }

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void exitGroup(EbImGroupExit ebImGroupExit) {
        // Any EbImGroupExit event closes the screen, without checking which group it names.
        finish();
    }

}
