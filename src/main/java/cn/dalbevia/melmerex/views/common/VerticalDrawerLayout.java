/*
 * LinearLayout that opens and closes its drawer child by switching its visibility at once, with no
 * animation. openDrawerView and closeDrawer both go through setOpen, which finds the drawer,
 * reports the distances, stores the flag, changes the visibility, then reports the end.
 */
package cn.dalbevia.melmerex.views.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 竖直抽屉：第一个子布局是抽屉（打开时显示、关闭时隐藏），setNoDrawerView 指定的布局（抽屉把手）始终显示。
 * 打开、关闭时通知 OnScrollListener：先 onScrolling，再 onScrollEnd。
 */
public class VerticalDrawerLayout extends LinearLayout {
    /**
     * getDrawerView compares children to this by reference; if it is never set, the first child is
     * taken as the drawer.
     */
    private View noDrawerView;
    /**
     * Changed only in setOpen, so it starts false whatever the drawer's visibility in the layout.
     */
    private boolean isOpen;
    private OnScrollListener onScrollListener;

    public VerticalDrawerLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public VerticalDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setNoDrawerView(View noDrawerView) {
        this.noDrawerView = noDrawerView;
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public boolean isDrawerOpen() {
        return isOpen;
    }

    private View getDrawerView() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != noDrawerView) {
                return child;
            }
        }
        return null;
    }

    public void openDrawerView() {
        setOpen(true);
    }

    public void closeDrawer() {
        setOpen(false);
    }

    private void setOpen(boolean open) {
        View drawer = getDrawerView();
        // The height is read before the visibility changes, and a missing drawer gives 0 for every
        // distance.
        int height = drawer == null ? 0 : drawer.getHeight();
        if (onScrollListener != null) {
            // For a 200 px drawer, opening passes max 200, now 200, change 200 and total 200;
            // closing passes max 200, now 0, change -200 and total 200.
            onScrollListener.onScrolling(drawer, height, open ? height : 0, open ? height : -height, height);
        }
        isOpen = open;
        if (drawer != null) {
            // GONE frees the drawer's space, so the views after it move up.
            drawer.setVisibility(open ? VISIBLE : GONE);
        }
        if (onScrollListener != null) {
            onScrollListener.onScrollEnd(open);
        }
    }

    public interface OnScrollListener {
        void onScrolling(View topView, int maxDistance, int nowDistance, int spaceChange, int totalDistance);

        void onScrollEnd(boolean isOpen);
    }
}
