/*
 * Assigns head, headLayout and itemLayout of ContractVisaViewDelegate.ViewHolder, whose fields
 * have no annotations, when that holder's constructor calls ButterKnife.bind, and clears them once
 * through unbind.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ContractVisaViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ContractVisaViewDelegate.ViewHolder target;

  /**
   * All three lookups are required: a missing id or a wrong view type throws at bind time.
   */
  public ContractVisaViewDelegate$ViewHolder_ViewBinding(ContractVisaViewDelegate.ViewHolder target,
      View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContractVisaViewDelegate.ViewHolder target = this.target;
    // Once the target is cleared, any further unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.headLayout = null;
    target.itemLayout = null;
  }
}
