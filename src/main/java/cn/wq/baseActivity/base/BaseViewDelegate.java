/*
 * Wraps the base layout's views for one screen. It finds the status bar strip, the content area
 * and the root layout by id, and sizes and colors the status strip on Lollipop and later. It also
 * walks the whole view tree once widgets are set up. initWidget fixes the setup order: the
 * parent's setup first, then initStatus, then the tree walk. Methods that need resources reach the
 * activity through getActivity, which prefers an activity passed to setActivity.
 */
package cn.wq.baseActivity.base;

import android.os.Build;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.ui.toolbar.BaseToolbarDelegate;
import cn.wq.baseActivity.util.StatusUtil;

public abstract class BaseViewDelegate extends BaseToolbarDelegate {
    private BaseActivity activity;

    @Override
    public BaseActivity getActivity() {
        // Uses the activity passed to setActivity when there is one. Otherwise it casts the
        // parent's activity to BaseActivity, so that parent activity must be a BaseActivity.
        return this.activity != null ? this.activity : (BaseActivity) super.getActivity();
    }

    /**
     * 获取 内容（除去标题）布局
     */
    public View getContentLayout() {
        return get(R.id.sw_content);
    }

    public void setActivity(BaseActivity activity) {
        this.activity = activity;
    }

    public ViewGroup getBaseContentLayout() {
        // Uses the same sw_content id as getContentLayout, but fetches it through getViewGroup so
        // callers get a ViewGroup.
        return getViewGroup(R.id.sw_content);
    }

    public ViewGroup getBaseLayout() {
        return getViewGroup(R.id.base_layout);
    }

    public void setStatusBarColor(@ColorInt int color) {
        // Below Lollipop this does nothing. setStatusImg and setStatusAlpha below, by contrast,
        // change the strip on every version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            get(R.id.base_status_view).setBackgroundColor(color);
        }
    }

    public void setStatusBarColorRes(@ColorRes int color) {
        // Takes a color resource id and resolves it to a color int before delegating, so the
        // Lollipop check in setStatusBarColor still applies.
        setStatusBarColor(getActivity().getResources().getColor(color));
    }

    public void setStatusImg(int res) {
        get(R.id.base_status_view).setBackgroundResource(res);
    }

    public void setStatusAlpha(float alpha) {
        get(R.id.base_status_view).setAlpha(alpha);
    }

    public void setShowStatus(boolean isShow) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            get(R.id.base_status_view).setVisibility(isShow ? View.VISIBLE : View.GONE);
        }
    }

    public void setBaseLayoutColorRes(int res) {
        get(R.id.base_layout).setBackgroundResource(res);
    }

    public void initStatus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getActivity().getWindow();
            StatusUtil.initStatusBar_LOLLIPOP(getActivity());
            StatusUtil.setFlymeSetStatusBarTextColorDark(window, true);
            StatusUtil.setMIUISetStatusBarTextColorDark(window, true);
            // The strip's height is set to the measured status bar height from StatusUtil, so the
            // strip is exactly as tall as the system bar.
            ViewGroup.LayoutParams layoutParams = get(R.id.base_status_view).getLayoutParams();
            layoutParams.height = StatusUtil.getStatusHeight(getActivity());
            get(R.id.base_status_view).setLayoutParams(layoutParams);
            // Sets the default strip color. A later setStatusBarColor call replaces it.
            setStatusBarColor(getActivity().getResources().getColor(R.color.baseColorPrimaryDark));
        }
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Status setup runs after the parent's widget setup and before the lookups and the tree
        // walk.
        initStatus();
        // Any exception thrown by the lookups or the walk is printed and swallowed, so initWidget
        // still returns normally.
        try {
            get(R.id.base_title_layout);
            get(R.id.base_right_tv);
            getAllChild(rootView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 预先缓存视图树中的 View
    protected void getAllChild(View view) {
        // Null views and null children end that branch of the recursion.
        if (view == null) {
            return;
        }
        get(view.getId());
        // Caches this view's id, then recurses into every child of a ViewGroup.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = ((ViewGroup) view).getChildAt(i);
                getAllChild(child);
            }
        }
    }

    /**
     * These keyboard hooks are empty; subclasses may override them.
     */
    public void onShowKeyboard() {

    }

    public void onCloseKeyboard() {

    }
}
