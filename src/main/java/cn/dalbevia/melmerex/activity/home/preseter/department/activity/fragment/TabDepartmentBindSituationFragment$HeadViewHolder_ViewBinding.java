/*
 * Attaches a HeadViewHolder to its layout. The constructor finds the button and department
 * TextViews inside the source view and stores them on the target. unbind clears both fields and
 * the target reference, and it can run only once.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentBindSituationFragment$HeadViewHolder_ViewBinding implements Unbinder {
    private TabDepartmentBindSituationFragment.HeadViewHolder target;

    public TabDepartmentBindSituationFragment$HeadViewHolder_ViewBinding(TabDepartmentBindSituationFragment.HeadViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails here, at construction, if the id is missing from the source
        // view or the view is not a TextView, so the fields are never left silently null.
        target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
        target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
    }

    @Override
    public void unbind() {
        TabDepartmentBindSituationFragment.HeadViewHolder target = this.target;
        // A second unbind call finds the target already cleared and throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.button = null;
        target.department = null;
    }
}
