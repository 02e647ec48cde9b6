/*
 * Stores the reason, bounty and createDate TextViews of a row on a ViewHolder and later releases
 * them. The constructor looks each view up by id under source. unbind nulls the holder reference
 * and the fields, and only its first call succeeds.
 */
package cn.dalbevia.melmerex.activity.user.active.fragment.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabFragmentListu83b7u53d6u8bb0u5f55Delegate$ViewHolder_ViewBinding implements Unbinder {
    private TabFragmentListu83b7u53d6u8bb0u5f55Delegate.ViewHolder target;

    public TabFragmentListu83b7u53d6u8bb0u5f55Delegate$ViewHolder_ViewBinding(TabFragmentListu83b7u53d6u8bb0u5f55Delegate.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view that is not a TextView makes the lookup throw with the field name
        // in its message.
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.bounty = Utils.findRequiredViewAsType(source, R.id.bounty, "field 'bounty'", TextView.class);
        target.createDate = Utils.findRequiredViewAsType(source, R.id.createDate, "field 'createDate'", TextView.class);
    }

    @Override
    public void unbind() {
        TabFragmentListu83b7u53d6u8bb0u5f55Delegate.ViewHolder target = this.target;
        // Because target is nulled first, calling unbind a second time throws instead of clearing
        // the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reason = null;
        target.bounty = null;
        target.createDate = null;
    }
}
