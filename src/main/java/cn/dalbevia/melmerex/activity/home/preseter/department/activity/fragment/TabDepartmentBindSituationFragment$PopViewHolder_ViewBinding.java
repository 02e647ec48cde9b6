/*
 * Attaches a PopViewHolder to the popup root. It finds the contentLayout LinearLayout and the
 * close ImageView and stores them on the target. unbind clears both and the target reference, and
 * it may be called only once.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentBindSituationFragment$PopViewHolder_ViewBinding implements Unbinder {
    private TabDepartmentBindSituationFragment.PopViewHolder target;

    public TabDepartmentBindSituationFragment$PopViewHolder_ViewBinding(TabDepartmentBindSituationFragment.PopViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong widget type makes construction fail at once, so the popup code
        // can use both fields without null checks.
        target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    }

    @Override
    public void unbind() {
        TabDepartmentBindSituationFragment.PopViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentLayout = null;
        target.close = null;
    }
}
