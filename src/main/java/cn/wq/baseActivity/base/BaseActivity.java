package cn.wq.baseActivity.base;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import cn.wq.baseActivity.base.ui.toolbar.BaseToolbarActivity;

import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the app's screens: its BaseViewDelegate's layout sits in the base template (status view,
 * toolbar, content); results, permissions and broadcasts come from the superclasses.
 */
public abstract class BaseActivity<T extends BaseViewDelegate> extends BaseToolbarActivity<T, BaseFragment> {

    /**
     * This activity, for anonymous classes in subclasses.
     */
    public BaseActivity This = this;

    private boolean isDestroyedSw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedEventbusNotify() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!TextUtils.isEmpty(statisticsPageName())) {
            MobclickAgent.onPageStart(statisticsPageName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!TextUtils.isEmpty(statisticsPageName())) {
            MobclickAgent.onPageEnd(statisticsPageName());
        }
    }

    @Override
    protected void onDestroy() {
        isDestroyedSw = true;
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * True to register this activity with EventBus while it lives (it must then have an
     * {@code @Subscribe} method).
     */
    public boolean isNeedEventbusNotify() {
        return false;
    }

    /**
     * Page name for analytics; null counts no page.
     */
    public String statisticsPageName() {
        return null;
    }

    /**
     * Back key: return true when handled, false lets the activity go back as usual.
     */
    public boolean onBackKeyDown() {
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0 && onBackKeyDown()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Typed here so that screens declared with a raw BaseActivity still get a BaseViewDelegate.
     */
    @Override
    public T getViewDelegate() {
        return super.getViewDelegate();
    }

    public boolean isDestroyedSw() {
        if (isDestroyedSw || isFinishing()) {
            return true;
        }
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && isDestroyed();
    }

    /**
     * A view of the delegate's layout (base template included).
     */
    public <V extends View> V getView(int id) {
        return getViewDelegate().get(id);
    }
}
