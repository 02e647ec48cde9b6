/*
 * Stores the six views of one item row on a ViewHolder and later clears them. The constructor
 * looks up each view by id under source and sets the matching holder field. unbind drops the
 * holder reference and nulls those fields, and only one unbind call per binding can succeed.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.image.SwImageView;

public class TabFragmentListu5151u6362u8bb0u5f55Delegate$ViewHolder_ViewBinding implements Unbinder {
    private TabFragmentListu5151u6362u8bb0u5f55Delegate.ViewHolder target;

    /**
     * Each lookup throws an exception naming the field if the id is missing under source or the
     * view has another class. So the row layout must contain all six ids with matching widget
     * types.
     */
    public TabFragmentListu5151u6362u8bb0u5f55Delegate$ViewHolder_ViewBinding(TabFragmentListu5151u6362u8bb0u5f55Delegate.ViewHolder target, View source) {
        this.target = target;

        target.gifsImage = Utils.findRequiredViewAsType(source, R.id.gifsImage, "field 'gifsImage'", SwImageView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.bounty = Utils.findRequiredViewAsType(source, R.id.bounty, "field 'bounty'", TextView.class);
        target.originalPrice = Utils.findRequiredViewAsType(source, R.id.originalPrice, "field 'originalPrice'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TabFragmentListu5151u6362u8bb0u5f55Delegate.ViewHolder target = this.target;
        // The target is read and cleared before the fields are reset, so the first call marks the
        // binding spent and any second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.gifsImage = null;
        target.reason = null;
        target.bounty = null;
        target.originalPrice = null;
        target.button = null;
        target.linearLayout = null;
    }
}
