package cn.dalbevia.melmerex.activity.web.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * The tag label of the consultant card (pop_share_card_img): a text on a gradient background.
 */
public class GradientTagTextView extends AppCompatTextView {

    public GradientTagTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sets the background to a gradient of the given colours, with corners of the given radius in
     * pixels.
     */
    public void setGradient(int radius, GradientDrawable.Orientation orientation, int[] colors) {
        GradientDrawable drawable = new GradientDrawable(orientation, colors);
        drawable.setCornerRadius(radius);
        setBackground(drawable);
    }
}
