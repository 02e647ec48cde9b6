/*
 * Declares, as two nested contracts, what a screen can ask of its delegate's toolbar: one covers
 * the title, background, divider and a left and a right button, and the other covers a second pair
 * of buttons.
 */
package cn.wq.baseActivity.base.interfaces;

import android.support.v7.widget.Toolbar;
import android.view.View;

/**
 * The toolbar operations a base delegate offers to its screen.
 */
public interface IUiInterface {

    interface BaseToolbarInterface {

        /**
         * The click callback takes no view argument, so a screen learns only that the button was
         * pressed.
         */
        interface OnToolbarButtonClickListener {
            void onClick();
        }

        View getToolDividerView();

        Toolbar getToolbar();

        /**
         * The background can be given three ways: as a color value, as a color resource id or as
         * an image resource id.
         */
        void setToolbarBackgroundColor(int color);

        void setToolbarBackgroundColorRes(int colorRes);

        void setToolbarBackgroundImgRes(int imgRes);

        void initToolbar();

        void setShowLeftButton(boolean isShow);

        void setShowPlaceholderLeftButton(boolean isShow);

        void setShowRightButton(boolean isShow);

        void setShowPlaceholderRightButton(boolean isShow);

        void setShowTitleButton(boolean isShow);

        void setToolbarTitle(String title);

        void setToolbarTitleColor(int color);

        void setToolbarTitleColorRes(int colorRes);

        /**
         * Each side's button is set by an icon resource and a text in one call.
         */
        void setToolbarLeftButton(int iconRes, String text);

        void setOnToolbarLeftButtonClickListener(OnToolbarButtonClickListener onToolbarLeftButtonClickListener);

        void setToolbarRightButton(int iconRes, String text);

        void setOnToolbarRightButtonClickListener(OnToolbarButtonClickListener onToolbarRightButtonClickListener);

        /**
         * Shows the built-in toolbar, or otherToolbarLayoutRes (when not 0) in its place.
         */
        void setToolbar(boolean isUseBaseToolbar, int otherToolbarLayoutRes);

        void setShowToolbar(boolean isShow);
    }

    interface BaseToolbarTwoButtonInterface {

        /**
         * This is its own callback type, so the second pair's setters take a listener declared for
         * that pair.
         */
        interface OnToolbarButtonTwoClickListener {
            void onClick();
        }

        void setShowLeftButtonTwo(boolean isShow);

        void setShowRightButtonTwo(boolean isShow);

        void setToolbarLeftButtonTwo(int iconRes, String text);

        void setOnToolbarLeftButtonClickListenerTwo(OnToolbarButtonTwoClickListener onToolbarLeftButtonTwoClickListener);

        void setToolbarRightButtonTwo(int iconRes, String text);

        void setOnToolbarRightButtonClickListenerTwo(OnToolbarButtonTwoClickListener onToolbarRightButtonTwoClickListener);
    }
}
