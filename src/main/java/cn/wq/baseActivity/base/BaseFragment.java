package cn.wq.baseActivity.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.wq.baseActivity.base.broadcast.BaseBroadcastFragment;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's fragments: a BaseViewDelegate in the base template; broadcasts from the
 * hosting BaseActivity.
 */
public abstract class BaseFragment<T extends BaseViewDelegate> extends BaseBroadcastFragment<T, BaseFragment> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedEventbusNotify() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(statisticsPageName())) {
            MobclickAgent.onPageStart(statisticsPageName());
        }
        if (isShowing()) {
            showTab();
        }
    }

    /**
     * A tab screen shows and hides its fragments; a pager marks the fragment of the page shown.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        tabShownChanged(!hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        boolean changed = isVisibleToUser != getUserVisibleHint();
        super.setUserVisibleHint(isVisibleToUser);
        if (changed) {
            tabShownChanged(isVisibleToUser);
        }
    }

    private void tabShownChanged(boolean isShown) {
        if (!isViewCreated() || !isResumed()) {
            return;
        }
        if (!isShown) {
            hideTab();
        } else if (isShowing()) {
            showTab();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(statisticsPageName())) {
            MobclickAgent.onPageEnd(statisticsPageName());
        }
    }

    @Override
    public void onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public boolean isNeedEventbusNotify() {
        return false;
    }

    public String statisticsPageName() {
        return null;
    }

    /**
     * Called when this fragment becomes the one shown: resumed while shown, or its tab (of a tab
     * screen or a pager) selected.
     */
    public void showTab() {
    }

    /**
     * Called when another tab is shown in place of this fragment's.
     */
    public void hideTab() {
    }

    /**
     * Typed here so that fragments declared with a raw BaseFragment still get a BaseViewDelegate.
     */
    @Override
    public T getViewDelegate() {
        return super.getViewDelegate();
    }

    /**
     * True once the delegate's views exist (after onCreateView).
     */
    public boolean isViewCreated() {
        return getViewDelegate() != null && getViewDelegate().getRootView() != null && getView() != null;
    }

    /**
     * True while the fragment's views exist and it is the one shown (not hidden, its tab visible).
     */
    public boolean isShowing() {
        return isViewCreated() && !isHidden() && getUserVisibleHint();
    }

    public void onShowKeyboard() {
    }

    public void onCloseKeyboard() {
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public <V extends View> V getView(int id) {
        return getViewDelegate().get(id);
    }
}
