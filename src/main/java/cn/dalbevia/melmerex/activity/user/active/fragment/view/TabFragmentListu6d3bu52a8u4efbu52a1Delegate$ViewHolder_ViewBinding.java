/*
 * Stores the three TextViews of a row on a ViewHolder and releases them again. The constructor
 * finds each view by id under source. unbind drops the holder reference and nulls the fields, and
 * it can succeed only once.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabFragmentListu6d3bu52a8u4efbu52a1Delegate$ViewHolder_ViewBinding implements Unbinder {
    private TabFragmentListu6d3bu52a8u4efbu52a1Delegate.ViewHolder target;

    public TabFragmentListu6d3bu52a8u4efbu52a1Delegate$ViewHolder_ViewBinding(TabFragmentListu6d3bu52a8u4efbu52a1Delegate.ViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws, naming the field, when the id is absent under source or the
        // view is not a TextView.
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.bounty = Utils.findRequiredViewAsType(source, R.id.bounty, "field 'bounty'", TextView.class);
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    }

    @Override
    public void unbind() {
        TabFragmentListu6d3bu52a8u4efbu52a1Delegate.ViewHolder target = this.target;
        // The target is cleared before the fields, so a second unbind call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reason = null;
        target.bounty = null;
        target.button = null;
    }
}
