/*
 * Attaches a PopItemViewHolder to one popup row. It looks up the 部门 TextView and the 部门Layout
 * LinearLayout in the source view and stores them on the target. unbind clears them once, and a
 * second call throws.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentBindSituationFragment$PopItemViewHolder_ViewBinding implements Unbinder {
    private TabDepartmentBindSituationFragment.PopItemViewHolder target;

    public TabDepartmentBindSituationFragment$PopItemViewHolder_ViewBinding(TabDepartmentBindSituationFragment.PopItemViewHolder target, View source) {
        this.target = target;

        // Both lookups are required, so a row layout that lacks either id, or uses another widget
        // type for it, fails as soon as the holder is built.
        target.部门 = Utils.findRequiredViewAsType(source, R.id.部门, "field '部门'", TextView.class);
        target.部门Layout = Utils.findRequiredViewAsType(source, R.id.部门Layout, "field '部门Layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TabDepartmentBindSituationFragment.PopItemViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.部门 = null;
        target.部门Layout = null;
    }
}
