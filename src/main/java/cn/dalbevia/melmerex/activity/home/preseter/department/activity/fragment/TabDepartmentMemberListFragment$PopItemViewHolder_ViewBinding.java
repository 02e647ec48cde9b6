/*
 * Fills a popup row holder's 部门 text view and 部门Layout container from the inflated row view, and
 * releases them again. Each lookup must find its id with the expected widget type or the
 * constructor fails. unbind clears target before nulling the fields, so a repeated call throws
 * instead of running twice.
 */
package cn.dalbevia.melmerex.activity.home.preseter.department.activity.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class TabDepartmentMemberListFragment$PopItemViewHolder_ViewBinding implements Unbinder {
  private TabDepartmentMemberListFragment.PopItemViewHolder target;

  public TabDepartmentMemberListFragment$PopItemViewHolder_ViewBinding(
      TabDepartmentMemberListFragment.PopItemViewHolder target, View source) {
    this.target = target;

    target.部门 = Utils.findRequiredViewAsType(source, R.id.部门, "field '部门'", TextView.class);
    target.部门Layout = Utils.findRequiredViewAsType(source, R.id.部门Layout, "field '部门Layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TabDepartmentMemberListFragment.PopItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.部门 = null;
    target.部门Layout = null;
  }
}
