/*
 * Wires the five views of the confirm-selection dialog into a ConfirmSelectViewHolder and later
 * releases them. The constructor looks up each view by id in the source view, so a missing id or a
 * wrong view type fails at bind time. unbind clears the held target before nulling the fields, so
 * each binding can be released once.
 */
package cn.dalbevia.melmerex.activity.contract.preseter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class SwBindContractListActivity$ConfirmSelectViewHolder_ViewBinding implements Unbinder {
    private SwBindContractListActivity.ConfirmSelectViewHolder target;

    public SwBindContractListActivity$ConfirmSelectViewHolder_ViewBinding(SwBindContractListActivity.ConfirmSelectViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.idCard = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCard'", TextView.class);
        target.leftButton = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'leftButton'", TextView.class);
        target.rightButton = Utils.findRequiredViewAsType(source, R.id.right_button, "field 'rightButton'", TextView.class);
        target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layout_root, "field 'layoutRoot'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        SwBindContractListActivity.ConfirmSelectViewHolder target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.idCard = null;
        target.leftButton = null;
        target.rightButton = null;
        target.layoutRoot = null;
    }
}
