package cn.wq.baseActivity.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * For a drawer laid out under a transparent status bar.
 */
public class AwuViewTreeUtil {

    /**
     * Once drawerLayout has been laid out, its main content (first child) gets a top padding of
     * statusHeight so that it starts below the status bar; the drawer menu keeps its own spacer.
     */
    public static void setInstantOnLayout(final View drawerLayout, final int statusHeight) {
        if (!(drawerLayout instanceof ViewGroup)) {
            return;
        }
        final ViewGroup group = (ViewGroup) drawerLayout;
        group.post(new Runnable() {
            @Override
            public void run() {
                if (group.getChildCount() == 0) {
                    return;
                }
                View content = group.getChildAt(0);
                content.setPadding(content.getPaddingLeft(), statusHeight, content.getPaddingRight(), content.getPaddingBottom());
            }
        });
    }
}
