/*
 * Binds the six image and frame-layout pairs of the ID-type popup into an IdcardViewHolder by
 * resource ID, and clears them again. The constructor looks up each view in the source view. It
 * fails with a message naming the field when a view is missing or has the wrong type. unbind nulls
 * every field and can only run once.
 */
package cn.dalbevia.melmerex.activity.user.order.air.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwAddChengJiRenActivity$IdcardViewHolder_ViewBinding implements Unbinder {
    private SwAddChengJiRenActivity.IdcardViewHolder target;

    /**
     * Must run on the UI thread. On return, all twelve target fields are set.
     */
    @UiThread
    public SwAddChengJiRenActivity$IdcardViewHolder_ViewBinding(SwAddChengJiRenActivity.IdcardViewHolder target, View source) {
        this.target = target;

        target.item1 = Utils.findRequiredViewAsType(source, R.id.item1, "field 'item1'", ImageView.class);
        target.item1Layout = Utils.findRequiredViewAsType(source, R.id.item1Layout, "field 'item1Layout'", FrameLayout.class);
        target.item2 = Utils.findRequiredViewAsType(source, R.id.item2, "field 'item2'", ImageView.class);
        target.item2Layout = Utils.findRequiredViewAsType(source, R.id.item2Layout, "field 'item2Layout'", FrameLayout.class);
        target.item3 = Utils.findRequiredViewAsType(source, R.id.item3, "field 'item3'", ImageView.class);
        target.item3Layout = Utils.findRequiredViewAsType(source, R.id.item3Layout, "field 'item3Layout'", FrameLayout.class);
        target.item4 = Utils.findRequiredViewAsType(source, R.id.item4, "field 'item4'", ImageView.class);
        target.item4Layout = Utils.findRequiredViewAsType(source, R.id.item4Layout, "field 'item4Layout'", FrameLayout.class);
        target.item5 = Utils.findRequiredViewAsType(source, R.id.item5, "field 'item5'", ImageView.class);
        target.item5Layout = Utils.findRequiredViewAsType(source, R.id.item5Layout, "field 'item5Layout'", FrameLayout.class);
        target.item6 = Utils.findRequiredViewAsType(source, R.id.item6, "field 'item6'", ImageView.class);
        target.item6Layout = Utils.findRequiredViewAsType(source, R.id.item6Layout, "field 'item6Layout'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SwAddChengJiRenActivity.IdcardViewHolder target = this.target;
        // A second call finds target already null and throws, so each binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so later calls hit the check
        // above.
        this.target = null;

        target.item1 = null;
        target.item1Layout = null;
        target.item2 = null;
        target.item2Layout = null;
        target.item3 = null;
        target.item3Layout = null;
        target.item4 = null;
        target.item4Layout = null;
        target.item5 = null;
        target.item5Layout = null;
        target.item6 = null;
        target.item6Layout = null;
    }
}
