/*
 * Connects the seven view fields of MyContractRightsInfoDelegate.ViewHolder, the relation row, to
 * views found by id under the row's root, and nulls them again on unbind.
 */
package cn.dalbevia.melmerex.activity.user.family.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dalbevia.melmerex.R;
import cn.dalbevia.melmerex.views.common.checkbox.MyCheckSwitchButton;

public class MyContractRightsInfoDelegate$ViewHolder_ViewBinding implements Unbinder {
  private MyContractRightsInfoDelegate.ViewHolder target;

  /**
   * Binding happens in the constructor, so a row layout that lacks any of these ids, or holds one
   * with a different view type, fails as soon as the holder is created.
   */
  public MyContractRightsInfoDelegate$ViewHolder_ViewBinding(
      MyContractRightsInfoDelegate.ViewHolder target, View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.nameState = Utils.findRequiredViewAsType(source, R.id.name_state, "field 'nameState'", TextView.class);
    target.relation = Utils.findRequiredViewAsType(source, R.id.relation, "field 'relation'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
    target.lastText = Utils.findRequiredViewAsType(source, R.id.last_text, "field 'lastText'", TextView.class);
    // The switch is cast to the app's MyCheckSwitchButton, so the layout must use that widget
    // under this id.
    target.contractSwitch = Utils.findRequiredViewAsType(source, R.id.contract_switch, "field 'contractSwitch'", MyCheckSwitchButton.class);
  }

  @Override
  public void unbind() {
    MyContractRightsInfoDelegate.ViewHolder target = this.target;
    // Reading and then nulling this.target makes a repeated unbind throw rather than run twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.nameState = null;
    target.relation = null;
    target.phone = null;
    target.state = null;
    target.lastText = null;
    target.contractSwitch = null;
  }
}
