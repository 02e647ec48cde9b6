/*
 * Stand-in for AnyLayer's per.goweii.anylayer.Layer (AnyLayer 3.x is not served by Maven Central):
 * a layer shown over an activity's content, with its view holder, its animators and show
 * listeners.
 */
package per.goweii.anylayer;

import android.animation.Animator;
import android.view.View;

public abstract class Layer {

    public interface AnimatorCreator {
        Animator createInAnimator(View target);

        Animator createOutAnimator(View target);
    }

    public interface OnShowListener {
        void onShowing(Layer layer);

        void onShown(Layer layer);
    }

    private final ViewHolder viewHolder = new ViewHolder();

    public ViewHolder getViewHolder() {
        return viewHolder;
    }

    /** Holds the layer's views once it is shown. */
    public static class ViewHolder {
        private View root;

        /** Set by the layer when its content is shown. */
        public void setRoot(View root) {
            this.root = root;
        }

        @SuppressWarnings("unchecked")
        public <V extends View> V findView(int id) {
            return root == null ? null : (V) root.findViewById(id);
        }
    }
}
