/*
 * Stand-in for RongCloud IMKit 2.x's io.rong.imkit.fragment.ConversationListFragment (not served by
 * Maven Central): the connected user's conversations (pinned first, then the latest), each with
 * the user or group name from the info providers and its last message's summary; a tap opens the
 * conversation. It redraws on IMKit events and on resume.
 */
package io.rong.imkit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import io.rong.eventbus.EventBus;
import io.rong.imkit.RongIM;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imkit.widget.provider.IContainerItemProvider;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

public class ConversationListFragment extends UriFragment implements EventBus.Listener {

    private LinearLayout list;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scroll = new ScrollView(inflater.getContext());
        list = new LinearLayout(inflater.getContext());
        list.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(list);
        EventBus.getDefault().register(this);
        return scroll;
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onEvent(Object event) {
        refresh();
    }

    @SuppressWarnings("unchecked")
    private void refresh() {
        if (list == null || getContext() == null) {
            return;
        }
        list.removeAllViews();
        // The list is read synchronously and rebuilt in full on every event, whereas IMKit's list
        // fragment loads conversations through an asynchronous callback.
        for (final Conversation c : RongIM.getInstance().getConversationList()) {
            String name = c.getTargetId();
            if (c.getConversationType() == Conversation.ConversationType.GROUP) {
                Group g = RongUserInfoManager.getInstance().getGroupInfo(c.getTargetId());
                if (g != null && g.getName() != null) {
                    name = g.getName();
                }
            } else {
                UserInfo u = RongUserInfoManager.getInstance().getUserInfo(c.getTargetId());
                if (u != null && u.getName() != null) {
                    name = u.getName();
                }
            }
            CharSequence summary = "";
            Message last = c.getLatestMessage();
            if (last != null) {
                IContainerItemProvider.MessageProvider provider = RongIM.getMessageTemplate(last.getContent().getClass());
                if (provider != null) {
                    summary = provider.getContentSummary(last.getContent());
                } else if (last.getContent() instanceof TextMessage) {
                    summary = ((TextMessage) last.getContent()).getContent();
                }
            }
            // Each row shows only a pinned mark, the name and the summary, without the portrait,
            // time and unread count that IMKit's list rows show.
            TextView row = new TextView(getContext());
            row.setText((c.isTop() ? "[置顶] " : "") + name + "\n" + summary);
            final String title = name;
            row.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (c.getConversationType() == Conversation.ConversationType.GROUP) {
                        RongIM.getInstance().startGroupChat(getActivity(), c.getTargetId(), title);
                    } else {
                        RongIM.getInstance().startPrivateChat(getActivity(), c.getTargetId(), title);
                    }
                }
            });
            list.addView(row);
        }
    }
}
