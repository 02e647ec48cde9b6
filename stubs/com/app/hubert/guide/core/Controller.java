/*
 * Stand-in for NewbieGuide's com.app.hubert.guide.core.Controller (NewbieGuide is not served by
 * Maven Central): shows the guide's pages one after another as overlays over the activity's
 * content, cutting out the highlighted views, and removes them.
 */
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Controller {

    private final Activity activity;
    private final List<GuidePage> pages;
    private int current = -1;
    private GuideLayout layout;

    public Controller(Activity activity, List<GuidePage> pages) {
        this.activity = activity;
        this.pages = new ArrayList<GuidePage>(pages);
    }

    public void show() {
        showPage(0);
    }

    private void showPage(int index) {
        removeLayout();
        current = index;
        if (index >= pages.size()) {
            return;
        }
        final GuidePage page = pages.get(index);
        ViewGroup content = activity.findViewById(android.R.id.content);
        layout = new GuideLayout(activity, page);
        content.addView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        View pageView = null;
        if (page.layoutResId > 0) {
            pageView = LayoutInflater.from(activity).inflate(page.layoutResId, layout, false);
            layout.addView(pageView);
            for (int id : page.clickToDismissIds) {
                View v = pageView.findViewById(id);
                if (v != null) {
                    v.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            showPage(current + 1);
                        }
                    });
                }
            }
        }
        if (page.everywhereCancelable) {
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showPage(current + 1);
                }
            });
        } else {
            layout.setClickable(true);
        }
        if (page.onLayoutInflatedListener != null) {
            page.onLayoutInflatedListener.onLayoutInflated(pageView != null ? pageView : layout, this);
        }
    }

    private void removeLayout() {
        if (layout != null && layout.getParent() instanceof ViewGroup) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        layout = null;
    }

    /** Takes the guide off the screen. */
    public void remove() {
        removeLayout();
        current = pages.size();
    }

    /** The overlay: the page's background colour with holes where the highlighted views are. */
    static class GuideLayout extends FrameLayout {
        private final GuidePage page;
        private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        GuideLayout(Context context, GuidePage page) {
            super(context);
            this.page = page;
            setWillNotDraw(false);
            setLayerType(LAYER_TYPE_SOFTWARE, null);
            clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(page.backgroundColor);
            int[] mine = new int[2];
            getLocationInWindow(mine);
            int[] theirs = new int[2];
            for (View v : page.highLights) {
                v.getLocationInWindow(theirs);
                int left = theirs[0] - mine[0];
                int top = theirs[1] - mine[1];
                canvas.drawRect(new Rect(left, top, left + v.getWidth(), top + v.getHeight()), clearPaint);
            }
        }
    }
}
