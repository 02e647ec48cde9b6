/*
 * Unread-count badge. Each constructor calls init, which styles the view as a red rounded pill
 * with white centred text and starts it hidden through setNoRead(0). After that, setNoRead alone
 * decides the text and visibility from a count.
 */
package cn.dalbevia.melmerex.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * 未读消息数的红点：0 或更少时隐藏，超过 99 显示 "99+"
 */
public class NoReadView extends AppCompatTextView {

    public NoReadView(Context context) {
        super(context);
        init();
    }

    public NoReadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoReadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#F04848"));
        // The radius, padding and minimum width are converted from dp to pixels with the screen
        // density, so the badge scales with the display.
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9, getResources().getDisplayMetrics()));
        setBackground(background);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        // Only horizontal padding is set, so the height comes from the text and the layout.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
        setMinWidth((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics()));
        // Starting at zero keeps the badge hidden until a real count arrives.
        setNoRead(0);
    }

    public void setNoRead(int count) {
        if (count <= 0) {
            setText("");
            // GONE rather than INVISIBLE, so a hidden badge takes no space in its parent.
            setVisibility(GONE);
        } else {
            // For example, 5 shows "5", 99 shows "99" and 100 shows "99+".
            setText(count > 99 ? "99+" : String.valueOf(count));
            setVisibility(VISIBLE);
        }
    }
}
