/*
 * Fills the popup holder's contentLayout, which receives one row per department, and its close
 * image from the inflated popup view. Both views are required, so a layout missing either id fails
 * at construction. unbind may run only once: it clears the stored target and nulls the fields, and
 * any later call throws IllegalStateException.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentMemberListFragment$PopViewHolder_ViewBinding implements Unbinder {
  private TabDepartmentMemberListFragment.PopViewHolder target;

  public TabDepartmentMemberListFragment$PopViewHolder_ViewBinding(
      TabDepartmentMemberListFragment.PopViewHolder target, View source) {
    this.target = target;

    target.contentLayout = Utils.findRequiredViewAsType(source, R.id.contentLayout, "field 'contentLayout'", LinearLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    TabDepartmentMemberListFragment.PopViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentLayout = null;
    target.close = null;
  }
}
