/*
 * A GridView that measures itself tall enough to lay out every row instead of scrolling, which
 * lets it sit inside a scrolling parent; its constructors and touch dispatch only defer to
 * GridView.
 */
package cn.dalbevia.melmerex.utils.three.rongyun.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class DemoGridView extends GridView
{

    public DemoGridView(Context context)
    {
        super(context);
    }
    
    public DemoGridView(Context context, AttributeSet attrs)
    {
        super(context, attrs);

    }
    
    public DemoGridView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

    }
    
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        return super.dispatchTouchEvent(ev);
    }
    
    /**
     * The size is Integer.MAX_VALUE shifted right by two because a MeasureSpec keeps its mode in
     * the top two bits, so the size must fit the lower 30 bits.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Measure with an AT_MOST height so the grid shows all its rows
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
        
    }
}
