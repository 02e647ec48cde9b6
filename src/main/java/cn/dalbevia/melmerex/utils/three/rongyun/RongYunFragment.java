/*
 * Creates the IM conversation list fragment lazily and keeps it. The first getFragment call builds
 * it and sets its URI; later calls return the same instance.
 */
package cn.dalbevia.melmerex.utils.three.rongyun;

import android.net.Uri;
import android.support.v4.app.Fragment;

import cn.dalbevia.melmerex.SwApplication;

import io.rong.imkit.fragment.ConversationListFragment;
import io.rong.imlib.model.Conversation;

/**
 * Makes the IM conversation list fragment for SwRongyunActivity: private and group
 * conversations, each shown on its own (not aggregated).
 */
public class RongYunFragment {

    private ConversationListFragment fragment;

    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new ConversationListFragment();
            Uri uri = Uri.parse("rong://" + SwApplication.getInstance().getApplicationInfo().packageName).buildUpon()
                    .appendPath("conversationlist")
                    .appendQueryParameter(Conversation.ConversationType.PRIVATE.getName(), "false")
                    .appendQueryParameter(Conversation.ConversationType.GROUP.getName(), "false")
                    .build();
            fragment.setUri(uri);
        }
        return fragment;
    }
}
