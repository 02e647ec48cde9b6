/*
 * Wraps two RongCloud conversation settings, pinning a conversation to the top and switching its
 * message notifications, and shows a short toast when the SDK reports a failure. Neither method
 * reports success or failure back to its caller.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.tools;

import android.content.Context;
import android.text.TextUtils;

import io.rong.imkit.RongIM;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class OperationRong {

    public static void setConversationTop(final Context context, final Conversation.ConversationType conversationType, String targetId, boolean isPlacedTop) {
        // An empty target id or a null RongIM instance makes the call a silent no-op.
        if (TextUtils.isEmpty(targetId) || RongIM.getInstance() == null) {
            return;
        }

        // Success needs no action; only an SDK error is surfaced, as a toast on the given context.
        RongIM.getInstance().setConversationToTop(conversationType, targetId, isPlacedTop, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {
                        NToast.shortToast(context, "设置失败");
                    }
                });
    }

    /**
     * 设置会话消息提醒状态
     * @param context
     * @param conversationType 会话类型
     * @param targetId           目标 Id。根据不同的 conversationType，可能是用户 Id、讨论组 Id、群组 Id
     * @param isDoNotDisturb     是否设置消息提醒状态为关闭状态
     */
    public static void setConverstionNotif(final Context context, final Conversation.ConversationType conversationType, String targetId, boolean isDoNotDisturb) {
        // True maps to DO_NOT_DISTURB and false to NOTIFY; for example isDoNotDisturb=false turns
        // reminders back on.
        Conversation.ConversationNotificationStatus status;
        //根据参数选择消息提醒状态
        if (isDoNotDisturb) {
            status = Conversation.ConversationNotificationStatus.DO_NOT_DISTURB;
        } else {
            status = Conversation.ConversationNotificationStatus.NOTIFY;
        }
        RongIM.getInstance().setConversationNotificationStatus(conversationType, targetId, status,
                new RongIMClient.ResultCallback<Conversation.ConversationNotificationStatus>() {
                    @Override
                    public void onSuccess(Conversation.ConversationNotificationStatus conversationNotificationStatus) {
                        if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.DO_NOT_DISTURB) {
                        } else if (conversationNotificationStatus == Conversation.ConversationNotificationStatus.NOTIFY) {
                        }
                    }
                    @Override
                    public void onError(RongIMClient.ErrorCode e) {
                        // A failure is shown only as a toast; the caller receives nothing.
                        NToast.shortToast(context, "设置失败");
                    }
                });
    }
}
