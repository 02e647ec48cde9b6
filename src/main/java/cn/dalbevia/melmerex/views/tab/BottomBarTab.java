package cn.dalbevia.melmerex.views.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The bottom tab bar: a row of BottomBarButtons of equal width, of which one is selected.
 */
public class BottomBarTab extends LinearLayout {

    private final List<BottomBarButton> items = new ArrayList<>();
    private int currentItem = -1;

    public BottomBarTab(Context context) {
        this(context, null);
    }

    public BottomBarTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * Adds the button at the end; a tap on it selects it.
     */
    public void addItem(BottomBarButton button) {
        final int position = items.size();
        items.add(button);
        addView(button, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        button.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentItem(position);
            }
        });
    }

    /**
     * Selects the button at position and deselects the others. A position outside the bar is
     * ignored.
     */
    public void setCurrentItem(int position) {
        if (position < 0 || position >= items.size()) {
            return;
        }
        currentItem = position;
        for (int i = 0; i < items.size(); i++) {
            if (i != position && items.get(i).isSelect()) {
                items.get(i).setSelect(false);
            }
        }
        items.get(position).setSelect(true);
    }

    public int getCurrentItem() {
        return currentItem;
    }
}
