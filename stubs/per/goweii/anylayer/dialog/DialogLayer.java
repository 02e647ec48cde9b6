/*
 * Stand-in for AnyLayer's per.goweii.anylayer.dialog.DialogLayer (AnyLayer 3.x is not served by
 * Maven Central): a dialog drawn inside the activity's content: a dimmed background (a tap on it
 * dismisses) and the content layout placed by gravity, animated in and out by the given creator.
 */
package per.goweii.anylayer.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import per.goweii.anylayer.Layer;

public class DialogLayer extends Layer {

    private static final int DIM_DEFAULT = 0x99000000;

    private final Activity activity;
    private int contentLayoutId;
    private int backgroundColor = 0;
    private int gravity = Gravity.CENTER;
    private int swipeDirection;
    private boolean compatSoftInput;
    private AnimatorCreator contentAnimator;
    private OnShowListener onShowListener;
    private FrameLayout container;
    private View content;

    public DialogLayer(Context context) {
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity)) {
            throw new IllegalArgumentException("DialogLayer needs an Activity context");
        }
        activity = (Activity) c;
    }

    public DialogLayer contentView(int layoutId) {
        contentLayoutId = layoutId;
        return this;
    }

    public DialogLayer backgroundDimDefault() {
        backgroundColor = DIM_DEFAULT;
        return this;
    }

    public DialogLayer gravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    /**
     * The direction is only stored and nothing in this stub reads it, so no swipe dismisses the
     * dialog, unlike AnyLayer, which dismisses it on a swipe in the given direction.
     */
    public DialogLayer swipeDismiss(int swipeDirection) {
        this.swipeDirection = swipeDirection;
        return this;
    }

    public DialogLayer contentAnimator(AnimatorCreator creator) {
        contentAnimator = creator;
        return this;
    }

    /**
     * The flag is only stored and ignored by this stub, whereas AnyLayer uses it to keep the
     * dialog clear of the soft keyboard.
     */
    public DialogLayer compatSoftInput(boolean compat) {
        compatSoftInput = compat;
        return this;
    }

    public DialogLayer onShowListener(OnShowListener listener) {
        onShowListener = listener;
        return this;
    }

    public void show() {
        if (container != null) {
            return;
        }
        ViewGroup parent = activity.findViewById(android.R.id.content);
        container = new FrameLayout(activity);
        container.setBackgroundColor(backgroundColor);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        content = LayoutInflater.from(activity).inflate(contentLayoutId, container, false);
        content.setClickable(true);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(content.getLayoutParams());
        lp.gravity = gravity;
        container.addView(content, lp);
        getViewHolder().setRoot(content);
        parent.addView(container, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (onShowListener != null) {
            onShowListener.onShowing(this);
        }
        Animator in = contentAnimator == null ? null : contentAnimator.createInAnimator(content);
        if (in != null) {
            in.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    shown();
                }
            });
            in.start();
        } else {
            shown();
        }
    }

    private void shown() {
        if (onShowListener != null && container != null) {
            onShowListener.onShown(this);
        }
    }

    public void dismiss() {
        if (container == null) {
            return;
        }
        final FrameLayout leaving = container;
        container = null;
        Animator out = contentAnimator == null ? null : contentAnimator.createOutAnimator(content);
        if (out != null) {
            out.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    remove(leaving);
                }
            });
            out.start();
        } else {
            remove(leaving);
        }
    }

    private static void remove(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
