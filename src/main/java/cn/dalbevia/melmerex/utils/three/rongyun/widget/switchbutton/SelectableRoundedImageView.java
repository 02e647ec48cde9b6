package cn.dalbevia.melmerex.utils.three.rongyun.widget.switchbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The portrait view of the IM contact and member lists: an ImageView that Glide or a resource
 * fills (drawn square; the rounding is only looks).
 */
public class SelectableRoundedImageView extends ImageView {

    public SelectableRoundedImageView(Context context) {
        super(context);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableRoundedImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
