/*
 * Sizes the first child of the activity's content frame from the window's visible frame on each
 * layout pass. assistActivity only builds an instance; the constructor hooks a global-layout
 * listener, and that listener's handler changes the child's height only when the visible bottom
 * has moved since the last pass.
 */
package cn.wq.baseActivity.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * With a full-screen (translucent status) window, adjustResize does not shrink the content when
 * the keyboard opens. This keeps the activity's content as high as the part of the window the
 * keyboard leaves visible.
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        // The caller keeps no reference; the listener registered in the constructor holds this
        // instance.
        new AndroidBug5497Workaround(activity);
    }

    private final View childOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    /**
     * Visible bottom at the last resize; it starts at 0, so the first pass with a nonzero bottom
     * resizes.
     */
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = (FrameLayout) activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        // With no child, the params stay null and no listener is added.
        frameLayoutParams = childOfContent == null ? null : (FrameLayout.LayoutParams) childOfContent.getLayoutParams();
        if (childOfContent != null) {
            childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    possiblyResizeChildOfContent();
                }
            });
        }
    }

    private void possiblyResizeChildOfContent() {
        Rect rect = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(rect);
        int usableHeightNow = rect.bottom;
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;
            // Example: root 1920 high, visible bottom 1100; difference 820 is over 480, so height
            // becomes 1100. A quarter or less, such as a navigation bar, restores MATCH_PARENT.
            if (heightDifference > usableHeightSansKeyboard / 4) {
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            childOfContent.requestLayout();
            // Stored only after a resize, so the pass that requestLayout triggers does not resize
            // again.
            usableHeightPrevious = usableHeightNow;
        }
    }
}
