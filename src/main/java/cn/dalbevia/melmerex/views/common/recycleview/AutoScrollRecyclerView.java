/*
 * Scrolls itself with a Runnable that posts itself again. start posts the task; each run scrolls
 * by STEP and posts again while running is true; stop clears the flag and removes any pending
 * post. Attaching to a window starts it and detaching stops it.
 */
package cn.dalbevia.melmerex.views.common.recycleview;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * RecyclerView that keeps scrolling by itself a few pixels at a time while it is attached;
 * touching it pauses the scroll until the finger is lifted.
 */
public class AutoScrollRecyclerView extends RecyclerView {

    /**
     * A 16 ms interval at 2 px per step gives about 125 px per second.
     */
    private static final long INTERVAL = 16;
    private static final int STEP = 2;
    private boolean running;

    private final Runnable scrollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                // Both axes are asked to move; RecyclerView only scrolls along the directions its
                // layout manager supports.
                scrollBy(STEP, STEP);
                postDelayed(this, INTERVAL);
            }
        }
    };

    public AutoScrollRecyclerView(Context context) {
        super(context);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoScrollRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void start() {
        // This check keeps a second start from posting a second task, which would double the
        // speed.
        if (!running) {
            running = true;
            postDelayed(scrollTask, INTERVAL);
        }
    }

    public void stop() {
        running = false;
        // Removing the pending post is needed as well as clearing the flag: after stop then start,
        // the old post would run again and two chains would scroll at once.
        removeCallbacks(scrollTask);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        start();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super means no repeating post is left behind on a detached view.
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int action = e.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stop();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            start();
        }
        return super.onTouchEvent(e);
    }
}
