/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.fragment.ConversationFragment (not served by
 * Maven Central): the messages of the conversation its uri names (rong://<package>/conversation/
 * <type>?targetId=..), oldest first, each drawn by the provider registered for its content type or
 * as text, and an input with a send button that sends a text message through RongIM.
 */
package io.rong.imkit.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.model.UIMessage;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.util.Locale;

public class ConversationFragment extends UriFragment implements EventBus.Listener {

    private LinearLayout messageList;
    private EditText input;

    public ConversationFragment() {
    }

    private Conversation.ConversationType type() {
        Uri uri = getUri();
        return uri == null ? null : Conversation.ConversationType.valueOf(uri.getLastPathSegment().toUpperCase(Locale.US));
    }

    private String targetId() {
        Uri uri = getUri();
        return uri == null ? null : uri.getQueryParameter("targetId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroll = new ScrollView(context);
        messageList = new LinearLayout(context);
        messageList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(messageList);
        root.addView(scroll, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout bar = new LinearLayout(context);
        input = new EditText(context);
        bar.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String text = input.getText().toString().trim();
                if (text.isEmpty() || type() == null) {
                    return;
                }
                // Only plain trimmed text can be sent from this input, whereas IMKit's own
                // conversation screen also offers emoji, voice and plugin inputs.
                if (RongIM.getInstance().sendMessage(type(), targetId(), TextMessage.obtain(text)) != null) {
                    input.setText("");
                }
            }
        });
        bar.addView(send);
        root.addView(bar);
        EventBus.getDefault().register(this);
        refresh();
        return root;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onEvent(Object event) {
        refresh();
    }

    @SuppressWarnings("unchecked")
    private void refresh() {
        if (messageList == null || getContext() == null) {
            return;
        }
        messageList.removeAllViews();
        final String targetId = targetId();
        final Conversation.ConversationType type = type();
        RongIM.getInstance().getConversation(type, targetId, new io.rong.imlib.RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                if (conversation == null) {
                    return;
                }
                int position = 0;
                // Every message is drawn at once and rebuilt from scratch on each event, whereas
                // IMKit pages older history in from local storage as the user scrolls.
                for (final Message message : conversation.getMessages()) {
                    final IContainerItemProvider.MessageProvider provider =
                            RongIM.getMessageTemplate(message.getContent().getClass());
                    final int p = position++;
                    if (provider != null) {
                        final UIMessage ui = new UIMessage(message);
                        final View view = provider.newView(getContext(), messageList);
                        provider.bindView(view, p, message.getContent(), ui);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                provider.onItemClick(view, p, message.getContent(), ui);
                            }
                        });
                        view.setOnLongClickListener(new View.OnLongClickListener() {
                            @Override
                            public boolean onLongClick(View v) {
                                provider.onItemLongClick(view, p, message.getContent(), ui);
                                return true;
                            }
                        });
                        messageList.addView(view);
                    } else {
                        TextView tv = new TextView(getContext());
                        UserInfo sender = RongUserInfoManager.getInstance().getUserInfo(message.getSenderUserId());
                        String name = sender != null && sender.getName() != null ? sender.getName() : message.getSenderUserId();
                        String text = message.getContent() instanceof TextMessage
                                ? ((TextMessage) message.getContent()).getContent() : "";
                        tv.setText(name + ": " + text);
                        messageList.addView(tv);
                    }
                }
            }

            @Override
            public void onError(io.rong.imlib.RongIMClient.ErrorCode errorCode) {
            }
        });
    }
}
