/*
 * Shows a picker wheel as a vertical LinearLayout whose rows are rebuilt from the WheelViewAdapter
 * whenever the adapter, its data, the visible count, the cyclic switch or the current item
 * changes. rebuildItems lays out visibleItems equal rows around currentItem, and onDraw draws two
 * lines round the middle row. onInterceptTouchEvent takes every touch from the rows: a drag moves
 * the current item one step per row height crossed, and a short tap picks the tapped row.
 * setCurrentItem clamps or wraps the index before telling the changing listeners.
 */
package cn.wq.baseActivity.view.wheelview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import cn.wq.baseActivity.view.wheelview.adapter.WheelViewAdapter;

import java.util.LinkedList;
import java.util.List;

/**
 * A picker wheel: shows visibleItems items of its adapter around the current one; dragging up or
 * down by one item height moves the current item, a tap on an item makes it the current one.
 */
public class WheelView extends LinearLayout {

    /**
     * With an odd count the current item is the exact middle row; with 4 rows it is the third.
     */
    private int visibleItems = 5;
    private int currentItem = 0;
    /**
     * When true, indexes wrap round both in setCurrentItem and in rebuildItems.
     */
    private boolean isCyclic = false;
    private WheelViewAdapter viewAdapter;
    private final List<OnWheelChangedListener> changingListeners = new LinkedList<OnWheelChangedListener>();
    private final List<OnWheelScrollListener> scrollingListeners = new LinkedList<OnWheelScrollListener>();
    private final List<OnWheelClickedListener> clickingListeners = new LinkedList<OnWheelClickedListener>();
    /**
     * Y of the last drag point already turned into item steps; downY is the press point, used to
     * tell a tap from a drag.
     */
    private float lastTouchY;
    private float downY;
    private boolean isScrolling;

    /**
     * A data change rebuilds the rows with the same currentItem.
     */
    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            rebuildItems();
        }

        @Override
        public void onInvalidated() {
            rebuildItems();
        }
    };

    public WheelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public WheelView(Context context) {
        super(context);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        // A LinearLayout without a background skips onDraw, so without this drawCenterRect would
        // never run.
        setWillNotDraw(false);
    }

    /**
     * The old adapter is unregistered first so its changes no longer rebuild this wheel; a null
     * adapter leaves no rows.
     */
    public void setViewAdapter(WheelViewAdapter viewAdapter) {
        if (this.viewAdapter != null) {
            this.viewAdapter.unregisterDataSetObserver(dataObserver);
        }
        this.viewAdapter = viewAdapter;
        if (this.viewAdapter != null) {
            this.viewAdapter.registerDataSetObserver(dataObserver);
        }
        rebuildItems();
    }

    public WheelViewAdapter getViewAdapter() {
        return viewAdapter;
    }

    public int getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(int count) {
        visibleItems = count;
        rebuildItems();
    }

    public boolean isCyclic() {
        return isCyclic;
    }

    public void setCyclic(boolean isCyclic) {
        this.isCyclic = isCyclic;
        rebuildItems();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        setCurrentItem(index, false);
    }

    /**
     * Makes index (kept inside the adapter's items, or wrapped round when cyclic) the current item
     * and tells the changing listeners.
     */
    public void setCurrentItem(int index, boolean animated) {
        // With no adapter or no items nothing changes and no listener is called.
        if (viewAdapter == null || viewAdapter.getItemsCount() == 0) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        if (index < 0 || index >= count) {
            if (isCyclic) {
                // With count 10, cyclic: -1 becomes 9 and 12 becomes 2; not cyclic: -1 becomes 0
                // and 12 becomes 9.
                index = ((index % count) + count) % count;
            } else {
                index = Math.max(0, Math.min(index, count - 1));
            }
        }
        // An index that ends up unchanged causes no rebuild and no listener call, so dragging past
        // the end of a non-cyclic wheel stays quiet.
        if (index != currentItem) {
            int old = currentItem;
            currentItem = index;
            rebuildItems();
            notifyChangingListeners(old, currentItem);
        }
    }

    public void addChangingListener(OnWheelChangedListener listener) {
        changingListeners.add(listener);
    }

    public void removeChangingListener(OnWheelChangedListener listener) {
        changingListeners.remove(listener);
    }

    public void addScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.add(listener);
    }

    public void removeScrollingListener(OnWheelScrollListener listener) {
        scrollingListeners.remove(listener);
    }

    public void addClickingListener(OnWheelClickedListener listener) {
        clickingListeners.add(listener);
    }

    public void removeClickingListener(OnWheelClickedListener listener) {
        clickingListeners.remove(listener);
    }

    protected void notifyChangingListeners(int oldValue, int newValue) {
        // Listeners run in the order they were added; a listener added twice is called twice.
        for (OnWheelChangedListener listener : changingListeners) {
            listener.onChanged(this, oldValue, newValue);
        }
    }

    protected void notifyScrollingListenersAboutStart() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingStarted(this);
        }
    }

    protected void notifyScrollingListenersAboutEnd() {
        for (OnWheelScrollListener listener : scrollingListeners) {
            listener.onScrollingFinished(this);
        }
    }

    protected void notifyClickListenersAboutClick(int item) {
        for (OnWheelClickedListener listener : clickingListeners) {
            listener.onItemClicked(this, item);
        }
    }

    /**
     * Lays out the visible items, the current one in the middle.
     */
    private void rebuildItems() {
        removeAllViews();
        if (viewAdapter == null) {
            return;
        }
        int count = viewAdapter.getItemsCount();
        int half = visibleItems / 2;
        // Rows run from currentItem - half through currentItem - half + visibleItems - 1. With 5
        // rows, currentItem 0 and 10 items, i goes from -2 to 2; not cyclic, rows -2 and -1 get
        // empty items, cyclic they show items 8 and 9.
        for (int i = currentItem - half; i < currentItem - half + visibleItems; i++) {
            int index = i;
            // count > 0 keeps the modulo from dividing by zero when the adapter is empty.
            if (isCyclic && count > 0) {
                index = ((i % count) + count) % count;
            }
            View view = null;
            if (index >= 0 && index < count) {
                // convertView is always null here, so every row is made anew on each rebuild.
                view = viewAdapter.getItem(index, null, this);
            } else {
                view = viewAdapter.getEmptyItem(null, this);
            }
            // A null row is replaced by a blank View so each row keeps its place and the current
            // item stays in its row.
            if (view == null) {
                view = new View(getContext());
            }
            // Height 0 with weight 1 gives each row an equal share of the height, which is what
            // getItemHeight assumes.
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f);
            addView(view, params);
        }
        invalidate();
    }

    private int getItemHeight() {
        // With visibleItems 0 the whole height counts as one item, avoiding a division by zero.
        return visibleItems == 0 ? getHeight() : getHeight() / visibleItems;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || viewAdapter == null) {
            return true;
        }
        // At least 1 so the divisions below work before layout has given the wheel a height.
        int itemHeight = Math.max(1, getItemHeight());
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchY = event.getY();
                downY = event.getY();
                isScrolling = false;
                if (getParent() != null) {
                    // Once a finger is down on the wheel, a scrolling parent can't take the
                    // gesture over.
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up gives a positive delta and a higher item. With rows of 60
                // px, moving from Y 300 to 170 gives delta 130 and 2 steps (the cast cuts toward
                // zero); lastTouchY becomes 180, so the leftover 10 px count toward the next step.
                float delta = lastTouchY - event.getY();
                int steps = (int) (delta / itemHeight);
                if (steps != 0) {
                    if (!isScrolling) {
                        isScrolling = true;
                        notifyScrollingListenersAboutStart();
                    }
                    // setCurrentItem clamps, so at the ends of a non-cyclic wheel the steps are
                    // used up without moving.
                    setCurrentItem(currentItem + steps);
                    lastTouchY -= steps * itemHeight;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (isScrolling) {
                    isScrolling = false;
                    notifyScrollingListenersAboutEnd();
                } else if (event.getAction() == MotionEvent.ACTION_UP && Math.abs(event.getY() - downY) < itemHeight / 2f) {
                    // Offset of the tapped row from the current item's row: with 5 rows of 60 px,
                    // a tap at Y 200 is row 3, offset 1, so the next item becomes current.
                    int offset = (int) (event.getY() / itemHeight) - visibleItems / 2;
                    int item = currentItem + offset;
                    if (offset != 0) {
                        setCurrentItem(item);
                    }
                    // Only an item inside the adapter's range is reported. A tap on the current
                    // item's row reports it without changing it, while in cyclic mode an offset
                    // past either end still wraps the wheel but reports no click.
                    if (item >= 0 && item < viewAdapter.getItemsCount()) {
                        notifyClickListenersAboutClick(item);
                    }
                }
                break;
        }
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawCenterRect(canvas);
    }

    /**
     * Marks the current item: lines above and below the middle item.
     */
    protected void drawCenterRect(Canvas canvas) {
        int itemHeight = getItemHeight();
        // Lines at the top and bottom of row visibleItems / 2, the row rebuildItems gives the
        // current item.
        int top = visibleItems / 2 * itemHeight;
        Paint paint = new Paint();
        paint.setColor(Color.parseColor("#D0D0D0"));
        paint.setStrokeWidth(2.0F);
        canvas.drawLine(0, top, getWidth(), top, paint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, paint);
    }
}
