/*
 * Fills the header holder's button and department text views from a source view, and later
 * releases them. The constructor finds each view by id and casts it to TextView, failing if the id
 * is absent from the layout. unbind nulls both fields so the holder stops referencing the layout;
 * it works once, because target is cleared first and a second call throws.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentMemberListFragment$HeadViewHolder_ViewBinding implements Unbinder {
  private TabDepartmentMemberListFragment.HeadViewHolder target;

  public TabDepartmentMemberListFragment$HeadViewHolder_ViewBinding(
      TabDepartmentMemberListFragment.HeadViewHolder target, View source) {
    this.target = target;

    target.button = Utils.findRequiredViewAsType(source, R.id.button, "field 'button'", TextView.class);
    target.department = Utils.findRequiredViewAsType(source, R.id.department, "field 'department'", TextView.class);
  }

  @Override
  public void unbind() {
    TabDepartmentMemberListFragment.HeadViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button = null;
    target.department = null;
  }
}
