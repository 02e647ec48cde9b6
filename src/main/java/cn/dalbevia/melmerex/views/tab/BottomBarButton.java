/*
 * Builds both layouts in code from one icon resource and one title resource. The image-only layout
 * starts invisible, and nothing in this class changes that later. The selected flag drives
 * showState, which sets the title colour and rewinds or restarts the icon animation. setSelect
 * also reports each change to a listener.
 */
package cn.dalbevia.melmerex.views.tab;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.dalbevia.melmerex.R;

/**
 * One button of the bottom tab bar: an icon (an animation-list that plays when the button is
 * selected) over its title, and an image-only layout stacked on the same place.
 */
public class BottomBarButton extends FrameLayout {

    public interface TabSelectListener {
        void onSelect(boolean isSelect);
    }

    private final LinearLayout bottomLayout;
    private final FrameLayout onlyImgLayout;
    private final ImageView icon;
    private final TextView title;
    private boolean isSelect;
    private TabSelectListener onSelectListener;

    public BottomBarButton(Context context, int iconRes, int titleRes) {
        super(context);
        bottomLayout = new LinearLayout(context);
        bottomLayout.setOrientation(LinearLayout.VERTICAL);
        bottomLayout.setGravity(Gravity.CENTER);
        icon = new ImageView(context);
        icon.setImageResource(iconRes);
        title = new TextView(context);
        title.setText(titleRes);
        title.setGravity(Gravity.CENTER);
        bottomLayout.addView(icon);
        bottomLayout.addView(title);
        addView(bottomLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        onlyImgLayout = new FrameLayout(context);
        ImageView onlyImg = new ImageView(context);
        onlyImg.setImageResource(iconRes);
        onlyImgLayout.addView(onlyImg, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // Both layouts fill the same FrameLayout, and the later one draws on top, so it starts
        // hidden to leave only the icon-and-title layout visible.
        onlyImgLayout.setVisibility(View.INVISIBLE);
        addView(onlyImgLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Applies the initial unselected look: the normal text colour and the animation resting on
        // its first frame.
        showState();
    }

    public void setOnSelectListener(TabSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    /**
     * Selecting plays the icon's frames from the first one; deselecting stops on the first frame.
     * The listener hears every call.
     */
    public void setSelect(boolean select) {
        isSelect = select;
        showState();
        if (onSelectListener != null) {
            onSelectListener.onSelect(select);
        }
    }

    public boolean isSelect() {
        return isSelect;
    }

    private void showState() {
        title.setTextColor(ContextCompat.getColor(getContext(), isSelect ? R.color.tab_bottom_text_select : R.color.tab_bottom_text_normal));
        Drawable drawable = icon.getDrawable();
        // A plain bitmap icon is left untouched; only an animation-list resource gets the frame
        // handling.
        if (drawable instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) drawable;
            // AnimationDrawable.start does nothing while the animation is already running, so it
            // is stopped first. This is what lets a second setSelect(true) restart the animation
            // from the beginning.
            animation.stop();
            animation.selectDrawable(0);
            if (isSelect) {
                animation.start();
            }
        }
    }

    public TextView getTitleView() {
        return title;
    }

    public View getBottomLayout() {
        return bottomLayout;
    }

    public View getOnlyImgLayout() {
        return onlyImgLayout;
    }
}
