/*
 * Wires each widget of one contract card to a field of a ViewHolder by looking it up by id under
 * the card's root view, then releases them all in unbind. The constructor must run before the
 * holder's fields are used. Unbind works only once.
 */
package cn.dalbevia.melmerex.activity.service.fragment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;

public class MyContractTabListViewDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MyContractTabListViewDelegate.ViewHolder target;

  public MyContractTabListViewDelegate$ViewHolder_ViewBinding(
      MyContractTabListViewDelegate.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is missing from the card
    // layout or the view is of another class, so a renamed id shows up at bind time rather than
    // later.
    target.contractNum = Utils.findRequiredViewAsType(source, R.id.contract_num, "field 'contractNum'", TextView.class);
    target.entrustPersonName = Utils.findRequiredViewAsType(source, R.id.entrust_person_name, "field 'entrustPersonName'", TextView.class);
    target.contractType = Utils.findRequiredViewAsType(source, R.id.contract_type, "field 'contractType'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.country = Utils.findRequiredViewAsType(source, R.id.country, "field 'country'", TextView.class);
    target.contractLayout = Utils.findRequiredViewAsType(source, R.id.contract_layout, "field 'contractLayout'", LinearLayout.class);
    target.progressTv = Utils.findRequiredViewAsType(source, R.id.progress_tv, "field 'progressTv'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.itemLayout = Utils.findRequiredViewAsType(source, R.id.item_layout, "field 'itemLayout'", LinearLayout.class);
    // These three stay plain View, so only their presence is checked, not the widget class; the
    // delegate only toggles their visibility.
    target.bottomDivider = Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDivider'");
    target.arrow = Utils.findRequiredView(source, R.id.arrow, "field 'arrow'");
    target.countryLayout = Utils.findRequiredView(source, R.id.countryLayout, "field 'countryLayout'");
  }

  @Override
  public void unbind() {
    MyContractTabListViewDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target first makes any later unbind call hit the check above.
    this.target = null;

    target.contractNum = null;
    target.entrustPersonName = null;
    target.contractType = null;
    target.date = null;
    target.country = null;
    target.contractLayout = null;
    target.progressTv = null;
    target.status = null;
    target.itemLayout = null;
    target.bottomDivider = null;
    target.arrow = null;
    target.countryLayout = null;
  }
}
