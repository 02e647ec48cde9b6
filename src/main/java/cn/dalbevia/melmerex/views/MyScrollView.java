/*
 * ScrollView that passes each scroll position change to one optional listener after the default
 * handling.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyScrollView extends ScrollView {

    /**
     * Receives the new horizontal and vertical offsets l and t, then the previous ones oldl and
     * oldt.
     */
    public interface ScrollListener {
        void scrollOritention(int l, int t, int oldl, int oldt);
    }

    private ScrollListener mListener;

    public MyScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Only one listener is held; setScrollListener replaces it, and null stops forwarding.
        if (mListener != null) {
            mListener.scrollOritention(l, t, oldl, oldt);
        }
    }

    /**
     * 设置滚动接口
     *
     * @param listener
     */
    public void setScrollListener(ScrollListener listener) {
        mListener = listener;
    }


}
