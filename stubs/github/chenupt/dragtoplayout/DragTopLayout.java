/*
 * Stand-in for DragTopLayout's github.chenupt.dragtoplayout.DragTopLayout (not served by Maven
 * Central): a top panel (first child) over a content view (second child). Dragging the content up
 * collapses the panel, dragging it down opens it again; the listener hears the sliding fraction
 * (1 open, 0 collapsed) and the state. With over-drag, pulling down past the open panel asks for a
 * refresh. In touch mode off the content keeps its gestures unless it is at its top.
 */
package github.chenupt.dragtoplayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class DragTopLayout extends FrameLayout {

    public enum PanelState {
        COLLAPSED, EXPANDED, SLIDING
    }

    public interface PanelListener {
        void onPanelStateChanged(PanelState panelState);

        void onSliding(float ratio);

        void onRefresh();
    }

    private PanelListener listener;
    private boolean touchMode = true;
    private boolean overDrag = true;
    private PanelState state = PanelState.EXPANDED;
    private float offset;
    private float downY;
    private float startOffset;
    private boolean dragging;
    private final int touchSlop;

    public DragTopLayout(Context context) {
        this(context, null);
    }

    public DragTopLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public DragTopLayout listener(PanelListener listener) {
        this.listener = listener;
        return this;
    }

    public void setTouchMode(boolean touchMode) {
        this.touchMode = touchMode;
    }

    public void setOverDrag(boolean overDrag) {
        this.overDrag = overDrag;
    }

    private View top() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    private View content() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int panelHeight() {
        View top = top();
        return top == null ? 0 : top.getMeasuredHeight();
    }

    @Override
    protected void onLayout(boolean changed, int left, int t, int right, int bottom) {
        View top = top();
        View content = content();
        int height = panelHeight();
        if (top != null) {
            top.layout(0, 0, top.getMeasuredWidth(), height);
        }
        if (content != null) {
            int y = height + (int) offset;
            content.layout(0, y, content.getMeasuredWidth(), y + content.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                startOffset = offset;
                dragging = false;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                if (Math.abs(dy) <= touchSlop) {
                    return false;
                }
                View content = content();
                boolean contentAtTop = content == null || !content.canScrollVertically(-1);
                if (!touchMode && !contentAtTop) {
                    return false;
                }
                boolean canCollapse = dy < 0 && offset > -panelHeight();
                boolean canOpen = dy > 0 && contentAtTop;
                if (canCollapse || canOpen) {
                    dragging = true;
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                startOffset = offset;
                return true;
            case MotionEvent.ACTION_MOVE:
                float max = overDrag ? panelHeight() / 2f : 0;
                offset = Math.max(-panelHeight(), Math.min(max, startOffset + ev.getY() - downY));
                changeState(PanelState.SLIDING);
                if (listener != null) {
                    listener.onSliding(panelHeight() == 0 ? 0 : Math.min(1f, 1 + offset / panelHeight()));
                }
                requestLayout();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (offset > touchSlop && overDrag && listener != null) {
                    listener.onRefresh();
                }
                // On release the content jumps straight to fully open (offset 0) or fully
                // collapsed (minus the panel height), by which side of half the panel it is on.
                // Unlike the library, which animates the panel to that rest position, nothing
                // settles here. Example: with a 200 px panel released at offset -120, -120 is
                // below -100, so the offset becomes -200 and the state COLLAPSED.
                boolean collapse = offset < -panelHeight() / 2f;
                offset = collapse ? -panelHeight() : 0;
                changeState(collapse ? PanelState.COLLAPSED : PanelState.EXPANDED);
                requestLayout();
                return true;
            default:
                return true;
        }
    }

    private void changeState(PanelState newState) {
        if (state != newState) {
            state = newState;
            if (listener != null) {
                listener.onPanelStateChanged(newState);
            }
        }
    }
}
