/*
 * ScrollView subclass carrying a scroll flag that each constructor sets to false and only
 * setScroll changes.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyNoScrollView extends ScrollView {
    private boolean scroll;

    public MyNoScrollView(Context context) {
        super(context);
        scroll = false;
    }

    public MyNoScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroll = false;
    }

    public MyNoScrollView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
        scroll = false;
    }

    public void setScroll(boolean scroll) {
        this.scroll = scroll;
    }
}
