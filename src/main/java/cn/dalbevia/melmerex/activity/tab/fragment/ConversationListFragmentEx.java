/*
 * Shows the IM conversation list as a tab, extending the library's conversation list fragment.
 * Each resume and pause is reported to the analytics agent as a page start and end under one page
 * ID. The host tab activity's toolbar right button is pointed at the contacts screen, and the tab
 * title comes from getTitle.
 */
package cn.dalbevia.melmerex.activity.tab.fragment;

import android.content.Intent;
import android.os.Build;

import cn.dalbevia.melmerex.activity.home.ContactsActivity;
import cn.dalbevia.melmerex.activity.tab.SwTabActivity;
import cn.wq.baseActivity.base.interfaces.IUiInterface;
import cn.wq.baseActivity.base.ui.list.fragments.ITabFragment;

import com.umeng.analytics.MobclickAgent;

import io.rong.imkit.fragment.ConversationListFragment;

public class ConversationListFragmentEx extends ConversationListFragment implements ITabFragment {
    @Override
    public void onResume() {
        super.onResume();
        // It pairs with onPageEnd in onPause under the same ID, so each visible period is recorded
        // as one page view.
        MobclickAgent.onPageStart("PageID_IM");
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("PageID_IM");
    }

    public void initHead(SwTabActivity swTabActivity) {
        if (swTabActivity != null) {
            if (!swTabActivity.isFinishing() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (swTabActivity.isDestroyed()) {

                }
            }
        }
    }

    public void setToolbarButtonOnClick(SwTabActivity swTabActivity) {
        // swTabActivity must not be null. Each call replaces the right-button listener, which
        // opens contacts from this fragment's activity.
        swTabActivity.getViewDelegate().setOnToolbarRightButtonClickListener(new IUiInterface.BaseToolbarInterface.OnToolbarButtonClickListener() {
            @Override
            public void onClick() {
                startActivity(new Intent(ConversationListFragmentEx.this.getActivity(), ContactsActivity.class));
            }
        });
    }

    @Override
    public String getTitle() {
        // Label the tab container shows for this fragment.
        return "消息";
    }
}
