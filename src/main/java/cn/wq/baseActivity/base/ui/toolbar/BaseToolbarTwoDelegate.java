/*
 * Adds a second left button and a second right button to the toolbar by swapping in a root
 * template that contains them. It then provides setters for those extra buttons that mirror the
 * first-button methods of BaseToolbarDelegate: visibility, icon with text, and click listener.
 */
package cn.wq.baseActivity.base.ui.toolbar;

import android.os.Build;
import android.view.View;

import cn.wq.baseActivity.R;
import cn.wq.baseActivity.base.interfaces.IUiInterface;

/**
 * 类说明：标题栏左右各带第二个按钮
 */
public abstract class BaseToolbarTwoDelegate extends BaseToolbarDelegate implements IUiInterface.BaseToolbarTwoButtonInterface {

    /**
     * create inflates this template instead of the default one, so the *_two ids can be found in
     * the root view.
     */
    @Override
    protected int getBaseRootLayoutID() {
        return R.layout.activity_base_button_two;
    }

    @Override
    public void setShowLeftButtonTwo(boolean isShow) {
        get(R.id.base_left_layout_two).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setShowRightButtonTwo(boolean isShow) {
        get(R.id.base_right_layout_two).setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * As with the first left button, API 17 and up puts the icon in the start slot. An iconRes of
     * 0 removes it, and null text shows as empty.
     */
    @Override
    public void setToolbarLeftButtonTwo(int iconRes, String text) {

        if (Build.VERSION.SDK_INT >= 17) {
            getTextView(R.id.base_left_tv_two).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getTextView(R.id.base_left_tv_two).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }

        getTextView(R.id.base_left_tv_two).setText((text == null ? "" : text) + "");
    }

    /**
     * The click target is the whole second left layout; a null listener gives a handler that does
     * nothing.
     */
    @Override
    public void setOnToolbarLeftButtonClickListenerTwo(final IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener onToolbarLeftButtonTwoClickListener) {
        get(R.id.base_left_layout_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onToolbarLeftButtonTwoClickListener != null) {
                    onToolbarLeftButtonTwoClickListener.onClick();
                }
            }
        });
    }

    /**
     * Here too the icon goes in the first drawable slot (start on API 17 and up, left before), and
     * null text shows as empty.
     */
    @Override
    public void setToolbarRightButtonTwo(int iconRes, String text) {

        if (Build.VERSION.SDK_INT >= 17) {
            getTextView(R.id.base_right_tv_two).setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        } else {
            getTextView(R.id.base_right_tv_two).setCompoundDrawablesWithIntrinsicBounds(iconRes, 0, 0, 0);
        }

        getTextView(R.id.base_right_tv_two).setText((text == null ? "" : text) + "");
    }

    /**
     * The click target is the whole second right layout; a null listener gives a handler that does
     * nothing.
     */
    @Override
    public void setOnToolbarRightButtonClickListenerTwo(final IUiInterface.BaseToolbarTwoButtonInterface.OnToolbarButtonTwoClickListener onToolbarRightButtonTwoClickListener) {
        get(R.id.base_right_layout_two).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onToolbarRightButtonTwoClickListener != null) {
                    onToolbarRightButtonTwoClickListener.onClick();
                }
            }
        });
    }

}
