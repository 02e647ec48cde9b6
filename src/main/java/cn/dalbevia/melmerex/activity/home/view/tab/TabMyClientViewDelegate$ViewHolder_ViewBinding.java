/*
 * Butter Knife binding for TabMyClientViewDelegate.ViewHolder. The constructor first lets the
 * parent binding fill the inherited contract-row views, then looks up six more views by id and
 * stores them on the holder. unbind clears those six fields before calling the parent. Every
 * lookup is required, so an inflated row that lacks any of these ids throws while the binding is
 * being built.
 */
package cn.dalbevia.melmerex.activity.home.view.tab;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.activity.service.view.MyContractViewDelegate$ViewHolder_ViewBinding;

public class TabMyClientViewDelegate$ViewHolder_ViewBinding extends MyContractViewDelegate$ViewHolder_ViewBinding {
  /**
   * Held only so unbind can reach the holder. It is set to null once unbind has run.
   */
  private TabMyClientViewDelegate.ViewHolder target;

  public TabMyClientViewDelegate$ViewHolder_ViewBinding(TabMyClientViewDelegate.ViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.totalProductNumber = Utils.findRequiredViewAsType(source, R.id.totalProductNumber, "field 'totalProductNumber'", TextView.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filterLayout, "field 'filterLayout'", LinearLayout.class);
    target.headLayout = Utils.findRequiredView(source, R.id.headLayout, "field 'headLayout'");
    target.查看学生评价 = Utils.findRequiredView(source, R.id.查看学生评价, "field '查看学生评价'");
    target.查看背提项目 = Utils.findRequiredView(source, R.id.查看背提项目, "field '查看背提项目'");
    target.bootomButtonLayout = Utils.findRequiredView(source, R.id.bootomButtonLayout, "field 'bootomButtonLayout'");
  }

  @Override
  public void unbind() {
    TabMyClientViewDelegate.ViewHolder target = this.target;
    // A second unbind throws rather than clearing fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.totalProductNumber = null;
    target.filterLayout = null;
    target.headLayout = null;
    target.查看学生评价 = null;
    target.查看背提项目 = null;
    target.bootomButtonLayout = null;

    // The parent's unbind runs last, after this class has cleared its own fields, which is the
    // reverse of the order in which they were bound.
    super.unbind();
  }
}
