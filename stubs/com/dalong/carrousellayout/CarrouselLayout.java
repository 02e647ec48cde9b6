/*
 * Stand-in for CarrouselLayout's com.dalong.carrousellayout.CarrouselLayout (not served by Maven
 * Central): its child views stand on a ring of radius R seen from the front (further ones smaller
 * and behind). A horizontal swipe, or the timer when auto rotation is on, turns the ring one place.
 * With setData the views show the data items in turn (onUpdateData gets each view's data index,
 * which runs on past the number of views); after each turn the views are reported sorted back to
 * front, and the front one as selected.
 */
package com.dalong.carrousellayout;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarrouselLayout extends FrameLayout {

    public interface OnUpdateDataListener {
        void onUpdateData(View view, int index);
    }

    public interface OnUpdateBringToFront {
        void onListSort(List<View> viewList);
    }

    private float radius;
    private boolean autoRotation;
    private long autoRotationTime = 3000;
    private List<?> data;
    /** How many places the ring has turned; the view at ring place p shows data item (step + p). */
    private int step;
    private OnCarrouselItemSelectedListener selectedListener;
    private OnUpdateDataListener updateDataListener;
    private OnUpdateBringToFront bringToFrontListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoTurn = new Runnable() {
        @Override
        public void run() {
            turn(1);
            handler.postDelayed(this, autoRotationTime);
        }
    };
    private float downX;
    private final int touchSlop;

    public CarrouselLayout(Context context) {
        this(context, null);
    }

    public CarrouselLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        radius = 200 * context.getResources().getDisplayMetrics().density;
    }

    public CarrouselLayout setR(float r) {
        radius = r;
        return this;
    }

    public CarrouselLayout setAutoRotation(boolean autoRotation) {
        this.autoRotation = autoRotation;
        handler.removeCallbacks(autoTurn);
        if (autoRotation) {
            handler.postDelayed(autoTurn, autoRotationTime);
        }
        return this;
    }

    public CarrouselLayout setAutoRotationTime(long time) {
        autoRotationTime = time;
        return this;
    }

    public void setData(List<?> data) {
        this.data = data;
        step = 0;
        refreshLayout();
    }

    public void setOnCarrouselItemSelectedListener(OnCarrouselItemSelectedListener listener) {
        selectedListener = listener;
    }

    public void setOnUpdateDataListener(OnUpdateDataListener listener) {
        updateDataListener = listener;
    }

    public void setOnUpdateBringToFront(OnUpdateBringToFront listener) {
        bringToFrontListener = listener;
    }

    private void turn(int places) {
        step += places;
        refreshLayout();
    }

    /** Places the views on the ring for the current turn and reports data, order and front view. */
    public void refreshLayout() {
        int n = getChildCount();
        if (n == 0) {
            return;
        }
        final List<View> views = new ArrayList<View>();
        final float[] depth = new float[n];
        for (int i = 0; i < n; i++) {
            View child = getChildAt(i);
            views.add(child);
            int place = Math.floorMod(i - step, n);
            double angle = 2 * Math.PI * place / n;
            float z = (float) Math.cos(angle);
            depth[i] = z;
            float scale = 0.6f + 0.4f * (z + 1) / 2;
            child.setTranslationX((float) (radius * Math.sin(angle)));
            child.setScaleX(scale);
            child.setScaleY(scale);
            child.setTranslationZ(z);
            if (updateDataListener != null && data != null && !data.isEmpty()) {
                updateDataListener.onUpdateData(child, Math.floorMod(step + place, data.size()));
            }
        }
        Collections.sort(views, new Comparator<View>() {
            @Override
            public int compare(View a, View b) {
                return Float.compare(depth[indexOfChild(a)], depth[indexOfChild(b)]);
            }
        });
        views.get(views.size() - 1).bringToFront();
        if (bringToFrontListener != null) {
            bringToFrontListener.onListSort(views);
        }
        if (selectedListener != null) {
            int size = data == null || data.isEmpty() ? n : data.size();
            selectedListener.selected(views.get(views.size() - 1), Math.floorMod(step, size));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
                float dx = ev.getX() - downX;
                if (Math.abs(dx) > touchSlop) {
                    turn(dx < 0 ? 1 : -1);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeCallbacks(autoTurn);
    }
}
