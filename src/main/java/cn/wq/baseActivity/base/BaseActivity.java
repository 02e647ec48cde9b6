package cn.wq.baseActivity.base;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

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

    private boolean isKeyboardShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNeedEventbusNotify() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        if (!isSetStatusBarInside() && getViewDelegate() != null) {
            getViewDelegate().setShowStatus(false);
        }
        final View decor = getWindow().getDecorView();
        decor.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (newFocus instanceof EditText) {
                updateKeyboardLayout();
            }
        });
        // The soft keyboard counts as shown while the content (resized above it) is shorter than
        // the window by more than a quarter.
        decor.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            View content = decor.findViewById(android.R.id.content);
            boolean shown = content != null && decor.getHeight() - content.getHeight() > decor.getHeight() / 4;
            if (shown != isKeyboardShown) {
                isKeyboardShown = shown;
                if (shown) {
                    onShowKeyboard();
                } else {
                    onSoftKeyboardClosed();
                }
            }
        });
    }

    public void onShowKeyboard() {
        if (getViewDelegate() != null) {
            getViewDelegate().onShowKeyboard();
        }
    }

    /**
     * The keyboard went away; by default this is onCloseKeyboard.
     */
    public void onSoftKeyboardClosed() {
        onCloseKeyboard();
    }

    public void onCloseKeyboard() {
        if (getViewDelegate() != null) {
            getViewDelegate().onCloseKeyboard();
        }
    }

    /**
     * Called when an edit box takes the focus: a screen keeps the views it names above the
     * soft keyboard (EditUtil.controlKeyboardLayout).
     */
    public void updateKeyboardLayout() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isNeed统计() && !TextUtils.isEmpty(statisticsPageName())) {
            MobclickAgent.onPageStart(statisticsPageName());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (isNeed统计() && !TextUtils.isEmpty(statisticsPageName())) {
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
     * False for screens that do not react to the app going to the background (the launcher).
     */
    protected boolean isNeedListenerBackground() {
        return true;
    }

    /**
     * False leaves this screen out of the page analytics.
     */
    protected boolean isNeed统计() {
        return true;
    }

    /**
     * True when the content reaches under the status bar with the base status placeholder above
     * it; false hides the placeholder.
     */
    protected boolean isSetStatusBarInside() {
        return true;
    }

    /**
     * True to close the soft keyboard when a touch lands outside the focused edit box.
     */
    public boolean isSysColseKeyboard() {
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isSysColseKeyboard() && ev.getAction() == MotionEvent.ACTION_DOWN) {
            View focus = getCurrentFocus();
            if (focus instanceof EditText) {
                Rect rect = new Rect();
                focus.getGlobalVisibleRect(rect);
                if (!rect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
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
