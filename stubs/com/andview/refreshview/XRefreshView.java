/*
 * Stand-in for XRefreshView's com.andview.refreshview.XRefreshView (not served by Maven Central):
 * a vertical container around a scrolling child. Pulling down while the child is at its top (past
 * a threshold) starts a refresh (onRefresh(true)), pulling up while it is at its end starts a
 * load-more (onLoadMore(false)); the content follows the finger and springs back on stopRefresh /
 * stopLoadMore; with auto load-more, scrolling a RecyclerView child to its end starts a load-more
 * too. Touch life cycles see every touch first; interception can be turned off.
 */
package com.andview.refreshview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves its children by half the finger's travel during a pull. It keeps refreshing or loadingMore
 * set until stopRefresh or stopLoadMore, and intercepts no moves while either is set. Unlike
 * XRefreshView, this stub shows no header or footer view: the content only shifts and springs
 * back.
 */
public class XRefreshView extends LinearLayout {

    public interface TouchLifeCycle {
        void onTouch(MotionEvent event);
    }

    /** The listener the app extends; both callbacks do nothing unless overridden. */
    public static class SimpleXRefreshListener {
        public void onRefresh(boolean isPullDown) {
        }

        public void onLoadMore(boolean isSilence) {
        }
    }

    private static final float DRAG_RATE = 0.5f;

    private final List<TouchLifeCycle> touchLifeCycles = new ArrayList<TouchLifeCycle>();
    private final int touchSlop;
    private final int threshold;
    private SimpleXRefreshListener listener;
    private boolean pullRefreshEnable = true;
    private boolean pullLoadEnable = false;
    private boolean moveForHorizontal = false;
    private boolean disallowIntercept = false;
    private boolean needGlide = true;
    private boolean autoLoadMore = false;
    private boolean loadComplete = false;
    private boolean refreshing = false;
    private boolean loadingMore = false;
    private float downX;
    private float downY;
    private float lastY;
    private boolean dragging;
    private boolean horizontalGesture;

    public XRefreshView(Context context) {
        this(context, null);
    }

    public XRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // The trigger distance is a fixed 60 dp of content offset, where the library measures the
        // pull against its header and footer views. At density 2 that is 120 px of offset, so with
        // DRAG_RATE 0.5 the finger must travel 240 px.
        threshold = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setXRefreshViewListener(SimpleXRefreshListener listener) {
        this.listener = listener;
    }

    public void setPullRefreshEnable(boolean enable) {
        pullRefreshEnable = enable;
    }

    public void setPullLoadEnable(boolean enable) {
        pullLoadEnable = enable;
    }

    /** When on, scrolling a RecyclerView child to its end starts a load-more by itself. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RecyclerView) {
            ((RecyclerView) child).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (autoLoadMore && dy > 0 && pullLoadEnable && !loadComplete && !loadingMore && !refreshing
                            && !recyclerView.canScrollVertically(1)) {
                        loadingMore = true;
                        if (listener != null) {
                            listener.onLoadMore(false);
                        }
                    }
                }
            });
        }
    }

    /** When on, a gesture that starts out horizontal is left to the child. */
    public void setMoveForHorizontal(boolean isForHorizontalMove) {
        moveForHorizontal = isForHorizontalMove;
    }

    /** When on, this view stops taking over gestures from its child (no pull). */
    public void disallowInterceptTouchEvent(boolean disallow) {
        disallowIntercept = disallow;
    }

    public void setNeedGlide(boolean needGlide) {
        this.needGlide = needGlide;
    }

    /** With true, pulling up loads nothing more until it is set back to false. */
    public void setLoadComplete(boolean hasComplete) {
        loadComplete = hasComplete;
        if (hasComplete) {
            stopLoadMore();
        }
    }

    public void addTouchLifeCycle(TouchLifeCycle lifeCycle) {
        if (lifeCycle != null && !touchLifeCycles.contains(lifeCycle)) {
            touchLifeCycles.add(lifeCycle);
        }
    }

    public void removeTouchLifeCycle(TouchLifeCycle lifeCycle) {
        touchLifeCycles.remove(lifeCycle);
    }

    public void stopRefresh() {
        refreshing = false;
        moveContent(0);
    }

    public void stopLoadMore() {
        loadingMore = false;
        moveContent(0);
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private void moveContent(float offset) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setTranslationY(offset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        for (TouchLifeCycle lifeCycle : new ArrayList<TouchLifeCycle>(touchLifeCycles)) {
            lifeCycle.onTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastY = downY;
                dragging = false;
                horizontalGesture = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                if (disallowIntercept || refreshing || loadingMore || horizontalGesture) {
                    return false;
                }
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                if (moveForHorizontal && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    horizontalGesture = true;
                    return false;
                }
                if (Math.abs(dy) > touchSlop && canPull(dy)) {
                    dragging = true;
                    lastY = ev.getY();
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean canPull(float dy) {
        View content = content();
        if (dy > 0) {
            return pullRefreshEnable && (content == null || !content.canScrollVertically(-1));
        }
        return pullLoadEnable && !loadComplete && (content == null || !content.canScrollVertically(1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    float dy = ev.getY() - downY;
                    if (Math.abs(dy) > touchSlop && canPull(dy) && !disallowIntercept) {
                        dragging = true;
                    } else {
                        return true;
                    }
                }
                moveContent((ev.getY() - downY) * DRAG_RATE);
                lastY = ev.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    float offset = (ev.getY() - downY) * DRAG_RATE;
                    if (ev.getActionMasked() == MotionEvent.ACTION_UP && offset >= threshold) {
                        refreshing = true;
                        moveContent(threshold);
                        if (listener != null) {
                            listener.onRefresh(true);
                        }
                    } else if (ev.getActionMasked() == MotionEvent.ACTION_UP && -offset >= threshold) {
                        loadingMore = true;
                        moveContent(-threshold);
                        if (listener != null) {
                            listener.onLoadMore(false);
                        }
                    } else {
                        moveContent(0);
                    }
                }
                return true;
            default:
                return true;
        }
    }
}
