/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.RongIM (not served by Maven Central). There is
 * no IM server: connect() accepts a token of the form "rongtoken:<userId>" (the form the backend
 * stand-in issues) and connects as that user; each user's conversations and the messages sent in
 * them are kept in memory for the process. Connection status, user/group info providers and the
 * registered message types and providers are kept and called as IMKit does. The conversation
 * screens are io.rong.imkit.fragment.ConversationFragment and ConversationListFragment.
 */
package io.rong.imkit;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import io.rong.eventbus.EventBus;
import io.rong.imkit.model.ProviderTag;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.RongIMClient.ConnectionStatusListener.ConnectionStatus;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class RongIM {

    public interface UserInfoProvider {
        UserInfo getUserInfo(String userId);
    }

    public interface GroupInfoProvider {
        Group getGroupInfo(String groupId);
    }

    public interface IGroupMemberCallback {
        void onGetGroupMembersResult(List<UserInfo> members);
    }

    public interface IGroupMembersProvider {
        void getGroupMembers(String groupId, IGroupMemberCallback callback);
    }

    /** Prefix of the tokens this stand-in accepts; the rest of the token is the user id. */
    public static final String TOKEN_PREFIX = "rongtoken:";

    private static final RongIM INSTANCE = new RongIM();
    private static Context appContext;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static RongIMClient.ConnectionStatusListener connectionStatusListener;
    public static UserInfoProvider userInfoProvider;
    public static boolean cacheUserInfo;
    public static GroupInfoProvider groupInfoProvider;
    public static boolean cacheGroupInfo;
    private static RongIMClient.OnReceiveMessageListener receiveMessageListener;
    private static final List<Class<? extends MessageContent>> messageTypes = new ArrayList<Class<? extends MessageContent>>();
    private static final Map<Class<?>, IContainerItemProvider.MessageProvider> templates =
            new HashMap<Class<?>, IContainerItemProvider.MessageProvider>();
    /** Conversations per user id, keyed by "type:targetId". */
    private static final Map<String, Map<String, Conversation>> conversations = new HashMap<String, Map<String, Conversation>>();

    private String currentUserId;
    private ConnectionStatus status = ConnectionStatus.DISCONNECTED;
    private boolean messageAttachedUserInfo;
    private boolean unreadMessageIcon;
    private IGroupMembersProvider groupMembersProvider;

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public static void init(Application application) {
        appContext = application;
    }

    /** Connects as the user the token names; reports on the UI thread. */
    public static void connect(final String token, final RongIMClient.ConnectCallback callback) {
        HANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (appContext == null) {
                    if (callback != null) {
                        callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
                    }
                    return;
                }
                if (token == null || !token.startsWith(TOKEN_PREFIX) || token.length() == TOKEN_PREFIX.length()) {
                    INSTANCE.setStatus(ConnectionStatus.TOKEN_INCORRECT);
                    if (callback != null) {
                        callback.onTokenIncorrect();
                    }
                    return;
                }
                INSTANCE.currentUserId = token.substring(TOKEN_PREFIX.length());
                INSTANCE.setStatus(ConnectionStatus.CONNECTED);
                if (callback != null) {
                    callback.onSuccess(INSTANCE.currentUserId);
                }
            }
        });
    }

    private void setStatus(ConnectionStatus newStatus) {
        status = newStatus;
        if (connectionStatusListener != null) {
            connectionStatusListener.onChanged(newStatus);
        }
    }

    public static void registerMessageType(Class<? extends MessageContent> type) {
        if (!messageTypes.contains(type)) {
            messageTypes.add(type);
        }
    }

    public static void registerMessageTemplate(IContainerItemProvider.MessageProvider provider) {
        ProviderTag tag = provider.getClass().getAnnotation(ProviderTag.class);
        if (tag == null) {
            throw new IllegalArgumentException("ProviderTag not found on " + provider.getClass());
        }
        templates.put(tag.messageContent(), provider);
    }

    /** The provider registered for this content's class, or null. */
    public static IContainerItemProvider.MessageProvider getMessageTemplate(Class<?> contentClass) {
        return templates.get(contentClass);
    }

    public static void setConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        connectionStatusListener = listener;
    }

    public static void setUserInfoProvider(UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
        cacheUserInfo = isCacheUserInfo;
    }

    public static void setGroupInfoProvider(GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
        cacheGroupInfo = isCacheGroupInfo;
    }

    public static void setOnReceiveMessageListener(RongIMClient.OnReceiveMessageListener listener) {
        receiveMessageListener = listener;
    }

    public void setMessageAttachedUserInfo(boolean attached) {
        messageAttachedUserInfo = attached;
    }

    public void enableUnreadMessageIcon(boolean enable) {
        unreadMessageIcon = enable;
    }

    public void setGroupMembersProvider(IGroupMembersProvider provider) {
        groupMembersProvider = provider;
    }

    public void setCurrentUserInfo(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        RongUserInfoManager.getInstance().setUserInfo(userInfo);
        EventBus.getDefault().post(userInfo);
    }

    public void refreshGroupInfoCache(Group group) {
        RongUserInfoManager.getInstance().setGroupInfo(group);
        EventBus.getDefault().post(group);
    }

    public String getCurrentUserId() {
        return currentUserId;
    }

    public ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    /** Closes the connection; the user's conversations stay for the next connect. */
    public void disconnect() {
        setStatus(ConnectionStatus.DISCONNECTED);
    }

    /** Closes the connection and forgets the user. */
    public void logout() {
        currentUserId = null;
        setStatus(ConnectionStatus.DISCONNECTED);
    }

    public void startPrivateChat(Context context, String targetUserId, String title) {
        startConversation(context, Conversation.ConversationType.PRIVATE, targetUserId, title);
    }

    public void startGroupChat(Context context, String targetGroupId, String title) {
        startConversation(context, Conversation.ConversationType.GROUP, targetGroupId, title);
    }

    /** Opens the app's conversation screen on rong://<package>/conversation/<type>?targetId=..&title=.. */
    private void startConversation(Context context, Conversation.ConversationType type, String targetId, String title) {
        if (context == null || targetId == null || targetId.isEmpty()) {
            throw new IllegalArgumentException("context and targetId are required");
        }
        Uri.Builder uri = Uri.parse("rong://" + context.getApplicationInfo().packageName).buildUpon()
                .appendPath("conversation").appendPath(type.getName())
                .appendQueryParameter("targetId", targetId);
        if (title != null) {
            uri.appendQueryParameter("title", title);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri.build());
        intent.setPackage(context.getPackageName());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private Map<String, Conversation> mine() {
        if (currentUserId == null) {
            return null;
        }
        Map<String, Conversation> map = conversations.get(currentUserId);
        if (map == null) {
            map = new LinkedHashMap<String, Conversation>();
            conversations.put(currentUserId, map);
        }
        return map;
    }

    private Conversation find(Conversation.ConversationType type, String targetId, boolean create) {
        Map<String, Conversation> map = mine();
        if (map == null || type == null || targetId == null) {
            return null;
        }
        String key = type.getName() + ":" + targetId;
        Conversation c = map.get(key);
        if (c == null && create) {
            c = new Conversation(type, targetId);
            map.put(key, c);
        }
        return c;
    }

    /** The connected user's conversations, pinned ones first, then the latest message first. */
    public List<Conversation> getConversationList() {
        Map<String, Conversation> map = mine();
        List<Conversation> list = map == null ? new ArrayList<Conversation>() : new ArrayList<Conversation>(map.values());
        // IMKit reads this list from its local database, which outlives the process; here it is
        // sorted in memory on each call. A conversation with no message counts as time 0, and
        // Collections.sort is stable over the LinkedHashMap's insertion order. So two unpinned
        // empty conversations come after every unpinned one that has messages, in the order they
        // were created.
        Collections.sort(list, new Comparator<Conversation>() {
            @Override
            public int compare(Conversation a, Conversation b) {
                if (a.isTop() != b.isTop()) {
                    return a.isTop() ? -1 : 1;
                }
                return Long.compare(time(b), time(a));
            }

            private long time(Conversation c) {
                Message m = c.getLatestMessage();
                return m == null ? 0 : m.getSentTime();
            }
        });
        return list;
    }

    /** Sends a message as the connected user: it is kept in the conversation (made if new). */
    public Message sendMessage(Conversation.ConversationType type, String targetId, MessageContent content) {
        if (status != ConnectionStatus.CONNECTED) {
            return null;
        }
        Conversation c = find(type, targetId, true);
        Message message = new Message(type, targetId, currentUserId, Message.MessageDirection.SEND, content,
                System.currentTimeMillis());
        // The message is added only to the sender's own conversation map and posted on the event
        // bus. IMKit delivers it through RongCloud's server; here no other user's conversations
        // get a copy, so a different user who connects later in this process will not see it.
        c.getMessages().add(message);
        EventBus.getDefault().post(message);
        return message;
    }

    private boolean connected(RongIMClient.ResultCallback<?> callback) {
        if (currentUserId == null) {
            if (callback != null) {
                callback.onError(RongIMClient.ErrorCode.IPC_DISCONNECT);
            }
            return false;
        }
        return true;
    }

    public void getConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Conversation> callback) {
        if (connected(callback) && callback != null) {
            callback.onSuccess(find(type, targetId, false));
        }
    }

    public void removeConversation(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Boolean> callback) {
        if (!connected(callback)) {
            return;
        }
        boolean removed = mine().remove(type.getName() + ":" + targetId) != null;
        EventBus.getDefault().post(type);
        if (callback != null) {
            callback.onSuccess(removed);
        }
    }

    public void getConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (connected(callback) && callback != null) {
            Conversation c = find(type, targetId, false);
            callback.onSuccess(c == null ? Conversation.ConversationNotificationStatus.NOTIFY : c.getNotificationStatus());
        }
    }

    public void setConversationNotificationStatus(Conversation.ConversationType type, String targetId,
            Conversation.ConversationNotificationStatus notificationStatus,
            RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus> callback) {
        if (connected(callback)) {
            find(type, targetId, true).setNotificationStatus(notificationStatus);
            if (callback != null) {
                callback.onSuccess(notificationStatus);
            }
        }
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop,
            RongIMClient.ResultCallback<Boolean> callback) {
        if (connected(callback)) {
            find(type, targetId, true).setTop(isTop);
            EventBus.getDefault().post(type);
            if (callback != null) {
                callback.onSuccess(true);
            }
        }
    }
}
