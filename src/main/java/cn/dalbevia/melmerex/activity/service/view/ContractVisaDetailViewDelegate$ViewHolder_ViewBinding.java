/*
 * Fills head, headLayout, itemLayout and bottomDivider of
 * ContractVisaDetailViewDelegate.ViewHolder from the inflated list item. That holder declares
 * these fields without annotations, so this class is the only code that assigns them when its
 * constructor calls ButterKnife.bind.
 */
package cn.dalbevia.melmerex.activity.service.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class ContractVisaDetailViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private ContractVisaDetailViewDelegate.ViewHolder target;

  public ContractVisaDetailViewDelegate$ViewHolder_ViewBinding(
      ContractVisaDetailViewDelegate.ViewHolder target, View source) {
    this.target = target;

    target.head = Utils.findRequiredViewAsType(source, R.id.head, "field 'head'", TextView.class);
    target.headLayout = Utils.findRequiredViewAsType(source, R.id.head_layout, "field 'headLayout'", LinearLayout.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    // bottomDivider is fetched as a plain View, so any view type under that id is accepted.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottomDivider, "field 'bottomDivider'");
  }

  @Override
  public void unbind() {
    ContractVisaDetailViewDelegate.ViewHolder target = this.target;
    // After the first unbind the target reference is gone, so a repeated call throws instead of
    // clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.head = null;
    target.headLayout = null;
    target.itemLayout = null;
    target.bottomDivider = null;
  }
}
