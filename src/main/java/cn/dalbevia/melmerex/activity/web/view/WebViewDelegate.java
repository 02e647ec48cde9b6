/*
 * Supplies the layout and widgets for the web screens: the base two-button toolbar layout as the
 * root, activity_web as the content, and the WebView looked up once in initWidget. The second left
 * and right toolbar slots are driven by id. Visibility toggles the whole slot layout, the icon and
 * text go on its inner text view, and a click anywhere on the layout reaches the listener.
 * Presenters reach the WebView through getWebView and drive the second buttons through the
 * IUiInterface methods.
 */
package cn.dalbevia.melmerex.activity.web.view;

import android.os.Build;
import android.view.View;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.web.ObservableWebView;
import cn.wq.baseActivity.base.BaseViewDelegate;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * View of the web pages: the base screen with a second button on each side of the title bar
 * (back-to-close on the left, collect on the right), a progress bar and the app's WebView.
 */
public class WebViewDelegate extends BaseViewDelegate implements IUiInterface.BaseToolbarTwoButtonInterface {

    /**
     * Null until initWidget runs; it is public and is also returned by getWebView.
     */
    public ObservableWebView webView;

    @Override
    protected int getBaseRootLayoutID() {
        // Root layout from the base library that holds the extra toolbar slots; every base_*_two
        // and placeholder id used below comes from it.
        return cn.wq.baseActivity.R.layout.activity_base_button_two;
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_web;
    }

    @Override
    public void initWidget() {
        super.initWidget();
        // Looked up once here; later code uses the field instead of searching the view tree again.
        webView = get(R.id.webView);
    }

    public ObservableWebView getWebView() {
        return webView;
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden button takes no toolbar space.
     */
    @Override
    public void setShowLeftButtonTwo(boolean isShow) {
        get(cn.wq.baseActivity.R.id.base_left_layout_two).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowRightButtonTwo(boolean isShow) {
        get(cn.wq.baseActivity.R.id.base_right_layout_two).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** The slot left of the title that balances the second left button. */
    public void setShowLeftButtonPlaceholderTwo(boolean isShow) {
        get(cn.wq.baseActivity.R.id.base_left_layout_placeholder).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /** The slot right of the title that balances the second left button. */
    public void setShowRightButtonPlaceholderTwo(boolean isShow) {
        get(cn.wq.baseActivity.R.id.base_right_layout_placeholder).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setToolbarLeftButtonTwo(int iconRes, String text) {
        // The relative (start/end) call needs API 17; older systems fall back to left placement,
        // so only from 17 up does the icon follow right-to-left layouts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // An iconRes of 0 means no drawable in these calls, so passing 0 clears the icon.
            getTextView(cn.wq.baseActivity.R.id.base_left_tv_two).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getTextView(cn.wq.baseActivity.R.id.base_left_tv_two).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        // Null text is shown as empty.
        getTextView(cn.wq.baseActivity.R.id.base_left_tv_two).setText(text == null ? "" : text);
    }

    @Override
    public void setOnToolbarLeftButtonClickListenerTwo(final OnToolbarButtonTwoClickListener listener) {
        get(cn.wq.baseActivity.R.id.base_left_layout_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null listener still installs a click handler that does nothing, and it
                // replaces any earlier handler.
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }

    @Override
    public void setToolbarRightButtonTwo(int iconRes, String text) {
        // Mirrors the left button: the same API 17 branch and the same 0-clears-icon rule.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            getTextView(cn.wq.baseActivity.R.id.base_right_tv_two).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getTextView(cn.wq.baseActivity.R.id.base_right_tv_two).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }
        getTextView(cn.wq.baseActivity.R.id.base_right_tv_two).setText(text == null ? "" : text);
    }

    @Override
    public void setOnToolbarRightButtonClickListenerTwo(final OnToolbarButtonTwoClickListener listener) {
        get(cn.wq.baseActivity.R.id.base_right_layout_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick();
                }
            }
        });
    }
}
